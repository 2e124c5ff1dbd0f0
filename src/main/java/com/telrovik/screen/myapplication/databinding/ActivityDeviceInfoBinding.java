/*
 * Binds R.layout.activity_device_info, a LinearLayout root with eighteen required child views held
 * as public final fields. Inflate builds the tree from the layout and hands it to bind; bind may
 * also wrap a tree inflated elsewhere. Bind looks up every id in declaration order and constructs
 * the binding only after all succeed, so no field is ever null. The first absent id ends the
 * search and is reported in a NullPointerException.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Immutable once built: every reference is final and set once by the private constructor.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.back_btn, the same id ActivityAudioRecordBinding uses; each binding searches
   * only beneath its own root, so the shared id does not mix the two trees.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView deviceTv1;

  @NonNull
  public final TextView deviceTv2;

  @NonNull
  public final TextView deviceTv3;

  @NonNull
  public final TextView deviceTv4;

  @NonNull
  public final TextView deviceTv5;

  @NonNull
  public final TextView deviceTv6;

  @NonNull
  public final TextView deviceTv7;

  @NonNull
  public final RelativeLayout ray1;

  @NonNull
  public final RelativeLayout ray2;

  @NonNull
  public final RelativeLayout ray3;

  @NonNull
  public final RelativeLayout ray4;

  @NonNull
  public final RelativeLayout ray5;

  @NonNull
  public final RelativeLayout ray6;

  @NonNull
  public final RelativeLayout ray7;

  @NonNull
  public final RelativeLayout rayPre;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Private so only bind can create an instance, after all eighteen views have been found.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView deviceTv1, @NonNull TextView deviceTv2, @NonNull TextView deviceTv3,
      @NonNull TextView deviceTv4, @NonNull TextView deviceTv5, @NonNull TextView deviceTv6,
      @NonNull TextView deviceTv7, @NonNull RelativeLayout ray1, @NonNull RelativeLayout ray2,
      @NonNull RelativeLayout ray3, @NonNull RelativeLayout ray4, @NonNull RelativeLayout ray5,
      @NonNull RelativeLayout ray6, @NonNull RelativeLayout ray7, @NonNull RelativeLayout rayPre,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.deviceTv1 = deviceTv1;
    this.deviceTv2 = deviceTv2;
    this.deviceTv3 = deviceTv3;
    this.deviceTv4 = deviceTv4;
    this.deviceTv5 = deviceTv5;
    this.deviceTv6 = deviceTv6;
    this.deviceTv7 = deviceTv7;
    this.ray1 = ray1;
    this.ray2 = ray2;
    this.ray3 = ray3;
    this.ray4 = ray4;
    this.ray5 = ray5;
    this.ray6 = ray6;
    this.ray7 = ray7;
    this.rayPre = rayPre;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same view bind received; after inflate(inflater) it has no parent yet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all eighteen ids; the cast is applied only after
   * every lookup succeeds.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Example: if both device_tv3 and ray_5 are absent, the search stops at device_tv3, which is
    // the id reported; ray_5 and all later ids are never checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.device_tv1;
      TextView deviceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv1 == null) {
        break missingId;
      }

      id = R.id.device_tv2;
      TextView deviceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv2 == null) {
        break missingId;
      }

      id = R.id.device_tv3;
      TextView deviceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv3 == null) {
        break missingId;
      }

      id = R.id.device_tv4;
      TextView deviceTv4 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv4 == null) {
        break missingId;
      }

      id = R.id.device_tv5;
      TextView deviceTv5 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv5 == null) {
        break missingId;
      }

      id = R.id.device_tv6;
      TextView deviceTv6 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv6 == null) {
        break missingId;
      }

      id = R.id.device_tv7;
      TextView deviceTv7 = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv7 == null) {
        break missingId;
      }

      id = R.id.ray_1;
      RelativeLayout ray1 = ViewBindings.findChildViewById(rootView, id);
      if (ray1 == null) {
        break missingId;
      }

      id = R.id.ray_2;
      RelativeLayout ray2 = ViewBindings.findChildViewById(rootView, id);
      if (ray2 == null) {
        break missingId;
      }

      id = R.id.ray_3;
      RelativeLayout ray3 = ViewBindings.findChildViewById(rootView, id);
      if (ray3 == null) {
        break missingId;
      }

      id = R.id.ray_4;
      RelativeLayout ray4 = ViewBindings.findChildViewById(rootView, id);
      if (ray4 == null) {
        break missingId;
      }

      id = R.id.ray_5;
      RelativeLayout ray5 = ViewBindings.findChildViewById(rootView, id);
      if (ray5 == null) {
        break missingId;
      }

      id = R.id.ray_6;
      RelativeLayout ray6 = ViewBindings.findChildViewById(rootView, id);
      if (ray6 == null) {
        break missingId;
      }

      id = R.id.ray_7;
      RelativeLayout ray7 = ViewBindings.findChildViewById(rootView, id);
      if (ray7 == null) {
        break missingId;
      }

      id = R.id.ray_pre;
      RelativeLayout rayPre = ViewBindings.findChildViewById(rootView, id);
      if (rayPre == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments follow the field order; reaching this line means none of the eighteen lookups
      // returned null.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, backBtn, deviceTv1, deviceTv2,
          deviceTv3, deviceTv4, deviceTv5, deviceTv6, deviceTv7, ray1, ray2, ray3, ray4, ray5, ray6,
          ray7, rayPre, title, titleBar);
    }
    // getResourceName renders the failed id as package:type/entry, and throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
