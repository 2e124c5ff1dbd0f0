/*
 * Binds the scan_item_vedio layout: a RelativeLayout root with an ImageView under image, a
 * RelativeLayout under play_layout and a TextView under time_tv. Either inflate overload creates
 * the tree and calls bind. bind resolves those three ids in order, reuses the root itself as the
 * layout field, and throws a NullPointerException naming the first id it cannot find.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ScanItemVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView timeTv;

  private ScanItemVedioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout playLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.playLayout = playLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanItemVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_item_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanItemVedioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast runs after image is found, so a root that is not a RelativeLayout fails with a
      // ClassCastException at this step only when image exists.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.play_layout;
      RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ScanItemVedioBinding((RelativeLayout) rootView, image, layout, playLayout,
          timeTv);
    }
    // For a tree lacking only time_tv, id still holds R.id.time_tv here, and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
