/*
 * Resolves an account name against AccountManager's accounts of type com.google, keeping both the
 * Account and its name, alongside a context and a scope. setSelectedAccountName resets both fields
 * before it scans.
 */
package auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import backoff.ExponentialBackOff;

/** The Google account a task runs as, chosen among the device's Google accounts, and its scope. */
public class AccountCredential {
    public static final String ACCOUNT_TYPE = "com.google";

    public final Context context;
    public final String scope;
    public String accountName;
    public Account selectedAccount;
    public ExponentialBackOff backOff;

    public AccountCredential(Context context, String scope) {
        this.context = context;
        this.scope = scope;
    }

    /** Selects the device's Google account of that name; with none, no account is selected. */
    public void setSelectedAccountName(String name) {
        // Both fields are cleared first, so an unknown or null name leaves no account selected
        // rather than keeping the previous one.
        selectedAccount = null;
        accountName = null;
        for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
            // Comparing through account.name means a null argument matches nothing; if several
            // accounts match, the last one is kept.
            if (account.name.equals(name)) {
                selectedAccount = account;
                accountName = name;
            }
        }
    }
}
