/*
 * Checks LoginActivity across several flows: the consent dialog on first start, forwarding on a
 * stored token, and code login with its refusals. For the send-code button it checks its refusals,
 * its waiting dialog, its guard against a quick second tap and its countdown. It also checks the
 * agreement links in the dialog and on the screen. The helpers build the activity, mark consent as
 * already given, type into fields, click and drain the main looper, and prepare a send-code tap
 * with the box ticked.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.view.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {


    /**
     * setup() runs create, start and resume, so the consent dialog or a forward to the main screen
     * has already happened when this returns.
     */
    private static LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** A later start: consent given; the box is left to the caller. */
    private static LoginActivity startAgreed() {
        // consentOnFirstStart shows the dialog only appears while first_enter is false, so setting
        // it true here skips the dialog.
        SPUtils.getInstance().put("first_enter", true);
        return start();
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(LoginActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as a toast, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sendCode(LoginActivity activity, String phone) {
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        type(activity, R.id.ed_phone, phone);
        // Unlike click, this does not idle the looper, so the caller can still see the waiting
        // dialog up right after the tap.
        activity.findViewById(R.id.tv_send_code).performClick();
    }

    @Test
    public void consentOnFirstStart() {
        LoginActivity refused = start();
        // Cancelling finishes the activity and leaves first_enter false, so the next start in this
        // test shows the dialog again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_cancel).performClick();
        assertTrue(refused.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("first_enter"));

        LoginActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A full back press, down then up, must leave the dialog showing: consent cannot be
        // dismissed with back.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("first_enter"));
        assertTrue(((CheckBox) activity.findViewById(R.id.checkbox)).isChecked());
        // Confirming also ticks the agreement box and creates the mmkv directory under the app's
        // files dir.
        assertTrue(new File(activity.getFilesDir(), "mmkv").isDirectory());
        // no OAID certificate: the SDK refuses and the screen goes on without an id
        assertTrue(ShadowLog.getLogsForTag("OAIDUtil").stream()
                .anyMatch(log -> log.msg.equals("cert not init or check not pass")));

        // After consent, a third start must add no dialog, so the count of shown dialogs is
        // compared before and after it.
        int shown = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void storedTokenForwardsToMain() {
        SPUtils.getInstance().put("token", "stored");
        LoginActivity activity = startAgreed();
        assertEquals(MainAppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendCodeStartsCountdown() {
        LoginActivity activity = startAgreed();
        sendCode(activity, "13700000001");
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        activity.findViewById(R.id.tv_send_code).performClick(); // within 1 s: ignored
        TestBackend.waitUntil(() -> !wait.isShowing());
        assertEquals("发送成功", TestBackend.toastText());
        TextView send = activity.findViewById(R.id.tv_send_code);
        assertFalse(send.isEnabled());
        // After the success toast the button is disabled and shows the first step of a 60-second
        // countdown.
        assertEquals("60 秒", send.getText().toString());
        assertNotNull(TestBackend.BACKEND.lastCode("13700000001"));
        // Half a second of wall time gives a late answer to the second tap time to show. The toast
        // count staying at 1 shows that tap sent nothing.
        long end = System.currentTimeMillis() + 500;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void sendCodeRefusals() {
        LoginActivity activity = startAgreed();
        type(activity, R.id.ed_phone, "13700000002");
        // With the box unticked, the refusal toast comes before any request, so no waiting dialog
        // is ever shown.
        click(activity, R.id.tv_send_code);
        assertEquals("请先阅读并同意协议", TestBackend.toastText());
        assertNull(ShadowDialog.getLatestDialog());

        // sendCode ticks the box but types an empty phone. No dialog and no second toast means an
        // empty phone is refused without a message.
        sendCode(activity, "");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowToast.shownToastCount());
        // No code was issued for the phone typed first, so the refused tap also reached no
        // backend.
        assertNull(TestBackend.BACKEND.lastCode("13700000002"));
    }

    @Test
    public void loginSavesTokenAndOpensMain() {
        LoginActivity activity = startAgreed();
        sendCode(activity, "13700000003");
        // The login types the code the backend actually issued, so the login below succeeds.
        TestBackend.waitUntil(() -> TestBackend.BACKEND.lastCode("13700000003") != null);
        type(activity, R.id.ed_num, TestBackend.BACKEND.lastCode("13700000003"));
        click(activity, R.id.btn_login);
        // A successful login finishes the screen, so isFinishing marks that the answer was
        // handled.
        TestBackend.waitUntil(activity::isFinishing);
        assertEquals(MainAppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13700000003", SPUtils.getInstance().getString("phone"));
        assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    }

    @Test
    public void loginRefusals() {
        LoginActivity activity = startAgreed();
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        type(activity, R.id.ed_phone, "13700000004");
        // The button is disabled with an empty code. performClick still calls the click listener
        // on a disabled view, so the refusal toast comes from the activity's own check.
        assertFalse(activity.findViewById(R.id.btn_login).isEnabled());
        click(activity, R.id.btn_login);
        assertEquals("请输入验证码", TestBackend.toastText());

        type(activity, R.id.ed_num, "000000");
        // Any non-empty code enables the button.
        assertTrue(activity.findViewById(R.id.btn_login).isEnabled());
        click(activity, R.id.btn_login);
        // The wrong code goes to the backend, so the wait for a second toast is a wait for its
        // answer. The token stays empty and the screen stays open.
        TestBackend.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("验证码错误", TestBackend.toastText());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreementLinksOpenProtocols() {
        LoginActivity activity = start();
        // On first start the consent dialog's message carries exactly two ClickableSpans. Calling
        // onClick on them directly tests their routing without touch coordinates.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(content);
        assertProtocol(activity, 11);
        spans[1].onClick(content);
        assertProtocol(activity, 12);

        // ll_user and ll_info on the screen must reach the same two protocol types as the dialog's
        // spans, in the same order.
        click(activity, R.id.ll_user);
        assertProtocol(activity, 11);
        click(activity, R.id.ll_info);
        assertProtocol(activity, 12);
    }

    private static void assertProtocol(LoginActivity activity, int type) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 matches neither expected type, so a missing extra fails the check.
        assertEquals(type, intent.getIntExtra("type", 0));
    }
}
