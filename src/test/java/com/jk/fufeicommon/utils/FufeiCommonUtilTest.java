/*
 * Provides the await helper that the library tests share. It also checks that startup answers when
 * neither a store nor a backend is available.
 */
package com.jk.fufeicommon.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FufeiCommonUtilTest {
    /** Runs the main looper until done, for at most 5 s of the backend's time. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 250 rounds of 20 ms, about 5 s, then returns quietly. Callers assert
        // afterwards to catch a timeout.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void startupMovesOnWithoutStoreOrBackend() throws Exception {
        // Points the library's requests at a local address that the test expects to fail.
        System.setProperty("fufeicommon.baseUrl", "http://127.0.0.1:9/");
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FufeiCommonHttpRequest request = new ViewModelProvider(activity).get(FufeiCommonHttpRequest.class);
        // A one-slot array lets the lambda record the callback's answer.
        Boolean[] ready = {null};
        FufeiCommonUtil.checkPay(activity, request, b -> ready[0] = b);
        // checkPay has already answered false by the time it returns.
        assertEquals(false, ready[0]);
        request.getConfig(activity);
        await(() -> request.getErrorEvent().getValue() != null);
        // The error event names the request that failed.
        assertEquals("getConfig", request.getErrorEvent().getValue().getMethodName());
    }
}
