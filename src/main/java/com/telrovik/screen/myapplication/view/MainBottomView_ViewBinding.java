/*
 * Binds the four tab TextViews of a MainBottomView and sends clicks on each one through a
 * debouncing listener to target.onViewClicked, which tells the tabs apart by view id. The
 * clickable views are kept here so unbind, which may run only once, can detach their listeners
 * after clearing the target's fields.
 */
package com.telrovik.screen.myapplication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;

public class MainBottomView_ViewBinding implements Unbinder {
  private MainBottomView target;

  private View homeClickView;

  private View exampleClickView;

  private View meClickView;

  private View videocutClickView;

  public MainBottomView_ViewBinding(MainBottomView target) {
    // The bar itself is the search root, which fits MainBottomView inflating its layout into
    // itself.
    this(target, target);
  }

  public MainBottomView_ViewBinding(final MainBottomView target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, throws during construction; the quoted
    // description names the field and the method.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    homeClickView = view;
    // All four listeners call the same method, and the debouncing wrapper filters out rapid repeat
    // clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.example, "field 'example' and method 'onViewClicked'");
    target.example = Utils.castView(view, R.id.example, "field 'example'", TextView.class);
    exampleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.me, "field 'me' and method 'onViewClicked'");
    target.me = Utils.castView(view, R.id.me, "field 'me'", TextView.class);
    meClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.videocut, "field 'videocut' and method 'onViewClicked'");
    target.videocut = Utils.castView(view, R.id.videocut, "field 'videocut'", TextView.class);
    videocutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainBottomView target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.example = null;
    target.me = null;
    target.videocut = null;

    // Removing each listener drops its captured reference to target, so the tab views no longer
    // reach the bar through it.
    homeClickView.setOnClickListener(null);
    homeClickView = null;
    exampleClickView.setOnClickListener(null);
    exampleClickView = null;
    meClickView.setOnClickListener(null);
    meClickView = null;
    videocutClickView.setOnClickListener(null);
    videocutClickView = null;
  }
}
