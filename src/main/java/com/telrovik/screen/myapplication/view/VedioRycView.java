/*
 * A two-column grid RecyclerView whose ScanVedioAdapter is built in the XML constructor with a
 * flag read from the VedioRycView styleable. The public methods pass list updates and the count
 * through to that adapter.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.imageSlected.SpacesItemDecoration;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.adapter.ScanVedioAdapter;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;

import java.util.List;

public class VedioRycView extends RecyclerView {
    public ScanVedioAdapter adapter;
    private Context mContext;


    public VedioRycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // Reads the styleable's attribute at index 0, defaulting to false when the layout omits
        // it; the value only configures the adapter.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VedioRycView);
        boolean  is = ta.getBoolean(0, false);

        adapter = new ScanVedioAdapter(mContext,is);
        setLayoutManager(new GridLayoutManager(context, 2));
        // Spacing 10 here, against 5 in the three-column grid.
        SpacesItemDecoration spacesItemDecoration=new SpacesItemDecoration(10);
        addItemDecoration(spacesItemDecoration);
        setItemAnimator(new DefaultItemAnimator());
        setHasFixedSize(true);
        setAdapter(adapter);
    }


    public void setRecycleList(List<VoiceBean> data) {
        adapter.setList(data);
    }


    public void clearData() {
        adapter.clear();
    }

    /**
     * Falls back to 0 if the public adapter field has been set to null.
     */
    public int getCount() {

        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;


    }
}
