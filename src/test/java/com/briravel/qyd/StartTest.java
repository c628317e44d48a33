package com.briravel.qyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.briravel.qyd.activity.IntroActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        TestServer.url();
    }

    @Test
    public void introPagesToDoneThenLogin() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        for (int page = 0; page < 2; page++) {
            intro.findViewById(com.github.paolorotolo.appintro.R.id.next).performClick();
            TestServer.waitFor(() -> true);
        }
        assertEquals(2, intro.getPager().getCurrentItem());
        intro.findViewById(com.github.paolorotolo.appintro.R.id.done).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void storedTokenGoesToMainWithHomeTab() {
        SPUtils.putValue(RuntimeEnvironment.getApplication(), "token", "stale-token");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RadioGroup tabs = main.findViewById(R.id.radioGroup);
        assertEquals(3, tabs.getChildCount());
        assertEquals(R.id.rb2, tabs.getCheckedRadioButtonId());
        assertTrue(((RadioButton) main.findViewById(R.id.rb2)).isChecked());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
