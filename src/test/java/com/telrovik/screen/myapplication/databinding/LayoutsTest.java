package com.telrovik.screen.myapplication.databinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrovik.screen.myapplication.R;
import com.telrovik.screen.myapplication.controller.MainActivity;
import com.telrovik.screen.myapplication.view.WordImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its binding class: each id is there with the view type the binding reads. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflates() throws Exception {
        // The app theme is needed for layouts that resolve theme attributes.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        // The app's own bindings and those of the fufeicommon library.
        for (String pkg : new String[]{"com.telrovik.screen.myapplication.databinding", "com.jk.fufeicommon.databinding"}) {
            // Works only while the classes sit in a directory on the class path, not in a jar.
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String f : dir.list()) {
                // Skips nested classes such as "XBinding$1.class" and everything that is not a
                // binding.
                if (!f.endsWith("Binding.class")) continue;
                try {
                    // a binding of an included layout only binds; its includer inflates it
                    Class.forName(pkg + "." + f.replace(".class", ""))
                            .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    continue;
                } catch (Throwable e) {
                    // Reflection wraps the inflate error; its cause names the real problem.
                    Throwable c = e.getCause() != null ? e.getCause() : e;
                    failed.add(f + ": " + c);
                }
            }
        }
        // The message lists every failing binding, one per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    /**
     * On a phone-sized start screen, each control that shows and has a click listener has a size, lies on the screen and
     * shows a word; the recording controls wait for a recording.
     */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    public void startScreenControlsCanBeTapped() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Runs posted layout work so sizes and positions are final.
        shadowOf(getMainLooper()).idle();
        List<String> unreachable = new ArrayList<>();
        unreachable(root, root, unreachable);
        assertEquals(String.join("\n", unreachable), 0, unreachable.size());
        // The recording controls stay hidden until a recording starts.
        assertEquals(View.GONE, root.findViewById(R.id.rec_lay).getVisibility());
    }

    /** A text, an image that writes its word, a group holding either, or a view that draws its own face. */
    private static boolean word(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0;
        if (v instanceof ImageView) return v instanceof WordImageView && v.getContentDescription() != null;
        // Any other plain view counts, as it draws its own face.
        if (!(v instanceof ViewGroup)) return true;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (((ViewGroup) v).getChildAt(i).isShown() && word(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    private static void unreachable(View root, View v, List<String> found) {
        // A hidden view and everything under it are skipped.
        if (!v.isShown()) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Positions are window coordinates and must fit inside the decor view.
        if (v.hasOnClickListeners() && (v.getWidth() == 0 || v.getHeight() == 0 || at[0] < 0 || at[1] < 0
                || at[0] + v.getWidth() > root.getWidth() || at[1] + v.getHeight() > root.getHeight() || !word(v))) {
            found.add(v + " at " + at[0] + "," + at[1]);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) unreachable(root, ((ViewGroup) v).getChildAt(i), found);
        }
    }
}
