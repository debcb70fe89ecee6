/*
 * Binds the item_day layout, exposing its two day text views and the root itself as layoutItem.
 * inflate creates the views and passes the root to bind. bind casts the root first, then looks up
 * tv_day and tv_day_month in that order, throwing with the first missing id. layoutItem and
 * rootView are one object, so changes through either field affect the same view.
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

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayMonth;

  private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvDay, @NonNull TextView tvDayMonth) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvDay = tvDay;
    this.tvDayMonth = tvDayMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, the view is
    // added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only once tv_day is found; if tv_day is absent, the message names tv_day even when
      // tv_day_month is also absent.
      id = R.id.tv_day_month;
      TextView tvDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonth == null) {
        break missingId;
      }

      return new ItemDayBinding((LinearLayout) rootView, layoutItem, tvDay, tvDayMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
