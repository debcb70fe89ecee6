/*
 * Shows a fixed list of TagService labels, given once at construction, as tappable tags. Every
 * tag's click goes to the same onClickItemTag method, which takes no argument, so the listener
 * learns that some tag was tapped but not which one.
 */
package com.user.towr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.databinding.ItemTagServiceBinding;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.models.TagService;

import java.util.List;

public class TagServiceAdapter extends RecyclerView.Adapter<TagServiceAdapter.TagServiceViewHolder> {

    public interface IListenerClickItem {
        void onClickItemTag();
    }

    /**
     * Held by reference from the constructor and never replaced; getItemCount still reports 0 for
     * a null list.
     */
    private final List<TagService> listTagService;
    private final IListenerClickItem iListenerClickItem;

    public TagServiceAdapter(List<TagService> list, IListenerClickItem listener) {
        this.listTagService = list;
        this.iListenerClickItem = listener;
    }

    @NonNull
    @Override
    public TagServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagServiceBinding binding = ItemTagServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TagServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagServiceViewHolder holder, int position) {
        TagService tagService = listTagService.get(position);
        // A null entry returns before the text or click handler is set.
        if (tagService == null) {
            return;
        }
        holder.binding.tvTag.setText(tagService.getTag());
        // A fresh single-click listener is attached on each bind, and it captures nothing from the
        // row.
        holder.binding.tvTag.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                iListenerClickItem.onClickItemTag();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listTagService == null ? 0 : listTagService.size();
    }

    public static class TagServiceViewHolder extends RecyclerView.ViewHolder {

        private final ItemTagServiceBinding binding;

        TagServiceViewHolder(ItemTagServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
