/*
 * Full-screen dialog that shows itself from the constructor. It fills the scan list's adapter with
 * the folders and the index of the current one. The empty top area dismisses the dialog on a tap.
 * Choices reach the caller through the listener given to setListener, which can only be attached
 * after the dialog is already showing.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.telrovik.screen.myapplication.adapter.ScanDirdapter;
import com.telrovik.screen.myapplication.databinding.DialogSelectDirBinding;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;

import java.util.List;

/**
 * Drop-down folder list of SelectVedioActivity, shown as soon as it is built; the current folder
 * is checked, and a tap outside the list closes it.
 */
public class SelectDirDialog extends Dialog {
    private final DialogSelectDirBinding b;

    public SelectDirDialog(Context context, String index, List<VoiceBean> list) {
        super(context);
        // Window features must be requested before setContentView, so this call has to stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        b = DialogSelectDirBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        Window window = getWindow();
        // No decor padding, a transparent background and a match-parent layout let the layout
        // itself cover the whole screen, including the area that closes the dialog.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        b.scanView.adapter.setList(index, list);
        b.topV.setOnClickListener(v -> dismiss());
        show();
    }

    public void setListener(ScanDirdapter.Listener listener) {
        b.scanView.adapter.setListener(listener);
    }
}
