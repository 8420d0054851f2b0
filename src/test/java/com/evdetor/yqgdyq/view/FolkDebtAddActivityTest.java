/*
 * Drives FolkDebtAddActivity through two submits. The first is refused while the overdue selector
 * is unanswered. The second succeeds, and the test then reads the saved folk debt back from the
 * server list. The values passed to pick decide the four type codes and the overdue flag that the
 * final assertions expect.
 */
package com.evdetor.yqgdyq.view;

import static com.evdetor.yqgdyq.view.BulkAddActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolkDebtAddActivityTest {

    @Test
    public void savesAFolkDebt() {
        TestBackend.login("13800000804");
        SPUtils.getInstance().put("inadmissible", true);
        FolkDebtAddActivity activity = Robolectric.buildActivity(FolkDebtAddActivity.class).setup().get();
        pick(activity, R.id.ll_wetype, 1);
        pick(activity, R.id.ll_webelongtype, 0);
        type(activity, R.id.et_wename, "赵六");
        pick(activity, R.id.ll_othertype, 0);
        pick(activity, R.id.ll_otherbelongtype, 1);
        type(activity, R.id.et_othername, "某公司");
        type(activity, R.id.et_amount, "20000");
        // the overdue answer is missing
        tap(activity, R.id.btn_commit);
        assertTrue(notCompletedShown());

        pick(activity, R.id.ll_overdue, 0);
        tap(activity, R.id.btn_commit);
        TestBackend.waitUntil(activity::isFinishing);
        // The screen opened after saving must carry an int extra named from equal to 1; a missing
        // extra reads as the default 0 and fails.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("from", 0));
        DeptBean.ListDTO saved = new Gson().fromJson(api().userAdjustList(token()).blockingFirst().getData(), DeptBean.ListDTO[].class)[0];
        // The four codes, in order, must read 1001, matching the indexes 1, 0, 0 and 1 passed to
        // the four pick calls above.
        assertEquals("1001", saved.getWeType() + saved.getWeBelongType() + saved.getOtherType() + saved.getOtherBelongType());
        assertTrue(saved.isOverdue());
    }
}
