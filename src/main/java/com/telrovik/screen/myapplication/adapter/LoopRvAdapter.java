/*
 * Supplies a RecyclerView with an effectively endless run of rows that cycle through a fixed list
 * of drawable resource ids, one image per row.
 */
package com.telrovik.screen.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.telrovik.screen.myapplication.R;

import java.util.List;

public class LoopRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<Integer> mData;

    public LoopRvAdapter(Context context, List<Integer> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_loop_rv, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ImageView imageView = holder.getView(R.id.iv_img);
        // Wraps the position with modulo, so with three images position 4 shows the second. An
        // empty list makes this modulo by zero and throw.
        imageView.setImageResource(mData.get(position % mData.size()));
    }

    @Override
    public int getItemCount() {
        // Reports Integer.MAX_VALUE rows, so scrolling in practice never reaches an end.
        return Integer.MAX_VALUE;
    }
}
