/*
 * Opens the me tab of the main screen and checks what it shows and starts. With a login it checks
 * the phone beside the head picture, the records and about screens, and a dial intent from the
 * call dialog. It also checks a log-out that clears the token and restarts the main screen on
 * index 1. Without a token the account views are hidden, and a stale token's account cancel clears
 * it and opens login.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.view.AboutMeActivity;
import com.evdetor.yqgdyq.view.DeptRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /**
     * Set by openMe and read by nextStarted, so openMe must run first.
     */
    private MainAppActivity activity;

    /** Starts the main screen, opens the me tab and returns its view. */
    private View openMe() {
        activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        activity.findViewById(R.id.ll_two).performClick();
        return meView(activity);
    }

    private static View meView(MainAppActivity main) {
        // Fragment 2 is the me tab, the page ll_two selects in the main pager.
        return main.getSupportFragmentManager().getFragments().get(2).getView();
    }

    private String nextStarted() {
        // Takes the started intent off the queue; if nothing started, the null intent makes the
        // test fail.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void meTabOpensScreensCallsAndLogsOut() {
        TestBackend.login("13700000731");
        View me = openMe();
        ViewGroup head = (ViewGroup) me.findViewById(R.id.riv_head).getParent();
        // The phone text is found as the second child of the head picture's parent, so this
        // depends on that layout's child order.
        assertEquals("13700000731", ((TextView) head.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, me.findViewById(R.id.login_out).getVisibility());

        me.findViewById(R.id.stb_records).performClick();
        assertEquals(DeptRecordActivity.class.getName(), nextStarted());
        me.findViewById(R.id.siv_center).performClick();
        assertEquals(AboutMeActivity.class.getName(), nextStarted());

        me.findViewById(R.id.siv_left).performClick();
        // The call dialog's button starts ACTION_DIAL with a tel: URI, which opens the dialer
        // without placing the call.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        me.findViewById(R.id.login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_menu_confirm).performClick();
        // Log-out goes through the backend, so the test waits for the token to be cleared before
        // reading the started intent.
        TestBackend.waitUntil(() -> SPUtils.getInstance().getString("token").isEmpty());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainAppActivity.class.getName(), main.getComponent().getClassName());
        // The default of 0 differs from the expected 1, so a missing index extra fails the check.
        assertEquals(1, main.getIntExtra("index", 0));
    }

    @Test
    public void accountViewsHiddenWithoutTokenAndStaleTokenGoesToLogin() {
        // without a token the me page (kept alive off screen) hides log-out and cancel-account
        View me = meView(Robolectric.buildActivity(MainAppActivity.class).setup().get());
        assertEquals(View.GONE, me.findViewById(R.id.login_out).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.cancel_the_account).getVisibility());

        // a token the backend does not know: cancelling the account answers 8001, sends to login
        SPUtils.getInstance().put("token", "stale");
        openMe().findViewById(R.id.cancel_the_account).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitUntil(() -> SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }
}
