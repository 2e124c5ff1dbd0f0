/*
 * A dialog with no title and a transparent window that shows the given message. Cancel closes it;
 * OK closes it and then calls the deleteListener.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.telrovik.screen.myapplication.databinding.DialogDeleteBinding;

/** Confirmation dialog, shown as soon as it is built. */
public class DeleteDialog extends Dialog {
    private deleteListener listener;

    public DeleteDialog(Context context, String msg) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogDeleteBinding b = DialogDeleteBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        b.title.setText(msg);
        b.cancelBtn.setOnClickListener(v -> dismiss());
        b.okBtn.setOnClickListener(v -> {
            dismiss();
            // The listener is read at tap time, so setting it after the constructor has already
            // shown the dialog still works. With no listener set, OK only closes the dialog.
            if (listener != null) listener.onOK();
        });
        show();
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }

    public interface deleteListener {
        void onOK();
    }
}
