/*
 * Ties the social links screen's views (back button, header, and Instagram icon and row) to typed
 * fields. inflate builds R.layout.activity_social_links and hands the root to bind. bind looks up
 * the four required children and builds a binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ActivitySocialLinksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackScreen;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutInstagram;

  private ActivitySocialLinksBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackScreen, @NonNull ImageView imgInstagram,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutInstagram) {
    this.rootView = rootView;
    this.imgBackScreen = imgBackScreen;
    this.imgInstagram = imgInstagram;
    this.layoutHeader = layoutHeader;
    this.layoutInstagram = layoutInstagram;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params, and addView below
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialLinksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout lacking
    // img_instagram leaves id at that value after img_back_screen was found, and layout_header is
    // never searched.
    missingId: {
      id = R.id.img_back_screen;
      ImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_instagram;
      LinearLayout layoutInstagram = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstagram == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; the cast fails for any other root type.
      return new ActivitySocialLinksBinding((RelativeLayout) rootView, imgBackScreen, imgInstagram,
          layoutHeader, layoutInstagram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
