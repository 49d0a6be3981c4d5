/*
 * Supplies the three pages of a FragmentPagerAdapter: the referral page at position 0, home at 1
 * and wallet at 2, with tab titles in the same order. getItem builds a new fragment on each call,
 * and the base class decides when it calls.
 */
package com.velrilio.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velrilio.fragment.HomeFragment;
import com.velrilio.fragment.ReferFragment;
import com.velrilio.fragment.NewWalletFragment;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    public MainViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        // behavior is handed to FragmentPagerAdapter, which uses it to set the lifecycle state of
        // pages that are not current.
        super(fm, behavior);
    }

    @Nullable
    @Override
    public Fragment getItem(int position) {
        if(position ==0){
            try {
                return new ReferFragment();
            } catch (Exception e) {
                e.printStackTrace();
                // If building ReferFragment throws, the error is logged and the method falls
                // through to return null.
                Log.e("fragment_error", e.toString());
            }
        }else if(position ==1){
            return new HomeFragment();
        }else if(position ==2){
            return new NewWalletFragment();
        }

        return null;

    }

    @Override
    public int getCount() {
        // Must match the branches in getItem and getPageTitle; positions outside 0 to 2 get null
        // from both.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position==0){
            return "Friend";
        }else if(position==1){
            return "Home";
        } else if(position==2){
            return "Cash Out";
        }
        return null;
    }
}
