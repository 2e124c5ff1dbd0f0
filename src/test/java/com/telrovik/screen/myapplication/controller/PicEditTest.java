/*
 * Exercises the picture editor on a real JPEG in the app's picture folder. The editor is reopened
 * for each step, so every save overwrites the same file. Edits go through the doodle, text and
 * crop-rotate panels. The save button finishes the activity while the test listens on the event
 * bus for a single event of type 116. The decoded file is then checked by counting pixels with a
 * low green channel and by comparing width and height. A GIF made by ffmpeg must load through
 * Glide as an animated drawable.
 */
package com.telrovik.screen.myapplication.controller;

import static com.telrovik.screen.myapplication.fragment.LibraryTest.make;
import static com.telrovik.screen.myapplication.fragment.LibraryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.model.bean.BaseBusBean;
import com.telrovik.screen.myapplication.util.EventBusUtil;
import com.telrovik.screen.myapplication.util.FileUtil;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The picture editor and the GIF view, from an Intent with "path" as the picture list starts them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
public class PicEditTest {
    /**
     * The single file that every open and save in this class reads and overwrites.
     */
    private final String jpg = FileUtil.filPath + "shot.jpg";
    /**
     * Types of bus events received while this object is registered; saved expects exactly one per
     * save.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseBusBean e) {
        events.add(e.Type);
    }

    private PicEditActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicEditActivity.class).putExtra("path", jpg);
        PicEditActivity a = Robolectric.buildActivity(PicEditActivity.class, intent).setup().get();
        // The picture is loaded asynchronously, so the editor is only used once mainImage has a
        // drawable.
        waitFor(() -> a.mainImage.getDrawable() != null);
        return a;
    }

    /** Taps and lets ButterKnife's one-tap-per-frame guard reset. */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pixels of the red ink. */
    private static int ink(Bitmap b) {
        // Pure red has green 0 and white has 255, so a green value below 128 marks a pixel as ink.
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++) if (Color.green(b.getPixel(x, y)) < 128) n++;
        return n;
    }

    private Bitmap saved(PicEditActivity a) throws Exception {
        // Registered only around the save tap, so no other step adds events.
        EventBusUtil.register(this);
        click(a.findViewById(R.id.save_btn));
        waitFor(a::isFinishing);
        EventBusUtil.unregister(this);
        // Exactly one event of type 116 per save; the list is cleared so the next save starts from
        // empty.
        assertEquals("[116]", events.toString());
        events.clear();
        return BitmapFactory.decodeFile(jpg);
    }

    @Test
    public void doodleTextAndCropRotateAreSavedOverTheSameFile() throws Exception {
        // Creates the picture folder, since FileOutputStream fails when the parent directory is
        // missing.
        new File(jpg).getParentFile().mkdirs();
        // A 200x100 white landscape image, so the later width and height checks show whether the
        // rotation took effect.
        Bitmap white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            white.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        PicEditActivity a = open();
        click(a.findViewById(R.id.tuya_btn));
        View paint = a.findViewById(R.id.custom_paint_view);
        float y = paint.getHeight() / 2f;
        // Eleven events on the vertical centre: DOWN at x 0, MOVE at each tenth of the width, UP
        // at the right edge, drawing one horizontal stroke.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, paint.getWidth() * i / 10f, y, 0));
        }
        Bitmap b = saved(a);
        int line = ink(b);
        // The stroke crosses the centre, so the middle pixel must be ink, and without a rotation
        // the image stays landscape.
        assertTrue(line > 0 && Color.green(b.getPixel(b.getWidth() / 2, b.getHeight() / 2)) < 128);
        assertTrue(b.getWidth() > b.getHeight());

        a = open();
        click(a.findViewById(R.id.wenzi_btn));
        click(a.findViewById(R.id.edit_view).findViewById(R.id.lay_2));
        ((EditText) a.findViewById(R.id.text_input)).setText("AB");
        click(a.findViewById(R.id.caijian_btn));
        // An effectively final copy of a for the lambda, because a is reassigned.
        PicEditActivity t = a;
        // Waits for editView.getLen() to report 0 before using the crop panel.
        waitFor(() -> t.editView.getLen() == 0);
        View crop = a.findViewById(R.id.crop_view);
        ImageView turned = crop.findViewById(R.id.test_view);
        click(a.findViewById(R.id.rotate_btn));
        // The rotation finishes asynchronously; a quarter turn of the 200x100 image makes the
        // preview taller than it is wide.
        waitFor(() -> turned.getDrawable().getIntrinsicHeight() > turned.getDrawable().getIntrinsicWidth());
        click(a.findViewById(R.id.crop_btn));
        waitFor(() -> crop.getVisibility() == View.GONE);
        b = saved(a);
        // The typed text adds to the stroke from the first save; more than 300 extra ink pixels
        // shows the letters reached the saved file.
        assertTrue(ink(b) > line + 300);
        // The rotated result is saved in portrait.
        assertTrue(b.getWidth() < b.getHeight());

        // delete: the file goes, the picture list rescans and the editor closes
        a = open();
        EventBusUtil.register(this);
        click(a.findViewById(R.id.delete_btn));
        // Confirms through the OK button of the dialog the delete tap opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        EventBusUtil.unregister(this);
        assertFalse(new File(jpg).exists());
        assertEquals("[116]", events.toString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void gifShowsAnimatedThroughGlide() throws Exception {
        // ffmpeg's test source at 5 frames per second, cut to 2 seconds by make, gives the 10
        // frames checked below.
        String gif = make("a.gif", 0, "-f", "lavfi", "-i", "testsrc=s=32x24:r=5").getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GIFEditActivity.class).putExtra("path", gif);
        GIFEditActivity a = Robolectric.buildActivity(GIFEditActivity.class, intent).setup().get();
        ImageView iv = a.findViewById(R.id.vedio_iv);
        waitFor(() -> iv.getDrawable() instanceof GifDrawable);
        assertEquals(10, ((GifDrawable) iv.getDrawable()).getFrameCount());
    }
}
