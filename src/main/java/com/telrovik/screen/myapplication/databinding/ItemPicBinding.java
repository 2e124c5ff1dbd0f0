/*
 * Binds the item_pic layout, whose root is a CardView, to typed fields for nine child views: the
 * ImageViews daochu, delete, rename, share and vedioBtn, the TextViews name, pTime and size, and a
 * RelativeLayout layout. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds each child by id in field order and either builds the binding or throws
 * NullPointerException naming the first missing id. The constructor is private and only bind calls
 * it, so every field refers to a view that was found.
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

public final class ItemPicBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView; bind performs this cast only after all nine children
   * have been found.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView daochu;

  @NonNull
  public final ImageView delete;

  /**
   * Unlike the item_mp3 and item_mp4 bindings, layout here is a child looked up by R.id.layout,
   * not the root itself.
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

  @NonNull
  public final ImageView vedioBtn;

  private ItemPicBinding(@NonNull CardView rootView, @NonNull ImageView daochu,
      @NonNull ImageView delete, @NonNull RelativeLayout layout, @NonNull TextView name,
      @NonNull TextView pTime, @NonNull ImageView rename, @NonNull ImageView share,
      @NonNull TextView size, @NonNull ImageView vedioBtn) {
    this.rootView = rootView;
    this.daochu = daochu;
    this.delete = delete;
    this.layout = layout;
    this.name = name;
    this.pTime = pTime;
    this.rename = rename;
    this.share = share;
    this.size = size;
    this.vedioBtn = vedioBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes are not turned into LayoutParams and the view
   * is not attached.
   */
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the return value is the item root even when a parent is given;
    // addView below attaches it if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, with daochu present but delete missing, id holds R.id.delete at the break and
    // the message reports it; later ids are not searched.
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
      // A view with id layout that is not a RelativeLayout fails here with ClassCastException, not
      // with the missing-view message.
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

      id = R.id.vedio_btn;
      ImageView vedioBtn = ViewBindings.findChildViewById(rootView, id);
      if (vedioBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null views.
      return new ItemPicBinding((CardView) rootView, daochu, delete, layout, name, pTime, rename,
          share, size, vedioBtn);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
