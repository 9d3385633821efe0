/*
 * Declares three position-based callback interfaces for list rows: click, remove and long-press,
 * where long-press returns whether it consumed the event.
 */
package com.example.stlink.config;

//这个地方主要是专门处理适配器之间的监听接口
public interface IAdapter {
    //item监听事件的回调
    interface OnRVItemClickListener{
        void onClick(int position);

    }

    interface OnRVItemRemoveListener{
        void onRemove(int position);
    }
    //item按住监听事件的回调
    interface OnRVItemLongClickListener{
        boolean onLongClick(int position);//返回的是true，会消化内部事件
    }

}
