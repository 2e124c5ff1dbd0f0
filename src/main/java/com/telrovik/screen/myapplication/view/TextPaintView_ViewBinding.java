/*
 * Butter Knife binding for a TextPaintView: it looks up the view's child views by resource ID and
 * stores them into the target's fields, and it routes clicks on seven of them to the target's
 * onViewClicked. The constructor does all the lookups and attaches the listeners. It also keeps a
 * private reference to each clickable view so that unbind can detach the listeners later. unbind
 * clears both the target's fields and those references, and can run only once.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class TextPaintView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the sign that bindings were
   * already cleared.
   */
  private TextPaintView target;

  /**
   * These raw View references are kept apart from the target's typed fields because unbind nulls
   * those fields first and still needs each view to remove its listener.
   */
  private View textCancelView;

  private View textJianpanView;

  private View textYanseView;

  private View textDoneView;

  private View diTvView;

  private View wenTvView;

  private View yinTvView;

  /**
   * Uses the TextPaintView itself as the hierarchy to search, so every ID must belong to one of
   * its own descendants or to itself.
   */
  public TextPaintView_ViewBinding(TextPaintView target) {
    this(target, target);
  }

  public TextPaintView_ViewBinding(final TextPaintView target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is not found or the view is not a RelativeLayout. The quoted text only
    // names the field in that error message.
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
    // Looked up as a plain View first, because the same object is needed untyped for the listener
    // and cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onViewClicked'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", ImageView.class);
    textCancelView = view;
    // The debouncing listener drops further clicks until the current one has been reset, so a fast
    // double tap calls onViewClicked only once. The clicked view is passed along so the one
    // handler can tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_jianpan, "field 'textJianpan' and method 'onViewClicked'");
    target.textJianpan = Utils.castView(view, R.id.text_jianpan, "field 'textJianpan'", ImageView.class);
    textJianpanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_yanse, "field 'textYanse' and method 'onViewClicked'");
    target.textYanse = Utils.castView(view, R.id.text_yanse, "field 'textYanse'", ImageView.class);
    textYanseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_done, "field 'textDone' and method 'onViewClicked'");
    target.textDone = Utils.castView(view, R.id.text_done, "field 'textDone'", ImageView.class);
    textDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'topLay'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type with this ID is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The three text views below share the same handler as the image buttons above.
    view = Utils.findRequiredView(source, R.id.di_tv, "field 'diTv' and method 'onViewClicked'");
    target.diTv = Utils.castView(view, R.id.di_tv, "field 'diTv'", TextView.class);
    diTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wen_tv, "field 'wenTv' and method 'onViewClicked'");
    target.wenTv = Utils.castView(view, R.id.wen_tv, "field 'wenTv'", TextView.class);
    wenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yin_tv, "field 'yinTv' and method 'onViewClicked'");
    target.yinTv = Utils.castView(view, R.id.yin_tv, "field 'yinTv'", TextView.class);
    yinTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No listeners are attached from here on, so seek bar and text changes must be wired up by
    // TextPaintView itself.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.seekLay = Utils.findRequiredViewAsType(source, R.id.seek_lay, "field 'seekLay'", RelativeLayout.class);
    target.toumingTv = Utils.findRequiredViewAsType(source, R.id.touming_tv, "field 'toumingTv'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.seek2Lay = Utils.findRequiredViewAsType(source, R.id.seek2_lay, "field 'seek2Lay'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field right after the check makes a second call throw
    // instead of clearing the fields twice.
    TextPaintView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even if the target object outlives its
    // layout.
    target.bottomLay = null;
    target.mainLay = null;
    target.textCancel = null;
    target.textJianpan = null;
    target.textYanse = null;
    target.textDone = null;
    target.topLay = null;
    target.line = null;
    target.diTv = null;
    target.wenTv = null;
    target.yinTv = null;
    target.seekBar = null;
    target.seekLay = null;
    target.toumingTv = null;
    target.seekBar2 = null;
    target.seek2Lay = null;
    target.editText = null;

    // Each anonymous listener captures the target, so removing the listeners breaks the link from
    // the views back to the target.
    textCancelView.setOnClickListener(null);
    textCancelView = null;
    textJianpanView.setOnClickListener(null);
    textJianpanView = null;
    textYanseView.setOnClickListener(null);
    textYanseView = null;
    textDoneView.setOnClickListener(null);
    textDoneView = null;
    diTvView.setOnClickListener(null);
    diTvView = null;
    wenTvView.setOnClickListener(null);
    wenTvView = null;
    yinTvView.setOnClickListener(null);
    yinTvView = null;
  }
}
