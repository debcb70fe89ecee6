/*
 * Binds the day and time selection layout, rooted in a RelativeLayout, to a note container, a day
 * list, a time list, a continue text and the tv_empty text. Inflating loads the layout and calls
 * bind, which finds the five children by id in that order and builds the object only when every
 * one exists. The two RecyclerView fields are handed out as found; nothing here sets their
 * adapters or layout managers.
 */
package com.user.towr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.towr.R;
import com.user.towr.ui.widget.textview.TahomaRegularTextView;

public final class LayoutSelectDayTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final RecyclerView rcvDay;

  @NonNull
  public final RecyclerView rcvTime;

  @NonNull
  public final TahomaRegularTextView tvContinue;

  @NonNull
  public final TextView tvEmpty;

  private LayoutSelectDayTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutNote, @NonNull RecyclerView rcvDay, @NonNull RecyclerView rcvTime,
      @NonNull TahomaRegularTextView tvContinue, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.layoutNote = layoutNote;
    this.rcvDay = rcvDay;
    this.rcvTime = rcvTime;
    this.tvContinue = tvContinue;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_day_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDayTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error path. id holds the id of the lookup that failed,
    // for example rcv_time when that list is absent.
    missingId: {
      id = R.id.layout_note;
      LinearLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.rcv_day;
      RecyclerView rcvDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvDay == null) {
        break missingId;
      }

      id = R.id.rcv_time;
      RecyclerView rcvTime = ViewBindings.findChildViewById(rootView, id);
      if (rcvTime == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TahomaRegularTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, the type getRoot returns.
      return new LayoutSelectDayTimeBinding((RelativeLayout) rootView, layoutNote, rcvDay, rcvTime,
          tvContinue, tvEmpty);
    }
    // The resource name replaces the numeric id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
