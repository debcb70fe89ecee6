/*
 * Shows ServiceRoadSide options as selectable tiles, each with a border for the selected state, an
 * icon picked from the option id, and the option name. setData swaps in a new list and redraws,
 * and getItemCount treats a null list as empty. A tap reports the tile's position to
 * IClickSelectService, and all selection changes are left to the caller.
 */
package com.user.towr.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemServiceDriverBinding;
import com.user.towr.models.ServiceRoadSide;

import java.util.ArrayList;
import java.util.List;

public class ServiceRoadSideAdapter extends RecyclerView.Adapter<ServiceRoadSideAdapter.ServiceRoadSideViewHolder>
        implements Releasable {

    private final IClickSelectService iClickSelectService;
    /**
     * Assigned only through setData, which accepts an ArrayList; it is null before the first call.
     */
    private List<ServiceRoadSide> listServiceRoadSide;

    public interface IClickSelectService {
        void onClickService(int position);
    }

    public ServiceRoadSideAdapter(IClickSelectService iClickSelectService) {
        this.iClickSelectService = iClickSelectService;
    }

    public void setData(ArrayList<ServiceRoadSide> list) {
        this.listServiceRoadSide = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ServiceRoadSideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemServiceDriverBinding binding = ItemServiceDriverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceRoadSideViewHolder(binding);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull ServiceRoadSideViewHolder holder, int position) {
        ServiceRoadSide serviceRoadSide = listServiceRoadSide.get(position);
        if (serviceRoadSide != null) {
            // Selected tiles get the yellow-bordered background and all others the gray one, and
            // this runs on every bind so reused holders are reset.
            if (serviceRoadSide.isSelected()) {
                holder.binding.layoutItemService.setBackgroundResource(R.drawable.bg_white_corner_8_yellow_border);
            } else {
                holder.binding.layoutItemService.setBackgroundResource(R.drawable.bg_white_corner_8_gray_border);
            }
            // Ids 1 to 5 map to the battery, tyre, mechanical, lockout and fuel icons. The switch
            // has no default, so any other id leaves imgService with the image it already had.
            switch (serviceRoadSide.getId()) {
                case 1:
                    holder.binding.imgService.setImageResource(R.drawable.ic_battery);
                    break;
                case 2:
                    holder.binding.imgService.setImageResource(R.drawable.ic_tyre);
                    break;
                case 3:
                    holder.binding.imgService.setImageResource(R.drawable.ic_mechanical);
                    break;
                case 4:
                    holder.binding.imgService.setImageResource(R.drawable.ic_lockout);
                    break;
                case 5:
                    holder.binding.imgService.setImageResource(R.drawable.ic_fuel);
                    break;
            }
            holder.binding.tvNameService.setText(serviceRoadSide.getName());
            // The listener captures the position at bind time, so the caller receives an index
            // into the list last passed to setData.
            holder.binding.layoutItemService.setOnClickListener(view -> iClickSelectService.onClickService(position));
        }
    }

    @Override
    public int getItemCount() {
        return listServiceRoadSide == null ? 0 : listServiceRoadSide.size();
    }

    @Override
    public void release() {

    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the tile's views without lookups.
     */
    public static class ServiceRoadSideViewHolder extends RecyclerView.ViewHolder {

        private final ItemServiceDriverBinding binding;

        public ServiceRoadSideViewHolder(ItemServiceDriverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
