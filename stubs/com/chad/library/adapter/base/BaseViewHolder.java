// Replacement: a RecyclerView holder that finds its child views by id.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public <T extends View> T getView(int viewId) {
        // Searches each time; the library's holder caches found views.
        return itemView.findViewById(viewId);
    }
}
