/*
 * Holds typed references to the 17 child views of the activity_vedio_size layout, including a crop
 * panel, four size labels and a platform VideoView. inflate creates the layout with its attach
 * flag off, optionally adds the root to a parent itself, and then calls bind. bind resolves each
 * view by id in declaration order and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding never holds a null field. getRoot hands back the RelativeLayout that
 * bind was given.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CropImageView;
import com.telrovik.screen.myapplication.view.VedioScrollView;

/**
 * Provides direct access to all the views for a single layout resource.
 * <p>
 * Binding for
 * {@link com.telrovik.screen.myapplication.R.layout#activity_vedio_size} {@code activity_vedio_size.xml}
 *
 * @see ActivityVedioSizeBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ActivityVedioSizeBinding#bind(View)
 */
public final class ActivityVedioSizeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout there. A layout whose top element is any other
   * class makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLay;

  /**
   * Typed as the app's CropImageView. The element with id crop_panel must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CropImageView cropPanel;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final LinearLayout sizeLay;

  /**
   * sizeTv1 to sizeTv4 are four separate TextViews, each found under its own numbered id, so
   * adding a fifth needs a new field, lookup and constructor argument.
   */
  @NonNull
  public final TextView sizeTv1;

  @NonNull
  public final TextView sizeTv2;

  @NonNull
  public final TextView sizeTv3;

  @NonNull
  public final TextView sizeTv4;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView vedioIv;

  /**
   * Unlike the record, speed and time bindings, where vedioPre is an ImageView, here it is a
   * TextView. Code shared between these screens cannot treat vedioPre as a single type.
   */
  @NonNull
  public final TextView vedioPre;

  @NonNull
  public final VedioScrollView videoScroll;

  /**
   * Looked up under the camelCase id videoView, while most ids in this layout are snake_case. The
   * lookup in bind depends on that exact spelling.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Called only from bind once all 17 views are found. It stores the references as given and does
   * no checks of its own.
   */
  private ActivityVedioSizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomLay, @NonNull CropImageView cropPanel,
      @NonNull TextView doneBtn, @NonNull RelativeLayout mainLay, @NonNull LinearLayout sizeLay,
      @NonNull TextView sizeTv1, @NonNull TextView sizeTv2, @NonNull TextView sizeTv3,
      @NonNull TextView sizeTv4, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull ImageView vedioIv, @NonNull TextView vedioPre,
      @NonNull VedioScrollView videoScroll, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.cropPanel = cropPanel;
    this.doneBtn = doneBtn;
    this.mainLay = mainLay;
    this.sizeLay = sizeLay;
    this.sizeTv1 = sizeTv1;
    this.sizeTv2 = sizeTv2;
    this.sizeTv3 = sizeTv3;
    this.sizeTv4 = sizeTv4;
    this.timeTv = timeTv;
    this.title = title;
    this.titleBar = titleBar;
    this.vedioIv = vedioIv;
    this.vedioPre = vedioPre;
    this.videoScroll = videoScroll;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root rather than
    // the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_vedio_size, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a root inflated elsewhere, provided it contains every id below with a matching
   * view class.
   */
  @NonNull
  public static ActivityVedioSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so a break from this block reports that
    // view.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.crop_panel;
      CropImageView cropPanel = ViewBindings.findChildViewById(rootView, id);
      if (cropPanel == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.main_lay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.size_lay;
      LinearLayout sizeLay = ViewBindings.findChildViewById(rootView, id);
      if (sizeLay == null) {
        break missingId;
      }

      id = R.id.size_tv1;
      TextView sizeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv1 == null) {
        break missingId;
      }

      id = R.id.size_tv2;
      TextView sizeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv2 == null) {
        break missingId;
      }

      id = R.id.size_tv3;
      TextView sizeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv3 == null) {
        break missingId;
      }

      id = R.id.size_tv4;
      TextView sizeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv4 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      id = R.id.vedio_iv;
      ImageView vedioIv = ViewBindings.findChildViewById(rootView, id);
      if (vedioIv == null) {
        break missingId;
      }

      id = R.id.vedio_pre;
      TextView vedioPre = ViewBindings.findChildViewById(rootView, id);
      if (vedioPre == null) {
        break missingId;
      }

      id = R.id.video_scroll;
      VedioScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
      if (videoScroll == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The rootView cast happens here, after the
      // lookups, so a missing child is reported before a wrong root class would be.
      return new ActivityVedioSizeBinding((RelativeLayout) rootView, backBtn, bottomLay, cropPanel,
          doneBtn, mainLay, sizeLay, sizeTv1, sizeTv2, sizeTv3, sizeTv4, timeTv, title, titleBar,
          vedioIv, vedioPre, videoScroll, videoView);
    }
    // For example, if size_tv3 is absent, the lookups from back_btn through size_tv2 succeed, id
    // is R.id.size_tv3 at the break, and the message names that resource as package:id/size_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
