/*
 * Binds the item_wash_category layout, whose root is itself the single TextView, so bind needs no
 * child lookup and never reports a missing id.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.user.towr.R;

public final class ItemWashCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategory;

  private ItemWashCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wash_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashCategoryBinding bind(@NonNull View rootView) {
    // A cast of null succeeds, so without this check the binding would be built holding null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCategory and rootView are the same object, so text set through either changes the one
    // view; a root that is not a TextView throws ClassCastException here.
    TextView tvCategory = (TextView) rootView;

    return new ItemWashCategoryBinding((TextView) rootView, tvCategory);
  }
}
