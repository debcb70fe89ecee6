/*
 * Shows time slots as a three-column grid of tappable cells and reports taps on usable slots to a
 * listener. The list and the listener arrive through the constructor, and the adapter only reads
 * that list; it never changes the list or a slot's selection itself. injectInto attaches the grid
 * layout and this adapter to a RecyclerView, and onBindViewHolder then styles each cell from the
 * slot's status and isSelected flag. Binding and injectInto both read the context, which release
 * clears, so release belongs after the grid is no longer shown.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemTimeBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.models.TimeObject;

import java.util.List;

import javax.inject.Inject;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TimeViewHolder> implements Releasable {

    /**
     * Not final so that release can drop it.
     */
    private Context context;
    private final List<TimeObject> listTime;
    private final IListenerViewTimeDetail iListenerViewTimeDetail;

    @Inject
    public TimeAdapter(@ActivityContext Context context, List<TimeObject> listTime,
                       IListenerViewTimeDetail iListenerViewTimeDetail) {
        this.context = context;
        this.listTime = listTime;
        this.iListenerViewTimeDetail = iListenerViewTimeDetail;
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBinding itemTimeBinding = ItemTimeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent,false);

        return new TimeViewHolder(itemTimeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
        TimeObject timeObject = listTime.get(position);
        // A null entry binds nothing and leaves the recycled cell as it was last drawn.
        if (timeObject == null) {
            return;
        }
        // Status 1 draws primary text, with a yellow background when selected and an accent border
        // otherwise. Any other status draws red text and a red border, and the selection flag is
        // not consulted.
        if (1 == timeObject.getStatus()) {
            holder.binding.tvTime.setTextColor(context.getResources().getColor(R.color.textColorPrimary));
            holder.binding.layoutItem.setBackgroundResource(R.drawable.bg_white_corner_8_accent_border);
            if (timeObject.isSelected()) {
                holder.binding.layoutItem.setBackgroundResource(R.drawable.bg_yellow_corner_radius_8);
            } else {
                holder.binding.layoutItem.setBackgroundResource(R.drawable.bg_white_corner_8_accent_border);
            }
        } else {
            holder.binding.tvTime.setTextColor(context.getResources().getColor(R.color.red));
            holder.binding.layoutItem.setBackgroundResource(R.drawable.bg_white_corner_8_red_border);
        }
        holder.binding.tvTime.setText(timeObject.getName());

        holder.binding.layoutItem.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Status 0 cells stay visible, but taps on them are dropped. The listener gets the
                // slot and its current adapter position, which can be RecyclerView.NO_POSITION
                // (-1) if the item has left the adapter before the tap.
                if (timeObject.getStatus() == 0) {
                    return;
                }
                iListenerViewTimeDetail.onClickTimeDetail(timeObject, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of failing.
        if (listTime == null) {
            return 0;
        }
        return listTime.size();
    }

    public void injectInto(RecyclerView recyclerView) {
        // Three columns, so seven slots fill rows of three, three and one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this);
    }

    @Override
    public void release() {
        this.context = null;
    }

    public static class TimeViewHolder extends RecyclerView.ViewHolder {

        private final ItemTimeBinding binding;

        /**
         * Private, so only this adapter creates holders.
         */
        private TimeViewHolder(ItemTimeBinding itemTimeBinding) {
            super(itemTimeBinding.getRoot());
            this.binding = itemTimeBinding;
        }
    }

    public interface IListenerViewTimeDetail {
        void onClickTimeDetail(TimeObject time, int position);
    }
}
