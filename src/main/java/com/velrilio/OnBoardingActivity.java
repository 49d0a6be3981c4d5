/*
 * Runs a three-page image walkthrough in a ViewPager and then hands off to MainActivity. The
 * page-change listener keeps the dot indicator in step and shows the finish button only on the
 * last page. Tapping a page image advances one page or, on the last one, finishes. The finish
 * button and the last-page tap both go through finishScreen, which replaces the task with
 * MainActivity. Back is swallowed, so the walkthrough can only be left that way.
 */
package com.velrilio;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velrilio.activity.MainActivity;
import com.rd.PageIndicatorView;

import java.util.Random;

public class OnBoardingActivity extends AppCompatActivity {

    ViewPager pager;
    private CardView finishButton;
    private static final String LOG_TAG = "OnBoardingActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        finishButton = findViewById(R.id.btnFinishOnBoarding);
        finishButton.setOnClickListener(view -> {
            finishScreen();
        });

        pager = findViewById(R.id.pager);
        // create Adapter
        SimplePagerAdapter adapter = new SimplePagerAdapter(pager.getContext());
        pager.setAdapter(adapter);
        PageIndicatorView indicatorView = findViewById(R.id.pageIndicatorView);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                indicatorView.setSelection(position);
                // Index 2 is the last of the three images, so this test must change if
                // OnBoardingImgs gains or loses entries.
                if (position == 2) { // Check if it's the last page
                    // Show the finish button
                    finishButton.setVisibility(View.VISIBLE);
                } else {
                    finishButton.setVisibility(View.GONE);
                }

                if (position > 2) {
                    Intent intent = new Intent(OnBoardingActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The pager is already on page 0, so this does not trigger onPageSelected and the finish
        // button starts in whatever state the layout gives it.
        pager.setCurrentItem(0);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * Builds one ImageView per page from OnBoardingImgs, with mSize as the page count the pager
     * sees.
     */
    class SimplePagerAdapter extends PagerAdapter {

        private Random random = new Random();
        private int[] OnBoardingImgs = new int[] {
                R.drawable.onboarding1,
                R.drawable.onboarding2,
                R.drawable.onboarding3
        };
        private int mSize;

        public SimplePagerAdapter(Context context) {
            // The count starts at the number of images; instantiateItem indexes OnBoardingImgs by
            // position, so the count must not exceed that array's length.
            mSize = OnBoardingImgs.length;
        }

        @Override
        public int getCount() {
            return mSize;
        }

        public void setCount(int count) {
            mSize = count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            // getDrawable is the enclosing activity's method, used because the adapter keeps no
            // context of its own.
            Drawable drawable = getDrawable(OnBoardingImgs[position]);
            view.setBackground(drawable);

            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(v -> {
                int currentItem = pager.getCurrentItem();
                // Pages 0 and 1 advance by one on tap; the last page finishes the walkthrough the
                // same way the finish button does.
                if (currentItem < 2) {
                    pager.setCurrentItem(currentItem + 1);
                } else {
                    finishScreen();
                }
            });
            container.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object objectToRemove) {
            // The object passed in is the ImageView returned by instantiateItem, which is why
            // isViewFromObject can compare by identity.
            container.removeView((View) objectToRemove);
        }

        /*
         * Below are used to add/remove the view
         */
        public void addItem() {
            mSize++;
            // notifyDataSetChanged makes the pager read getCount again and rebuild its pages.
            notifyDataSetChanged();
        }

        public void removeItem() {
            mSize--;
            // Clamps at zero so repeated removals never give the pager a negative count.
            mSize = (mSize < 0) ? 0 : mSize;
            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private void finishScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK drops this walkthrough and anything under it, so MainActivity
        // becomes the task's only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Not calling super means the system's default Back handling never runs on this screen.
     */
    @Override
    public void onBackPressed() {
        // Do nothing when the back button is pressed
    }

}
