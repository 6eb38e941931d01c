/*
 * Serves a ViewPager's pages from a fragment list held by reference: getItem returns the fragment
 * at that index and getCount returns the list size. add creates a fragment from its class name and
 * arguments and appends it, which also grows the caller's list. After add the pager must be told
 * through notifyDataSetChanged, as ViewPager requires whenever the count changes.
 */
package adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import model.CategoryModel;

public class ProductPagerAdapter extends FragmentStatePagerAdapter {

    List<Fragment> fragments;
    Context mContext;
    ArrayList<CategoryModel> categoryModels;


    public ProductPagerAdapter(Context mContext, FragmentManager fm, ArrayList<CategoryModel> categoryModels, List<Fragment> fragments) {
        super(fm);
        this.categoryModels = categoryModels;
        this.fragments = fragments;
        this.mContext = mContext;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    //This is to adding new tabs
    public void add(Class<? extends Fragment> fragmentClass, String title, Bundle args) {

        // Fragment.instantiate builds the fragment by its class name and attaches args as its
        // arguments before it is appended as the last page.
        fragments.add(Fragment.instantiate(mContext, fragmentClass.getName(), args));
    }


}
