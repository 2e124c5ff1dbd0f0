/*
 * A horizontal RecyclerView that owns an EditCutAdapter and attaches an ItemTouchHelper whose
 * callback is a RecycleItemTouchHelper built on the same adapter.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrovik.screen.myapplication.adapter.EditCutAdapter;
import com.telrovik.screen.myapplication.adapter.RecycleItemTouchHelper;
import com.telrovik.screen.myapplication.model.bean.EditCutBean;

import java.util.List;

/**
 * Horizontal clip list: a tap selects a clip, a drag reorders the clips.
 */
public class CutEditRycView extends RecyclerView {
    public EditCutAdapter adapter;

    public CutEditRycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new EditCutAdapter(context);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(adapter);
        // The callback gets this view's adapter, the same one that setRecycleList fills.
        new ItemTouchHelper(new RecycleItemTouchHelper(adapter)).attachToRecyclerView(this);
    }

    public void setRecycleList(List<EditCutBean> list) {
        adapter.setList(list);
    }

    /**
     * Reads the adapter's public CurrentPosition field as it stands.
     */
    public int getCuttentPosition() {
        return adapter.CurrentPosition;
    }
}
