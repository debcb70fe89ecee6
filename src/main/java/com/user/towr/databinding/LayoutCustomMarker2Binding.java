/*
 * Binds the layout_custom_marker_2 resource: a LinearLayout root holding an ImageView and a
 * TahomaRegularTextView found by id. inflate creates the tree, and bind checks that both children
 * exist before building the object. If either is missing, bind throws a NullPointerException
 * carrying that id's resource name.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutCustomMarker2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view handed to bind, so callers and the binding share one
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocationOnMap;

  @NonNull
  public final TahomaRegularTextView tvLocationOnMap;

  private LayoutCustomMarker2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLocationOnMap, @NonNull TahomaRegularTextView tvLocationOnMap) {
    this.rootView = rootView;
    this.imgLocationOnMap = imgLocationOnMap;
    this.tvLocationOnMap = tvLocationOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMarker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMarker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for LayoutParams; attaching is left to the explicit addView
    // below, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.layout_custom_marker_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMarker2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_location_on_map;
      // findChildViewById searches the children of rootView, not rootView itself, so an id set
      // only on the root would not count and bind would fail.
      ImageView imgLocationOnMap = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationOnMap == null) {
        break missingId;
      }

      id = R.id.tv_location_on_map;
      TahomaRegularTextView tvLocationOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationOnMap == null) {
        break missingId;
      }

      return new LayoutCustomMarker2Binding((LinearLayout) rootView, imgLocationOnMap,
          tvLocationOnMap);
    }
    // Reached only by a break, with id holding the image id or the text id, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
