/*
 * Inflates the fragment_three layout as this slide's whole view, with no other logic.
 */
package com.briravel.qyd.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.briravel.qyd.huoyunda.R;

/**
 * Third slide of IntroActivity.
 */
public class ThreeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_three, container, false);
    }
}
