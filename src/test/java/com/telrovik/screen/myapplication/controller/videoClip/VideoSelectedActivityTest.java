package com.telrovik.screen.myapplication.controller.videoClip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/** VideoSelectedActivity (nothing starts it): extra flag 100–109 picks the tool a tapped video opens in. */
@RunWith(RobolectricTestRunner.class)
public class VideoSelectedActivityTest {
    @Test
    public void tappedVideoOpensTheToolOfTheFlag() throws Exception {
        File mp4 = new File(FileUtil.filPath, "v.mp4");
        mp4.getParentFile().mkdirs();
        new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=s=64x48:r=10:d=1", "-pix_fmt", "yuv420p", mp4.getPath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSelectedActivity.class).putExtra("flag", 107);
        VideoSelectedActivity a = Robolectric.buildActivity(VideoSelectedActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.scan_view);
        for (int i = 0; i < 100 && rv.findViewHolderForAdapterPosition(0) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.share).getVisibility());
        row.findViewById(R.id.vedio_btn).performClick();
        Intent tool = shadowOf(a).getNextStartedActivity();
        assertEquals(VedioGifActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(mp4.getPath(), tool.getStringExtra("path"));
        assertTrue(!((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) a.findViewById(R.id.swipeLayout)).isRefreshing());
    }
}
