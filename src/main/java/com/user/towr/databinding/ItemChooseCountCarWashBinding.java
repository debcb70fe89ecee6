/*
 * Maps the item_choose_count_car_wash layout onto two typed fields, a drop-down image and a count
 * text. Callers inflate the layout through either inflate overload or wrap an existing root with
 * bind. Every route ends in bind, whose labelled block exits on the first child it cannot find and
 * turns that child's id into the exception message.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class ItemChooseCountCarWashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final TextView tvCount;

  private ItemChooseCountCarWashBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDropDown, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imgDropDown = imgDropDown;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCountCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCountCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just after, via addView, and
    // only when asked.
    View root = inflater.inflate(R.layout.item_choose_count_car_wash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCountCarWashBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's id.
    int id;
    // Both img_drop_down and tv_count must exist below the root; if only tv_count is missing, the
    // message ends in id/tv_count.
    missingId: {
      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemChooseCountCarWashBinding((LinearLayout) rootView, imgDropDown, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by NullPointerException instead of a null return, so callers
    // never receive a half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
