package com.abc.battery.adapter;

import com.blankj.utilcode.util.ColorUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.abc.battery.R;
import com.abc.battery.bean.HomeFunInfo;
import com.abc.battery.ext.ViewClickExt;

import java.util.List;

import util.TextHighlighter;

public class BatteryListMenuAdapter extends RecyclerView.Adapter<BatteryListMenuAdapter.ViewHolder> {

    private List<HomeFunInfo> funList;

    private Context context;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(funList.get(position), position != funList.size() - 1);
    }

    @Override
    public int getItemCount() {
        if (funList != null) {
            return funList.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list_menu, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    public BatteryListMenuAdapter setFunList(List<HomeFunInfo> funList) {
        this.funList = funList;
        notifyDataSetChanged();
        return this;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView title;

        public TextView desc;

        public TextView next;

        public View line;

        public View parent;

        public ViewHolder(View itemView) {
            super(itemView);
            findViews(itemView);
        }

        private void findViews(View parent) {
            icon = parent.findViewById(R.id.img_menu_item_icon);
            title = parent.findViewById(R.id.tv_menu_item_title);
            desc = parent.findViewById(R.id.tv_menu_item_desc);
            next = parent.findViewById(R.id.tv_menu_item_next);
            line = parent.findViewById(R.id.view_line);
            this.parent = parent.findViewById(R.id.ll_item_parent);
        }

        private void onItemClick(HomeFunInfo info, View v) {
            ViewClickExt.setSingleClick(v, () -> {
                if (info.getMenuEvent() != null) {
                    info.getMenuEvent().click(0);
                }
                return null;
            });
        }


        public void bind(HomeFunInfo info, boolean isShowLine) {
            icon.setImageResource(info.getIconId());
            String titleStr=info.getTitleTip();
            String descStr=info.getDescTip();
            if (!TextUtils.isEmpty(titleStr)) {
                title.setText(TextHighlighter.highlight(
                        getContext(BatteryListMenuAdapter.this).getString(info.getFunNameId(),titleStr),
                        titleStr,
                        ColorUtils.getColor(R.color.color_placeholder)));
            } else {
               title.setText(info.getFunNameId());

            }

            if (!TextUtils.isEmpty(descStr)) {
                desc.setText(TextHighlighter.highlight(
                        getContext(BatteryListMenuAdapter.this).getString(info.getFunDescId(),descStr),
                        descStr,
                        ColorUtils.getColor(R.color.color_placeholder)));
            } else {
                desc.setText(info.getFunDescId());

            }
            next.setText(info.getFunNextTextId());
            line.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
            parent.setOnClickListener(v -> onItemClick(info, v));
        }
    }

    public BatteryListMenuAdapter(List<HomeFunInfo> funList, Context context) {
        this.funList = funList;
        this.context = context;
    }

    public BatteryListMenuAdapter() {
    }

    public static Context getContext(BatteryListMenuAdapter batteryListMenuAdapter) {
        return batteryListMenuAdapter.context;
    }
}
