/*
 * Holds typed references to the views of the activity_update_profile layout. inflate builds the
 * view tree and passes its root to bind, which looks up seven required ids in turn. bind either
 * hands the found views to the private constructor or throws, naming the first id that was absent.
 * Each bind call repeats every lookup, and nothing is cached.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two input fields are typed EditText; bind fails with ClassCastException if the layout
   * gives those ids another type.
   */
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBackScreen;

  /**
   * Same class as the root, but found by its own id lookup below the root and kept as a separate
   * field from rootView.
   */
  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final TahomaRegularTextView tvEditPhone;

  @NonNull
  public final TahomaRegularTextView tvPhoneNumber;

  @NonNull
  public final TahomaRegularTextView tvUpdate;

  private ActivityUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull ImageView imgBackScreen,
      @NonNull RelativeLayout layoutHeader, @NonNull TahomaRegularTextView tvEditPhone,
      @NonNull TahomaRegularTextView tvPhoneNumber, @NonNull TahomaRegularTextView tvUpdate) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.imgBackScreen = imgBackScreen;
    this.layoutHeader = layoutHeader;
    this.tvEditPhone = tvEditPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking it up, so a break leaves id naming the first missing view.
    // For example, with edt_email present and edt_name absent, the error names edt_name and the
    // later ids are skipped.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_edit_phone;
      TahomaRegularTextView tvEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TahomaRegularTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TahomaRegularTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityUpdateProfileBinding((RelativeLayout) rootView, edtEmail, edtName,
          imgBackScreen, layoutHeader, tvEditPhone, tvPhoneNumber, tvUpdate);
    }
    // getResourceName reports the full resource name of the failing id and throws
    // Resources.NotFoundException for an unknown one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
