/*
 * Binds the item_vedio layout, whose root is a CardView, to typed fields for ten child views: the
 * ImageViews daochu, delete, rename, share and vedioBtn, the TextViews name, pTime, size and time,
 * and a RelativeLayout layout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by id in field order and throws NullPointerException naming the
 * first one that is absent. Only bind constructs an instance, so every field holds a view that was
 * found.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ItemVedioBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is cast to CardView in bind only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView daochu;

  @NonNull
  public final ImageView delete;

  /**
   * A child found by R.id.layout, distinct from the root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pTime;

  @NonNull
  public final ImageView rename;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView size;

  /**
   * time is the one field this binding has beyond those of the item_pic binding; it is looked up
   * after size.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vedioBtn;

  private ItemVedioBinding(@NonNull CardView rootView, @NonNull ImageView daochu,
      @NonNull ImageView delete, @NonNull RelativeLayout layout, @NonNull TextView name,
      @NonNull TextView pTime, @NonNull ImageView rename, @NonNull ImageView share,
      @NonNull TextView size, @NonNull TextView time, @NonNull ImageView vedioBtn) {
    this.rootView = rootView;
    this.daochu = daochu;
    this.delete = delete;
    this.layout = layout;
    this.name = name;
    this.pTime = pTime;
    this.rename = rename;
    this.share = share;
    this.size = size;
    this.time = time;
    this.vedioBtn = vedioBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes do not become LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static ItemVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned; if attachToParent is true, addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVedioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if size is missing, the break leaves id at R.id.size, and time and vedio_btn
    // are never searched.
    missingId: {
      id = R.id.daochu;
      ImageView daochu = ViewBindings.findChildViewById(rootView, id);
      if (daochu == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.layout;
      // A view with id layout that is not a RelativeLayout throws ClassCastException at this
      // assignment instead of reaching the null check.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pTime;
      TextView pTime = ViewBindings.findChildViewById(rootView, id);
      if (pTime == null) {
        break missingId;
      }

      id = R.id.rename;
      ImageView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.vedio_btn;
      ImageView vedioBtn = ViewBindings.findChildViewById(rootView, id);
      if (vedioBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so no argument here is null.
      return new ItemVedioBinding((CardView) rootView, daochu, delete, layout, name, pTime, rename,
          share, size, time, vedioBtn);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
