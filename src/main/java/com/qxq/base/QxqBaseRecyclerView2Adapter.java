/*
 * Base RecyclerView adapter over a list of T. Subclasses supply item types, holders and binding
 * through the three abstract methods, to which the RecyclerView overrides forward. update swaps
 * the list and redraws everything.
 */
package com.qxq.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T; subclasses give the view types, holders and binding.
 */
public abstract class QxqBaseRecyclerView2Adapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> list = new ArrayList<>();

    public QxqBaseRecyclerView2Adapter(Context context) {
        mContext = context;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public void update(List<T> list) {
        // Keeps the caller's list itself, not a copy, so later changes to it show at the next
        // notify.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getHolder(parent, viewType);
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which forwards to
     * onMyBindViewHolder; payloads are empty on a full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        onMyBindViewHolder(holder, position, payloads);
    }

    public abstract int getItemType(int position);

    public abstract RecyclerView.ViewHolder getHolder(ViewGroup parent, int viewType);

    public abstract void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payload);
}
