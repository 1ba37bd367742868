package com.lanrotra.realmax.commons;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the bottom navigation home. Three parallel lists indexed by page position; each page
 * remembers the menu item id that selects it.
 */
public class BottomNavPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private final List<Integer> mMenuItemIdList = new ArrayList<>();

    public BottomNavPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void createNewTabPage(String title, Fragment fragment, int menuItemId) {
        mFragmentTitleList.add(title);
        mFragmentList.add(fragment);
        mMenuItemIdList.add(menuItemId);
        notifyDataSetChanged();
    }

    /**
     * Returns the page of the given menu item id, or -1 when no page has it.
     */
    public int getItemPositionById(int menuItemId) {
        return mMenuItemIdList.indexOf(menuItemId);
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
}
