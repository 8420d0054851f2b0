/*
 * Calls the backend stub through the app's HttpModule and ApiImpl services. It covers an SMS login
 * with a wrong code and then the issued one, a user info call with no token, and one two-item page
 * of the info list. await subscribes and pumps the main looper until a value lands, so replies
 * delivered on the main thread arrive.
 */
package com.evdetor.yqgdyq.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.evdetor.yqgdyq.TestBackend;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.bean.LoginBean;
import com.evdetor.yqgdyq.bean.PageListEntity;
import com.evdetor.yqgdyq.net.retrofit.ApiImpl;
import com.google.gson.Gson;
import com.peldevo.tour.api.dto.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class HttpModuleTest {

    private static <T> T await(Observable<T> call) {
        AtomicReference<T> reply = new AtomicReference<>();
        // Only onNext is handled, so a failing call leaves reply null and await fails when
        // waitUntil's ten seconds run out.
        call.subscribe(reply::set);
        TestBackend.waitUntil(() -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void smsLogin() {
        String phone = "13800000001";
        assertEquals(200, await(HttpModule.getInstance().sendCode(phone, "0")).getCode());
        String code = TestBackend.BACKEND.lastCode(phone);

        com.evdetor.yqgdyq.http.BaseResponse<String> wrong = await(HttpModule.getInstance()
                .login(phone, code.equals("000000") ? "111111" : "000000", "402", ""));
        assertNotEquals(200, wrong.getCode());
        assertFalse(wrong.getData().isEmpty());

        com.evdetor.yqgdyq.http.BaseResponse<String> right = await(HttpModule.getInstance().login(phone, code, "402", ""));
        assertEquals(200, right.getCode());
        assertFalse(new Gson().fromJson(right.getData(), LoginBean.class).getToken().isEmpty());
    }

    @Test
    public void callsWithoutTokenAreRefused() {
        // No login runs in this test, and Robolectric gives each test fresh preferences, so no
        // token is stored.
        assertEquals(8001, await(HttpModule.getInstance().getUserInfo()).getCode());
    }

    @Test
    public void infoListPage() {
        BaseResponse<PageListEntity<HomeDataBean>> page = await(ApiImpl.getCommonService().getInfoList("5", "1", "2"));
        assertFalse(page.isError());
        assertEquals(2, page.getData().getList().size());
        assertTrue(page.getData().getList().get(0).getTitle().length() > 0);
    }
}
