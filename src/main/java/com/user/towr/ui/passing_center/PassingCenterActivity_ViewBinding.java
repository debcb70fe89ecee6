/*
 * Connects a PassingCenterActivity to its layout. The toolbar title, city spinner, passing-center
 * list and search field go into the activity's fields. The back image and search image get
 * debounced click listeners that call onClickBack and onClickSearchPassingCenter. Lookups start at
 * the given root, or at the window's decor view through the one-argument constructor. unbind() may
 * run only once; it nulls the four fields and detaches both listeners.
 */
package com.user.towr.ui.passing_center;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.user.towr.R;

public class PassingCenterActivity_ViewBinding implements Unbinder {
    private PassingCenterActivity target;

    /**
     * Views that carry click listeners, kept for unbind(): the first is the back image and the
     * second the search image.
     */
    private View view7f0800d8;
    private View view7f080102;

    public PassingCenterActivity_ViewBinding(PassingCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PassingCenterActivity_ViewBinding(final PassingCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType both requires the id and checks the view's class, so changing a
        // layout element's type (for example EditText to TextView) fails here rather than at first
        // use.
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
        target.spnCity = Utils.findRequiredViewAsType(source, R.id.spn_city, "field 'spnCity'", Spinner.class);
        target.rcvPassingCenter = Utils.findRequiredViewAsType(source, R.id.rcv_passing_center, "field 'rcvPassingCenter'", RecyclerView.class);
        target.edtSearchPassingCenter = Utils.findRequiredViewAsType(source, R.id.edt_search_passing_center, "field 'edtSearchPassingCenter'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
        view7f0800d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        // A search starts only when the image is tapped; typing in edtSearchPassingCenter triggers
        // nothing through this class.
        view = Utils.findRequiredView(source, R.id.img_search_passing_center, "method 'onClickSearchPassingCenter'");
        view7f080102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSearchPassingCenter();
            }
        });
    }

    @Override
    public void unbind() {
        PassingCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleToolbar = null;
        target.spnCity = null;
        target.rcvPassingCenter = null;
        target.edtSearchPassingCenter = null;

        // Listener removal uses this class's own view references, so it does not depend on the
        // activity fields cleared just above.
        view7f0800d8.setOnClickListener(null);
        view7f0800d8 = null;
        view7f080102.setOnClickListener(null);
        view7f080102 = null;
    }
}
