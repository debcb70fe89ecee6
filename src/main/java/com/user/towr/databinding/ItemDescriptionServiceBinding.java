/*
 * Binds the item_description_service layout, where the root is exposed both as rootView and
 * layoutItem and one description text view is looked up below it. Both inflate overloads end in
 * bind. bind casts the root, resolves tv_description, and throws naming that id if the view is not
 * found.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ItemDescriptionServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDescription;

  private ItemDescriptionServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false for the inflater; the optional addView next does it, so attachToParent
    // true needs a real parent.
    View root = inflater.inflate(R.layout.item_description_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionServiceBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails on this cast with ClassCastException, before the
      // description lookup.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // rootView and layoutItem get the same object here.
      return new ItemDescriptionServiceBinding((LinearLayout) rootView, layoutItem, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
