/*
 * Binds the item_promotion layout: a RelativeLayout root holding a CardView, an image, and title,
 * description and end-date texts. bind looks up five children by id and reuses the root itself for
 * layoutItemPromotion, so getRoot() and that field refer to the same view. inflate creates the
 * tree and funnels into bind; a missing child aborts with an exception naming its id.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPromotion;

  /**
   * Same object as rootView; no separate child lookup happens for it.
   */
  @NonNull
  public final RelativeLayout layoutItemPromotion;

  @NonNull
  public final TahomaRegularTextView tvDescription;

  @NonNull
  public final TahomaRegularTextView tvPromotionEnd;

  @NonNull
  public final TahomaRegularTextView tvTitle;

  private ItemPromotionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgPromotion, @NonNull RelativeLayout layoutItemPromotion,
      @NonNull TahomaRegularTextView tvDescription, @NonNull TahomaRegularTextView tvPromotionEnd,
      @NonNull TahomaRegularTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPromotion = imgPromotion;
    this.layoutItemPromotion = layoutItemPromotion;
    this.tvDescription = tvDescription;
    this.tvPromotionEnd = tvPromotionEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // id keeps the value set by the last lookup attempted, so a break after tv_promotion_end names
    // tv_promotion_end in the exception.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      // layoutItemPromotion is the root itself, taken by cast rather than by id lookup. This step
      // has no null check to fail, and it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout layoutItemPromotion = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TahomaRegularTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_promotion_end;
      TahomaRegularTextView tvPromotionEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TahomaRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as layoutItemPromotion.
      return new ItemPromotionBinding((RelativeLayout) rootView, cardView, imgPromotion,
          layoutItemPromotion, tvDescription, tvPromotionEnd, tvTitle);
    }
    // Reached only through a break; getResourceName yields the readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
