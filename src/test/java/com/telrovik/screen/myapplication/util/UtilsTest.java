/*
 * Checks the duration and file-size formatters, and that a user with no purchase is not VIP.
 */
package com.telrovik.screen.myapplication.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void formatsDurationsAndSizes() {
        // 999 ms rounds down to 00:00, and hours show only once present: 3723000 ms is 1 h 2 min 3
        // s.
        assertEquals("00:00", Utils.format(999));
        assertEquals("01:05", Utils.format(65_000));
        assertEquals("01:02:03", Utils.format(3_723_000L));
        assertEquals("512B", Utils.formatFileSize(512));
        // 1536 is 1.5 × 1024, and 2 << 20 and 3 << 30 are 2 × 1024² and 3 × 1024³.
        assertEquals("1.50KB", FileUtil.FormetFileSize(1536));
        assertEquals("2.00MB", FileUtil.FormetFileSize(2L << 20));
        assertEquals("3.00GB", FileUtil.FormetFileSize(3L << 30));
    }

    @Test
    public void userWithoutPurchaseIsNotVip() {
        assertFalse(Utils.isVip());
    }
}
