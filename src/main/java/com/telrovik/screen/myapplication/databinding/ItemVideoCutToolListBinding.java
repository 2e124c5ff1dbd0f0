/*
 * Binds the item_video_cut_tool_list layout, rooted in a LinearLayout, to an ImageView, a TextView
 * and a plain View, each found by id. Both inflate overloads go through bind, which checks the
 * three ids in that order. bind throws NullPointerException with the resource name of the first
 * missing id, so any instance it returns has all three fields set.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ItemVideoCutToolListBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout only after the children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemVideoCutImg;

  @NonNull
  public final TextView tvItemVideoCutTxt;

  /**
   * Typed as plain View, so no cast can fail on this lookup; only its presence is checked.
   */
  @NonNull
  public final View vCutToolListTopview;

  private ItemVideoCutToolListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemVideoCutImg, @NonNull TextView tvItemVideoCutTxt,
      @NonNull View vCutToolListTopview) {
    this.rootView = rootView;
    this.ivItemVideoCutImg = ivItemVideoCutImg;
    this.tvItemVideoCutTxt = tvItemVideoCutTxt;
    this.vCutToolListTopview = vCutToolListTopview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCutToolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are applied from a container and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCutToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_video_cut_tool_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCutToolListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if tv_item_video_cut_txt is absent, the block exits with id equal to
    // R.id.tv_item_video_cut_txt, and v_cut_tool_list_topview is never searched.
    missingId: {
      id = R.id.iv_item_video_cut_img;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // on no match; a view with this id that is not an ImageView throws ClassCastException at
      // this assignment.
      ImageView ivItemVideoCutImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoCutImg == null) {
        break missingId;
      }

      id = R.id.tv_item_video_cut_txt;
      TextView tvItemVideoCutTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoCutTxt == null) {
        break missingId;
      }

      id = R.id.v_cut_tool_list_topview;
      View vCutToolListTopview = ViewBindings.findChildViewById(rootView, id);
      if (vCutToolListTopview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new ItemVideoCutToolListBinding((LinearLayout) rootView, ivItemVideoCutImg,
          tvItemVideoCutTxt, vCutToolListTopview);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
