/*
 * Drives the center tab of the main screen for a logged-in user and checks its two lists. It waits
 * for both lists to fill, then checks their row counts. It checks that the loading dialog was
 * shown and then dismissed. Last, it taps one row in each list and checks which detail screen
 * starts and with which id extra.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.net.LoadingDialog;
import com.evdetor.yqgdyq.view.ContentDetailActivity;
import com.evdetor.yqgdyq.view.ServiceDetailsTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeCenterNewFragmentTest {

    @Test
    public void centerTabShowsInfosAndCasesAndOpensRows() {
        TestBackend.login("13700000721");
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        activity.findViewById(R.id.ll_center).performClick();
        // The center tab's fragment is read at position 1 of the fragment manager's list, the same
        // index that ll_center selects in the main pager.
        View center = activity.getSupportFragmentManager().getFragments().get(1).getView();
        ViewGroup infos = center.findViewById(R.id.rv_message);
        ViewGroup cases = center.findViewById(R.id.rv_coupon);
        // The wait needs both child counts because the two lists fill apart from each other.
        // Waiting on only one could let the other list's assertion see it still empty.
        TestBackend.waitUntil(() -> infos.getChildCount() > 0 && cases.getChildCount() > 0);

        // five infos on the backend, the first four shown; the loading dialog is gone again
        assertEquals(4, infos.getChildCount());
        assertEquals(2, cases.getChildCount());
        // Index 0 of the shown dialogs is taken as the loading dialog, so no other dialog may be
        // shown earlier in this test.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        assertTrue(loading instanceof LoadingDialog && shadowOf(loading).hasBeenDismissed());

        infos.getChildAt(0).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceDetailsTwoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("41", info.getStringExtra("id"));
        // Row 1, not row 0, of the cases list is tapped, so the id checked below belongs to the
        // second case.
        cases.getChildAt(1).performClick();
        Intent example = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), example.getComponent().getClassName());
        assertEquals("38", example.getStringExtra("id"));
    }
}
