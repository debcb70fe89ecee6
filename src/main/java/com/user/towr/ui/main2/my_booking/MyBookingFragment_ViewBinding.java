/*
 * Wires a MyBookingFragment to its layout. The constructor finds two tab labels, two selection
 * images and two RecyclerViews under the given root view and stores them in the fragment's fields.
 * It also attaches debounced click listeners to the two labels, which call the fragment's
 * tab-selection methods. unbind() reverses this by nulling those fields and detaching the
 * listeners; it works once per binding, and a second call throws IllegalStateException.
 */
package com.user.towr.ui.main2.my_booking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class MyBookingFragment_ViewBinding implements Unbinder {
    private MyBookingFragment target;

    /**
     * Kept so unbind() can detach the listener set on the completed-tab label; the next field does
     * the same for the upcoming-tab label.
     */
    private View view7f080250;
    private View view7f0802e5;

    public MyBookingFragment_ViewBinding(final MyBookingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source, so a layout
        // missing any bound id fails when the binding is built rather than on first use.
        view = Utils.findRequiredView(source, R.id.tv_completed, "field 'tvCompleted' and method 'onClickSelectTabCompleted'");
        target.tvCompleted = Utils.castView(view, R.id.tv_completed, "field 'tvCompleted'", TextView.class);
        view7f080250 = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables after a
        // handled click, so a quick double tap calls onClickSelectTabCompleted only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectTabCompleted();
            }
        });
        target.imgSelectCompleted = Utils.findRequiredViewAsType(source, R.id.img_select_completed, "field 'imgSelectCompleted'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_upcoming, "field 'tvUpcoming' and method 'onClickSelectTabUpcoming'");
        target.tvUpcoming = Utils.castView(view, R.id.tv_upcoming, "field 'tvUpcoming'", TextView.class);
        view7f0802e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectTabUpcoming();
            }
        });
        target.imgSelectUpcoming = Utils.findRequiredViewAsType(source, R.id.img_select_upcoming, "field 'imgSelectUpcoming'", ImageView.class);
        target.rcvCompleted = Utils.findRequiredViewAsType(source, R.id.rcv_completed, "field 'rcvCompleted'", RecyclerView.class);
        target.rcvUpcoming = Utils.findRequiredViewAsType(source, R.id.rcv_upcoming, "field 'rcvUpcoming'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyBookingFragment target = this.target;
        // Copying target into a local first lets the fields be cleared after this.target is
        // nulled; the null check is what makes a second unbind() fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompleted = null;
        target.imgSelectCompleted = null;
        target.tvUpcoming = null;
        target.imgSelectUpcoming = null;
        target.rcvCompleted = null;
        target.rcvUpcoming = null;

        // Removing the listeners means the views no longer reach the fragment through the
        // anonymous listener objects that captured it.
        view7f080250.setOnClickListener(null);
        view7f080250 = null;
        view7f0802e5.setOnClickListener(null);
        view7f0802e5 = null;
    }
}
