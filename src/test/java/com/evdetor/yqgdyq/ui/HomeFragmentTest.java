/*
 * Hosts a bare HomeFragment in a plain AppCompatActivity, without the main screen. It checks that
 * the marquee, the service list and the customer button fill from the backend. It checks that
 * banner and customer taps route by login state, and that null product and partner lists leave
 * their blocks hidden.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.stx.xhb.androidx.XBanner;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void loadsBlocksAndRoutesTaps() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so getView on the next line already
        // returns the inflated root.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        MarqueeView marquee = root.findViewById(R.id.marqueeView);
        RecyclerView services = root.findViewById(R.id.recycle_example);
        View customer = root.findViewById(R.id.iv_customer);
        // Each of the three conditions is set by a different part of the load, so all of them must
        // hold before any assertion runs.
        TestBackend.waitUntil(() -> marquee.getChildCount() == 3 && services.getAdapter() != null
                && customer.getVisibility() == View.VISIBLE);
        assertEquals(4, services.getAdapter().getItemCount()); // the first four of five

        // the first banner links to /userDebt/type=1: the card form
        ((ViewPager) ((XBanner) root.findViewById(R.id.xbanner)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals(0, shadowOf(host).getNextStartedActivity().getIntExtra("type", -1));
        // With no token stored, the customer tap opens LoginActivity. Once a token is put, the
        // same tap shows a dialog instead, so the order of these two taps matters.
        customer.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        SPUtils.getInstance().put("token", "t");
        customer.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // null lists (the mended &&) leave the blocks hidden
        fragment.setProductList(null);
        fragment.setPartnerList(null);
        assertEquals(View.GONE, root.findViewById(R.id.ll_product).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_partner).getVisibility());
    }
}
