/*
 * A vertical RecyclerView that builds its own AudioFlagAdapter and forwards the list, the playing
 * state and the flag listener to it.
 */
package com.telrovik.screen.myapplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrovik.screen.myapplication.adapter.AudioFlagAdapter;

import java.util.List;

/**
 * List of the flags (times in ms) marked in a recording.
 */
public class AudioFlagRycView extends RecyclerView {
    /**
     * The adapter is public so callers can reach it directly; the setters here only delegate to
     * it.
     */
    public AudioFlagAdapter adapter;

    public AudioFlagRycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new AudioFlagAdapter(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    public void setRecycleList(List<Long> list) {
        adapter.setList(list);
    }

    public void setPlayState(boolean isPlay) {
        adapter.setPlay(isPlay);
    }

    public void setOnFlagListener(AudioFlagAdapter.OnFlagListener listener) {
        adapter.setOnFlagListener(listener);
    }
}
