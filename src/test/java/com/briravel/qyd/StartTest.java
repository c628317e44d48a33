/*
 * Checks two entry paths: paging through the intro ends on the login screen, and a token already
 * stored in preferences sends the login screen straight on to the main screen.
 */
package com.briravel.qyd;

import static com.briravel.qyd.Shipper.*;
import static com.briravel.qyd.TestServer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.briravel.qyd.activity.IntroActivity;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.base.MainActivity;
import com.briravel.qyd.huoyunda.R;
import com.briravel.qyd.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void introPagesToDoneThenLogin() {
        IntroActivity intro = screen(IntroActivity.class, null);
        for (int page = 0; page < 2; page++) {
            click(intro.findViewById(com.github.paolorotolo.appintro.R.id.next));
        }
        // Two taps on next land on pager item 2.
        assertEquals(2, intro.getPager().getCurrentItem());
        click(intro.findViewById(com.github.paolorotolo.appintro.R.id.done));
        started(intro, LoginActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void storedTokenGoesToMainWithHomeTab() {
        // The stored value is not one issued by the server, yet the flow is still expected to
        // reach the main screen.
        SPUtils.putValue(RuntimeEnvironment.getApplication(), "token", "stale-token");
        MainActivity main = next(screen(LoginActivity.class, null), MainActivity.class);
        RadioGroup tabs = main.findViewById(R.id.radioGroup);
        assertEquals(3, tabs.getChildCount());
        // The second of the three tabs, rb2, is checked, and it matches pager item 1.
        assertEquals(R.id.rb2, tabs.getCheckedRadioButtonId());
        assertTrue(((RadioButton) main.findViewById(R.id.rb2)).isChecked());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
