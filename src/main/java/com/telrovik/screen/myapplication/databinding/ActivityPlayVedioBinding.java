/*
 * Binds the activity_play_vedio layout, whose LinearLayout root exposes no children as fields, so
 * the binding holds only the root. inflate builds the tree from the layout resource and passes it
 * to bind. bind rejects a null root and wraps the rest after a cast.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrovik.screen.myapplication.R;

public final class ActivityPlayVedioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPlayVedioBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVedioBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this is the only check bind makes. Without it a null
    // root would pass the cast, since casting null does not throw, and would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new ActivityPlayVedioBinding((LinearLayout) rootView);
  }
}
