/*
 * Shows the signed-in user's reference code and lets them copy it or share it. onCreateView wires
 * up the views and, when the network and a login session are both present, calls
 * loadReferenceCode, which posts a JSON request and fills the screen from the reply in a callback.
 * The reply is kept in the response field, which the share menu item and the copy action read
 * later. When there is no session, or the reply is not a success, updateEmptyState shows a
 * placeholder panel instead of the code panel.
 */
package referral;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.activity.LoginActivity;
import com.CyveZo.Android_Source_Code.activity.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.safedk.android.utils.Logger;

import model.ReferenceResponse;

import api.ApiService;
import rest.ApiClient;

import util.AppUtils;
import util.RequestBodies;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferenceCodeFragment extends Fragment {
    /**
     * Last reply body from loadReferenceCode; it stays null until a reply arrives, and share
     * reports an error while it is null.
     */
    private ReferenceResponse response;
    private MaterialTextView messageText , referenceCodeText;
    /**
     * Helper built in onCreateView; it supplies network and login checks, the user id, messages
     * and the progress indicator.
     */
    private AppUtils session;
    private ConstraintLayout noLoginLayout , referenceCodeLayout , copyLayout;
    private MaterialButton loginButton;

    private ImageView noLoginImage;

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateEmptyState(boolean isVisible, boolean isUserSessionActive) {
        if (isVisible) {
            if (isUserSessionActive) {
                loginButton.setVisibility(View.VISIBLE);
                messageText.setText(getResources().getString(R.string.you_have_not_login));
                noLoginImage.setImageDrawable(getResources().getDrawable(R.drawable.no_login));
            } else {
                loginButton.setVisibility(View.GONE);
                messageText.setText(getResources().getString(R.string.no_data_found));
                noLoginImage.setImageDrawable(getResources().getDrawable(R.drawable.no_data));
            }
            noLoginLayout.setVisibility(View.VISIBLE);
        }else {
            noLoginLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clears any items already in the menu so inflating share_menu does not add duplicates.
        menu.clear();
        inflater.inflate(R.menu.share_menu, menu);
        // The share item appears only when a session is logged in, matching the case where a code
        // can be loaded.
        menu.findItem(R.id.action_share).setVisible(session.isLoggedIn());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.reference_code_fragment, container, false);
        if (MainActivity.toolbar != null) {
            MainActivity.toolbar.setTitle(getResources().getString(R.string.reference_code));
        }
        session = new AppUtils(getActivity());

        noLoginLayout = view.findViewById(R.id.con_not_login);
        noLoginImage = view.findViewById(R.id.imageView_not_login);
        loginButton = view.findViewById(R.id.button_not_login);
        messageText = view.findViewById(R.id.textView_not_login);

        referenceCodeLayout = view.findViewById(R.id.con_referenceCode);
        copyLayout = view.findViewById(R.id.con_copyReference_code);
        referenceCodeText = view.findViewById(R.id.textView_referenceCode);

        // Both the code panel and the placeholder start hidden; only the outcome of the checks
        // below reveals one of them.
        referenceCodeLayout.setVisibility(View.GONE);

        updateEmptyState(false, false);
        loginButton.setOnClickListener(view1 -> startLogin(view1));

        if (session.isNetworkAvailable()) {
            if (session.isLoggedIn()) {
                loadReferenceCode(session.getUserId());
            } else {
                // No session: the placeholder shows the not-logged-in message and the login button
                // (second argument true).
                updateEmptyState(true, true);
            }
        } else {
            // Without a network only a message is shown, so neither panel is visible and no
            // request is made.
            session.showMessage(getResources().getString(R.string.internet_connection));
        }
        setHasOptionsMenu(true);
        return view;
    }

    private void startLogin(View view) {
        startActivityLogged(this, new Intent(getActivity(), LoginActivity.class));
        // Finishing the affinity closes this activity and those below it in the task, so Back from
        // the login screen does not return here.
        getActivity().finishAffinity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (MainActivity.toolbar != null) {
            // Puts the shared toolbar back to the home title that onCreateView replaced.
            MainActivity.toolbar.setTitle(getResources().getString(R.string.home));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            if (response != null) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Text is the localized label, ":-", the code, a blank line, then a store listing
                // address built from this app's package name.
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.your_reference_code) + ":-" + response.getReferenceCode() + "\n\n" + "https://play.google.com/store/apps/details?id=" + getActivity().getApplication().getPackageName());
                startActivityLogged(this, Intent.createChooser(intent, getResources().getString(R.string.share_to)));
            } else {
                session.showMessage(getResources().getString(R.string.wrong));
            }
        }
        // The superclass result is returned even when the share item was handled here.
        return super.onOptionsItemSelected(item);
    }

    public void loadReferenceCode(String user_id) {
        // Skips the request when the fragment is not attached, since the progress call and the
        // callbacks need the activity.
        if (getActivity() != null) {
            session.showProgress(requireActivity());
            // The request body is the RequestBodies' fields serialized by Gson, plus the two
            // properties below. The whole JSON string is then encoded.
            JsonObject jsonObject = new Gson().toJsonTree(new RequestBodies()).getAsJsonObject();
            jsonObject.addProperty("user_id",user_id);
            jsonObject.addProperty("AUM","user_profile");
            Call<ReferenceResponse> call = ApiClient.getClient().create(ApiService.class).getUserProfile(RequestBodies.toRequestBody(jsonObject.toString()));
            call.enqueue(new Callback<ReferenceResponse>() {
                @Override
                public void onResponse(Call<ReferenceResponse> call, Response<ReferenceResponse> response) {
                    if (getActivity() != null) {
                        try {
                            ReferenceCodeFragment.this.response = response.body();
                            // A null body, for example from an error reply, throws here and is
                            // handled by the catch below with the failure message.
                            Objects.requireNonNull(ReferenceCodeFragment.this.response);
                            // Status "1" with success "1" shows the code; status "1" with any
                            // other success value shows no data plus getMsg; status "2" shows a
                            // dialog and leaves the screen as it was; any other status shows no
                            // data plus getMessage.
                            if (ReferenceCodeFragment.this.response.getStatus().equals("1")) {
                                if (ReferenceCodeFragment.this.response.getSuccess().equals("1")) {
                                    referenceCodeText.setText(ReferenceCodeFragment.this.response.getReferenceCode());
                                    referenceCodeLayout.setVisibility(View.VISIBLE);
                                    // The copy listener is attached only after a successful reply,
                                    // so copying never runs before the response field is set.
                                    copyLayout.setOnClickListener(view -> copyReferenceCode(view));
                                } else {
                                    updateEmptyState(true, false);
                                    session.showMessage(ReferenceCodeFragment.this.response.getMsg());
                                }
                            } else if (ReferenceCodeFragment.this.response.getStatus().equals("2")) {
                                session.showStatusDialog(ReferenceCodeFragment.this.response.getMessage());
                            } else {
                                updateEmptyState(true, false);
                                session.showMessage(ReferenceCodeFragment.this.response.getMessage());
                            }
                        } catch (Exception e) {
                            Log.d("exception_error", e.toString());
                            session.showMessage(getResources().getString(R.string.failed_try_again));
                        }
                    }
                    // The progress indicator is hidden at the end of every outcome of this
                    // callback, including the attached-activity check failing.
                    session.hideProgress(getActivity());
                }

                @Override
                public void onFailure(Call<ReferenceResponse> call, Throwable t) {
                    Log.e("fail", t.toString());
                    if (getActivity() != null) {
                        // A transport failure shows the no-data placeholder along with a retry
                        // message.
                        updateEmptyState(true, false);
                        session.showMessage(getResources().getString(R.string.failed_try_again));
                    }
                    session.hideProgress(getActivity());
                }

                private void copyReferenceCode(View view) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied text comes from the fragment's response field, the body stored in
                    // onResponse.
                    ClipData clip = ClipData.newPlainText("label", response.getReferenceCode());

                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getActivity(), getResources().getString(R.string.copy_text), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Starts the activity through the given fragment, so the fragment must be attached for
        // this call to work.
        fragment.startActivity(intent);
    }
}
