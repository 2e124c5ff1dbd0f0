/*
 * Holds the views of the pop_vip_can_three_record layout: a FrameLayout root, the FrameLayout
 * can_three_record_bgfragment, two CustomTextView views under contune_to_record and open_vip, and
 * a TextView under title_pop. Both inflate overloads produce the tree and pass it to bind. bind
 * resolves the four ids in that order and constructs the binding only when none is missing;
 * otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CustomTextView;

public final class PopVipCanThreeRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout canThreeRecordBgfragment;

  /**
   * Declared as CustomTextView, so the view found under contune_to_record must be of that class,
   * or bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomTextView contuneToRecord;

  @NonNull
  public final CustomTextView openVip;

  @NonNull
  public final TextView titlePop;

  private PopVipCanThreeRecordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout canThreeRecordBgfragment, @NonNull CustomTextView contuneToRecord,
      @NonNull CustomTextView openVip, @NonNull TextView titlePop) {
    this.rootView = rootView;
    this.canThreeRecordBgfragment = canThreeRecordBgfragment;
    this.contuneToRecord = contuneToRecord;
    this.openVip = openVip;
    this.titlePop = titlePop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipCanThreeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipCanThreeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the new root; attaching, if requested,
    // is done separately by the addView call below.
    View root = inflater.inflate(R.layout.pop_vip_can_three_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipCanThreeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.can_three_record_bgfragment;
      FrameLayout canThreeRecordBgfragment = ViewBindings.findChildViewById(rootView, id);
      if (canThreeRecordBgfragment == null) {
        break missingId;
      }

      id = R.id.contune_to_record;
      CustomTextView contuneToRecord = ViewBindings.findChildViewById(rootView, id);
      if (contuneToRecord == null) {
        break missingId;
      }

      id = R.id.open_vip;
      CustomTextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.title_pop;
      TextView titlePop = ViewBindings.findChildViewById(rootView, id);
      if (titlePop == null) {
        break missingId;
      }

      return new PopVipCanThreeRecordBinding((FrameLayout) rootView, canThreeRecordBgfragment,
          contuneToRecord, openVip, titlePop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to handle it, and a missing id
    // surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
