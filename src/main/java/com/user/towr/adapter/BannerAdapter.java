/*
 * Shows a fixed list of banner images in a RecyclerView, loading each non-empty image URL into the
 * row's `ImageView` with Glide. The list comes from the constructor and is never replaced. Glide
 * is started from the stored `Context`, which `release()` sets to null, so no banner may be bound
 * after `release()`.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.user.towr.R;
import com.user.towr.models.Banner;
import com.user.towr.utils.StringUtil;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list reference, so changes the caller makes to that list only appear
     * after a notify call. A null list gives zero items.
     */
    private final List<Banner> mListBanner;

    public BannerAdapter(Context mContext, List<Banner> mListBanner) {
        this.mContext = mContext;
        this.mListBanner = mListBanner;
    }

    public void release() {
        mContext = null;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        Banner banner = mListBanner.get(position);
        if (banner == null) {
            return;
        }
        // An empty image URL skips the load and leaves the image view as it is, so a recycled row
        // keeps showing its previous banner.
        if (!StringUtil.isEmpty(banner.getImage())) {
            Glide.with(mContext).load(banner.getImage()).into(holder.imgBanner);
        }

    }

    @Override
    public int getItemCount() {
        if (mListBanner != null) {
            return mListBanner.size();
        }
        return 0;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgBanner;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imgBanner = itemView.findViewById(R.id.img_banner);
        }
    }
}
