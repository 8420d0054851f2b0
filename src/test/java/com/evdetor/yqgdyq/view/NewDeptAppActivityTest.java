/*
 * Edits an online loan in NewDeptAppActivity. A submit with the remaining amount cleared must be
 * refused, even with an image picked. A filled submit then saves the new remaining amount and the
 * month-pay answer.
 */
package com.evdetor.yqgdyq.view;

import static com.evdetor.yqgdyq.view.BulkAddActivityTest.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.bean.DeptBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class NewDeptAppActivityTest {

    @Test
    public void editsAnOnlineLoan() throws Exception {
        TestBackend.login("13800000803");
        addDebt("type", "1", "realname", "王五", "platform", "平台一", "amount", "3000", "remainingAmount", "2000", "overdue", "1");
        NewDeptAppActivity activity = Robolectric.buildActivity(NewDeptAppActivity.class,
                new Intent().putExtra("object", new Gson().toJson(debts()[0]))).setup().get();
        type(activity, R.id.et_not_yet, "");
        pickImage(activity, File.createTempFile("overdue", ".png"));
        tap(activity, R.id.btn_commit);
        // The refusal is awaited through the dialog's message view, and waitShown must then be
        // false.
        TestBackend.waitUntil(() -> dialogView(R.id.tv_message) != null);
        assertTrue(notCompletedShown());
        assertFalse(waitShown());

        type(activity, R.id.et_not_yet, "1500");
        pick(activity, R.id.ll_month_pay, 0);
        tap(activity, R.id.btn_commit);
        TestBackend.waitUntil(activity::isFinishing);
        DeptBean.ListDTO saved = debts()[0];
        assertEquals("1500", saved.getRemainingAmount());
        // Index 0 of the month-pay selector is saved as "1", and the remaining amount goes from
        // 2000 to the typed 1500.
        assertEquals("1", saved.getRepaidThisMonth());
    }
}
