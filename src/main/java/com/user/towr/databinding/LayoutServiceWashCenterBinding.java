/*
 * Binds R.layout.layout_service_wash_center, a RelativeLayout root, to three typed child views: a
 * title TextView, a RecyclerView and a TahomaRegularTextView. inflate builds the tree and passes
 * it to bind, which resolves the three ids in order and fails on the first missing one. The
 * resulting instance holds only these final references.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutServiceWashCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RecyclerView rcvServiceWash;

  @NonNull
  public final TahomaRegularTextView tvNext;

  private LayoutServiceWashCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelTitle, @NonNull RecyclerView rcvServiceWash,
      @NonNull TahomaRegularTextView tvNext) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.rcvServiceWash = rcvServiceWash;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceWashCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceWashCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root; with attachToParent true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_service_wash_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceWashCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break out of this labeled block leaves id naming
    // the missing view.
    missingId: {
      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.rcv_service_wash;
      RecyclerView rcvServiceWash = ViewBindings.findChildViewById(rootView, id);
      if (rcvServiceWash == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TahomaRegularTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutServiceWashCenterBinding((RelativeLayout) rootView, labelTitle,
          rcvServiceWash, tvNext);
    }
    // Only the first absent id in order label_title, rcv_service_wash, tv_next is reported; if all
    // three are absent, the message names label_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
