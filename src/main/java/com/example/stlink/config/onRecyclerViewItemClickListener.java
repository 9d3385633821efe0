package com.example.stlink.config;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//该接口用于添加Adapter中的监听事件
public interface onRecyclerViewItemClickListener {

    /**
     * @param parent recyclerView
     * @param view itemView
     * @param position item位置
     */
    void onItemClick(RecyclerView parent, View view, int position);

    //item长按回调
    void onItemLongClick(RecyclerView parent, View view, int position);

}
