/*
 * Checks two worker runnables on real files under FileUtil's folders. ScanVedioRunnable posts one
 * VoiceBusBean for each .mp4 it finds under filPath, using the Type it was built with, and then a
 * 103 event. deleteCacheRunnable empties cachePath. The test object collects every bus event it
 * hears, and the file helper writes zero-filled files of a given size so that sizes can be
 * checked.
 */
package com.telrovik.screen.myapplication.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;

import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBean;
import com.telrovik.screen.myapplication.model.bean.VoiceBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanAndCacheTest {
    private final List<BaseBusBean> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseBusBean event) {
        events.add(event);
    }

    private static File file(String dir, String name, int size) throws Exception {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    @Test
    public void scanPostsEachMp4OfFilPathThen103() throws Exception {
        // Only a.mp4 and sub/b.mp4 come back. The nested one shows the scan descends into folders;
        // c.jpg has another extension and d.mp4 lies in cachePath.
        File mp4 = file(FileUtil.filPath, "a.mp4", 7);
        file(FileUtil.filPath, "sub/b.mp4", 3);
        file(FileUtil.filPath, "c.jpg", 5);
        file(FileUtil.cachePath, "d.mp4", 5);
        // Robolectric's retriever reports a duration only for sources given metadata, so only
        // a.mp4 gets 5000 ms.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(mp4.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        EventBusUtil.register(this);
        new ScanVedioRunnable(132).run();
        EventBusUtil.unregister(this);

        // Two 132 events and the 103 last make three in all.
        assertEquals(3, events.size());
        assertEquals(103, events.get(2).Type);
        List<String> names = new ArrayList<>();
        for (BaseBusBean e : events.subList(0, 2)) {
            assertEquals(132, e.Type);
            VoiceBean bean = ((VoiceBusBean) e).voiceBean;
            names.add(bean.name);
            if (bean.name.equals("a.mp4")) {
                assertEquals(mp4.getAbsolutePath(), bean.filePath);
                // a.mp4 was written with 7 bytes and given 5000 ms, so its size, time and playtime
                // read 7, its lastModified and 5000.
                assertArrayEquals(new long[]{7, mp4.lastModified(), 5000},
                        new long[]{bean.size, bean.time, bean.playtime});
            }
        }
        // The order of the scan is not checked, so the names are sorted before comparing.
        names.sort(null);
        assertEquals("[a.mp4, b.mp4]", names.toString());
    }

    @Test
    public void cacheCleanEmptiesCachePath() throws Exception {
        file(FileUtil.cachePath, "x.mp4", 1);
        file(FileUtil.cachePath, "dir/y.png", 1);
        File kept = file(FileUtil.filPath, "z.jpg", 1);
        // Runs on the test thread. Afterwards cachePath is empty, nested folder included, while
        // the file in filPath is left.
        new deleteCacheRunnable().run();
        assertEquals(0, new File(FileUtil.cachePath).list().length);
        assertTrue(kept.exists());
    }
}
