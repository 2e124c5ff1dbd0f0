/*
 * Builds and shows a full-width bottom sheet of four resolution rows, marking the row whose type
 * matches AppApplication.fblBean. Each of the three fixed rows saves a new FblBean, stores it,
 * notifies the MkfListener and closes. The custom row closes this sheet and opens FenZDYDialog
 * with the same listener.
 */
package com.telrovik.screen.myapplication.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.databinding.DialogFenblBinding;
import com.telrovik.screen.myapplication.model.FblBean;
import com.telrovik.screen.myapplication.util.JsonUtil;
import com.telrovik.screen.myapplication.util.Storage;
import com.telrovik.screen.myapplication.util.Utils;

/**
 * Bottom sheet of the recording resolution: 1080P, 720P, 480P (fblBean.type 1..3, saved as JSON
 * under "fblBean") or custom (type 4, set in FenZDYDialog). 1080P needs VIP, as in FenZDYDialog.
 */
public class FenBLDialog extends Dialog {
    private final MkfListener listener;

    public FenBLDialog(Context context, MkfListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogFenblBinding b = DialogFenblBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // AppApplication.fblBean must already be set when the sheet is built, because its type is
        // read here. The markers are not refreshed afterwards.
        int type = AppApplication.fblBean.type;
        b.f1Iv.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        b.f2Iv.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        b.f3Iv.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        b.f4Iv.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        b.closeBtn.setOnClickListener(v -> dismiss());
        b.f1Lay.setOnClickListener(v -> {
            // VIP is checked at tap time. A non-VIP user gets a VipDialog instead, and this sheet
            // stays open with the setting unchanged.
            if (!Utils.isVip()) {
                new VipDialog(context, "非VIP用户不支持超清参数设置\n请先开通VIP可享受全部特权");
                return;
            }
            // The constructor arguments are passed as they stand; this sheet reads back only the
            // type field of the saved bean.
            save(new FblBean(1080, 30, 8, 1));
        });
        b.f2Lay.setOnClickListener(v -> save(new FblBean(720, 30, 4, 2)));
        b.f3Lay.setOnClickListener(v -> save(new FblBean(480, 30, 2, 3)));
        b.f4Lay.setOnClickListener(v -> {
            dismiss();
            new FenZDYDialog(context, listener);
        });
        show();
    }

    private void save(FblBean bean) {
        // The bean goes into memory first, then into storage as JSON under "fblBean", then to the
        // listener, which therefore sees the new bean.
        AppApplication.fblBean = bean;
        Storage.saveString(AppApplication.mContext, "fblBean", JsonUtil.toJson(bean));
        if (listener != null) listener.onOK();
        dismiss();
    }

    public interface MkfListener {
        void onOK();
    }
}
