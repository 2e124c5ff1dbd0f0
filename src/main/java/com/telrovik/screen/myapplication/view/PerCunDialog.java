/*
 * Builds a full-width dialog docked near the top of the screen with three alternative panels.
 * Unlike the other dialogs here, the constructor only sets up the window, inflates the layout and
 * binds the views; nothing appears until show(int) is called. show(int) resets the visibility of
 * every panel on each call, so one instance can be reshown with a different panel. Touching
 * outside does not dismiss it.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.UIUtils;

public class PerCunDialog extends Dialog {
    @BindView(R.id.layou1)
    LinearLayout layou1;
    @BindView(R.id.layou2)
    LinearLayout layou2;
    @BindView(R.id.layou3)
    LinearLayout layou3;
    private int type;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public PerCunDialog(@NonNull Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With this set to false, only code or the back key can close the dialog.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // The 40-pixel top padding on the decor view pushes the content down from the top edge,
        // where Gravity.TOP places the window.
        window.getDecorView().setPadding(0, 40, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(wl);
    }


    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_cun, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Example: type 2 shows layou1, type 1 shows layou2 and type 3 shows layou3. Any other value
     * hides all three panels and shows an empty dialog.
     */
    public void show(int type) {
        layou1.setVisibility(type==2?View.VISIBLE:View.GONE);
        layou2.setVisibility(type==1?View.VISIBLE:View.GONE);
        layou3.setVisibility(type==3?View.VISIBLE:View.GONE);
        show();
    }
}
