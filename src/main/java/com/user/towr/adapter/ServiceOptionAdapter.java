/*
 * Renders a fixed list of ServiceOption entries, supplied once at construction, as rows with an
 * icon, a name and an info button. Each row forwards two kinds of tap to IServiceOptionListener:
 * the info icon reports onClickServiceInfo, and a tap on the whole row reports onSelectedService,
 * but only for active options. Text color comes from isActive, while the info icon's final
 * visibility depends on whether GlobalFuntion.isServiceRoadSide accepts the option's type. release
 * clears the context that onBindViewHolder reads for colors.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.models.ServiceOption;

import java.util.List;

public class ServiceOptionAdapter extends RecyclerView.Adapter<ServiceOptionAdapter.ServiceOptionViewHolder> {

    private Context mContext;
    /**
     * Held by reference from the constructor with no setter to replace it; getItemCount returns 0
     * when it is null.
     */
    private final List<ServiceOption> mListServiceOption;
    private final IServiceOptionListener serviceOptionListener;

    public interface IServiceOptionListener {
        void onClickServiceInfo(ServiceOption serviceOption);
        void onSelectedService(ServiceOption serviceOption);
    }

    public ServiceOptionAdapter(Context mContext, List<ServiceOption> listServiceOption, IServiceOptionListener serviceOptionListener) {
        this.mContext = mContext;
        this.mListServiceOption = listServiceOption;
        this.serviceOptionListener = serviceOptionListener;
    }

    public void release() {
        mContext = null;
    }


    @NonNull
    @Override
    public ServiceOptionAdapter.ServiceOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false);
        return new ServiceOptionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceOptionViewHolder holder, int position) {

        ServiceOption serviceOption = mListServiceOption.get(position);
        if (serviceOption == null)
            return;
        // getResourceId has to return a valid drawable id, since it goes straight to
        // setImageResource.
        holder.imgServiceOption.setImageResource(serviceOption.getResourceId());
        holder.tvNameServiceOption.setText(serviceOption.getName());

        // Active options get the primary color and inactive ones the accent color. Both get an
        // info-icon click handler for this option.
        holder.imgServiceInfo.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                serviceOptionListener.onClickServiceInfo(serviceOption);
            }
        });
        if (serviceOption.isActive()) {
            holder.tvNameServiceOption.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
            holder.imgServiceInfo.setVisibility(View.VISIBLE);
        } else {
            holder.imgServiceInfo.setVisibility(View.GONE);
            holder.tvNameServiceOption.setTextColor(mContext.getResources().getColor(R.color.textColorAccent));
        }
        // This check runs after the active branch and overrides the visibility set there. A
        // roadside type hides the info icon and any other type shows it, whether the option is
        // active or not.
        if(GlobalFuntion.isServiceRoadSide(serviceOption.getType())) {
            holder.imgServiceInfo.setVisibility(View.GONE);
        } else {
            holder.imgServiceInfo.setVisibility(View.VISIBLE);
        }
        holder.layoutItem.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Inactive options ignore row taps here, so onSelectedService only ever receives
                // active options.
                if (!serviceOption.isActive())
                    return;
                serviceOptionListener.onSelectedService(serviceOption);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (mListServiceOption != null)
            return mListServiceOption.size();
        return 0;
    }

    /**
     * Looks up its four views once in the constructor, so binding does not repeat findViewById.
     */
    static public class ServiceOptionViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgServiceOption;
        private final TextView tvNameServiceOption;
        private final ImageView imgServiceInfo;
        private final RelativeLayout layoutItem;

        public ServiceOptionViewHolder(View itemView) {
            super(itemView);
            imgServiceOption = itemView.findViewById(R.id.img_service_option);
            tvNameServiceOption = itemView.findViewById(R.id.tv_name_service_option);
            imgServiceInfo = itemView.findViewById(R.id.img_service_infor);
            layoutItem = itemView.findViewById(R.id.layout_item);
        }
    }
}
