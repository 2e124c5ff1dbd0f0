/*
 * Gives typed access to the item_view_edit_image layout, whose root is itself the only bound view,
 * an ImageView. Either inflate overload builds the view tree from that resource and passes the
 * root to bind, which checks it for null, casts it and wraps it.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;

public final class ItemViewEditImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemIv;

  private ItemViewEditImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemIv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the layout's own root, never the
    // parent; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_view_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEditImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same object because the ImageView is the whole layout; a root of
    // another class throws ClassCastException.
    return new ItemViewEditImageBinding((ImageView) rootView, (ImageView) rootView);
  }
}
