package com.evdetor.yqgdyq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.bean.LoginBean;
import com.evdetor.yqgdyq.http.BaseHttp;
import com.evdetor.yqgdyq.http.BaseResponse;
import com.google.gson.Gson;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** The backend stand-in shared by the tests of one JVM, and helpers to wait for its answers. */
public final class TestBackend {

    /**
     * Started once, when the class loads, so every test in the JVM shares this backend and its
     * recorded state.
     */
    public static final BackendStub BACKEND = start();

    private TestBackend() {
    }

    private static BackendStub start() {
        try {
            BackendStub backend = BackendStub.start();
            // The property exists only once this class has loaded. Touching BACKEND first ensures
            // that.
            System.setProperty("api.host", backend.url());
            return backend;
        } catch (Exception e) {
            // A failed start surfaces as ExceptionInInitializerError on first use of this class.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // Ten-second limit. It polls every 20 ms and idles the main looper each time, so posted
        // callbacks run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs whatever was posted along with the reply the condition saw.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs a phone in on the backend and stores the token as the login screen does. */
    public static String login(String phone) {
        // Blocking calls, so no looper idling is needed. The stub keeps the code sent to this
        // phone for lastCode.
        BaseHttp.getInstance().baseAPIService().getSendCode("0", phone, "402").blockingFirst();
        BaseResponse reply = BaseHttp.getInstance().baseAPIService()
                .login(BACKEND.lastCode(phone), phone, "402", "").blockingFirst();
        String token = new Gson().fromJson(reply.getData(), LoginBean.class).getToken();
        SPUtils.getInstance().put("token", token);
        SPUtils.getInstance().put("phone", phone);
        return token;
    }

    /** The latest toast's text, also for ToastUtils' toasts (a view of their own). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Plain toasts have no custom view, so their text comes from the shadow.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
