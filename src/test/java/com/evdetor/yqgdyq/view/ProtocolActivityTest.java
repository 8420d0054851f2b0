/*
 * Opens ProtocolActivity with and without a type extra and checks the WebView through its
 * Robolectric shadow. Type 11 must load the agreement text as data with a base URL. No type must
 * give the server's error as a toast and load nothing.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    /**
     * Builds the activity through setup and returns the shadow of its webView, whose recorded
     * loads the tests read.
     */
    private static ShadowWebView open(Intent intent) {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView));
    }

    @Test
    public void loadsTheAgreement() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProtocolActivity.class);
        ShadowWebView web = open(intent.putExtra("type", 11));
        // The load follows an asynchronous request, so the test waits until one is recorded before
        // reading its data.
        TestBackend.waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("用户协议示例文本"));
    }

    @Test
    public void unknownTypeShowsServerMessage() {
        ShadowWebView web = open(new Intent(RuntimeEnvironment.getApplication(), ProtocolActivity.class));
        TestBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("内容不存在", ShadowToast.getTextOfLatestToast());
        assertNull(web.getLastLoadDataWithBaseURL());
    }
}
