/*
 * Opens the about screen and waits until its web view is filled with HTML from the backend. It
 * then taps the two agreement rows. Each row must start ProtocolActivity, the first with type 11
 * and the second with type 12.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AboutMeActivityTest {

    @Test
    public void showsArticle35AndOpensBothAgreements() {
        AboutMeActivity activity = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        // The HTML arrives after an asynchronous backend reply, so the test polls until
        // loadDataWithBaseURL has been called rather than checking right after setup.
        TestBackend.waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("关于我们示例文本"));

        activity.findViewById(R.id.ll_user).performClick();
        // getNextStartedActivity takes the intent off the queue, so the later call after the
        // second click returns only that click's intent.
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(11, user.getIntExtra("type", 0));
        activity.findViewById(R.id.ll_info).performClick();
        assertEquals(12, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));
    }
}
