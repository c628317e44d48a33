/*
 * Robolectric test of CountDownTextView's 60-second countdown on the main looper, which only
 * advances when idled. While the countdown runs, it checks the mm:ss text and that clicks are
 * swallowed. Once it ends, it checks that the finish listener ran once, the normal text is back
 * and clicks reach the listener again.
 */
package com.briravel.qyd.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class CountDownTextViewTest {

    @Test
    public void countsDownEachSecondThenFinishes() {
        CountDownTextView view = new CountDownTextView(RuntimeEnvironment.getApplication(), null);
        AtomicInteger finished = new AtomicInteger();
        AtomicInteger clicks = new AtomicInteger();
        view.setNormalText("获取验证码").setCountDownText("", "").setCountDownClickable(false).setShowFormatTime(true)
                .setOnCountDownFinishListener(finished::incrementAndGet);
        view.setOnClickListener(v -> clicks.incrementAndGet());
        view.startCountDown(60);
        assertEquals("01:00", view.getText().toString());
        // Because the countdown was set not clickable, performClick returns false and the click
        // listener is not called, so clicks stays 0.
        assertFalse(view.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:59", view.getText().toString());
        // The second idle adds 60 seconds, 61 in all, which runs past the 60-second end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, finished.get());
        assertEquals("获取验证码", view.getText().toString());
        assertTrue(view.performClick());
        assertEquals(1, clicks.get());
    }
}
