/*
 * Page count is the held list's size and page i is its element i; the list is stored by reference,
 * so later changes to it are seen by the next getCount or getItem call.
 */
package com.briravel.qyd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, one page per fragment.
 */
public class DriverFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public DriverFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
