// Sign-in stand-in: clicks on the sign-in page, which this stand-in never shows.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String json);
}
