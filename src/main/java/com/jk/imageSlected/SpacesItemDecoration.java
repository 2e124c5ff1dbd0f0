/*
 * Gives every item the same space on all four sides, so two neighbours sit 2 × space apart.
 */
package com.jk.imageSlected;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 每项四周留space像素
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The first and last items get a single space at the list edges.
        outRect.set(space, space, space, space);
    }
}
