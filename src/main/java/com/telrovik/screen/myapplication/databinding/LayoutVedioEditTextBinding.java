/*
 * Binds a layout whose root is a RelativeLayout and holds references to thirty-three of its
 * children, including an EditText, two custom view types, eight FrameLayouts and eight plain
 * Views. The two inflate overloads inflate the layout resource and pass the root to bind. bind
 * looks up each child by id in a fixed order inside a labeled block. It throws
 * NullPointerException naming the first id it cannot find, so a binding that is returned has every
 * field non-null. The private constructor only stores what bind found.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.TextStickerVedioView;
import com.telrovik.screen.myapplication.view.VedioTextScrollView;

public final class LayoutVedioEditTextBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view every child was searched beneath.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addText;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView cancelTextBtn;

  @NonNull
  public final LinearLayout colorTitleLay;

  @NonNull
  public final ImageView doneBtn;

  /**
   * The eight fields from here through itemWhitePre are typed only as View, so callers need a cast
   * to use any widget-specific method on them.
   */
  @NonNull
  public final View item00fPre;

  @NonNull
  public final View item333Pre;

  @NonNull
  public final View item656Pre;

  @NonNull
  public final View itemEfePre;

  @NonNull
  public final View itemFdfPre;

  @NonNull
  public final View itemFf1Pre;

  @NonNull
  public final View itemRedPre;

  @NonNull
  public final View itemWhitePre;

  /**
   * lay1 through lay8 are bound from ids lay_1 through lay_8 in that order. Each must be present,
   * even if a caller uses only some of them.
   */
  @NonNull
  public final FrameLayout lay1;

  @NonNull
  public final FrameLayout lay2;

  @NonNull
  public final FrameLayout lay3;

  @NonNull
  public final FrameLayout lay4;

  @NonNull
  public final FrameLayout lay5;

  @NonNull
  public final FrameLayout lay6;

  @NonNull
  public final FrameLayout lay7;

  @NonNull
  public final FrameLayout lay8;

  @NonNull
  public final TextView okTextBtn;

  @NonNull
  public final TextView preViewText;

  @NonNull
  public final RelativeLayout textBottomLayout;

  /**
   * The only EditText in the binding; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText textInput;

  @NonNull
  public final RelativeLayout textInputLayout;

  @NonNull
  public final TextView textInputShow;

  @NonNull
  public final TextStickerVedioView textStickerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final VedioTextScrollView videoScroll;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order must match the argument order in bind's return statement. Many parameters
   * share the type View or FrameLayout, so swapping two would still compile but wire the wrong
   * view to a field.
   */
  private LayoutVedioEditTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addText,
      @NonNull RelativeLayout bottom, @NonNull ImageView cancelBtn,
      @NonNull TextView cancelTextBtn, @NonNull LinearLayout colorTitleLay,
      @NonNull ImageView doneBtn, @NonNull View item00fPre, @NonNull View item333Pre,
      @NonNull View item656Pre, @NonNull View itemEfePre, @NonNull View itemFdfPre,
      @NonNull View itemFf1Pre, @NonNull View itemRedPre, @NonNull View itemWhitePre,
      @NonNull FrameLayout lay1, @NonNull FrameLayout lay2, @NonNull FrameLayout lay3,
      @NonNull FrameLayout lay4, @NonNull FrameLayout lay5, @NonNull FrameLayout lay6,
      @NonNull FrameLayout lay7, @NonNull FrameLayout lay8, @NonNull TextView okTextBtn,
      @NonNull TextView preViewText, @NonNull RelativeLayout textBottomLayout,
      @NonNull EditText textInput, @NonNull RelativeLayout textInputLayout,
      @NonNull TextView textInputShow, @NonNull TextStickerVedioView textStickerView,
      @NonNull TextView time, @NonNull RelativeLayout timeLayout,
      @NonNull VedioTextScrollView videoScroll, @NonNull View viewTop) {
    this.rootView = rootView;
    this.addText = addText;
    this.bottom = bottom;
    this.cancelBtn = cancelBtn;
    this.cancelTextBtn = cancelTextBtn;
    this.colorTitleLay = colorTitleLay;
    this.doneBtn = doneBtn;
    this.item00fPre = item00fPre;
    this.item333Pre = item333Pre;
    this.item656Pre = item656Pre;
    this.itemEfePre = itemEfePre;
    this.itemFdfPre = itemFdfPre;
    this.itemFf1Pre = itemFf1Pre;
    this.itemRedPre = itemRedPre;
    this.itemWhitePre = itemWhitePre;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.okTextBtn = okTextBtn;
    this.preViewText = preViewText;
    this.textBottomLayout = textBottomLayout;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
    this.textInputShow = textInputShow;
    this.textStickerView = textStickerView;
    this.time = time;
    this.timeLayout = timeLayout;
    this.videoScroll = videoScroll;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout produced by the cast in bind.
    return rootView;
  }

  @NonNull
  public static LayoutVedioEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and the caller
    // must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVedioEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root for bind, while
    // parent still supplies layout params. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_vedio_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVedioEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps past the return to the code after the block. The return is reached only
    // when all thirty-three lookups succeed, and id then holds the id that failed.
    missingId: {
      id = R.id.add_text;
      // findChildViewById returns null when no view beneath rootView has this id. A found view of
      // another type throws ClassCastException on assignment instead of reaching the null check.
      ImageView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_text_btn;
      TextView cancelTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextBtn == null) {
        break missingId;
      }

      id = R.id.color_title_lay;
      LinearLayout colorTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (colorTitleLay == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // The eight item lookups run in the same order as the fields above. Only the first missing
      // one is reported, because the block is left at once.
      id = R.id.item_00f_pre;
      View item00fPre = ViewBindings.findChildViewById(rootView, id);
      if (item00fPre == null) {
        break missingId;
      }

      id = R.id.item_333_pre;
      View item333Pre = ViewBindings.findChildViewById(rootView, id);
      if (item333Pre == null) {
        break missingId;
      }

      id = R.id.item_656_pre;
      View item656Pre = ViewBindings.findChildViewById(rootView, id);
      if (item656Pre == null) {
        break missingId;
      }

      id = R.id.item_efe_pre;
      View itemEfePre = ViewBindings.findChildViewById(rootView, id);
      if (itemEfePre == null) {
        break missingId;
      }

      id = R.id.item_fdf_pre;
      View itemFdfPre = ViewBindings.findChildViewById(rootView, id);
      if (itemFdfPre == null) {
        break missingId;
      }

      id = R.id.item_ff1_pre;
      View itemFf1Pre = ViewBindings.findChildViewById(rootView, id);
      if (itemFf1Pre == null) {
        break missingId;
      }

      id = R.id.item_red_pre;
      View itemRedPre = ViewBindings.findChildViewById(rootView, id);
      if (itemRedPre == null) {
        break missingId;
      }

      id = R.id.item_white_pre;
      View itemWhitePre = ViewBindings.findChildViewById(rootView, id);
      if (itemWhitePre == null) {
        break missingId;
      }

      id = R.id.lay_1;
      FrameLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      FrameLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay_3;
      FrameLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_4;
      FrameLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay_5;
      FrameLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay_6;
      FrameLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay_7;
      FrameLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay_8;
      FrameLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.ok_text_btn;
      TextView okTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (okTextBtn == null) {
        break missingId;
      }

      id = R.id.preView_text;
      TextView preViewText = ViewBindings.findChildViewById(rootView, id);
      if (preViewText == null) {
        break missingId;
      }

      id = R.id.text_bottom_layout;
      RelativeLayout textBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBottomLayout == null) {
        break missingId;
      }

      id = R.id.text_input;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      RelativeLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_show;
      TextView textInputShow = ViewBindings.findChildViewById(rootView, id);
      if (textInputShow == null) {
        break missingId;
      }

      id = R.id.text_sticker_view;
      TextStickerVedioView textStickerView = ViewBindings.findChildViewById(rootView, id);
      if (textStickerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.video_scroll;
      VedioTextScrollView videoScroll = ViewBindings.findChildViewById(rootView, id);
      if (videoScroll == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. The argument order
      // must follow the constructor's parameter order exactly.
      return new LayoutVedioEditTextBinding((RelativeLayout) rootView, addText, bottom, cancelBtn,
          cancelTextBtn, colorTitleLay, doneBtn, item00fPre, item333Pre, item656Pre, itemEfePre,
          itemFdfPre, itemFf1Pre, itemRedPre, itemWhitePre, lay1, lay2, lay3, lay4, lay5, lay6,
          lay7, lay8, okTextBtn, preViewText, textBottomLayout, textInput, textInputLayout,
          textInputShow, textStickerView, time, timeLayout, videoScroll, viewTop);
    }
    // For example, if every view up to lay_2 is found but lay_3 is not, id holds R.id.lay_3. The
    // message then ends in ":id/lay_3", and the remaining views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
