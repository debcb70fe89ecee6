/*
 * Shows ServiceRecovery options as selectable tiles, each with a border that reflects isSelected,
 * an icon chosen from the option id, and the option name. setData replaces the list and redraws
 * all tiles. A tap on a tile reports its adapter position to IClickSelectService rather than the
 * object itself. The adapter never changes isSelected on its own, so the highlighted tile changes
 * only when the caller updates the entries and calls setData or another notify method.
 */
package com.user.towr.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemServiceDriverRecoveryBinding;
import com.user.towr.models.ServiceRecovery;

import java.util.ArrayList;
import java.util.List;

public class ServiceRecoveryAdapter extends RecyclerView.Adapter<ServiceRecoveryAdapter.ServiceRecoveryViewHolder>
        implements Releasable {

    private final IClickSelectService iClickSelectService;
    /**
     * Null until setData runs; getItemCount reports 0 in that case.
     */
    private List<ServiceRecovery> listServiceRecovery;

    public interface IClickSelectService {
        void onClickService(int position);
    }

    public ServiceRecoveryAdapter(IClickSelectService iClickSelectService) {
        this.iClickSelectService = iClickSelectService;
    }

    public void setData(ArrayList<ServiceRecovery> list) {
        this.listServiceRecovery = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ServiceRecoveryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemServiceDriverRecoveryBinding binding = ItemServiceDriverRecoveryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceRecoveryViewHolder(binding);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull ServiceRecoveryViewHolder holder, int position) {
        ServiceRecovery serviceRecovery = listServiceRecovery.get(position);
        if (serviceRecovery != null) {
            // Both branches set a background because holders are reused and must not keep an
            // earlier row's border.
            if (serviceRecovery.isSelected()) {
                holder.binding.layoutItemService.setBackgroundResource(R.drawable.bg_white_corner_8_yellow_border);
            } else {
                holder.binding.layoutItemService.setBackgroundResource(R.drawable.bg_white_corner_8_gray_border);
            }
            // Ids 2 to 6 each map to their own icon; every other id, such as 1 or 7, falls to the
            // default branch and gets ic_normal.
            switch(serviceRecovery.getId()) {
                case 2:
                    holder.binding.imgService.setImageResource(R.drawable.ic_flat);
                    break;
                case 3:
                    holder.binding.imgService.setImageResource(R.drawable.ic_box);
                    break;
                case 4:
                    holder.binding.imgService.setImageResource(R.drawable.ic_bike);
                    break;
                case 5:
                    holder.binding.imgService.setImageResource(R.drawable.ic_5ton);
                    break;
                case 6:
                    holder.binding.imgService.setImageResource(R.drawable.ic_10ton);
                    break;
                default:
                    holder.binding.imgService.setImageResource(R.drawable.ic_normal);
            }
            holder.binding.tvNameService.setText(serviceRecovery.getName());
            // The position captured at bind time is passed on, and because setData redraws every
            // row, it matches the list index after each replacement.
            holder.binding.layoutItemService.setOnClickListener(view -> iClickSelectService.onClickService(position));
        }
    }

    @Override
    public int getItemCount() {
        return listServiceRecovery == null ? 0 : listServiceRecovery.size();
    }

    @Override
    public void release() {

    }

    public static class ServiceRecoveryViewHolder extends RecyclerView.ViewHolder {

        private final ItemServiceDriverRecoveryBinding binding;

        public ServiceRecoveryViewHolder(ItemServiceDriverRecoveryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
