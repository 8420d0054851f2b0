/*
 * Runs the home tab inside the real main screen. start() builds the activity and waits for the
 * marquee, the service rows, the banner pages and a stored fourContentId. tapBanner jumps to a
 * banner page, clicks the page aligned with the pager's scroll, and returns the intent that
 * started. The logged-in test checks the stored phone and content id, the marquee text, six banner
 * routes, the service list and the about picture. The second test checks that without a token the
 * fifth banner page routes to login.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.view.AboutMeActivity;
import com.evdetor.yqgdyq.view.BulkAddActivity;
import com.evdetor.yqgdyq.view.FolkDebtAddActivity;
import com.evdetor.yqgdyq.view.ServiceDetailsTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeNewFragmentTest {

    /**
     * Set by start() and read by tapBanner and the tests, so start() must run before either.
     */
    private MainAppActivity activity;
    private View home;

    private void start() {
        activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        // Fragment 0 is the home tab, the one the main screen shows first.
        home = activity.getSupportFragmentManager().getFragments().get(0).getView();
        ViewGroup marquee = home.findViewById(R.id.marqueeView);
        ViewGroup services = home.findViewById(R.id.rv_coupon);
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.xbanner)).getChildAt(0);
        // Waiting for fourContentId as well as the views means later assertions on that preference
        // do not race its storing.
        TestBackend.waitUntil(() -> marquee.getChildCount() > 0 && services.getChildCount() > 0
                && banner.getAdapter().getCount() > 0 && SPUtils.getInstance().contains("fourContentId"));
    }

    /** Taps the banner page at the position, returns what it started. */
    private Intent tapBanner(int position) {
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.xbanner)).getChildAt(0);
        // smoothScroll false jumps at once. Idling the main looper then lets the pager lay out the
        // new page before it is clicked.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager also keeps neighbouring pages as children, and child order need not match page
        // order. The page on screen is therefore found as the child whose left edge equals the
        // pager's scrollX.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        // getNextStartedActivity removes the intent it returns, so each tapBanner call sees only
        // its own start. It returns null if no page was clicked.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loggedInHomeShowsDataAndRoutesTaps() {
        TestBackend.login("13700000711");
        // The phone is blanked first, so the check below shows that the home load writes the phone
        // rather than leaving it over from login.
        SPUtils.getInstance().put("phone", "");
        start();
        // realNameStatus is only stored on the logged-in load; the test without a token asserts
        // that it stays absent.
        TestBackend.waitUntil(() -> SPUtils.getInstance().contains("realNameStatus"));
        assertEquals("13700000711", SPUtils.getInstance().getString("phone"));
        assertEquals("35", SPUtils.getInstance().getString("fourContentId"));
        TextView first = (TextView) ((ViewGroup) home.findViewById(R.id.marqueeView)).getChildAt(0);
        assertEquals("恭喜张**在平台获得债务解决方案！", first.getText().toString());

        Intent card = tapBanner(0);
        assertEquals(BulkAddActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(0, card.getIntExtra("type", -1)); // linkUrl type=1 -> card form 0
        // Each later page goes somewhere else: page 1 gives type 1, page 2 FolkDebtAddActivity,
        // page 3 an id extra, page 4 AboutMeActivity and page 5 a linkUrl extra.
        assertEquals(1, tapBanner(1).getIntExtra("type", -1));
        assertEquals(FolkDebtAddActivity.class.getName(), tapBanner(2).getComponent().getClassName());
        assertEquals("36", tapBanner(3).getStringExtra("id"));
        assertEquals(AboutMeActivity.class.getName(), tapBanner(4).getComponent().getClassName());
        assertEquals("https://example.com/", tapBanner(5).getStringExtra("linkUrl"));

        // the service list holds the first four services; a row opens its details
        ViewGroup services = home.findViewById(R.id.rv_coupon);
        assertEquals(4, services.getChildCount());
        assertEquals("协商还款", ((TextView) services.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        services.getChildAt(1).performClick();
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceDetailsTwoActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("2", service.getStringExtra("id"));

        // the picture under tv_about
        View about = home.findViewById(R.id.tv_about);
        ViewGroup parent = (ViewGroup) about.getParent();
        // The picture has no id here, so it is reached as the sibling right after tv_about in the
        // same parent; a change in that layout's child order breaks this lookup.
        parent.getChildAt(parent.indexOfChild(about) + 1).performClick();
        assertEquals(AboutMeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTokenAboutBannerGoesToLogin() {
        // No login is done, so the test relies on preferences holding no token at the start.
        start();
        assertFalse(SPUtils.getInstance().contains("realNameStatus"));
        // Page 4 is the one that opens AboutMeActivity when logged in, so this shows that the page
        // checks the token before routing.
        assertEquals(LoginActivity.class.getName(), tapBanner(4).getComponent().getClassName());
    }
}
