/*
 * Gives typed access to the views of the activity_pic_edit layout, whose root is a RelativeLayout.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind looks up
 * all sixteen required children by id, in field order, and calls the private constructor only when
 * every one was found, so each public field of a built binding is non-null. Several fields use the
 * app's own view classes rather than platform widgets, and their lookups still go purely by id,
 * with the found view cast to the declared type.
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
import com.telrovik.screen.myapplication.view.CustomPaintView;
import com.telrovik.screen.myapplication.view.PicColorView;
import com.telrovik.screen.myapplication.view.PicCropView;
import com.telrovik.screen.myapplication.view.PicEditView;
import com.telrovik.screen.myapplication.view.TextStickerView;
import com.telrovik.screen.myapplication.view.imagezoom.ImageViewTouch;

public final class ActivityPicEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView caijianBtn;

  @NonNull
  public final PicColorView colorView;

  @NonNull
  public final PicCropView cropView;

  @NonNull
  public final CustomPaintView customPaintView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final PicEditView editView;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tuyaBtn;

  @NonNull
  public final TextView wenziBtn;

  @NonNull
  public final RelativeLayout workSpace;

  /**
   * Private, so a binding can only come out of bind after all sixteen lookups have succeeded;
   * fields are assigned once and never change.
   */
  private ActivityPicEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull TextView caijianBtn,
      @NonNull PicColorView colorView, @NonNull PicCropView cropView,
      @NonNull CustomPaintView customPaintView, @NonNull ImageView deleteBtn,
      @NonNull PicEditView editView, @NonNull ImageViewTouch mainImage, @NonNull TextView saveBtn,
      @NonNull ImageView shareBtn, @NonNull TextStickerView textStickerView,
      @NonNull RelativeLayout titleBar, @NonNull TextView tuyaBtn, @NonNull TextView wenziBtn,
      @NonNull RelativeLayout workSpace) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.caijianBtn = caijianBtn;
    this.colorView = colorView;
    this.cropView = cropView;
    this.customPaintView = customPaintView;
    this.deleteBtn = deleteBtn;
    this.editView = editView;
    this.mainImage = mainImage;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.textStickerView = textStickerView;
    this.titleBar = titleBar;
    this.tuyaBtn = tuyaBtn;
    this.wenziBtn = wenziBtn;
    this.workSpace = workSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // type without adding it. The explicit addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicEditBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block with the id of the first one missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found. Every lookup writes id first for exactly this reason.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.caijian_btn;
      TextView caijianBtn = ViewBindings.findChildViewById(rootView, id);
      if (caijianBtn == null) {
        break missingId;
      }

      id = R.id.color_view;
      // PicColorView and the other custom types here are matched by id only. If the layout
      // declares another class under this id, the assignment to the typed local throws
      // ClassCastException instead of returning null.
      PicColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.crop_view;
      PicCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.custom_paint_view;
      CustomPaintView customPaintView = ViewBindings.findChildViewById(rootView, id);
      if (customPaintView == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_view;
      PicEditView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.main_image;
      // The zoomable image view is found the same way as the plain widgets; a missing main_image
      // stops the search here before the later ids are tried.
      ImageViewTouch mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.text_sticker_view;
      TextStickerView textStickerView = ViewBindings.findChildViewById(rootView, id);
      if (textStickerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tuya_btn;
      TextView tuyaBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuyaBtn == null) {
        break missingId;
      }

      id = R.id.wenzi_btn;
      TextView wenziBtn = ViewBindings.findChildViewById(rootView, id);
      if (wenziBtn == null) {
        break missingId;
      }

      id = R.id.work_space;
      RelativeLayout workSpace = ViewBindings.findChildViewById(rootView, id);
      if (workSpace == null) {
        break missingId;
      }

      // Reached only after the last lookup, work_space, succeeded. The cast of the root to
      // RelativeLayout fails with ClassCastException for any other root type.
      return new ActivityPicEditBinding((RelativeLayout) rootView, backBtn, bottomLay, caijianBtn,
          colorView, cropView, customPaintView, deleteBtn, editView, mainImage, saveBtn, shareBtn,
          textStickerView, titleBar, tuyaBtn, wenziBtn, workSpace);
    }
    // Example: if every id up to edit_view is found but main_image is not, id is R.id.main_image
    // when the block is left. The NullPointerException message then carries the full resource name
    // of main_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
