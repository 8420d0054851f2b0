/*
 * Opens ServiceDetailsTwoActivity for a service id and for an info id, and checks the loaded HTML,
 * the video player and the submit dialog. The same screen serves rows from both the home and the
 * center tab, and the video shows only for the service row. A further test opens it with no id and
 * expects the server's message as a toast.
 */
package com.evdetor.yqgdyq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.evdetor.yqgdyq.R;
import com.evdetor.yqgdyq.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class ServiceDetailsTwoActivityTest {

    private static ServiceDetailsTwoActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsTwoActivity.class);
        intent.putExtra("id", id);
        return Robolectric.buildActivity(ServiceDetailsTwoActivity.class, intent).setup().get();
    }

    /**
     * Waits until the WebView has recorded a loadDataWithBaseURL call, so callers can read its
     * data without racing the request.
     */
    private static ShadowWebView loaded(ServiceDetailsTwoActivity activity) {
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        TestBackend.waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        return web;
    }

    @Test
    public void showsServiceOrInfoAndSubmitOpensLeadCapture() {
        // a service row of the home tab
        ServiceDetailsTwoActivity service = open("2");
        assertTrue(loaded(service).getLastLoadDataWithBaseURL().data.contains("协商还款服务示例文本"));
        JzvdStd video = service.findViewById(R.id.videoplayer);
        assertEquals(View.VISIBLE, video.getVisibility());
        // The player must be set up with the service's video address.
        assertEquals("https://example.com/video/negotiation.mp4", video.jzDataSource.getCurrentUrl());
        service.findViewById(R.id.stv_submit).performClick();
        Dialog capture = ShadowDialog.getLatestDialog();
        assertTrue(capture.isShowing());
        // The dialog that submit opens is recognised by its rv_one list.
        assertNotNull(capture.findViewById(R.id.rv_one));

        // an info row of the center tab, without a video
        ServiceDetailsTwoActivity info = open("41");
        assertTrue(loaded(info).getLastLoadDataWithBaseURL().data.contains("资讯一示例文本"));
        assertEquals(View.GONE, info.findViewById(R.id.videoplayer).getVisibility());
    }

    @Test
    public void missingIdShowsTheServerMessage() {
        // The id extra is null here, and the only check is the toast that the test waits for.
        open(null);
        TestBackend.waitUntil(() -> "服务不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
