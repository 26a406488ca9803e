/*
 * Tab pager adapter whose page count comes from the fragments and whose tab labels come from the
 * titles, both stored by reference.
 */
package com.bririno.dreamlf.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages with titles for a tab layout: titles and fragments are matched by index.
 */
public class MyTablePagerAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    private List<Fragment> fragments;

    public MyTablePagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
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
        // Count follows the fragments only; any extra titles are ignored.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page with no matching title gets null; for example, three fragments and two titles
        // leave the third tab without text.
        return position < titles.size() ? titles.get(position) : null;
    }
}
