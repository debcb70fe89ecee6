package com.user.towr.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemWashServiceBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.models.WashService;
import com.user.towr.utils.StringUtil;

import java.util.List;

/**
 * The packages of one wash centre. Each model's isSelected marks the chosen package and isExpand
 * shows its descriptions. The adapter only reports taps; the listener updates the models and
 * calls notifyDataSetChanged.
 */
public class WashServiceAdapter extends RecyclerView.Adapter<WashServiceAdapter.WashServiceViewHolder> implements Releasable {

    private Context context;
    private List<WashService> listWashService;
    private final IClickWashServiceListener iClickWashServiceListener;

    public WashServiceAdapter(@ActivityContext Context context,
                              IClickWashServiceListener iClickWashServiceListener) {
        this.context = context;
        this.iClickWashServiceListener = iClickWashServiceListener;
    }

    public void injectInto(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this);
    }

    public void setData(List<WashService> listWashService) {
        this.listWashService = listWashService;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WashServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWashServiceBinding itemWashServiceBinding = ItemWashServiceBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new WashServiceViewHolder(itemWashServiceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WashServiceViewHolder holder, int position) {
        WashService washService = listWashService.get(position);
        if (washService == null) {
            return;
        }

        // Both states are set on every bind, so a recycled row never keeps another package's
        // selection.
        if (washService.isSelected()) {
            holder.binding.layoutItem.setBackgroundResource(R.drawable.bg_service_selected);
            holder.binding.imgStatus.setImageResource(R.drawable.ic_service_selected);
        } else {
            holder.binding.layoutItem.setBackgroundResource(R.drawable.bg_service_unselected);
            holder.binding.imgStatus.setImageResource(R.drawable.ic_service_unselected);
        }

        holder.binding.tvTitle.setText(washService.getTitle());

        // With a discount the price after it is shown beside the struck-out price, using the same
        // rule as the total: 100 with a discount of 10 gives "90.0".
        String unitPrice = " " + context.getString(R.string.unit_price);
        holder.binding.tvPrice.setText(washService.getPrice() + unitPrice);
        if (washService.getDiscount() > 0 && !StringUtil.isEmpty(washService.getPrice())) {
            float originPrice = Float.parseFloat(washService.getPrice());
            float finalPrice = originPrice - (originPrice * washService.getDiscount() / 100);
            holder.binding.tvPrice.setPaintFlags(holder.binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvPriceDiscount.setVisibility(View.VISIBLE);
            holder.binding.tvPriceDiscount.setText(finalPrice + unitPrice);
        } else {
            holder.binding.tvPrice.setPaintFlags(holder.binding.tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvPriceDiscount.setVisibility(View.GONE);
        }

        // The nested lists take their own touches, so a tap on a description or a tag selects the
        // package just like a tap on the row.
        holder.binding.rcvDescriptionService.setNestedScrollingEnabled(false);
        holder.binding.rcvDescriptionService.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.rcvDescriptionService.setAdapter(new DescriptionServiceAdapter(washService.getDescriptions(),
                () -> iClickWashServiceListener.onClickSelectService(washService, position)));
        holder.binding.rcvDescriptionService.setVisibility(washService.isExpand() ? View.VISIBLE : View.GONE);

        holder.binding.rcvTagService.setNestedScrollingEnabled(false);
        holder.binding.rcvTagService.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.rcvTagService.setAdapter(new TagServiceAdapter(washService.getTags(),
                () -> iClickWashServiceListener.onClickSelectService(washService, position)));

        // Both listeners get the position captured at bind time, which indexes the list the
        // caller passed to setData.
        holder.binding.layoutItem.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                iClickWashServiceListener.onClickSelectService(washService, position);
            }
        });
        holder.binding.tvExpand.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                iClickWashServiceListener.onClickCollapseExpandService(position, !washService.isExpand());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before setData, or after setData(null), the list is empty.
        if (listWashService == null) {
            return 0;
        }
        return listWashService.size();
    }

    @Override
    public void release() {
        // The price text and the nested lists read context, so bind no rows after this.
        this.context = null;
    }

    public static class WashServiceViewHolder extends RecyclerView.ViewHolder {

        private final ItemWashServiceBinding binding;

        WashServiceViewHolder(ItemWashServiceBinding itemWashServiceBinding) {
            super(itemWashServiceBinding.getRoot());
            this.binding = itemWashServiceBinding;
        }
    }

    public interface IClickWashServiceListener {
        void onClickSelectService(WashService service, int position);

        void onClickCollapseExpandService(int position, boolean isExpand);
    }
}
