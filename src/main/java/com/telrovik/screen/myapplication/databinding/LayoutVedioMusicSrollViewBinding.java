/*
 * Holds direct references to the views of the layout_vedio_music_sroll_view layout: its
 * LinearLayout root, the image_layout LinearLayout, the SeekMusicMainPressure under R.id.seekBar,
 * and view1 and view2. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required id once, in a fixed order, and only then calls the private constructor.
 * If the layout lacks any of those ids, bind throws a NullPointerException naming the first absent
 * id, so a built binding never holds a null view.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.SeekMusicMainPressure;

public final class LayoutVedioMusicSrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from R.id.image_layout; like the other public fields, it cannot be reassigned after
   * bind returns.
   */
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final SeekMusicMainPressure seekBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutVedioMusicSrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull SeekMusicMainPressure seekBar,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.seekBar = seekBar;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVedioMusicSrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioMusicSrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vedio_music_sroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioMusicSrollViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekMusicMainPressure seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new LayoutVedioMusicSrollViewBinding((LinearLayout) rootView, imageLayout, seekBar,
          view1, view2);
    }
    // Only a break reaches here, so id still holds the id whose lookup failed. If view1 and view2
    // are both absent, view1 is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
