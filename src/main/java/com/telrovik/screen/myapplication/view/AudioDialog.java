/*
 * Builds and shows a full-width bottom sheet whose two rows set the same flag, with a marker on
 * the current value. Choosing a row saves the flag, tells the MkfListener and closes the sheet.
 * The close button closes it without any change.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.databinding.DialogAudioBinding;
import com.telrovik.screen.myapplication.util.Storage;

/**
 * Bottom sheet that turns recording of the internal audio on or off (AppApplication.isAUDIOIN,
 * saved in Storage under "isAUDIOIN"); shown as soon as it is built.
 */
public class AudioDialog extends Dialog {
    private final MkfListener listener;

    public AudioDialog(Context context, MkfListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAudioBinding b = DialogAudioBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        Window window = getWindow();
        // Zero padding and a transparent window background let the sheet's own layout span the
        // screen width and draw its own shape.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The markers show the value at build time and are not refreshed while the sheet is open.
        b.okIv.setVisibility(AppApplication.isAUDIOIN ? View.VISIBLE : View.GONE);
        b.cancelIv.setVisibility(AppApplication.isAUDIOIN ? View.GONE : View.VISIBLE);
        b.closeBtn.setOnClickListener(v -> dismiss());
        b.okLay.setOnClickListener(v -> save(true));
        b.cancelLay.setOnClickListener(v -> save(false));
        show();
    }

    private void save(boolean on) {
        // The in-memory flag is set before it is stored and before the listener runs, so the
        // listener already sees the new value.
        AppApplication.isAUDIOIN = on;
        Storage.saveBoolean(AppApplication.mContext, "isAUDIOIN", on);
        if (listener != null) listener.onOK();
        dismiss();
    }

    public interface MkfListener {
        void onOK();
    }
}
