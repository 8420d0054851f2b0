/*
 * Drives the lead capture dialog that the submit button of ServiceDetailsTwoActivity opens,
 * against the backend stub. It closes one dialog, then picks a debt type and amount and submits,
 * which records a lead and then shows the confirmation toast. With the review flag on, the submit
 * instead tries to open the WeChat mini program. The io scheduler runs on the trampoline so calls
 * finish in order on the calling thread, and the review flag is turned off afterwards for other
 * tests in the same JVM.
 */
package com.evdetor.yqgdyq.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.view.ServiceDetailsTwoActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class CaptureSolutionDialogTest {

    @Before
    public void callsInOrder() {
        // the review flag must have arrived before the dialog is confirmed
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the real schedulers so later tests are not forced onto the trampoline.
        RxJavaPlugins.reset();
        TestBackend.BACKEND.setReviewStatus("402", "1.3", false);
    }

    /** Opens the lead capture from a service's submit button. */
    private static Dialog capture() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsTwoActivity.class);
        intent.putExtra("id", "1");
        ServiceDetailsTwoActivity activity = Robolectric.buildActivity(ServiceDetailsTwoActivity.class, intent).setup().get();
        // idle runs the main looper so the detail reply binds before the click and the dialog is
        // shown before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.stv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void pick(Dialog dialog, int list, int position, String text) {
        // getChildAt uses the laid-out row order; the text assertion fails at once if the option
        // order changes.
        View row = ((RecyclerView) dialog.findViewById(list)).getChildAt(position);
        assertEquals(text, ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        row.performClick();
    }

    @Test
    public void sendsTheChosenDebtThenConfirmsOrOpensTheMiniProgram() {
        String phone = "13900000902";
        TestBackend.login(phone);

        Dialog closed = capture();
        closed.findViewById(R.id.iv_close).performClick();
        assertFalse(closed.isShowing());

        Dialog dialog = capture();
        pick(dialog, R.id.rv_one, 2, "网贷+信用卡逾期");
        pick(dialog, R.id.rv_two, 3, "20~50万");
        dialog.findViewById(R.id.stv_get).performClick();
        assertFalse(dialog.isShowing());
        // The toast is polled because the submit's reply is observed on the main looper.
        TestBackend.waitUntil(() -> "已提交！稍后客服会联系您".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> leads = TestBackend.BACKEND.leads(phone);
        assertEquals(1, leads.size());
        assertEquals("网贷+信用卡逾期", leads.get(0).get("debtType").getAsString());
        assertEquals("20~50万", leads.get(0).get("debtAmount").getAsString());

        // review flag on: the mini program, which needs WeChat
        TestBackend.BACKEND.setReviewStatus("402", "1.3", true);
        // Submitting without picking sends the dialog's default choices, which the second lead
        // records as 网贷逾期.
        capture().findViewById(R.id.stv_get).performClick();
        TestBackend.waitUntil(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // Two leads in total: the mini program path still records the submit before asking for
        // WeChat.
        assertEquals(2, TestBackend.BACKEND.leads(phone).size());
        assertEquals("网贷逾期", TestBackend.BACKEND.leads(phone).get(1).get("debtType").getAsString());
    }
}
