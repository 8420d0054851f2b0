/*
 * Logs each call with Android Log under the tag HttpLog, at a level set through setLevel. A failed
 * call is logged and its exception rethrown, and a successful one is logged with its status, URL
 * and elapsed time; the reply is returned untouched.
 */
package com.evdetor.yqgdyq.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its reply: BASIC gives the request line and the status, HEADERS adds the
 * headers of both.
 */
public class HttpLogInterceptor implements Interceptor {

    private static final String TAG = "HttpLog";

    public enum Level {
        NONE,
        BASIC,
        HEADERS
    }

    /**
     * Declared volatile so that a level set from any thread is seen by the OkHttp threads running
     * intercept. The default NONE logs nothing.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            // Passes the request straight through, without timing or any log output.
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level == Level.HEADERS) {
            logHeaders(request.headers());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            // Rethrown so the caller still receives the failure; logging does not swallow it.
            throw e;
        }
        // Measures only the time spent in proceed, which covers the rest of the chain and the
        // network round trip.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level == Level.HEADERS) {
            logHeaders(response.headers());
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            Log.d(TAG, headers.name(i) + ": " + headers.value(i));
        }
    }
}
