/*
 * Binds the scan_dir_item layout, whose RelativeLayout root contains the ImageViews gou and image
 * and the TextViews name and num. inflate produces the tree and passes it to bind. bind looks up
 * the four child ids and throws a NullPointerException naming the first absent one. The layout
 * field is not looked up by id: bind sets it to the root itself.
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

public final class ScanDirItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gou;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same RelativeLayout object as rootView and getRoot, so changes made through
   * either reach the same view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  private ScanDirItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gou,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull TextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.gou = gou;
    this.image = image;
    this.layout = layout;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanDirItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanDirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanDirItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gou;
      ImageView gou = ViewBindings.findChildViewById(rootView, id);
      if (gou == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // There is no lookup or null check here, and id is not reassigned; the root is reused, so it
      // can never be the id reported as missing.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root is cast twice, once as layout and once as rootView, and the one object is passed
      // in both parameters.
      return new ScanDirItemBinding((RelativeLayout) rootView, gou, image, layout, name, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
