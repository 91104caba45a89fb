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
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

import com.blankj.utilcode.util.StringUtils;
import util.TextHighlighter;

public class MainCoreMenuAdapter extends RecyclerView.Adapter<MainCoreMenuAdapter.ViewHolder> {

    private List<HomeFunInfo> funList;

    private Context context;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(funList.get(position));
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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_core_menu, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    public MainCoreMenuAdapter setFunList(List<HomeFunInfo> funList) {
        this.funList = funList;
        notifyDataSetChanged();
        return this;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;

        public TextView title;

        public TextView desc;

        public View parent;

        public ViewHolder(View itemView) {
            super(itemView);
            findViews(itemView);
        }

        private void findViews(View parent) {
            icon = parent.findViewById(R.id.img_menu_item_icon);
            title = parent.findViewById(R.id.tv_menu_item_title);
            desc = parent.findViewById(R.id.tv_menu_item_desc);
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

        public void bind(HomeFunInfo info) {
            icon.setImageResource(info.getIconId());
            title.setText(info.getFunNameId());
            if (!TextUtils.isEmpty(info.getDescTip())) {
                CharSequence value = TextHighlighter.highlight(getContext(MainCoreMenuAdapter.this).getString(info.getFunDescId(),info.getDescTip()), info.getDescTip(),
                        ColorUtils.getColor(R.color.color_placeholder));
                TextHighlighter.setEllipsizedText(desc,ScreenUtils.getScreenWidth()/3,value);
            } else {
               TextHighlighter.setEllipsizedText(desc,ScreenUtils.getScreenWidth()/3,StringUtils.getString(info.getFunDescId()));

            }
            parent.setOnClickListener(v -> onItemClick(info, v));

        }
    }

    public MainCoreMenuAdapter(List<HomeFunInfo> funList,Context context) {
        this.funList = funList;
        this.context=context;
    }

    public MainCoreMenuAdapter() {
    }

    public static Context getContext(MainCoreMenuAdapter mainCoreMenuAdapter) {
        return mainCoreMenuAdapter.context;
    }
}
