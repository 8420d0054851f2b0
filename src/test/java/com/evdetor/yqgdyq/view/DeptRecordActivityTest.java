/*
 * Sets up one submitted debt application on the backend. It then checks the record screen's two
 * pages, and the details screen opened from a record and for an unknown id. A second test checks
 * that replies reaching a destroyed record screen are not handled. It uses BulkAddActivityTest's
 * static helpers for API calls, rows and clicks.
 */
package com.evdetor.yqgdyq.view;

import static com.evdetor.yqgdyq.view.BulkAddActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Also DebtDetailsActivity, opened from a record. */
@RunWith(RobolectricTestRunner.class)
public class DeptRecordActivityTest {

    @Test
    public void showsTheSubmittedApplicationAndItsDebts() {
        TestBackend.login("13800000805");
        // One overdue debt of type 1, with 900 still owed; it is then submitted as an application.
        addDebt("type", "1", "realname", "孙七", "platform", "平台二", "amount", "900", "remainingAmount", "900", "overdue", "1");
        api().addUserDebtApply(token(), debts()[0].getId()).blockingFirst();
        // An empty adjust request on the same account, so that the second page also has one record
        // to show.
        api().userAdjust(token(), new HashMap<>()).blockingFirst();
        DeptRecordActivity activity = Robolectric.buildActivity(DeptRecordActivity.class).setup().get();
        // The tag that a FragmentPagerAdapter gives its fragments: "android:switcher:" and the
        // pager id, then the page position.
        String tag = "android:switcher:" + R.id.vp_pager + ":";
        View cards = activity.getSupportFragmentManager().findFragmentByTag(tag + 0).getView();
        View folk = activity.getSupportFragmentManager().findFragmentByTag(tag + 1).getView();
        RecyclerView list = cards.findViewById(R.id.recycle);
        // Both pages load from the backend, so the wait needs one row on each.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 1
                && ((RecyclerView) folk.findViewById(R.id.recycle)).getAdapter().getItemCount() == 1);

        click(row(list, 0).findViewById(R.id.btn_detail));
        Intent details = shadowOf(activity).getNextStartedActivity();
        // The details screen is built from the intent that the record's button started, so it gets
        // the same extras.
        DebtDetailsActivity detail = Robolectric.buildActivity(DebtDetailsActivity.class, details).setup().get();
        RecyclerView debts = detail.findViewById(R.id.recycle);
        TestBackend.waitUntil(() -> debts.getAdapter().getItemCount() == 1);
        // The amount is shown with its label and unit, e.g. 900 becomes "欠款金额：900元".
        assertEquals("欠款金额：900元", text(row(debts, 0).findViewById(R.id.tv_amount)));
        // an unknown application shows the empty view and the backend's message
        DebtDetailsActivity missing = Robolectric.buildActivity(DebtDetailsActivity.class,
                new Intent().putExtra("id", "0")).setup().get();
        TestBackend.waitUntil(() -> missing.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        // For id "0" the details screen shows its empty view and the backend's "记录不存在" message as
        // a toast.
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repliesAfterTheScreenIsGoneAreDropped() {
        TestBackend.login("13800000806");
        // Destroyed right after setup, before its backend replies come back.
        Robolectric.buildActivity(DeptRecordActivity.class).setup().destroy();
        long end = System.currentTimeMillis() + 1000;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > end);
        // One second of wall time lets the replies arrive; nothing must have been logged under
        // "baseResponse".
        assertEquals(0, ShadowLog.getLogsForTag("baseResponse").size());
    }
}
