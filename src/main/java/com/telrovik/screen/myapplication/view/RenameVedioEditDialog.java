/*
 * A rename dialog for .mp4 names that opens itself when built: the edit box starts with the name
 * minus ".mp4", and save hands the trimmed entry plus ".mp4" to the listener and closes. Cancel
 * only closes, and an empty entry shows a toast and leaves the dialog open.
 */
package com.telrovik.screen.myapplication.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.ToastUtils;
import com.telrovik.screen.myapplication.util.UIUtils;

import java.text.SimpleDateFormat;

public class RenameVedioEditDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.dialog_pay_desc)
    EditText edit;
    private RenameListener listener;
    private SimpleDateFormat  format=new SimpleDateFormat("MM-dd HH-mm-ss");


    public RenameVedioEditDialog(Context context, String name) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(name);
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside cancels the dialog without calling the listener, and the width is eight
        // ninths of the screen, 960 pixels on a 1080-pixel screen.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(lp);
    }

    /**
     * Must be set promptly, because init has already shown the dialog by the time the constructor
     * returns.
     */
    public void setListerner(RenameListener listerner) {
        this.listener = listerner;
    }

    private void init(String name) {
        initWindow();
        final View v = layoutInflater.inflate(R.layout.dialog_rename_edit, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        // Every ".mp4" is removed wherever it occurs, so "clip.mp4.mp4" shows as "clip" and saves
        // back with a single ".mp4".
        String trim = name.replace(".mp4", "");
        edit.setText(trim);
        show();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.save_btn:
                String s1 = edit.getText().toString().trim();
                if (TextUtils.isEmpty(s1)) {
                    ToastUtils.showToast("视频名字不能为空!");
                } else {
                    // The extension is always added, so typing "clip.mp4" saves "clip.mp4.mp4".
                    String s2 = s1 + ".mp4";
                    // Without a listener the rename is dropped, but the dialog still closes.
                    if (listener != null) {
                        listener.onSave(s2);
                    }
                    dismiss();
                }


                break;
        }
    }

    public interface RenameListener {
        void onSave(String name);
    }
}
