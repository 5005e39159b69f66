/*
 * Base of the message-list adapters: rows come from an OnlineDoctorDataSource handed in later
 * through setData, and subclasses build each row's view with the shared inflater. Until data is
 * set the count is 0, so the list shows no rows instead of failing.
 */
package com.taobao.alijk.messages.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.mobileim.conversation.YWMessage;
import com.taobao.alijk.messages.data.OnlineDoctorDataSource;

/**
 * Base of the message lists' adapters: the rows come from a data source, none before it is set.
 */
public abstract class MessageListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private OnlineDoctorDataSource mData;

    public MessageListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setData(OnlineDoctorDataSource data) {
        // Only stores the reference, so a caller that swaps the source on a list already on screen
        // must notify the adapter itself.
        mData = data;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no null check here; the list asks only for positions below getCount, which is 0
        // while no data is set.
        return mData.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable when a reload reorders rows.
        return position;
    }

    protected LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    /** Caches a row's views. */
    public abstract class ViewHolder {
        public abstract View getView(YWMessage message, int position, View convertView, ViewGroup viewGroup);
    }
}
