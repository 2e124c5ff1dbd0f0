// Sign-in stand-in: fills in the app's own views on the sign-in page, which this stand-in never shows.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
