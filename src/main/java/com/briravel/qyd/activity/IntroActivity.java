/*
 * Runs a three-slide onboarding flow on AppIntro2, with no status bar and no Skip button, so the
 * user has to reach the last slide. It requests the camera permission and uses short vibration
 * feedback. Pressing Done opens LoginActivity and finishes this activity.
 */
package com.briravel.qyd.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro2;
import com.briravel.qyd.base.LoginActivity;
import com.briravel.qyd.welcome.FirstFragment;
import com.briravel.qyd.welcome.SecondFragment;
import com.briravel.qyd.welcome.ThreeFragment;

public class IntroActivity extends AppIntro2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addSlide(new FirstFragment());
        addSlide(new SecondFragment());
        addSlide(new ThreeFragment());

        // Hide the status bar and the Skip button.
        showStatusBar(false);
        showSkipButton(false);
        // Turn vibration on and set intensity
        setVibrate(true);
        setVibrateIntensity(30);
        // Ties the camera permission request to slide number 3 of the flow.
        askForPermissions(new String[]{Manifest.permission.CAMERA}, 3);

    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes the intro from the back stack, so Back from the login screen does not
        // return here.
        finish();
    }
}
