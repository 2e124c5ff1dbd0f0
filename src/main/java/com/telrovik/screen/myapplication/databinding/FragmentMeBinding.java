/*
 * Gives typed, ready-made references to the views of the fragment_me layout so callers do not look
 * each one up themselves. An instance comes from one of the inflate methods, which inflate
 * R.layout.fragment_me and pass its root to bind, or from calling bind directly on a root inflated
 * elsewhere. bind searches for each of 41 required ids in a fixed order. It then either builds the
 * object through the private constructor or throws NullPointerException naming the first id it
 * could not find. After that the object only holds the references, and getRoot hands back the
 * RelativeLayout root.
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

/**
 * Final and only built by bind, so a caller holding an instance can rely on each public field
 * pointing at a view found under the root.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the view it was given, so
   * it is the same object passed to bind or produced by inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final TextView codeDsc;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView commonBtn;

  @NonNull
  public final RelativeLayout deviceLay;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final RelativeLayout feckLay;

  @NonNull
  public final ImageView floatBtn;

  @NonNull
  public final TextView floatTv;

  @NonNull
  public final RelativeLayout helpLay;

  @NonNull
  public final TextView highBtn;

  @NonNull
  public final RelativeLayout lay2;

  /**
   * line through line8, including line33 and line55, are typed as plain View, so only View methods
   * such as setVisibility work on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line33;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line55;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final RelativeLayout pathLay;

  @NonNull
  public final TextView pathTv;

  @NonNull
  public final TextView resolveTv;

  @NonNull
  public final ImageView shuiyinBtn;

  @NonNull
  public final TextView shuiyinTv;

  @NonNull
  public final RelativeLayout sizeLay;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView stoageSize;

  @NonNull
  public final TextView superBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vRecordStatusBar;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final RelativeLayout versionLay;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final TextView vipDsc;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final RelativeLayout yinsizhengceLay;

  /**
   * Private so that bind is the only way to build one. It stores its arguments without checking
   * them, relying on bind having already rejected nulls. Arguments follow field order, so adding a
   * view means changing the field list, this signature, the assignments and the call in bind
   * together.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraBtn,
      @NonNull TextView cameraTv, @NonNull TextView codeBtn, @NonNull TextView codeDsc,
      @NonNull TextView codeTv, @NonNull TextView commonBtn, @NonNull RelativeLayout deviceLay,
      @NonNull TextView deviceTv, @NonNull RelativeLayout feckLay, @NonNull ImageView floatBtn,
      @NonNull TextView floatTv, @NonNull RelativeLayout helpLay, @NonNull TextView highBtn,
      @NonNull RelativeLayout lay2, @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull View line33, @NonNull View line4, @NonNull View line5, @NonNull View line55,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull RelativeLayout pathLay,
      @NonNull TextView pathTv, @NonNull TextView resolveTv, @NonNull ImageView shuiyinBtn,
      @NonNull TextView shuiyinTv, @NonNull RelativeLayout sizeLay, @NonNull TextView sizeTv,
      @NonNull TextView stoageSize, @NonNull TextView superBtn, @NonNull TextView title,
      @NonNull View vRecordStatusBar, @NonNull TextView versionInfo,
      @NonNull RelativeLayout versionLay, @NonNull TextView vipBtn, @NonNull TextView vipDsc,
      @NonNull TextView vipTv, @NonNull RelativeLayout yinsizhengceLay) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.cameraTv = cameraTv;
    this.codeBtn = codeBtn;
    this.codeDsc = codeDsc;
    this.codeTv = codeTv;
    this.commonBtn = commonBtn;
    this.deviceLay = deviceLay;
    this.deviceTv = deviceTv;
    this.feckLay = feckLay;
    this.floatBtn = floatBtn;
    this.floatTv = floatTv;
    this.helpLay = helpLay;
    this.highBtn = highBtn;
    this.lay2 = lay2;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line33 = line33;
    this.line4 = line4;
    this.line5 = line5;
    this.line55 = line55;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.pathLay = pathLay;
    this.pathTv = pathTv;
    this.resolveTv = resolveTv;
    this.shuiyinBtn = shuiyinBtn;
    this.shuiyinTv = shuiyinTv;
    this.sizeLay = sizeLay;
    this.sizeTv = sizeTv;
    this.stoageSize = stoageSize;
    this.superBtn = superBtn;
    this.title = title;
    this.vRecordStatusBar = vRecordStatusBar;
    this.versionInfo = versionInfo;
    this.versionLay = versionLay;
    this.vipBtn = vipBtn;
    this.vipDsc = vipDsc;
    this.vipTv = vipTv;
    this.yinsizhengceLay = yinsizhengceLay;
  }

  /**
   * Satisfies ViewBinding with the stored root; the narrower RelativeLayout return type lets
   * callers use layout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is not attached anywhere, and its layout_ attributes are not
   * turned into LayoutParams because there is no parent to generate them.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater returns the parent instead
    // of the inflated view when it attaches. Passing parent still lets the root's layout_
    // attributes become LayoutParams for that parent's type.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // Attaching by hand keeps root pointing at the inflated view. parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if fragment_me lacks a required view, bind throws while the
    // root may already be inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated from fragment_me by any means. rootView must be a RelativeLayout, or
   * the cast in the constructor call throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left, it still holds the id that
      // failed. With camera_btn absent, id stays R.id.camera_btn and no later lookup runs.
      id = R.id.camera_btn;
      // findChildViewById takes its return type from the variable, so a view with this id but of
      // another class fails with ClassCastException here rather than being reported as missing.
      ImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.code_btn;
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.code_dsc;
      TextView codeDsc = ViewBindings.findChildViewById(rootView, id);
      if (codeDsc == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.common_btn;
      TextView commonBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonBtn == null) {
        break missingId;
      }

      id = R.id.device_lay;
      RelativeLayout deviceLay = ViewBindings.findChildViewById(rootView, id);
      if (deviceLay == null) {
        break missingId;
      }

      id = R.id.device_tv;
      TextView deviceTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceTv == null) {
        break missingId;
      }

      id = R.id.feck_lay;
      RelativeLayout feckLay = ViewBindings.findChildViewById(rootView, id);
      if (feckLay == null) {
        break missingId;
      }

      id = R.id.float_btn;
      ImageView floatBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatBtn == null) {
        break missingId;
      }

      id = R.id.float_tv;
      TextView floatTv = ViewBindings.findChildViewById(rootView, id);
      if (floatTv == null) {
        break missingId;
      }

      id = R.id.help_lay;
      RelativeLayout helpLay = ViewBindings.findChildViewById(rootView, id);
      if (helpLay == null) {
        break missingId;
      }

      id = R.id.high_btn;
      TextView highBtn = ViewBindings.findChildViewById(rootView, id);
      if (highBtn == null) {
        break missingId;
      }

      id = R.id.lay_2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line33;
      View line33 = ViewBindings.findChildViewById(rootView, id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line55;
      View line55 = ViewBindings.findChildViewById(rootView, id);
      if (line55 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.path_lay;
      RelativeLayout pathLay = ViewBindings.findChildViewById(rootView, id);
      if (pathLay == null) {
        break missingId;
      }

      id = R.id.path_tv;
      TextView pathTv = ViewBindings.findChildViewById(rootView, id);
      if (pathTv == null) {
        break missingId;
      }

      id = R.id.resolve_tv;
      TextView resolveTv = ViewBindings.findChildViewById(rootView, id);
      if (resolveTv == null) {
        break missingId;
      }

      id = R.id.shuiyin_btn;
      ImageView shuiyinBtn = ViewBindings.findChildViewById(rootView, id);
      if (shuiyinBtn == null) {
        break missingId;
      }

      id = R.id.shuiyin_tv;
      TextView shuiyinTv = ViewBindings.findChildViewById(rootView, id);
      if (shuiyinTv == null) {
        break missingId;
      }

      id = R.id.size_lay;
      RelativeLayout sizeLay = ViewBindings.findChildViewById(rootView, id);
      if (sizeLay == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.stoage_size;
      TextView stoageSize = ViewBindings.findChildViewById(rootView, id);
      if (stoageSize == null) {
        break missingId;
      }

      id = R.id.super_btn;
      TextView superBtn = ViewBindings.findChildViewById(rootView, id);
      if (superBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_record_status_bar;
      View vRecordStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vRecordStatusBar == null) {
        break missingId;
      }

      id = R.id.version_info;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.version_lay;
      RelativeLayout versionLay = ViewBindings.findChildViewById(rootView, id);
      if (versionLay == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      TextView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_dsc;
      TextView vipDsc = ViewBindings.findChildViewById(rootView, id);
      if (vipDsc == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup in the block found a view.
      id = R.id.yinsizhengce_lay;
      RelativeLayout yinsizhengceLay = ViewBindings.findChildViewById(rootView, id);
      if (yinsizhengceLay == null) {
        break missingId;
      }

      // Only reached with all locals non-null, which is what makes the constructor's @NonNull
      // parameters hold.
      return new FragmentMeBinding((RelativeLayout) rootView, cameraBtn, cameraTv, codeBtn, codeDsc,
          codeTv, commonBtn, deviceLay, deviceTv, feckLay, floatBtn, floatTv, helpLay, highBtn,
          lay2, line, line2, line3, line33, line4, line5, line55, line6, line7, line8, pathLay,
          pathTv, resolveTv, shuiyinBtn, shuiyinTv, sizeLay, sizeTv, stoageSize, superBtn, title,
          vRecordStatusBar, versionInfo, versionLay, vipBtn, vipDsc, vipTv, yinsizhengceLay);
    }
    // Only reached through a break. getResourceName turns the int id back into its
    // package:type/entry name, and throws Resources.NotFoundException instead if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with a message ending in the name above,
    // such as one ending in id/camera_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
