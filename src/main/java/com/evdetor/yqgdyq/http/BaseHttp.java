/*
 * Keeps one process-wide Retrofit client for BaseAPIService, built on the first call to
 * baseAPIService() and reused after that. An interceptor gives every request the device's WebView
 * user agent, with characters outside printable ASCII escaped so the header stays valid. The base
 * URL comes from the api.host system property, with a fixed host as the fallback.
 */
package com.evdetor.yqgdyq.http;

import android.webkit.WebSettings;

import com.evdetor.yqgdyq.ui.MainApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class BaseHttp {
    /**
     * volatile ensures that a thread passing the unlocked null check in getInstance never sees a
     * partly built object.
     */
    private static volatile BaseHttp baseHttp;

    private static final Object LOCK = new Object();

    private BaseAPIService baseAPIService;

    /**
     * Never assigned or read.
     */
    private BaseAPIService baseAPIService1;

    private boolean isProduce = false;

    public static BaseHttp getInstance() {
        if (baseHttp == null) {
            synchronized (LOCK) {
                // This second check, inside the lock, stops two threads that both saw null from
                // each creating an instance.
                if (baseHttp == null) {
                    baseHttp = new BaseHttp();
                }
            }
        }
        return baseHttp;
    }

    public void setProduceUrl(boolean isProduce) {
        this.isProduce = isProduce;
    }

    public BaseAPIService baseAPIService() {
        if (baseAPIService == null) {
            Interceptor interceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();

                    // Removing the header first leaves a single User-Agent, because addHeader on
                    // its own would append a second one.
                    Request.Builder builder = originalRequest.newBuilder().removeHeader("User-Agent");

                    builder.addHeader("User-Agent", getUserAgent());

                    return chain.proceed(builder.build());
                }
            };
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //设置超时
            builder.connectTimeout(50, TimeUnit.SECONDS);
            builder.readTimeout(120, TimeUnit.SECONDS);
            builder.writeTimeout(54000, TimeUnit.SECONDS);
            builder.addInterceptor(interceptor);
            Retrofit retrofit = new Retrofit.Builder().
                    client(builder.build())
                    .baseUrl(System.getProperty("api.host", "https://app.api-host.example"))
                    .addConverterFactory(JsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

            baseAPIService = retrofit.create(BaseAPIService.class);
        }
        return baseAPIService;
    }

    private static String getUserAgent() {

        String userAgent = "";

        try {

            userAgent = WebSettings.getDefaultUserAgent(MainApplication.mContext);

        } catch (Exception e) {

            // Falls back to the JVM's http.agent property when WebSettings throws.
            userAgent = System.getProperty("http.agent");

        }

        StringBuffer sb = new StringBuffer();

        // 非可打印ASCII字符转义为\\uXXXX，保证请求头合法
        for (int i = 0, length = userAgent.length(); i < length; i++) {

            char c = userAgent.charAt(i);

            if (c <= '\u001f' || c >= '\u007f') {

                sb.append(String.format("\\u%04x", (int) c));

            } else {

                sb.append(c);

            }

        }

        return sb.toString();

    }


}
