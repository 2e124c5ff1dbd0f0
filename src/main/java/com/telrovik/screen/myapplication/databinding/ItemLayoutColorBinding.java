/*
 * Binds the item_layout_color layout to final fields: a back ImageView, eight plain Views whose
 * names end in Pre, eight FrameLayouts named lay1 to lay8, and a View named line, all inside a
 * RelativeLayout root. The inflate overloads inflate the layout, optionally attach it, and pass
 * the root to bind. bind looks up all eighteen children in a fixed order and constructs the
 * binding only when every one is present. If any is absent, it throws a NullPointerException
 * naming the first id that was not found, and nothing after that point is looked up.
 */
package com.telrovik.screen.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrovik.screen.myapplication.R;

public final class ItemLayoutColorBinding implements ViewBinding {
    private final RelativeLayout rootView;

    
    /**
     * Like every public field here, this is set once by the constructor and is never null in a
     * binding returned by bind.
     */
    public final ImageView backIv;

    
    /**
     * The eight Pre views share the type View and are declared only as View, so code that needs a
     * more specific type must cast them itself.
     */
    public final View item00fPre;

    
    public final View item333Pre;

    
    public final View item656Pre;

    
    public final View itemEfePre;

    
    public final View itemFdfPre;

    
    public final View itemFf1Pre;

    
    public final View itemRedPre;

    
    public final View itemWhitePre;

    
    /**
     * lay1 to lay8 are all FrameLayouts; the number in each name comes from its resource id, lay_1
     * to lay_8.
     */
    public final FrameLayout lay1;

    
    public final FrameLayout lay2;

    
    public final FrameLayout lay3;

    
    public final FrameLayout lay4;

    
    public final FrameLayout lay5;

    
    public final FrameLayout lay6;

    
    public final FrameLayout lay7;

    
    public final FrameLayout lay8;

    
    public final View line;

    /**
     * Private so that every instance is built by bind with eighteen non-null children. Many
     * parameters share a type, so a swapped argument still compiles, which makes the parameter
     * order a rule that bind's call has to follow.
     */
    private ItemLayoutColorBinding(RelativeLayout rootView, ImageView backIv, View item00fPre,
            View item333Pre, View item656Pre, View itemEfePre, View itemFdfPre, View itemFf1Pre,
            View itemRedPre, View itemWhitePre, FrameLayout lay1, FrameLayout lay2,
            FrameLayout lay3, FrameLayout lay4, FrameLayout lay5, FrameLayout lay6,
            FrameLayout lay7, FrameLayout lay8, View line) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.item00fPre = item00fPre;
        this.item333Pre = item333Pre;
        this.item656Pre = item656Pre;
        this.itemEfePre = itemEfePre;
        this.itemFdfPre = itemFdfPre;
        this.itemFf1Pre = itemFf1Pre;
        this.itemRedPre = itemRedPre;
        this.itemWhitePre = itemWhitePre;
        this.lay1 = lay1;
        this.lay2 = lay2;
        this.lay3 = lay3;
        this.lay4 = lay4;
        this.lay5 = lay5;
        this.lay6 = lay6;
        this.lay7 = lay7;
        this.lay8 = lay8;
        this.line = line;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLayoutColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root and not the parent; a caller
        // asking for attachment must supply a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_layout_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutColorBinding bind(View rootView) {
        
        // Declared outside the labelled block so the break leaves it holding the failing lookup's
        // id. For example, if back_iv and all eight Pre views are found but lay_3 is absent, id is
        // R.id.lay_3, lay_4 to lay_8 and line are never searched, and the message names lay_3.
        int id;
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            // The Pre lookups run in declaration order, and that order decides which id is
            // reported when more than one of these views is missing.
            id = R.id.item_00f_pre;
            View item00fPre = ViewBindings.findChildViewById(rootView, id);
            if (item00fPre == null) {
                break missingId;
            }

            id = R.id.item_333_pre;
            View item333Pre = ViewBindings.findChildViewById(rootView, id);
            if (item333Pre == null) {
                break missingId;
            }

            id = R.id.item_656_pre;
            View item656Pre = ViewBindings.findChildViewById(rootView, id);
            if (item656Pre == null) {
                break missingId;
            }

            id = R.id.item_efe_pre;
            View itemEfePre = ViewBindings.findChildViewById(rootView, id);
            if (itemEfePre == null) {
                break missingId;
            }

            id = R.id.item_fdf_pre;
            View itemFdfPre = ViewBindings.findChildViewById(rootView, id);
            if (itemFdfPre == null) {
                break missingId;
            }

            id = R.id.item_ff1_pre;
            View itemFf1Pre = ViewBindings.findChildViewById(rootView, id);
            if (itemFf1Pre == null) {
                break missingId;
            }

            id = R.id.item_red_pre;
            View itemRedPre = ViewBindings.findChildViewById(rootView, id);
            if (itemRedPre == null) {
                break missingId;
            }

            id = R.id.item_white_pre;
            View itemWhitePre = ViewBindings.findChildViewById(rootView, id);
            if (itemWhitePre == null) {
                break missingId;
            }

            // Each FrameLayout lookup assigns through a generic return type, so a view with this
            // id that is not a FrameLayout fails with ClassCastException rather than with the
            // missing-view exception.
            id = R.id.lay_1;
            FrameLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.lay_2;
            FrameLayout lay2 = ViewBindings.findChildViewById(rootView, id);
            if (lay2 == null) {
                break missingId;
            }

            id = R.id.lay_3;
            FrameLayout lay3 = ViewBindings.findChildViewById(rootView, id);
            if (lay3 == null) {
                break missingId;
            }

            id = R.id.lay_4;
            FrameLayout lay4 = ViewBindings.findChildViewById(rootView, id);
            if (lay4 == null) {
                break missingId;
            }

            id = R.id.lay_5;
            FrameLayout lay5 = ViewBindings.findChildViewById(rootView, id);
            if (lay5 == null) {
                break missingId;
            }

            id = R.id.lay_6;
            FrameLayout lay6 = ViewBindings.findChildViewById(rootView, id);
            if (lay6 == null) {
                break missingId;
            }

            id = R.id.lay_7;
            FrameLayout lay7 = ViewBindings.findChildViewById(rootView, id);
            if (lay7 == null) {
                break missingId;
            }

            id = R.id.lay_8;
            FrameLayout lay8 = ViewBindings.findChildViewById(rootView, id);
            if (lay8 == null) {
                break missingId;
            }

            // line is the last lookup, so a missing line is reported only when all seventeen
            // earlier views were found.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Arguments are passed in the same order as the constructor's parameters; because
            // eight are View and eight are FrameLayout, moving one would bind the wrong view
            // without any compile error. The root must be a RelativeLayout or the cast throws
            // ClassCastException.
            return new ItemLayoutColorBinding((RelativeLayout) rootView, backIv, item00fPre,
                    item333Pre, item656Pre, itemEfePre, itemFdfPre, itemFf1Pre, itemRedPre,
                    itemWhitePre, lay1, lay2, lay3, lay4, lay5, lay6, lay7, lay8, line);
        }
        // Resolves the numeric id stored in id to its resource name for the message; this line is
        // reached only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
