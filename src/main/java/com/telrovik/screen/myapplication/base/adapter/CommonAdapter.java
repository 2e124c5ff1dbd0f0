/*
 * Generic list adapter that holds a caller-supplied list and one item layout id, and reports the
 * list's size and elements to the AdapterView. On each getView it asks CommonViewHolder for a
 * holder, passing convertView so it can be reused, and then hands the holder, position and item to
 * the subclass's fillItemData. The list is held by reference, so clearData empties the caller's
 * own list. A null list counts as empty in getCount and hasData.
 */
package com.telrovik.screen.myapplication.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {

    Context mContext;
    List<T> mData;

    /**
     * -1 means unset; the constructor rejects negative ids, so a real layout id always replaces it
     * before use.
     */
    private int mItemLayoutId = -1;

    public CommonAdapter(Context context, int itemLayoutResId, List<T> dataSource) {
        this.checkParams(context, itemLayoutResId);
        mContext = context;
        mItemLayoutId = itemLayoutResId;
        mData = dataSource;
    }

    private void checkParams(Context context, int itemLayoutResId) {
        // Only context and layout id are checked; a null data source is accepted and read as
        // empty.
        if (context == null || itemLayoutResId < 0) {
            throw new RuntimeException("context == null || itemLayoutResId < 0 || dataSource == null, please check your params");
        }
    }

    public void setData(List<T> data) {
        this.setData(data, true);
    }

    public void setData(List<T> data, boolean notify) {
        mData = data;
        if (notify) {
            notifyDataSetChanged();
        }
    }
    public List<T> getData() {
        return mData;
    }

    public boolean hasData() {
        return mData != null && mData.size() > 0;
    }

    public void update() {
        this.notifyDataSetChanged();
    }

    /**
     * Does nothing on a null list; otherwise clears the list in place, which the caller also sees.
     */
    public void clearData() {
        if (mData != null) {
            mData.clear();
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData == null ? null : mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder viewHolder = CommonViewHolder.getViewHolder(mContext, convertView, parent, mItemLayoutId);
        fillItemData(viewHolder, position, getItem(position));
        return viewHolder.getContentView();
    }

    protected abstract void fillItemData(CommonViewHolder viewHolder, int position, T item);

}
