/*
 * Binds a RelativeLayout screen holding an EditText, two SeekBars, four ImageViews, four
 * TextViews, a plain View and several containers, each held as a public final field. inflate
 * builds the layout and hands its root to bind. bind looks up sixteen children by ID in a fixed
 * order, stopping at the first missing one and throwing with its resource name. mainLay is not
 * looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

/**
 * Use the {@link #getRoot()} method to retrieve the {@link RelativeLayout} that this class manages.
 */
public final class LayoutTextPaintViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView diTv;

  @NonNull
  public final EditText editText;

  /**
   * line is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * mainLay refers to the same object as the private root, so changes made through either are seen
   * by both.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final RelativeLayout seek2Lay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final RelativeLayout seekLay;

  @NonNull
  public final ImageView textCancel;

  @NonNull
  public final ImageView textDone;

  @NonNull
  public final ImageView textJianpan;

  @NonNull
  public final ImageView textYanse;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView toumingTv;

  @NonNull
  public final TextView wenTv;

  @NonNull
  public final TextView yinTv;

  /**
   * The constructor is private and only bind calls it, once every view is found, so each field is
   * set exactly once and never null.
   */
  private LayoutTextPaintViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLay, @NonNull TextView diTv, @NonNull EditText editText,
      @NonNull View line, @NonNull RelativeLayout mainLay, @NonNull RelativeLayout seek2Lay,
      @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2, @NonNull RelativeLayout seekLay,
      @NonNull ImageView textCancel, @NonNull ImageView textDone, @NonNull ImageView textJianpan,
      @NonNull ImageView textYanse, @NonNull LinearLayout topLay, @NonNull TextView toumingTv,
      @NonNull TextView wenTv, @NonNull TextView yinTv) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.diTv = diTv;
    this.editText = editText;
    this.line = line;
    this.mainLay = mainLay;
    this.seek2Lay = seek2Lay;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekLay = seekLay;
    this.textCancel = textCancel;
    this.textDone = textDone;
    this.textJianpan = textJianpan;
    this.textYanse = textYanse;
    this.topLay = topLay;
    this.toumingTv = toumingTv;
    this.wenTv = wenTv;
    this.yinTv = yinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextPaintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextPaintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. If attachToParent is true, the parent must be non-null or
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_text_paint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextPaintViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so a break leaves id naming the view that was not
    // found. The order of steps decides which ID is reported when several are missing.
    missingId: {
      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.di_tv;
      TextView diTv = ViewBindings.findChildViewById(rootView, id);
      if (diTv == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The lookup's type comes from the variable, so a view with this ID that is not an EditText
      // gives a ClassCastException, not the missing-ID message.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // There is no lookup here. ViewBindings.findChildViewById searches only below the root, so
      // the root is taken directly as mainLay, and this step can never break out.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.seek2_lay;
      RelativeLayout seek2Lay = ViewBindings.findChildViewById(rootView, id);
      if (seek2Lay == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seek_lay;
      RelativeLayout seekLay = ViewBindings.findChildViewById(rootView, id);
      if (seekLay == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      ImageView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_done;
      ImageView textDone = ViewBindings.findChildViewById(rootView, id);
      if (textDone == null) {
        break missingId;
      }

      id = R.id.text_jianpan;
      ImageView textJianpan = ViewBindings.findChildViewById(rootView, id);
      if (textJianpan == null) {
        break missingId;
      }

      id = R.id.text_yanse;
      ImageView textYanse = ViewBindings.findChildViewById(rootView, id);
      if (textYanse == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.touming_tv;
      TextView toumingTv = ViewBindings.findChildViewById(rootView, id);
      if (toumingTv == null) {
        break missingId;
      }

      id = R.id.wen_tv;
      TextView wenTv = ViewBindings.findChildViewById(rootView, id);
      if (wenTv == null) {
        break missingId;
      }

      id = R.id.yin_tv;
      TextView yinTv = ViewBindings.findChildViewById(rootView, id);
      if (yinTv == null) {
        break missingId;
      }

      // rootView is cast again here to the same RelativeLayout as mainLay. A root of another class
      // would already have failed at the mainLay cast above.
      return new LayoutTextPaintViewBinding((RelativeLayout) rootView, bottomLay, diTv, editText,
          line, mainLay, seek2Lay, seekBar, seekBar2, seekLay, textCancel, textDone, textJianpan,
          textYanse, topLay, toumingTv, wenTv, yinTv);
    }
    // For example, if all views up to seekBar are found but seekBar2 is absent, id is
    // R.id.seekBar2 and the message ends with its resource name, id/seekBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
