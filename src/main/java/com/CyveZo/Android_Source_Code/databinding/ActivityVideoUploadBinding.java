/*
 * Binds the video upload screen layout to typed references. inflate builds the layout and passes
 * its root to bind, which checks an ad container and then the expected children in a fixed order.
 * The toolbar is wrapped in a nested binding. Fields are filled by constructor position, so bind's
 * local names differ from the field names they end up in. A header layout and a scroll view must
 * exist but are not stored, and any absent child ends binding with an exception.
 */
package com.CyveZo.Android_Source_Code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityVideoUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the card found by the first check after the ad container.
   */
  @NonNull
  public final MaterialCardView btnPublish;

  @NonNull
  public final CheckBox checkVPN;

  @NonNull
  public final ConstraintLayout conMainHome;

  @NonNull
  public final TextInputEditText etTitle;

  /**
   * Holds the second text input that bind finds, passed in as descriptionInput.
   */
  @NonNull
  public final TextInputEditText etUrl;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Assigns parameters to fields by position: cardView goes to btnPublish, checkBox to checkVPN,
   * contentLayout to conMainHome, titleInput to etTitle, descriptionInput to etUrl and
   * categorySpinner to spinner.
   */
  public ActivityVideoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout contentLayout, @NonNull TextInputEditText titleInput,
      @NonNull TextInputEditText descriptionInput, @NonNull Spinner categorySpinner,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnPublish = cardView;
    this.checkVPN = checkBox;
    this.conMainHome = contentLayout;
    this.etTitle = titleInput;
    this.etUrl = descriptionInput;
    this.spinner = categorySpinner;
    this.toolbarBinding = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out of this block with id still set to that lookup, which the code
    // after it reports.
    missingId: {
      id = 2131361903;
      View adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // An absent ad container ends the block with id unchanged, so it is reported as the missing
      // view; when present it is bound only as a check.
      if (adViewContainer != null) {
        BannerAdBinding.bind(adViewContainer);
        id = 2131362038;
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView == null) {
          break missingId;
        }

        id = 2131362091;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox == null) {
          break missingId;
        }

        id = 2131362115;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
          break missingId;
        }

        id = 2131362117;
        // The header layout must exist but is not kept in any field.
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
        if (headerLayout == null) {
          break missingId;
        }

        id = 2131362216;
        TextInputEditText inputTitle = ViewBindings.findChildViewById(rootView, id);
        if (inputTitle == null) {
          break missingId;
        }

        id = 2131362217;
        TextInputEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
        if (inputDescription == null) {
          break missingId;
        }

        id = 2131362444;
        // The scroll view is checked for presence only and not stored.
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = 2131362687;
        // The spinner is stored in the spinner field.
        Spinner spinnerCategoryInput = ViewBindings.findChildViewById(rootView, id);
        if (spinnerCategoryInput == null) {
          break missingId;
        }

        id = 2131362772;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        // Argument order decides the fields: inputTitle becomes etTitle and inputDescription
        // becomes etUrl. The root cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        return new ActivityVideoUploadBinding((ConstraintLayout) rootView, cardView, checkBox,
            contentLayout, inputTitle, inputDescription, spinnerCategoryInput, binding_toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
