/*
 * Checks the main screen in three tests. Tab taps and an index extra in a new intent move the
 * pager, and a ToLoginEvent posted on EventBus opens login. Without a token, the tabs route to
 * login. When the backend's version is newer, an update dialog appears that can be closed and that
 * downloads the package and opens the installer; when the update is forced, the dialog has no
 * close button. updateDialog picks this activity's update dialog out of all shown dialogs.
 */
package com.evdetor.yqgdyq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.event.ToLoginEvent;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainAppActivityTest {

    /** The activity's update dialog on screen, or null (an earlier test's late answer may show one of its own). */
    private static Dialog updateDialog(Activity activity) {
        // Only a dialog that is still showing, holds the update button and belongs to this
        // activity counts. Dialogs of other activities built in the same test or run are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_update_update) != null
                    && ActivityUtils.getActivityByContext(dialog.getContext()) == activity) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void tabsNewIntentAndLoginEvent() {
        TestBackend.login("13700000701");
        // The controller is kept so a new intent can be delivered to the running activity later.
        ActivityController<MainAppActivity> controller = Robolectric.buildActivity(MainAppActivity.class).setup();
        MainAppActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.main_pager);
        ViewGroup marquee = activity.findViewById(R.id.marqueeView);
        // The marquee filling is used as the sign that the startup loading has answered before the
        // update dialog is checked for.
        TestBackend.waitUntil(() -> marquee.getChildCount() > 0);
        // the installed version is the latest one: no update dialog
        assertNull(updateDialog(activity));

        activity.findViewById(R.id.ll_center).performClick();
        // ll_center, ll_two and ll_one select pager items 1, 2 and 0.
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.ll_two).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.ll_one).performClick();
        assertEquals(0, pager.getCurrentItem());

        // newIntent hands the intent to the running activity; an index extra of 2 selects pager
        // item 2.
        controller.newIntent(new Intent(activity, MainAppActivity.class).putExtra("index", 2));
        assertEquals(2, pager.getCurrentItem());

        // A post on the default EventBus reaches the running activity, which starts LoginActivity.
        EventBus.getDefault().post(new ToLoginEvent());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsWithoutTokenGoToLogin() {
        MainAppActivity activity = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        activity.findViewById(R.id.ll_one).performClick();
        // Without a token, ll_one stays on the home tab and starts nothing, while ll_two starts
        // login and finishes the main screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.ll_two).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newerVersionShowsOptionalThenForcedUpdate() {
        // This edits the first appVersions entry of the shared backend content in place. The
        // finally block puts back version 1.3 and updateStatus 1, so later tests again see no
        // newer version.
        JsonObject latest = TestBackend.BACKEND.content.getAsJsonArray("appVersions").get(0).getAsJsonObject();
        // With version 1.4 and updateStatus still 1, the dialog appears with its close button
        // visible.
        latest.addProperty("version", "1.4");
        try {
            MainAppActivity optional = Robolectric.buildActivity(MainAppActivity.class).setup().get();
            TestBackend.waitUntil(() -> updateDialog(optional) != null);
            assertEquals(View.VISIBLE, updateDialog(optional).findViewById(R.id.tv_update_close).getVisibility());
            // 立即更新 downloads the package and opens the installer on it
            updateDialog(optional).findViewById(R.id.tv_update_update).performClick();
            // The installer is started through the application, so the intent is read from the
            // application's shadow. peek waits for it without taking it off the queue.
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            TestBackend.waitUntil(() -> app.peekNextStartedActivity() != null);
            Intent install = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The package is saved in the cache dir under the intent's last path segment. Its
            // length must equal the stub package's, so a partial download fails.
            File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), install.getData().getLastPathSegment());
            assertEquals(new File("stubs/backend/update.apk").length(), apk.length());
            updateDialog(optional).dismiss();

            // updateStatus 2 makes the next start show the dialog with the close button gone.
            latest.addProperty("updateStatus", 2);
            MainAppActivity forced = Robolectric.buildActivity(MainAppActivity.class).setup().get();
            TestBackend.waitUntil(() -> updateDialog(forced) != null);
            assertEquals(View.GONE, updateDialog(forced).findViewById(R.id.tv_update_close).getVisibility());
        } finally {
            latest.addProperty("version", "1.3");
            latest.addProperty("updateStatus", 1);
        }
    }
}
