/*
 * A RecyclerView that creates and owns its own ScanPicAdapter. It lays items out in a two-column
 * grid with a spacing decoration of 10 and default item animations. Callers pass VoiceBean lists
 * in through setRecycleList and empty the list through clearData.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.imageSlected.SpacesItemDecoration;
import com.telrovik.screen.myapplication.adapter.ScanPicAdapter;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;

import java.util.List;

public class PicRycView extends RecyclerView {

    /**
     * Public and assigned in the constructor, so it is set from construction onward.
     */
    public ScanPicAdapter adapter;
    private Context mContext;

    public PicRycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        adapter = new ScanPicAdapter(mContext);
        setLayoutManager(new GridLayoutManager(context, 2));
        addItemDecoration(new SpacesItemDecoration(10));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter content changes do not change this view's own size, so
        // it can skip relayout for them.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> videoBeans) {
        adapter.setList(videoBeans);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
