/*
 * Wires TuyaPaintView to its inflated layout. The constructor looks up each annotated id in
 * source, casts the view to the field's type and stores it on the target, and unbind clears those
 * references again. The three clickable views get listeners that forward to target.onViewClicked,
 * and they are also kept in fields so that unbind can remove those listeners. unbind may run only
 * once per binding.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class TuyaPaintView_ViewBinding implements Unbinder {
  private TuyaPaintView target;

  private View view2131297252;

  private View view2131297253;

  private View view2131296483;

  public TuyaPaintView_ViewBinding(TuyaPaintView target) {
    // The single-argument form uses the view itself as the root to search.
    this(target, target);
  }

  public TuyaPaintView_ViewBinding(final TuyaPaintView target, View source) {
    this.target = target;

    View view;
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    target.mainLay = Utils.findRequiredViewAsType(source, R.id.main_lay, "field 'mainLay'", RelativeLayout.class);
    // text_cancel is both a field and a click target, so it is found untyped first, then cast,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.text_cancel, "field 'textCancel' and method 'onViewClicked'");
    target.textCancel = Utils.castView(view, R.id.text_cancel, "field 'textCancel'", ImageView.class);
    view2131297252 = view;
    // DebouncingOnClickListener passes clicks to doClick, which sends them into the view's switch
    // on id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_done, "field 'textDone' and method 'onViewClicked'");
    target.textDone = Utils.castView(view, R.id.text_done, "field 'textDone'", ImageView.class);
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topLay = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'topLay'", LinearLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.seekLay = Utils.findRequiredViewAsType(source, R.id.seek_lay, "field 'seekLay'", RelativeLayout.class);
    target.toumingTv = Utils.findRequiredViewAsType(source, R.id.touming_tv, "field 'toumingTv'", TextView.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.seek2Lay = Utils.findRequiredViewAsType(source, R.id.seek2_lay, "field 'seek2Lay'", RelativeLayout.class);
    // chexiao has no field, only a click handler, so it is stored only so that unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.chexiao, "method 'onViewClicked'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuyaPaintView target = this.target;
    // A second unbind fails here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLay = null;
    target.mainLay = null;
    target.textCancel = null;
    target.textDone = null;
    target.topLay = null;
    target.seekBar = null;
    target.seekLay = null;
    target.toumingTv = null;
    target.seekBar2 = null;
    target.seek2Lay = null;

    // Removing the listeners stops the views from referencing the target through the anonymous
    // listener classes.
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
