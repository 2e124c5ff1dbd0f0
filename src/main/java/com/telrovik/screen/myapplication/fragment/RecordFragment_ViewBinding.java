/*
 * Connects RecordFragment to its inflated layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it in the fragment. For twelve of these views it also
 * installs a click listener that forwards to the fragment's single onViewClicked method. unbind
 * reverses all of this: it clears the fragment's view fields and then removes the listeners.
 * unbind works only once per binding.
 */
package com.telrovik.screen.myapplication.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.AnimatorButtonView3;

public class RecordFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings have already been
   * cleared.
   */
  private RecordFragment target;

  /**
   * The clickable views are also kept here, apart from the fragment's fields, so unbind can still
   * detach their listeners after it has nulled the fragment's references.
   */
  private View vipIvView;
  private View customIvView;
  private View floatBtnView;
  private View botBt1View;
  private View botBt2View;
  private View botBt3View;
  private View botBt4View;
  private View selBt1View;
  private View selBt2View;
  private View selBt3View;
  private View playTvView;
  private View stopTvView;

  public RecordFragment_ViewBinding(final RecordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The description string only names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.vip_iv, "field 'vipIv' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout/type mismatch fails here
    // at bind time rather than later at use.
    target.vipIv = Utils.castView(view, R.id.vip_iv, "field 'vipIv'", ImageView.class);
    vipIvView = view;
    // Every clickable view forwards to the same onViewClicked with the clicked view, so that
    // handler must tell them apart by id. DebouncingOnClickListener drops rapid repeated clicks
    // across bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_iv, "field 'customIv' and method 'onViewClicked'");
    target.customIv = Utils.castView(view, R.id.custom_iv, "field 'customIv'", ImageView.class);
    customIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one call and are not kept in this
    // binding.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.recordBtn = Utils.findRequiredViewAsType(source, R.id.record_btn, "field 'recordBtn'", AnimatorButtonView3.class);
    view = Utils.findRequiredView(source, R.id.float_btn, "field 'floatBtn' and method 'onViewClicked'");
    target.floatBtn = Utils.castView(view, R.id.float_btn, "field 'floatBtn'", TextView.class);
    floatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wenTv = Utils.findRequiredViewAsType(source, R.id.wen_tv, "field 'wenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bot_bt1, "field 'botBt1' and method 'onViewClicked'");
    target.botBt1 = Utils.castView(view, R.id.bot_bt1, "field 'botBt1'", RelativeLayout.class);
    botBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bot_bt2, "field 'botBt2' and method 'onViewClicked'");
    target.botBt2 = Utils.castView(view, R.id.bot_bt2, "field 'botBt2'", RelativeLayout.class);
    botBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bot_bt3, "field 'botBt3' and method 'onViewClicked'");
    target.botBt3 = Utils.castView(view, R.id.bot_bt3, "field 'botBt3'", RelativeLayout.class);
    botBt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bot_bt4, "field 'botBt4' and method 'onViewClicked'");
    target.botBt4 = Utils.castView(view, R.id.bot_bt4, "field 'botBt4'", RelativeLayout.class);
    botBt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.botLay = Utils.findRequiredViewAsType(source, R.id.bot_lay, "field 'botLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sel_bt1, "field 'selBt1' and method 'onViewClicked'");
    target.selBt1 = Utils.castView(view, R.id.sel_bt1, "field 'selBt1'", TextView.class);
    selBt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_bt2, "field 'selBt2' and method 'onViewClicked'");
    target.selBt2 = Utils.castView(view, R.id.sel_bt2, "field 'selBt2'", TextView.class);
    selBt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_bt3, "field 'selBt3' and method 'onViewClicked'");
    target.selBt3 = Utils.castView(view, R.id.sel_bt3, "field 'selBt3'", TextView.class);
    selBt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.selLay = Utils.findRequiredViewAsType(source, R.id.sel_lay, "field 'selLay'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_tv, "field 'playTv' and method 'onViewClicked'");
    target.playTv = Utils.castView(view, R.id.play_tv, "field 'playTv'", TextView.class);
    playTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_tv, "field 'stopTv' and method 'onViewClicked'");
    target.stopTv = Utils.castView(view, R.id.stop_tv, "field 'stopTv'", TextView.class);
    stopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recLay = Utils.findRequiredViewAsType(source, R.id.rec_lay, "field 'recLay'", LinearLayout.class);
    target.mkfTv = Utils.findRequiredViewAsType(source, R.id.mkf_tv, "field 'mkfTv'", TextView.class);
    target.audioTv = Utils.findRequiredViewAsType(source, R.id.audio_tv, "field 'audioTv'", TextView.class);
    target.fblTv = Utils.findRequiredViewAsType(source, R.id.fbl_tv, "field 'fblTv'", TextView.class);
    target.hensuTv = Utils.findRequiredViewAsType(source, R.id.hensu_tv, "field 'hensuTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordFragment target = this.target;
    // A second unbind call fails here instead of nulling listeners on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    // Nulls every view reference so the fragment holds no views after its view is torn down.
    target.vipIv = null;
    target.customIv = null;
    target.titleBar = null;
    target.recordBtn = null;
    target.floatBtn = null;
    target.wenTv = null;
    target.botBt1 = null;
    target.botBt2 = null;
    target.botBt3 = null;
    target.botBt4 = null;
    target.botLay = null;
    target.selBt1 = null;
    target.selBt2 = null;
    target.selBt3 = null;
    target.selLay = null;
    target.timeTv = null;
    target.playTv = null;
    target.stopTv = null;
    target.recLay = null;
    target.mkfTv = null;
    target.audioTv = null;
    target.fblTv = null;
    target.hensuTv = null;

    // Removing the listener drops the anonymous listener that captured the fragment, so the view
    // no longer keeps the fragment reachable.
    vipIvView.setOnClickListener(null);
    vipIvView = null;
    customIvView.setOnClickListener(null);
    customIvView = null;
    floatBtnView.setOnClickListener(null);
    floatBtnView = null;
    botBt1View.setOnClickListener(null);
    botBt1View = null;
    botBt2View.setOnClickListener(null);
    botBt2View = null;
    botBt3View.setOnClickListener(null);
    botBt3View = null;
    botBt4View.setOnClickListener(null);
    botBt4View = null;
    selBt1View.setOnClickListener(null);
    selBt1View = null;
    selBt2View.setOnClickListener(null);
    selBt2View = null;
    selBt3View.setOnClickListener(null);
    selBt3View = null;
    playTvView.setOnClickListener(null);
    playTvView = null;
    stopTvView.setOnClickListener(null);
    stopTvView = null;
  }
}
