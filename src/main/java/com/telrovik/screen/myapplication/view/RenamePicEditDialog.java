/*
 * A rename dialog for image files that keeps the original extension. The constructor stores the
 * old name and opens the dialog with the part before the last dot in an edit box. On save, the
 * trimmed entry is joined with the old extension before the listener is called. Cancel closes
 * without calling it, and an empty entry keeps the dialog open with a toast.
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

public class RenamePicEditDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.dialog_pay_desc)
    EditText edit;
    private RenameListener listener;
    private SimpleDateFormat  format=new SimpleDateFormat("MM-dd HH-mm-ss");
/**
 * Set in the constructor before init, so save can take the extension from the name as it was
 * passed in, whatever the user types.
 */
String oldname="";

    public RenamePicEditDialog(Context context, String name) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        oldname=name;
        init(name);
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Eight ninths of the screen width, so a 1080-pixel screen gives 960.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(lp);
    }

    /**
     * Because the dialog shows itself during construction, set the listener right after creating
     * it.
     */
    public void setListerner(RenameListener listerner) {
        this.listener = listerner;
    }

    private void init(String name) {
        initWindow();
        final View v = layoutInflater.inflate(R.layout.dialog_rename_edit, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        // Cuts at the last dot, so "a.b.png" shows as "a.b". A name with no dot is shown
        // whole.
        int lastIndexOf = name.lastIndexOf(".");
        String trim = lastIndexOf < 0 ? name : name.substring(0,lastIndexOf);
        // A name that starts with its only dot, such as ".png", leaves the box empty, and save
        // then refuses until something is typed.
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
                // Trimming means input made only of spaces is rejected as empty.
                String s1 = edit.getText().toString().trim();
                if (TextUtils.isEmpty(s1)) {
                    ToastUtils.showToast("图片名字不能为空!");
                } else {
                    // The extension comes from oldname, not from the typed text, so typing "x.png"
                    // for "shot.jpg" saves "x.png.jpg".
                    int lastIndexOf = oldname.lastIndexOf(".");
                    // Keeps the dot; "shot.jpg" renamed to "x" becomes "x.jpg", and a name with
                    // no dot gets no extension.
                    String oldtype = lastIndexOf < 0 ? "" : oldname.substring(lastIndexOf);
                    String s2 = s1 +oldtype;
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
