/*
 * Binds a RelativeLayout screen holding an EditText, two SeekBars, three ImageViews, a TextView
 * and several containers, each kept in a public final field. inflate builds the layout and passes
 * its root to bind. bind finds eleven children by ID in order and throws with the resource name of
 * the first that is missing. mainLay is the root itself rather than a found child.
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
public final class LayoutTuYaViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final ImageView chexiao;

  @NonNull
  public final EditText editText;

  /**
   * mainLay and getRoot return the same RelativeLayout, so it needs no lookup and is never the
   * cause of a missing-ID error.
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
  public final LinearLayout topLay;

  @NonNull
  public final TextView toumingTv;

  /**
   * Only bind reaches this private constructor, after all eleven lookups succeed, so none of the
   * twelve fields can be null.
   */
  private LayoutTuYaViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomLay,
      @NonNull ImageView chexiao, @NonNull EditText editText, @NonNull RelativeLayout mainLay,
      @NonNull RelativeLayout seek2Lay, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2,
      @NonNull RelativeLayout seekLay, @NonNull ImageView textCancel, @NonNull ImageView textDone,
      @NonNull LinearLayout topLay, @NonNull TextView toumingTv) {
    this.rootView = rootView;
    this.bottomLay = bottomLay;
    this.chexiao = chexiao;
    this.editText = editText;
    this.mainLay = mainLay;
    this.seek2Lay = seek2Lay;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekLay = seekLay;
    this.textCancel = textCancel;
    this.textDone = textDone;
    this.topLay = topLay;
    this.toumingTv = toumingTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTuYaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTuYaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout parameters of the inflated root. Joining the parent
    // happens only in the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tu_ya_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTuYaViewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being sought, so breaking out leaves it naming the
    // missing view. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.chexiao;
      ImageView chexiao = ViewBindings.findChildViewById(rootView, id);
      if (chexiao == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants of the root, so the root is cast directly and
      // used as mainLay. A root that is not a RelativeLayout fails here with a ClassCastException.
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

      return new LayoutTuYaViewBinding((RelativeLayout) rootView, bottomLay, chexiao, editText,
          mainLay, seek2Lay, seekBar, seekBar2, seekLay, textCancel, textDone, topLay, toumingTv);
    }
    // For example, with bottom_lay, chexiao and edit_text present but seek2_lay absent, id holds
    // R.id.seek2_lay and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
