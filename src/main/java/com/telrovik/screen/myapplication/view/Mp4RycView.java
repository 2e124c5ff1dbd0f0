/*
 * A RecyclerView meant for inflation from layout XML that creates and owns a ScanMp4Adapter, shown
 * as a vertical list with default item animations. setRecycleList accepts any List of VoiceBean
 * and, like clearData and getCount, delegates directly to the adapter.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrovik.screen.myapplication.adapter.ScanMp4Adapter;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;

import java.util.List;

public class Mp4RycView extends RecyclerView {
    private Context mContext;
    public ScanMp4Adapter adapter;
    public Mp4RycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new ScanMp4Adapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter updates leave this view's own size unchanged, so it can
        // avoid re-laying out the parent.
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    public void setRecycleList(List<VoiceBean> beans) {
        adapter.setList(beans);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 only when the public adapter field has been set to null after construction.
     */
    public int getCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }


}
