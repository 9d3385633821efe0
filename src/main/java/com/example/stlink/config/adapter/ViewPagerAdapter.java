/*
 * Supplies ViewPager2 pages from a caller-held list of fragments, attached either to a
 * FragmentManager with a Lifecycle or to a FragmentActivity.
 */
package com.example.stlink.config.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

//ViewPager2 使用的 Fragment 适配器，按位置返回列表中的 Fragment
public class ViewPagerAdapter extends FragmentStateAdapter {
     List<Fragment> list;

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,List<Fragment> list) {
        super(fragmentManager, lifecycle);
        this.list=list;
    }

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        this.list=list;
    }


    @Override
    public int getItemCount() {
        // The page count follows the list's size at each call.
        return list.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance stored in the list instead of creating one, so each position maps
        // to one fragment object.
        return list.get(position);
    }
}
