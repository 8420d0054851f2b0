/*
 * Hosts CaseFragment in a bare activity against the backend stub. After a login it waits for two
 * case rows and the partner adapter, opens a case detail with its id, and submits the lead dialog
 * for the confirmation toast. With the token blanked, it expects the backend's refusal text
 * instead. A second test removes the fragment at once and checks that nothing is logged under
 * baseResponse afterwards.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CaseFragmentTest {

    @Test
    public void showsCasesPartnersAndCapturesLead() {
        TestBackend.login("13900110101");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CaseFragment fragment = new CaseFragment();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        RecyclerView cases = root.findViewById(R.id.recycle_example);
        RecyclerView partners = root.findViewById(R.id.recycle_partner);
        // Both lists fill from separate replies, so the wait covers both conditions.
        TestBackend.waitUntil(() -> cases.getChildCount() == 2 && partners.getAdapter() != null);
        assertEquals(4, partners.getAdapter().getItemCount());

        cases.getChildAt(0).performClick();
        // Clicking the first case row starts the detail activity with the case id as a string
        // extra.
        assertEquals("37", shadowOf(host).getNextStartedActivity().getStringExtra("id"));
        // lead capture; the review flag is off, so the submitted toast
        root.findViewById(R.id.iv_case_top_one).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.stv_get).performClick();
        TestBackend.waitUntil(() -> "已提交！稍后客服会联系您".equals(ShadowToast.getTextOfLatestToast()));
        // a refused submit shows the backend's message, not the confirmation
        SPUtils.getInstance().put("token", "");
        root.findViewById(R.id.iv_case_top_one).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.stv_get).performClick();
        TestBackend.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void repliesAfterTheViewIsGoneAreDropped() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CaseFragment fragment = new CaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // A one-second wait gives any reply still in flight time to arrive before the log is
        // checked.
        long end = System.currentTimeMillis() + 1000;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(0, ShadowLog.getLogsForTag("baseResponse").size());
    }
}
