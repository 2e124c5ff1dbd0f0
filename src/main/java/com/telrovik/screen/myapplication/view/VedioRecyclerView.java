/*
 * A RecyclerView that sets up its own SelectVedioAdapter and three-column grid in the XML
 * constructor. It exposes thin wrappers that hand list changes and the item count to that adapter.
 * Only the (Context, AttributeSet) constructor exists, so the view is meant to be created from
 * layout XML.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.imageSlected.SpacesItemDecoration;
import com.telrovik.screen.myapplication.adapter.SelectVedioAdapter;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;

import java.util.List;

public class VedioRecyclerView extends RecyclerView {
    public SelectVedioAdapter adapter;
    private Context mContext;

    public VedioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new SelectVedioAdapter(mContext);
        setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing value 5 goes to SpacesItemDecoration unchanged.
        SpacesItemDecoration spacesItemDecoration=new SpacesItemDecoration(5);
        addItemDecoration(spacesItemDecoration);
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not change this view's own size, so it can
        // skip a full relayout.
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    public void setRecycleList(List<VoiceBean> data) {
        adapter.setList(data);
    }

    public void addItem(VoiceBean data) {
        adapter.addItem(data);

    }

    public void clearData() {
        adapter.clear();
    }

    /**
     * Returns 0 when there is no adapter; the constructor always sets one, though the public field
     * can be reassigned.
     */
    public int getCount() {

        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;


    }
}
