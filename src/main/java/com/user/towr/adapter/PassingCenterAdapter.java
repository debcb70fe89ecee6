/*
 * Shows a list of PassingCenter entries, each with an image, name, address, opening hours and
 * distance, and reports a tap on a row's drop-off button to the listener given at construction.
 * injectInto wires this adapter into a RecyclerView with a vertical LinearLayoutManager, setData
 * replaces the list and redraws all rows, and release drops the stored context. Because
 * onBindViewHolder and injectInto both read that context, release belongs after the list is no
 * longer bound.
 */
package com.user.towr.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemPassingCenterBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.models.PassingCenter;
import com.user.towr.utils.GlideUtils;
import com.user.towr.utils.StringUtil;

import java.util.List;

public class PassingCenterAdapter extends RecyclerView.Adapter<PassingCenterAdapter.PassingCenterViewHolder>
        implements Releasable {

    @SuppressLint("StaticFieldLeak")
    private Context context;
    /**
     * Receives the PassingCenter of the row whose drop-off button was tapped; it is called on
     * every such tap with no filtering.
     */
    private final IClickPassingCenterListener iClickPassingCenterListener;

    public interface IClickPassingCenterListener {
        void onClickSelectDropoffHere(PassingCenter passingCenter);
    }

    private List<PassingCenter> listPassingCenter;

    public PassingCenterAdapter(@ActivityContext Context context, IClickPassingCenterListener iClickPassingCenterListener) {
        this.context = context;
        this.iClickPassingCenterListener = iClickPassingCenterListener;
    }

    public void injectInto(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Nested scrolling and focusability are both turned off, which suits a list placed inside
        // another scrolling container.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this);
    }


    public void setData(List<PassingCenter> list) {
        this.listPassingCenter = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PassingCenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPassingCenterBinding binding = ItemPassingCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PassingCenterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PassingCenterViewHolder holder, int position) {
        PassingCenter passingCenter = listPassingCenter.get(position);
        // A null entry returns before any view is touched.
        if (passingCenter == null) {
            return;
        }

        // The image is loaded only when a URL is present. Otherwise the view's last image is
        // cleared.
        if (!StringUtil.isEmpty(passingCenter.getImage())) {
            GlideUtils.loadUrl(passingCenter.getImage(), holder.binding.imgPassingCenter);
        } else {
            holder.binding.imgPassingCenter.setImageDrawable(null);
        }
        holder.binding.tvPassingCenterName.setText(passingCenter.getName());
        holder.binding.tvPassingCenterAddress.setText(passingCenter.getAddress());
        holder.binding.tvDateTimeOpen.setText(passingCenter.getWorking_time());
        // The distance is joined to the unit_distance string with no separator added; for example,
        // a distance of 3 becomes "3" followed directly by that string's text.
        String text = passingCenter.getDistance() + context.getString(R.string.unit_distance);
        holder.binding.tvDistance.setText(text);
        // A new listener is set on every bind and captures this row's PassingCenter, so a recycled
        // holder reports the entry it currently shows.
        holder.binding.tvDropoffHere.setOnClickListener(view -> iClickPassingCenterListener.onClickSelectDropoffHere(passingCenter));
    }

    @Override
    public int getItemCount() {
        return listPassingCenter == null ? 0 : listPassingCenter.size();
    }

    @Override
    public void release() {
        context = null;
    }

    public static class PassingCenterViewHolder extends RecyclerView.ViewHolder {

        private final ItemPassingCenterBinding binding;

        public PassingCenterViewHolder(ItemPassingCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
