/*
 * Holds typed references to the three CustomTextView children and the ViewPager of
 * R.layout.activity_bootpage_activity, with its FrameLayout root behind getRoot. Both inflate
 * overloads build the tree and pass it to bind; bind can also be called directly on an existing
 * tree. Bind looks up all four ids in order and builds the binding only when every one is found,
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.view.CustomTextView;

public final class ActivityBootpageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomTextView ctvActivityBootpageActivityPagerViewone;

  @NonNull
  public final CustomTextView ctvActivityBootpageActivityPagerViewthree;

  @NonNull
  public final CustomTextView ctvActivityBootpageActivityPagerViewtwo;

  /**
   * Only looked up here; this class sets no adapter or listener on the pager.
   */
  @NonNull
  public final ViewPager vpActivityBootpageActivityPager;

  private ActivityBootpageActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView ctvActivityBootpageActivityPagerViewone,
      @NonNull CustomTextView ctvActivityBootpageActivityPagerViewthree,
      @NonNull CustomTextView ctvActivityBootpageActivityPagerViewtwo,
      @NonNull ViewPager vpActivityBootpageActivityPager) {
    this.rootView = rootView;
    this.ctvActivityBootpageActivityPagerViewone = ctvActivityBootpageActivityPagerViewone;
    this.ctvActivityBootpageActivityPagerViewthree = ctvActivityBootpageActivityPagerViewthree;
    this.ctvActivityBootpageActivityPagerViewtwo = ctvActivityBootpageActivityPagerViewtwo;
    this.vpActivityBootpageActivityPager = vpActivityBootpageActivityPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootpageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootpageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching, if asked for, happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bootpage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a FrameLayout, since the constructor call casts it after the four
   * lookups succeed.
   */
  @NonNull
  public static ActivityBootpageActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run viewone, viewthree, viewtwo, then the pager, matching the field order; with
      // both viewtwo and the pager absent, only viewtwo is reported.
      id = R.id.ctv_activity_bootpage_activity_pager_viewone;
      CustomTextView ctvActivityBootpageActivityPagerViewone = ViewBindings.findChildViewById(rootView, id);
      if (ctvActivityBootpageActivityPagerViewone == null) {
        break missingId;
      }

      id = R.id.ctv_activity_bootpage_activity_pager_viewthree;
      CustomTextView ctvActivityBootpageActivityPagerViewthree = ViewBindings.findChildViewById(rootView, id);
      if (ctvActivityBootpageActivityPagerViewthree == null) {
        break missingId;
      }

      id = R.id.ctv_activity_bootpage_activity_pager_viewtwo;
      CustomTextView ctvActivityBootpageActivityPagerViewtwo = ViewBindings.findChildViewById(rootView, id);
      if (ctvActivityBootpageActivityPagerViewtwo == null) {
        break missingId;
      }

      id = R.id.vp_activity_bootpage_activity_pager;
      ViewPager vpActivityBootpageActivityPager = ViewBindings.findChildViewById(rootView, id);
      if (vpActivityBootpageActivityPager == null) {
        break missingId;
      }

      return new ActivityBootpageActivityBinding((FrameLayout) rootView,
          ctvActivityBootpageActivityPagerViewone, ctvActivityBootpageActivityPagerViewthree,
          ctvActivityBootpageActivityPagerViewtwo, vpActivityBootpageActivityPager);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
