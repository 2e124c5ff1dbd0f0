/*
 * Starts VideoSelectedActivity with flag 107 and one generated MP4 in the library, then taps the
 * first row's video button. The started intent must open VedioGifActivity with the video's path.
 * The row's share control stays hidden, and the refresh spinner is no longer running once the list
 * has loaded.
 */
package com.telrovik.screen.myapplication.controller.videoClip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.fragment.LibraryTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** VideoSelectedActivity (nothing starts it): extra flag 100–109 picks the tool a tapped video opens in. */
@RunWith(RobolectricTestRunner.class)
public class VideoSelectedActivityTest {
    @Test
    public void tappedVideoOpensTheToolOfTheFlag() throws Exception {
        File mp4 = LibraryTest.mp4("v.mp4", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSelectedActivity.class).putExtra("flag", 107);
        VideoSelectedActivity a = Robolectric.buildActivity(VideoSelectedActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.scan_view);
        // Rows come from a scan that finishes asynchronously, so the test waits until row 0 is
        // bound before touching it.
        LibraryTest.waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // In this picking screen a row's share control must be hidden.
        assertEquals(View.GONE, row.findViewById(R.id.share).getVisibility());
        row.findViewById(R.id.vedio_btn).performClick();
        Intent tool = shadowOf(a).getNextStartedActivity();
        assertEquals(VedioGifActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(mp4.getPath(), tool.getStringExtra("path"));
        assertFalse(((SwipeRefreshLayout) a.findViewById(R.id.swipeLayout)).isRefreshing());
    }
}
