/*
 * Binds the wash-centre list layout to typed references: a search field, two search images, a
 * search container and two RecyclerViews. Inflation goes through inflate into bind, which resolves
 * the six children in order and passes them to the private constructor once every one is found. A
 * missing child aborts the lookups and raises a NullPointerException naming it by resource name.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;

public final class LayoutListWashCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, which bind guarantees by casting the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchWashCenter;

  @NonNull
  public final ImageView imgClearKeySearch;

  @NonNull
  public final ImageView imgSearchWashCenter;

  @NonNull
  public final RelativeLayout layoutSearchDropoff;

  @NonNull
  public final RecyclerView rcvWashCategory;

  @NonNull
  public final RecyclerView rcvWashCenter;

  /**
   * Callable only from bind, which rejects any null child first, so each field is set once and
   * never null.
   */
  private LayoutListWashCenterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchWashCenter, @NonNull ImageView imgClearKeySearch,
      @NonNull ImageView imgSearchWashCenter, @NonNull RelativeLayout layoutSearchDropoff,
      @NonNull RecyclerView rcvWashCategory, @NonNull RecyclerView rcvWashCenter) {
    this.rootView = rootView;
    this.edtSearchWashCenter = edtSearchWashCenter;
    this.imgClearKeySearch = imgClearKeySearch;
    this.imgSearchWashCenter = imgSearchWashCenter;
    this.layoutSearchDropoff = layoutSearchDropoff;
    this.rcvWashCategory = rcvWashCategory;
    this.rcvWashCenter = rcvWashCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListWashCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListWashCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand below; passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_list_wash_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListWashCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A miss leaves the block with id still holding the ID that was being looked up: if
    // edt_search_wash_center exists but img_clear_key_search does not, the error names
    // img_clear_key_search and the last four lookups are skipped.
    missingId: {
      id = R.id.edt_search_wash_center;
      EditText edtSearchWashCenter = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchWashCenter == null) {
        break missingId;
      }

      id = R.id.img_clear_key_search;
      ImageView imgClearKeySearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearKeySearch == null) {
        break missingId;
      }

      id = R.id.img_search_wash_center;
      ImageView imgSearchWashCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchWashCenter == null) {
        break missingId;
      }

      id = R.id.layout_search_dropoff;
      RelativeLayout layoutSearchDropoff = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchDropoff == null) {
        break missingId;
      }

      id = R.id.rcv_wash_category;
      RecyclerView rcvWashCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvWashCategory == null) {
        break missingId;
      }

      id = R.id.rcv_wash_center;
      RecyclerView rcvWashCenter = ViewBindings.findChildViewById(rootView, id);
      if (rcvWashCenter == null) {
        break missingId;
      }

      // Runs only when all six lookups have succeeded; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new LayoutListWashCenterBinding((LinearLayout) rootView, edtSearchWashCenter,
          imgClearKeySearch, imgSearchWashCenter, layoutSearchDropoff, rcvWashCategory,
          rcvWashCenter);
    }
    // The numeric ID is turned into its package:type/entry name so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
