/*
 * Handles the purchase_info reply. It caches the User in AppConstants.user and fills the
 * credits-and-points line. Each of the eight card and text pairs then gets a pack id plus credits
 * and price from AppConstants.settings. The binding and UI helper come through PurchaseFragment's
 * static accessors, and a card tap hands pack, price, title and credits to
 * PurchaseFragment.openBuyCredits. The settings must already be loaded; otherwise an error is
 * shown and the content stays as it was.
 */
package callback;

import android.util.Log;
import android.view.View;

import com.CyveZo.Android_Source_Code.R;
import com.CyveZo.Android_Source_Code.databinding.FragmentPurchaseBinding;
import com.CyveZo.Android_Source_Code.ui.purchase.PurchaseFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import model.DataResponse;
import model.Settings;
import model.User;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppConstants;
import util.AppUtils;

/** Shows the user's credits and points and the eight packs; a pack's card opens its purchase. */
public final class PurchaseResponseCallback implements Callback<DataResponse<User>> {
    private final PurchaseFragment fragment;

    public PurchaseResponseCallback(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DataResponse<User>> call, Response<DataResponse<User>> response) {
        AppUtils.hideProgress(fragment.activity);
        // A null binding ends the answer after the progress is hidden, without any message.
        FragmentPurchaseBinding binding = PurchaseFragment.getBinding(fragment);
        DataResponse<User> body = response.body();
        if (binding == null) {
            return;
        }
        // Three cases fail here: no body, a non-success status, or settings not loaded yet; each
        // shows a message and leaves conMainHome untouched.
        if (body == null || !AppConstants.SUCCESS.equals(body.getStatus()) || AppConstants.settings == null) {
            PurchaseFragment.getUiHelper(fragment).showMessage(body != null && body.getMessage() != null
                    ? body.getMessage() : fragment.getString(R.string.failed_try_again));
            return;
        }
        User user = body.getData();
        // The user is stored globally before any view is filled.
        AppConstants.user = user;
        binding.creditsAndPoints.setText(fragment.getString(R.string.credits_and_points, user.getCredits(), user.getCreditUnit(), user.getPoints()));
        Settings settings = AppConstants.settings;
        // Cards A to H map to PACK_1 to PACK_8; credits and price stay as strings and are passed
        // on unformatted.
        showPack(binding.cardA, binding.tvA, AppConstants.PACK_1, settings.getPack1Credits(), settings.getPack1Price(), user);
        showPack(binding.cardB, binding.tvB, AppConstants.PACK_2, settings.getPack2Credits(), settings.getPack2Price(), user);
        showPack(binding.cardC, binding.tvC, AppConstants.PACK_3, settings.getPack3Credits(), settings.getPack3Price(), user);
        showPack(binding.cardD, binding.tvD, AppConstants.PACK_4, settings.getPack4Credits(), settings.getPack4Price(), user);
        showPack(binding.cardE, binding.tvE, AppConstants.PACK_5, settings.getPack5Credits(), settings.getPack5Price(), user);
        showPack(binding.cardF, binding.tvF, AppConstants.PACK_6, settings.getPack6Credits(), settings.getPack6Price(), user);
        showPack(binding.cardG, binding.tvG, AppConstants.PACK_7, settings.getPack7Credits(), settings.getPack7Price(), user);
        showPack(binding.cardH, binding.tvH, AppConstants.PACK_8, settings.getPack8Credits(), settings.getPack8Price(), user);
        // The content is revealed only after all eight packs have been set.
        binding.conMainHome.setVisibility(View.VISIBLE);
    }

    private void showPack(MaterialCardView card, MaterialTextView text, String pack, String credits, String price, User user) {
        // For example, credits "100", unit "coins", price "0.99" and currency "USD" give a title
        // of "100 coins" and a card text of "100 coins\n0.99 USD".
        String title = credits + " " + user.getCreditUnit();
        text.setText(title + "\n" + price + " " + AppConstants.settings.getCurrency());
        // The lambda captures this pack's values, so each card opens its own purchase.
        card.setOnClickListener(view -> PurchaseFragment.openBuyCredits(fragment, pack, price, title, credits));
    }

    @Override
    public void onFailure(Call<DataResponse<User>> call, Throwable t) {
        Log.e(AppConstants.METHOD_PURCHASE_INFO + AppConstants.TAG_FAILURE, t.toString());
        AppUtils.hideProgress(fragment.activity);
        // The check is on getActivity rather than on the binding, so the message is skipped once
        // the fragment is detached.
        if (fragment.getActivity() != null) {
            PurchaseFragment.getUiHelper(fragment).showMessage(fragment.getString(R.string.failed_try_again));
        }
    }
}
