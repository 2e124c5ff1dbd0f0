/*
 * A vertical RecyclerView that creates its own ScanDirdapter and exposes it as a public field.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrovik.screen.myapplication.adapter.ScanDirdapter;

/**
 * Folder list of SelectDirDialog.
 */
public class DirRecyclerView extends RecyclerView {
    public ScanDirdapter adapter;

    public DirRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ScanDirdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }
}
