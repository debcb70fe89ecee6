/*
 * Shows category partners as selectable tiles. Each item's `isSelected` flag sets the tile's
 * border, its id picks the icon, and its `getNameEnter` text is the label. A tap reports the
 * tile's position through `IClickSelectCategoryPartner`. Nothing here changes the selection flag,
 * so whatever changes it must refresh the adapter for the borders to redraw. `release()` is empty
 * because no `Context` is held.
 */
package com.user.towr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemCategoryPartnerBinding;
import com.user.towr.models.CategoryPartner;

import java.util.ArrayList;
import java.util.List;

public class CategoryPartnerAdapter extends RecyclerView.Adapter<CategoryPartnerAdapter.CategoryPartnerViewHolder>
        implements Releasable {

    private List<CategoryPartner> listCategoryPartner;
    private final IClickSelectCategoryPartner iClickSelectCategoryPartner;

    public CategoryPartnerAdapter(IClickSelectCategoryPartner iClickSelectCategoryPartner) {
        this.iClickSelectCategoryPartner = iClickSelectCategoryPartner;
    }

    /**
     * Stores the list reference as given and redraws all tiles. Null gives zero items.
     */
    public void setData(ArrayList<CategoryPartner> list) {
        listCategoryPartner = list;
        notifyDataSetChanged();
    }

    public interface IClickSelectCategoryPartner {
        void onClickCategoryPartner(int position);
    }

    @NonNull
    @Override
    public CategoryPartnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCategoryPartnerBinding binding =
                ItemCategoryPartnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryPartnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryPartnerViewHolder holder, int position) {
        CategoryPartner categoryPartner = listCategoryPartner.get(position);
        if (categoryPartner == null) {
            return;
        }

        // Both branches set a background, so a recycled tile never keeps the border of the item it
        // showed before.
        if (categoryPartner.isSelected()) {
            holder.binding.layoutItemCategoryPartner.setBackgroundResource(R.drawable.bg_white_corner_8_yellow_border);
        } else {
            holder.binding.layoutItemCategoryPartner.setBackgroundResource(R.drawable.bg_white_corner_8_gray_border);
        }
        // Ids 1 to 4 map to the tyre, battery, fuel and service-center icons. Any other id sets no
        // image, so a recycled tile keeps its previous icon.
        switch (categoryPartner.getId()) {
            case 1:
                holder.binding.imgCategoryPartner.setImageResource(R.drawable.ic_tyre);
                break;
            case 2:
                holder.binding.imgCategoryPartner.setImageResource(R.drawable.ic_battery);
                break;
            case 3:
                holder.binding.imgCategoryPartner.setImageResource(R.drawable.ic_fuel);
                break;
            case 4:
                holder.binding.imgCategoryPartner.setImageResource(R.drawable.ic_service_center);
                break;
        }

        holder.binding.tvNameCategoryPartner.setText(categoryPartner.getNameEnter());
        holder.binding.layoutItemCategoryPartner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this tile was bound, not
                // `getAdapterPosition()` read at click time.
                iClickSelectCategoryPartner.onClickCategoryPartner(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listCategoryPartner == null ? 0 : listCategoryPartner.size();
    }

    /**
     * Required by `Releasable`. It is empty because the adapter keeps no context or other
     * resource.
     */
    @Override
    public void release() {

    }

    public static class CategoryPartnerViewHolder extends RecyclerView.ViewHolder {
        private final ItemCategoryPartnerBinding binding;

        public CategoryPartnerViewHolder(ItemCategoryPartnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
