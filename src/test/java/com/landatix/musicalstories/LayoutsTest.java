/*
 * Inflates every layout under src/main/res/layout in an AppTheme activity, sets it as content,
 * lets it lay out, and then inflates its generated ViewBinding. Files are visited in sorted order,
 * and each id is read from R.layout by reflection on the file name. binding() maps a layout name
 * to a binding class in one of the BINDINGS packages, and cause() unwraps reflection errors so
 * that each failure line shows the real exception. Failures are gathered into one list and
 * asserted once at the end.
 */
package com.landatix.musicalstories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Issues 10, 11: every layout of src/main/res/layout (app and DIY book) inflates in an AppTheme activity, is laid out
 * as its content, and its ViewBinding's inflate finds its views. All failures are reported together.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Searched in this order, and the first package that holds the binding class wins.
     */
    private static final String[] BINDINGS = {"com.landatix.musicalstories.databinding.",
            "com.landatix.musicalstories.diybook.databinding.", "com.landatix.base.databinding.",
            "com.landatix.lib.share.databinding.", "com.landatix.web.databinding."};

    @Test
    public void everyLayoutAndItsBindingInflate() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() so it is already in place when the activity is created
        // and its content inflated.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative to the working directory, one level up; sorting fixes the order in
        // which failures are reported.
        File[] files = new File("../src/main/res/layout").listFiles();
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // A <merge> root can only be inflated attached to a parent, so attachToRoot is true
            // for these, and inflate then returns the parent, which becomes the content.
            boolean merge = new String(Files.readAllBytes(file.toPath())).contains("<merge");
            try {
                FrameLayout parent = new FrameLayout(activity);
                // The file name without ".xml" must match an R.layout field, so a file without a
                // generated id fails here and is reported.
                View root = inflater.inflate(R.layout.class.getField(name).getInt(null), parent, merge);
                activity.setContentView(merge ? parent : root);
                // Idling the main looper runs the posted layout passes, so errors raised while
                // measuring or drawing are caught here too.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                failures.add(name + ": " + cause(e));
                // A layout that failed to inflate is reported once and its binding is not tried.
                continue;
            }
            Class<?> binding = binding(name);
            try {
                if (binding != null && merge) {
                    // A binding for a merge layout only offers inflate(LayoutInflater, ViewGroup),
                    // so it is given a parent to attach to.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity));
                } else if (binding != null) {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
            } catch (Throwable e) {
                // binding is non-null here, because with no binding the try block invokes nothing
                // and cannot throw.
                failures.add(binding.getSimpleName() + ": " + cause(e));
            }
        }
        // Comparing with "" puts every failure, one per line, into the assertion message.
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Converts snake case to the binding class name, for example "activity_main" to
     * "ActivityMainBinding"; returns null when no package holds it.
     */
    private static Class<?> binding(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : BINDINGS) {
            try {
                return Class.forName(pkg + name + "Binding");
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        return null;
    }

    private static String cause(Throwable e) {
        // Follows InvocationTargetException targets and ordinary causes down to the innermost
        // exception, stopping at one that is its own cause.
        while (e instanceof InvocationTargetException || e.getCause() != null && e.getCause() != e) {
            e = e instanceof InvocationTargetException ? ((InvocationTargetException) e).getTargetException() : e.getCause();
        }
        return e.toString();
    }
}
