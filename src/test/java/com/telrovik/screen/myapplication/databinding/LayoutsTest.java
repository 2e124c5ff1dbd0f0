package com.telrovik.screen.myapplication.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.telrovik.screen.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its binding class: each id is there with the view type the binding reads. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        for (String pkg : new String[]{"com.telrovik.screen.myapplication.databinding", "com.jk.fufeicommon.databinding"}) {
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String f : dir.list()) {
                if (!f.endsWith("Binding.class")) continue;
                try {
                    // a binding of an included layout only binds; its includer inflates it
                    Class.forName(pkg + "." + f.replace(".class", ""))
                            .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    continue;
                } catch (Throwable e) {
                    Throwable c = e.getCause() != null ? e.getCause() : e;
                    failed.add(f + ": " + c);
                }
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
