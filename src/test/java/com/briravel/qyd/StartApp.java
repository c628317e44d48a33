/*
 * Launches the app from its launcher intent under Robolectric and walks the intro, login and main
 * screens, printing each screen's visible text on one line. The texts walk starts from an
 * activity's decor view and recurses through view groups, while show wraps it for one activity,
 * prints the result and returns it. Each following screen is built from the intent the previous
 * one recorded as started, so the steps only work in this order. TestServer answers the login
 * request.
 */
package com.briravel.qyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.briravel.qyd.activity.IntroActivity;
import com.briravel.qyd.huoyunda.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): starts the API server stand-in, then the app from its launcher under Robolectric, and prints
 * the visible texts of the first screens: the intro, the login screen and, after logging in with a seeded account, the main
 * screen's home tab.
 */
public class StartApp extends AppTest {
    /** The texts on screen (an empty field shows its hint in brackets); of a ViewPager only the page in view. */
    static void texts(View v, List<String> out) {
        // An invisible group is never entered, so none of its descendants are collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString().trim();
            // Only an EditText with blank text falls back to its hint; a blank plain TextView adds
            // nothing.
            if (s.isEmpty() && v instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            // Newlines become spaces so each entry fits the single printed line.
            if (!s.isEmpty()) out.add(s.replace('\n', ' '));
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View c = g.getChildAt(i);
                // For a ViewPager a child counts only when its left edge equals the pager's
                // scroll. With pages side by side, a page at left 1080 is walked only while
                // scrollX is 1080.
                if (!(g instanceof ViewPager) || c.getLeft() == g.getScrollX()) texts(c, out);
            }
        }
    }

    static List<String> show(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        System.out.println("== " + a.getClass().getSimpleName() + ": " + String.join(" | ", out));
        return out;
    }

    @Test
    public void start() throws Exception {
        // Calling url() here starts the server and sets the qyd.server property before any
        // activity is built.
        System.out.println("== API server stand-in: " + TestServer.url());
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity is taken from the package manager rather than named, so the check
        // below confirms which screen the launcher really opens.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity intro = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertTrue(intro instanceof IntroActivity);
        assertTrue(show(intro).contains("一键发货 货源直达承运方"));
        // Two taps on next reach page index 2, where the done button is pressed.
        for (int page = 0; page < 2; page++) {
            Shipper.click(intro.findViewById(com.github.paolorotolo.appintro.R.id.next));
        }
        intro.findViewById(com.github.paolorotolo.appintro.R.id.done).performClick();

        // The next screen is built from this recorded intent, so it gets the class and extras the
        // intro chose.
        Intent next = shadowOf(intro).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        show(login);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("Abc12345");
        // The login reply comes on a worker thread, so the main looper is run until the login
        // screen finishes, for at most 10 s.
        login.findViewById(R.id.btn_login).performClick();
        TestServer.waitFor(login::isFinishing);

        next = shadowOf(login).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // A condition that already holds still idles the looper once, running what the main screen
        // posted during setup.
        TestServer.waitFor(() -> true);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        show(main);
    }
}
