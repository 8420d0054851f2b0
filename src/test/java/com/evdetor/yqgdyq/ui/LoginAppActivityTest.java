/*
 * Runs the consent and SMS-code flow against LoginAppActivity. Confirming consent stores
 * first_enter, and a send with the box unticked is refused while a send with it ticked succeeds.
 * An empty, a wrong and then the issued code are tried in turn; success stores the phone and opens
 * the main screen. The second test covers a send with an empty phone, an agreement link and
 * forwarding on a stored token.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginAppActivityTest {

    @Test
    public void consentThenSmsLogin() {
        LoginAppActivity activity = Robolectric.buildActivity(LoginAppActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("first_enter"));

        String phone = "13900110301";
        ((TextView) activity.findViewById(R.id.ed_phone)).setText(phone);
        activity.findViewById(R.id.tv_send_code).performClick();
        // ToastUtils shows its text in its own view
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请先阅读并同意协议", TestBackend.toastText());
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.tv_send_code).performClick();
        // The wait matches the success text exactly, so it does not end on the earlier refusal
        // toast.
        TestBackend.waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.btn_login).performClick();
        // An empty code is refused with a toast at once, so no wait is needed here.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        TextView code = activity.findViewById(R.id.ed_num);
        TextView error = activity.findViewById(R.id.tv_error);
        code.setText("x");
        activity.findViewById(R.id.btn_login).performClick();
        // Unlike LoginActivity, a wrong code here is shown in tv_error rather than as a toast, so
        // the wait watches that view.
        TestBackend.waitUntil(() -> "验证码错误".equals(error.getText().toString()));
        // The code the backend issued for this phone on the send above.
        code.setText(TestBackend.BACKEND.lastCode(phone));
        activity.findViewById(R.id.btn_login).performClick();
        TestBackend.waitUntil(activity::isFinishing);
        assertEquals(phone, SPUtils.getInstance().getString("phone"));
        assertEquals(MainAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinkAndStoredToken() {
        // With consent already marked, no dialog opens on start, so getLatestDialog can only
        // return one opened by the send tap.
        SPUtils.getInstance().put("first_enter", true);
        LoginAppActivity activity = Robolectric.buildActivity(LoginAppActivity.class).setup().get();
        // an empty phone sends nothing and leaves no wait dialog up
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        activity.findViewById(R.id.tv_send_code).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        activity.findViewById(R.id.ll_info).performClick();
        // ll_info opens the protocol with type 12, as it does in LoginActivity.
        assertEquals(12, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));
        SPUtils.getInstance().put("token", "t");
        // A fresh build after the token is stored finishes at once and starts the main screen.
        LoginAppActivity again = Robolectric.buildActivity(LoginAppActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainAppActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
