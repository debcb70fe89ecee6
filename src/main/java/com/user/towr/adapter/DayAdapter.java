/*
 * Shows a horizontal strip of day chips, where a chip's selection flag picks its background and
 * tapping a chip reports the `DayObject` and its current position. Dagger builds the adapter
 * through the `@Inject` constructor, with `DayAdapter_Factory` supplying the context, list and
 * listener. `injectInto` sets up a horizontal `LinearLayoutManager` and attaches the adapter.
 * `release()` sets the context to null, and `injectInto` needs it, so `injectInto` must be called
 * first.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemDayBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.models.DayObject;

import java.util.List;

import javax.inject.Inject;

public class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> implements Releasable {

    private Context context;
    /**
     * The reference is final, but the list's contents can still change; a caller must then notify
     * the adapter. A null list gives zero chips.
     */
    private final List<DayObject> listDay;
    private final IListenerViewDayDetail iListenerViewDayDetail;

    @Inject
    public DayAdapter(@ActivityContext Context context, List<DayObject> listDay, IListenerViewDayDetail iListenerViewDayDetail) {
        this.context = context;
        this.listDay = listDay;
        this.iListenerViewDayDetail = iListenerViewDayDetail;
    }

    public interface IListenerViewDayDetail {
        void onClickDayDetail(DayObject dayObject, int position);
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDayBinding binding = ItemDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        DayObject dayObject = listDay.get(position);
        if (dayObject == null) {
            return;
        }
        // Selected days get a yellow circle and the rest a white circle with a gray border. Both
        // branches run so recycled chips reset.
        if (dayObject.isSelected()) {
            holder.binding.layoutItem.setBackgroundResource(R.drawable.shape_circle_yellow);
        } else {
            holder.binding.layoutItem.setBackgroundResource(R.drawable.shape_circle_white_border_gray);
        }

        holder.binding.tvDay.setText(dayObject.getDay());
        holder.binding.tvDayMonth.setText(dayObject.getDayMonth());

        holder.binding.layoutItem.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Reads the position when the tap happens, so it reflects moves since binding. It
                // can be `RecyclerView.NO_POSITION` (-1) while the row is being removed or before
                // layout catches up with a data change.
                iListenerViewDayDetail.onClickDayDetail(dayObject, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listDay == null ? 0 : listDay.size();
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {

        private final ItemDayBinding binding;

        private DayViewHolder(ItemDayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Turns off nested scrolling and focus so an enclosing scroll container keeps control of
     * scrolling. The layout manager is created from the stored context, which must not yet be
     * released.
     */
    public void injectInto(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this);
    }

    /**
     * Only `injectInto` uses the context, so this is safe to call once the strip is attached.
     */
    @Override
    public void release() {
        this.context = null;
    }
}
