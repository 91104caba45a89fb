package com.abc.battery.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.bean.AppBean;

import java.util.List;

public class AppInfoAdapter extends RecyclerView.Adapter<AppInfoAdapter.ViewHolder> {

    private List<AppBean> appList;

    private Context context;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(appList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_info, parent, false));
    }

    @Override
    public int getItemCount() {
        if (appList != null) {
            return appList.size();
        }
        return 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public AppInfoAdapter setAppList(List<AppBean> appList) {
        this.appList = appList;
        notifyDataSetChanged();
        return this;
    }

    public AppInfoAdapter(List<AppBean> appList, Context context) {
        this.appList = appList;
        this.context = context;
    }

    public AppInfoAdapter() {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            findViews(itemView);
        }

        private void findViews(View parent) {
            icon = parent.findViewById(R.id.img_item_app_icon);
            name = parent.findViewById(R.id.tv_item_app_name);
        }

        public void bindData(AppBean appBean) {
            icon.setImageDrawable(appBean.getDrawable());
            name.setText(appBean.getName());
        }

    }

}
