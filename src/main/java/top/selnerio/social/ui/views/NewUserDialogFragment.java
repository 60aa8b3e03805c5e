/*
 * Shows a new-user dialog with a three-image carousel that advances by itself, a dot indicator
 * tracking the current image, and buttons to close or to post an Event under
 * NEW_USER_POST_ACTION_ID. The carousel appears endless because the adapter reports
 * Integer.MAX_VALUE pages and maps each position onto the three images with position % 3. A
 * single-thread scheduled executor ticks every three seconds and posts a page advance to the
 * pager's UI thread. Touching the pager pauses it, and onDestroyView cancels it and shuts the
 * executor down.
 */
package top.selnerio.social.ui.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.social.ui.profile.DotIndicator;
import top.selnerio.youpeng_base.Event;

public class NewUserDialogFragment extends LoginRouteFragment {

    public static final int NEW_USER_POST_ACTION_ID = R.id.action_send_new_user_post;

    private ViewPager viewPager;

    private DotIndicator dotIndicator;

    /**
     * Created with the fragment and shut down in onDestroyView; every auto-scroll tick runs on its
     * one background thread.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    private ScheduledFuture<?> autoScrollFuture;

    @Override
    public
    @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_new_user);
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewUserDialogFragment.this.dismiss();
            }
        });
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries an empty string as data; only the action id identifies it.
                NewUserDialogFragment.this.postEvent(new Event("", NEW_USER_POST_ACTION_ID));
                NewUserDialogFragment.this.dismiss();
            }
        });

        viewPager = dialog.findViewById(R.id.view_pager);
        dotIndicator = dialog.findViewById(R.id.dot);
        dotIndicator.setCount(3);
        dotIndicator.setSelectedDot(0);
        setupViewPager(viewPager);
        startAutoScroll();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopAutoScroll();
        executor.shutdown();
    }

    private void setupViewPager(ViewPager viewPager) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public
            @NonNull
            Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Maps any position onto one of three images, e.g. position 7 gives 7 % 3 = 1 and
                // shows new_user_1.
                switch (position % 3) {
                    case 0:
                        imageView.setImageResource(R.drawable.new_user_0);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.new_user_1);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.new_user_2);
                        break;
                }

                // The view is added before its layout params are read because addView gives it the
                // container's default params; before that getLayoutParams would return null.
                container.addView(imageView);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                imageView.setLayoutParams(layoutParams);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // A practically unlimited count lets auto-scroll and swipes keep moving forward
                // without reaching a last page.
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the three dots in step with the wrapped image index.
                dotIndicator.setSelectedDot(position % 3);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        stopAutoScroll();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        startAutoScroll();
                        break;
                }
                // Returning false leaves the event unconsumed, so the pager still handles the
                // swipe.
                return false;
            }
        });
    }

    private class AutoScrollTask implements Runnable {
        @Override
        public void run() {
            // The task runs on the executor thread, so the page change is posted to the pager to
            // run on the UI thread.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            });
        }
    }

    private void startAutoScroll() {
        AutoScrollTask task = new AutoScrollTask();

        // First advance after 2 seconds, then one every 3 seconds until cancelled.
        autoScrollFuture = executor.scheduleAtFixedRate(task,
                2, 3, TimeUnit.SECONDS);
    }

    private void stopAutoScroll() {
        if (autoScrollFuture != null) {
            // cancel(false) stops future ticks without interrupting one already running, which may
            // still post one more page change.
            autoScrollFuture.cancel(false);
        }
    }

}
