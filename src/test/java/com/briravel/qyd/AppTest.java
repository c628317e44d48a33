package com.briravel.qyd;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the screen tests: the API server stand-in runs before the app starts, and each test ends with the main looper idled,
 * since ButterKnife's click debouncing is a static flag re-enabled by a task posted there (else later tests' clicks are dead).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void server() {
        TestServer.url();
    }

    @After
    public void settle() {
        TestServer.idle();
    }
}
