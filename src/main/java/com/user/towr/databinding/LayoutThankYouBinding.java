/*
 * Binds the thank-you layout. inflate builds its view tree and passes the root to bind, which
 * finds the single required text view or throws a NullPointerException naming its id. The
 * trip-process binding also calls bind directly on the view it finds under layout_thank_you.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TahomaRegularTextView tvOkThankYou;

  private LayoutThankYouBinding(@NonNull LinearLayout rootView,
      @NonNull TahomaRegularTextView tvOkThankYou) {
    this.rootView = rootView;
    this.tvOkThankYou = tvOkThankYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_thank_you, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate, so bind always receives the new layout's
      // own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThankYouBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.tv_ok_thank_you;
      TahomaRegularTextView tvOkThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvOkThankYou == null) {
        break missingId;
      }

      // The cast means any view carrying this layout's root must be a LinearLayout, including a
      // view handed over by an enclosing binding.
      return new LayoutThankYouBinding((LinearLayout) rootView, tvOkThankYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
