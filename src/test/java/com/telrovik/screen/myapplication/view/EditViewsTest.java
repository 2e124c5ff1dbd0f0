/*
 * Robolectric tests with native graphics drive custom editing views through synthetic touch
 * gestures and check what the views report: the crop frame, the times or percentages sent to
 * range-bar listeners, and pixels of the bitmaps they draw. Each check runs right after the drag
 * or setter that should produce it. The helpers build the gestures and compare rectangles, and the
 * shared `times` field carries listener output back to the assertions.
 */
package com.telrovik.screen.myapplication.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditViewsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Overwritten by whichever range-bar listener fires last, so each assertion reads it directly
     * after the gesture under test.
     */
    private int[] times;

    /**
     * Takes x,y pairs: the first pair is DOWN, the last pair is UP and any pairs between are MOVE.
     * Two pairs make a tap, while a single pair sends only DOWN. An odd count of values fails on
     * the missing y.
     */
    private static void drag(View v, float... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            v.onTouchEvent(MotionEvent.obtain(0, 0, action, xy[i], xy[i + 1], 0));
        }
    }

    /**
     * Edges count as inside, and the failure message shows both rectangles.
     */
    private static void inside(RectF r, RectF bounds) {
        assertTrue(r + " in " + bounds, bounds.contains(r));
    }

    /**
     * Expects values in left, top, right, bottom order, within 1e-3.
     */
    private static void near(RectF r, float... ltrb) {
        assertArrayEquals(ltrb, new float[]{r.left, r.top, r.right, r.bottom}, 1e-3f);
    }

    @Test
    public void cropFrameStaysInBoundsAndKeepsRatioUnlessFree() {
        CropImageView crop = new CropImageView(ctx, null);
        RectF bounds = new RectF(0, 0, 400, 300);
        // Scaling both sides by 0.8 leaves a centred 320x240 frame: margins of (400-320)/2=40 and
        // (300-240)/2=30.
        crop.setCurrentRect(bounds, .8f, .8f);
        near(crop.getCropRect(), 40, 30, 360, 270);
        crop.setFree(false);
        // Drags the bottom-right corner far past the right edge. The frame must stay within bounds
        // and keep the 4:3 shape of the 400x300 bounds.
        drag(crop, 360, 270, 900, 280, 900, 280);
        RectF r = crop.getCropRect();
        inside(r, bounds);
        assertEquals(4 / 3f, r.width() / r.height(), 1e-3);
        // Starting at the interior point (100,100) moves the frame up-left. It must stop at left 0
        // and top 0 without changing its ratio.
        drag(crop, 100, 100, -500, -500, -500, -500);
        r = crop.getCropRect();
        assertEquals(0, r.left, 0);
        assertEquals(0, r.top, 0);
        assertEquals(4 / 3f, r.width() / r.height(), 1e-3);
        crop.setFree(true);
        // Resets the frame so the free-mode drags start from the known 40,30,360,270.
        crop.setCurrentRect(bounds, .8f, .8f);
        // In free mode the corner follows the finger exactly, giving a 350x120 frame that is no
        // longer 4:3.
        drag(crop, 360, 270, 390, 150, 390, 150);
        near(crop.getCropRect(), 40, 30, 390, 150);
        drag(crop, 40, 30, -50, 10, -50, 10);
        inside(crop.getCropRect(), bounds);
    }

    @Test
    public void rangeBarsReportTheTimesTheirThumbsMark() {
        SeekTimePressure bar = new SeekTimePressure(ctx, null);
        // Leaves a 200-px track beside the thumb widths, so each pixel is 50 ms of the 10000 ms
        // maximum.
        bar.layout(0, 0, 2 * bar.mThumbWidth + 200, 40);
        bar.setMaxTime(10000);
        bar.setOnSeekBarListener(new SeekTimePressure.OnSeekBarListener() {
            public void onTime(int min, int max) {
                times = new int[]{min, max};
            }

            public void onProgresse(boolean left) {
            }
        });
        int t = bar.mThumbWidth;
        // A tap 50 px into the track gives 50/200*10000=2500 for the minimum.
        drag(bar, t + 50, 20, t + 50, 20);
        assertArrayEquals(new int[]{2500, 10000}, times);
        // Moving the max thumb from t+190 to t+150 gives 150*50=7500.
        drag(bar, t + 190, 20, t + 150, 20, t + 150, 20);
        assertArrayEquals(new int[]{2500, 7500}, times);
        // Dragging from the max thumb to a point left of the min thumb is expected to leave both
        // times as they were.
        drag(bar, t + 150, 20, t + 20, 20, t + 20, 20);
        assertArrayEquals(new int[]{2500, 7500}, times);

        SeekMusicMainPressure music = new SeekMusicMainPressure(ctx, null);
        music.layout(0, 0, 2 * t + 200, 40);
        music.setMaxTime(10000);
        music.setOnSeekBarListener(new SeekMusicMainPressure.OnSeekBarListener() {
            public void onTime(int from, int to, int start, int end) {
                times = new int[]{from, to, start, end};
            }

            public void onProgresse(boolean isDown) {
            }
        });
        // The second argument is a percentage, so 50 gives a window of 0..5000. The last two
        // values are echoed back unchanged.
        music.setProgress(0, 50, 1000, 6000);
        assertArrayEquals(new int[]{0, 5000, 1000, 6000}, times);
        // A 50-px drag shifts the whole window by 2500 and keeps its 5000 length.
        drag(music, t + 50, 20, t + 100, 20, t + 100, 20);
        assertArrayEquals(new int[]{2500, 7500, 1000, 6000}, times);
        // An overshoot stops the window at the 10000 end with its length kept, so it becomes
        // 5000..10000.
        drag(music, t + 50, 20, t + 900, 20, t + 900, 20);
        assertArrayEquals(new int[]{5000, 10000, 1000, 6000}, times);

        SeekBarPressure pressure = new SeekBarPressure(ctx);
        int w = pressure.mThumbWidth, y = 30 + pressure.mThumbHeight / 2;
        // Gives a 1000-px track, so each 10 px is one percent.
        pressure.measure(View.MeasureSpec.makeMeasureSpec(2 * w + 1000, View.MeasureSpec.EXACTLY), 0);
        double[] percent = new double[2];
        pressure.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBarPressure bar, double low, double high) {
                percent[0] = low;
                percent[1] = high;
            }

            public void onProgressBefore() {
            }

            public void onProgressAfter() {
            }
        });
        // the high thumb starts at 20%
        drag(pressure, w + 200, y, w + 500, y, w + 500, y);
        // Dragging from w+200 to w+500 moves the high thumb to 50. The low value stays 0.
        assertArrayEquals(new double[]{0, 50}, percent, 1e-9);
    }

    @Test
    public void doodleAndTextLayersChangeTheBitmapTheyBake() {
        CustomPaintView paint = new CustomPaintView(ctx, null);
        paint.layout(0, 0, 100, 100);
        paint.setColor(2);
        // A horizontal stroke through (50,50) made of DOWN, MOVE and UP.
        drag(paint, 10, 50, 50, 50, 90, 50);
        assertEquals(1, paint.PaintList.size());
        assertTrue(Color.alpha(paint.getPaintBit().getPixel(50, 50)) > 0);
        // Undoing the only stroke empties the list and clears the pixel again.
        paint.backPaint();
        assertEquals(0, paint.PaintList.size());
        assertEquals(0, Color.alpha(paint.getPaintBit().getPixel(50, 50)));

        TextStickerView text = new TextStickerView(ctx, null);
        text.setText("AB");
        Bitmap bit = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        text.drawText(new Canvas(bit), 100, 100, 1, 0);
        // Compared with a blank bitmap of the same size and config, which shows that drawText
        // wrote some pixels.
        assertFalse(bit.sameAs(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
    }
}
