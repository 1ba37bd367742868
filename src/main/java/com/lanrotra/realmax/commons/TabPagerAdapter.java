/*
 * Backs a tab strip with fragments kept in two lists. createNewTabPage appends to both before
 * notifying the pager, so both lists stay the same length and any index valid for one is valid for
 * the other. getItem, getCount and getPageTitle read those lists by position. getTabView builds a
 * custom tab view whose text comes from getPageTitle at the same position.
 */
package com.lanrotra.realmax.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanrotra.realmax.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Title-only tabs. Two parallel lists indexed by tab position, both grown by createNewTabPage.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void createNewTabPage(String title, Fragment fragment) {
        mFragmentTitleList.add(title);
        mFragmentList.add(fragment);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    public View getTabView(Context context, int position) {
        // Inflated without a parent, so the caller attaches the returned view and the layout's
        // root params are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab_new, null);
        TextView tv = v.findViewById(R.id.txtTabTitle);
        tv.setText(getPageTitle(position));
        return v;
    }
}
