/*
 * Binds a HenSuDialog's six fields to views in its layout. Clicks on close_btn, hs1_lay and
 * hs2_lay go through debouncing listeners to target.onClick. Those three clickable views are kept
 * here so unbind, which may run only once, can remove their listeners after nulling the target's
 * fields.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class HenSuDialog_ViewBinding implements Unbinder {
  private HenSuDialog target;

  private View closeBtnClickView;

  private View hs1LayClickView;

  private View hs2LayClickView;

  public HenSuDialog_ViewBinding(HenSuDialog target) {
    // When no source is given, the window's decor view is searched; it holds the content set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public HenSuDialog_ViewBinding(final HenSuDialog target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view is of another class, naming the field from the
    // description string.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // close_btn is looked up as a plain View and then cast, so the same instance serves as both
    // the typed field and closeBtnClickView.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onClick'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    closeBtnClickView = view;
    // The listener captures the final target, so the view can reach the dialog until unbind clears
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.hs1Iv = Utils.findRequiredViewAsType(source, R.id.hs1_iv, "field 'hs1Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hs1_lay, "field 'hs1Lay' and method 'onClick'");
    target.hs1Lay = Utils.castView(view, R.id.hs1_lay, "field 'hs1Lay'", RelativeLayout.class);
    hs1LayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.hs2Iv = Utils.findRequiredViewAsType(source, R.id.hs2_iv, "field 'hs2Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hs2_lay, "field 'hs2Lay' and method 'onClick'");
    target.hs2Lay = Utils.castView(view, R.id.hs2_lay, "field 'hs2Lay'", RelativeLayout.class);
    hs2LayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HenSuDialog target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.closeBtn = null;
    target.hs1Iv = null;
    target.hs1Lay = null;
    target.hs2Iv = null;
    target.hs2Lay = null;

    closeBtnClickView.setOnClickListener(null);
    closeBtnClickView = null;
    hs1LayClickView.setOnClickListener(null);
    hs1LayClickView = null;
    hs2LayClickView.setOnClickListener(null);
    hs2LayClickView = null;
  }
}
