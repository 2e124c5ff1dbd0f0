/*
 * A RecyclerView meant for inflation from layout XML that creates and owns a SelectAudioAdapter,
 * laid out as a vertical list with default item animations. Callers pass VoiceBean lists and clear
 * requests through this view, which forwards them straight to the adapter.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrovik.screen.myapplication.adapter.SelectAudioAdapter;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;

import java.util.ArrayList;

public class Mp3RycView extends RecyclerView {
    private Context mContext;
    public SelectAudioAdapter adapter;

    public Mp3RycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        adapter = new SelectAudioAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        // Declares that adapter content changes never change this view's own size, so RecyclerView
        // can skip asking its parent for a new layout.
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    public void setRecycleList(ArrayList<VoiceBean> beans) {
        adapter.setList(beans);
    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * adapter is assigned in the constructor, so the 0 result occurs only if a caller has set the
     * public field to null.
     */
    public int getCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }


}
