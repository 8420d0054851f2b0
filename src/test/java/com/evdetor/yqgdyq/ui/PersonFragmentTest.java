/*
 * Hosts PersonFragment alone in a plain activity and walks its menu. Without a login the log-out
 * view is hidden, and the menu rows open the address, record and about screens and a call dialog.
 * After a login the view shows the phone, and cancelling the account clears the token and restarts
 * on index 1. A log-out after that is answered by opening login.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonFragmentTest {

    /**
     * Set by open() and read by next and the test; each open() builds a new host, so reads always
     * go to the latest one.
     */
    private AppCompatActivity host;

    private View open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PersonFragment fragment = new PersonFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /**
     * Clicks the view and returns the class name of the activity it started, taking that intent
     * off the queue.
     */
    private String next(View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuThenCancelAccountThenLogOutWithoutToken() {
        View root = open();
        assertEquals(View.GONE, root.findViewById(R.id.login_out).getVisibility());
        assertEquals("com.evdetor.yqgdyq.view.AddressActivity", next(root, R.id.ll_address));
        assertEquals("com.evdetor.yqgdyq.view.DeptRecordActivity", next(root, R.id.ll_record));
        assertEquals("com.evdetor.yqgdyq.view.AboutMeActivity", next(root, R.id.ll_about_us));
        root.findViewById(R.id.ll_call_us).performClick();
        assertEquals("400-000-0000", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone)).getText().toString());

        TestBackend.login("13900110201");
        // A new host and fragment are built after the login, and the new view shows the logged-in
        // phone.
        root = open();
        assertEquals("13900110201", ((TextView) root.findViewById(R.id.tv_phone)).getText().toString());
        root.findViewById(R.id.cancel_the_account).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitUntil(() -> "退出登录成功并已完成注销".equals(ShadowToast.getTextOfLatestToast()));
        // The default of -1 means a missing index extra fails the check.
        assertEquals(1, shadowOf(host).getNextStartedActivity().getIntExtra("index", -1));
        assertEquals("", SPUtils.getInstance().getString("token"));
        // the token is gone: the backend answers 8001 and login opens
        root.findViewById(R.id.login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_menu_confirm).performClick();
        // peek waits for the login start without taking it, so the next line can take and check
        // it.
        TestBackend.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
