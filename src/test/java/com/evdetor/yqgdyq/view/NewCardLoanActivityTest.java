/*
 * Edits a card debt in NewCardLoanActivity while a BulkAddActivity showing the same debt stays
 * open, then checks both the saved record and that list's refreshed row. A blank amount must be
 * refused first. The later save must change the amount and also turn the overdue flag off.
 */
package com.evdetor.yqgdyq.view;

import static com.evdetor.yqgdyq.view.BulkAddActivityTest.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewCardLoanActivityTest {

    @Test
    public void editsACardDebtAndTheOpenListReloads() {
        TestBackend.login("13800000802");
        SPUtils.getInstance().put("inadmissible", true);
        addDebt("type", "0", "realname", "李四", "platform", "银行一", "amount", "5000", "overdue", "1", "collection", "1");
        BulkAddActivity bulk = Robolectric.buildActivity(BulkAddActivity.class).setup().get();
        RecyclerView rows = bulk.findViewById(R.id.recycle);
        // Waiting for the single row first means that the later 6000 amount in that row can only
        // come from a reload.
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 1);

        NewCardLoanActivity activity = Robolectric.buildActivity(NewCardLoanActivity.class,
                new Intent().putExtra("object", new Gson().toJson(debts()[0]))).setup().get();
        // The debt was added with collection "1", and the screen must show it as "是".
        assertEquals("是", text(activity.findViewById(R.id.tv_cuishou)));
        type(activity, R.id.et_money, "");
        tap(activity, R.id.btn_commit);
        assertTrue(notCompletedShown());

        type(activity, R.id.et_money, "6000");
        pick(activity, R.id.ll_overdue, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_card_bottom).getVisibility());
        tap(activity, R.id.btn_commit);
        TestBackend.waitUntil(activity::isFinishing);
        // The debt was added with overdue "1", so false here shows that the pick of index 1 was
        // saved.
        assertFalse(debts()[0].isOverdue());
        // ChangeSuccessEvent: the open BulkAddActivity loads the list again
        TestBackend.waitUntil(() -> text(row(rows, 0).findViewById(R.id.tv_amount)).equals("欠款金额：6000元"));
    }
}
