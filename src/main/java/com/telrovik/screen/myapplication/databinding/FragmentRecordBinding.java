/*
 * Gives typed references to the views of the fragment_record layout, following the same pattern as
 * the other binding class. The inflate methods inflate R.layout.fragment_record and pass the root
 * to bind, and bind can also be called on a root inflated elsewhere. bind checks 23 required ids
 * in a fixed order and either builds the object or throws NullPointerException naming the first
 * one absent. The finished object only stores the references, and getRoot returns the
 * RelativeLayout root.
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
import com.telrovik.screen.myapplication.view.AnimatorButtonView3;

/**
 * Final and only built by bind, so every public field of an instance refers to a view found under
 * the root.
 */
public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioTv;

  @NonNull
  public final RelativeLayout botBt1;

  @NonNull
  public final RelativeLayout botBt2;

  @NonNull
  public final RelativeLayout botBt3;

  @NonNull
  public final RelativeLayout botBt4;

  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final ImageView customIv;

  @NonNull
  public final TextView fblTv;

  /**
   * R.id.float_btn is the same id constant that FragmentMeBinding binds as an ImageView. Ids are
   * shared across layouts, and each binding holds the type its own layout uses, so code must not
   * assume one type for this id.
   */
  @NonNull
  public final TextView floatBtn;

  @NonNull
  public final TextView hensuTv;

  @NonNull
  public final TextView mkfTv;

  @NonNull
  public final TextView playTv;

  @NonNull
  public final LinearLayout recLay;

  /**
   * Typed as AnimatorButtonView3, so the view with record_btn in the layout must be that class or
   * bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final AnimatorButtonView3 recordBtn;

  @NonNull
  public final TextView selBt1;

  @NonNull
  public final TextView selBt2;

  @NonNull
  public final TextView selBt3;

  @NonNull
  public final LinearLayout selLay;

  @NonNull
  public final TextView stopTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final TextView wenTv;

  /**
   * Private so bind is the only way in. Arguments follow field order and are stored unchecked,
   * relying on bind having rejected nulls first.
   */
  private FragmentRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioTv,
      @NonNull RelativeLayout botBt1, @NonNull RelativeLayout botBt2,
      @NonNull RelativeLayout botBt3, @NonNull RelativeLayout botBt4,
      @NonNull LinearLayout botLay, @NonNull ImageView customIv, @NonNull TextView fblTv,
      @NonNull TextView floatBtn, @NonNull TextView hensuTv, @NonNull TextView mkfTv,
      @NonNull TextView playTv, @NonNull LinearLayout recLay, @NonNull AnimatorButtonView3 recordBtn,
      @NonNull TextView selBt1, @NonNull TextView selBt2, @NonNull TextView selBt3,
      @NonNull LinearLayout selLay, @NonNull TextView stopTv, @NonNull TextView timeTv,
      @NonNull RelativeLayout titleBar, @NonNull ImageView vipIv, @NonNull TextView wenTv) {
    this.rootView = rootView;
    this.audioTv = audioTv;
    this.botBt1 = botBt1;
    this.botBt2 = botBt2;
    this.botBt3 = botBt3;
    this.botBt4 = botBt4;
    this.botLay = botLay;
    this.customIv = customIv;
    this.fblTv = fblTv;
    this.floatBtn = floatBtn;
    this.hensuTv = hensuTv;
    this.mkfTv = mkfTv;
    this.playTv = playTv;
    this.recLay = recLay;
    this.recordBtn = recordBtn;
    this.selBt1 = selBt1;
    this.selBt2 = selBt2;
    this.selBt3 = selBt3;
    this.selLay = selLay;
    this.stopTv = stopTv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.vipIv = vipIv;
    this.wenTv = wenTv;
  }

  /**
   * Returns the stored root; the RelativeLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root stays detached and gets no LayoutParams from its layout_ attributes.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater would otherwise return parent rather than the
    // inflated view. parent is still passed so the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly; attaching happens before bind, so a failed lookup can leave the root already in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Every lookup below sets id first, so a break leaves id naming the failed view. With audio_tv
    // absent, id stays R.id.audio_tv and nothing else is looked up.
    missingId: {
      id = R.id.audio_tv;
      TextView audioTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTv == null) {
        break missingId;
      }

      id = R.id.bot_bt1;
      RelativeLayout botBt1 = ViewBindings.findChildViewById(rootView, id);
      if (botBt1 == null) {
        break missingId;
      }

      id = R.id.bot_bt2;
      RelativeLayout botBt2 = ViewBindings.findChildViewById(rootView, id);
      if (botBt2 == null) {
        break missingId;
      }

      id = R.id.bot_bt3;
      RelativeLayout botBt3 = ViewBindings.findChildViewById(rootView, id);
      if (botBt3 == null) {
        break missingId;
      }

      id = R.id.bot_bt4;
      RelativeLayout botBt4 = ViewBindings.findChildViewById(rootView, id);
      if (botBt4 == null) {
        break missingId;
      }

      id = R.id.bot_lay;
      LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.custom_iv;
      ImageView customIv = ViewBindings.findChildViewById(rootView, id);
      if (customIv == null) {
        break missingId;
      }

      id = R.id.fbl_tv;
      TextView fblTv = ViewBindings.findChildViewById(rootView, id);
      if (fblTv == null) {
        break missingId;
      }

      id = R.id.float_btn;
      TextView floatBtn = ViewBindings.findChildViewById(rootView, id);
      if (floatBtn == null) {
        break missingId;
      }

      id = R.id.hensu_tv;
      TextView hensuTv = ViewBindings.findChildViewById(rootView, id);
      if (hensuTv == null) {
        break missingId;
      }

      id = R.id.mkf_tv;
      TextView mkfTv = ViewBindings.findChildViewById(rootView, id);
      if (mkfTv == null) {
        break missingId;
      }

      id = R.id.play_tv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      id = R.id.rec_lay;
      LinearLayout recLay = ViewBindings.findChildViewById(rootView, id);
      if (recLay == null) {
        break missingId;
      }

      id = R.id.record_btn;
      AnimatorButtonView3 recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.sel_bt1;
      TextView selBt1 = ViewBindings.findChildViewById(rootView, id);
      if (selBt1 == null) {
        break missingId;
      }

      id = R.id.sel_bt2;
      TextView selBt2 = ViewBindings.findChildViewById(rootView, id);
      if (selBt2 == null) {
        break missingId;
      }

      id = R.id.sel_bt3;
      TextView selBt3 = ViewBindings.findChildViewById(rootView, id);
      if (selBt3 == null) {
        break missingId;
      }

      id = R.id.sel_lay;
      LinearLayout selLay = ViewBindings.findChildViewById(rootView, id);
      if (selLay == null) {
        break missingId;
      }

      id = R.id.stop_tv;
      TextView stopTv = ViewBindings.findChildViewById(rootView, id);
      if (stopTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Last check; passing it means all lookups found a view.
      id = R.id.wen_tv;
      TextView wenTv = ViewBindings.findChildViewById(rootView, id);
      if (wenTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout is only checked here, so a root of another class fails with
      // ClassCastException after every child was found.
      return new FragmentRecordBinding((RelativeLayout) rootView, audioTv, botBt1, botBt2, botBt3,
          botBt4, botLay, customIv, fblTv, floatBtn, hensuTv, mkfTv, playTv, recLay, recordBtn,
          selBt1, selBt2, selBt3, selLay, stopTv, timeTv, titleBar, vipIv, wenTv);
    }
    // Only reached through a break. getResourceName maps the int id to its package:type/entry
    // name, and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
