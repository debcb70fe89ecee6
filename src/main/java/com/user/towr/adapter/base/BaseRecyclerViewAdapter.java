/*
 * Base RecyclerView view holder whose constructor runs ButterKnife binding, filling each
 * subclass's annotated view fields from the row's item view.
 */
package com.user.towr.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseRecyclerViewAdapter {
    public static abstract class BaseViewHolder<DATA> extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
