/*
 * Both lists are held by reference and indexed by the same position, but the page count comes from
 * fragments alone. titles therefore needs at least as many entries, or getPageTitle throws
 * IndexOutOfBoundsException. For example, three fragments with two titles fail when the title of
 * page 2 is requested.
 */
package com.briravel.qyd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages: fragment i is titled titles.get(i), which the tab layout reads through getPageTitle.
 */
public class SourcesPagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<Fragment> fragments;

    public SourcesPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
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

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
