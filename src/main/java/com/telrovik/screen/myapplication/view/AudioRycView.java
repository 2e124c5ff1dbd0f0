/*
 * A vertical list view that creates its own ScanAudioAdapter and passes list replacement, clearing
 * and item counting on to it, so callers only hand it VoiceBean lists.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrovik.screen.myapplication.adapter.ScanAudioAdapter;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;

import java.util.List;

public class AudioRycView extends RecyclerView {
    /**
     * Created in the constructor, so it is non-null for any instance built from XML.
     */
    public ScanAudioAdapter adapter;
    private Context mContext;

    public AudioRycView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;

        adapter = new ScanAudioAdapter(mContext);
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<VoiceBean> list) {
        adapter.setList(list);
    }

    public void clearData() {
        adapter.clear();
    }

    public int getCount() {
        // Returns 0 instead of throwing when the adapter is null.
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
