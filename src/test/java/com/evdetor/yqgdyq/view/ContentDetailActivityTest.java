/*
 * Opens the content detail screen with each extra its callers pass. An "id" extra loads an article
 * from the backend as HTML, "linkUrl" loads the page itself, and "deptId" loads the plan for a
 * submitted application. With no extra, or with an article the backend does not know, the screen
 * refuses with a toast and loads nothing.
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
import com.evdetor.yqgdyq.http.BaseAPIService;
import com.evdetor.yqgdyq.http.BaseHttp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ContentDetailActivityTest {

    /**
     * Puts the extra only when one is named, so open(null, null) starts the screen with no extras
     * at all.
     */
    private static ShadowWebView open(String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentDetailActivity.class);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        ContentDetailActivity activity = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView));
    }

    @Test
    public void showsArticlePageOrPlanAsCallersPassThem() {
        ShadowWebView article = open("id", "36");
        TestBackend.waitUntil(() -> article.getLastLoadDataWithBaseURL() != null);
        assertTrue(article.getLastLoadDataWithBaseURL().data.contains("平台介绍示例文本"));

        // A linkUrl is loaded as a URL at once, with no backend call, so no wait is needed.
        assertEquals("https://example.com/news", open("linkUrl", "https://example.com/news").getLastLoadedUrl());

        // the plan of a submitted application, as PlanGroupDetailActivity passes its id
        String token = TestBackend.login("13900000901");
        BaseAPIService api = BaseHttp.getInstance().baseAPIService();
        HashMap<String, String> debt = new HashMap<>();
        debt.put("realname", "张三");
        debt.put("platform", "平台一");
        debt.put("amount", "5000");
        String debtId = id(api.setUserDept(token, debt).blockingFirst().getData());
        // A debt is saved and then submitted as an application; the application's id, not the
        // debt's, is what the screen takes as deptId.
        String applyId = id(api.addUserDebtApply(token, debtId).blockingFirst().getData());
        ShadowWebView plan = open("deptId", applyId);
        TestBackend.waitUntil(() -> plan.getLastLoadDataWithBaseURL() != null);
        // The plan HTML includes the applicant's name given when the debt was saved.
        assertTrue(plan.getLastLoadDataWithBaseURL().data.contains("委托人：张三"));
    }

    @Test
    public void missingExtrasAndUnknownArticleAreRefused() {
        ShadowWebView none = open(null, null);
        // ToastUtils shows its text in a toast view of its own
        TestBackend.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("内容不存在", TestBackend.toastText());
        // With no extras the screen shows "内容不存在" and loads neither HTML nor a URL.
        assertNull(none.getLastLoadDataWithBaseURL());
        assertNull(none.getLastLoadedUrl());

        open("id", "999");
        // An id the backend does not know ends in the backend's "文章不存在" message.
        TestBackend.waitUntil(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Reads "id" as a string from a reply's JSON object data, whether the backend sent it as a
     * number or a string.
     */
    private static String id(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        return object.get("id").getAsString();
    }
}
