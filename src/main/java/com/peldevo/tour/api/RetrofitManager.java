/*
 * Caches one Retrofit per base URL in a static map, each built with Gson conversion and RxJava2
 * call adapters on the shared OkHttp client. init stores the default URL that the no-argument
 * getInstance uses, so init must run first. setOkClient stores a new client and empties the cache,
 * and the next getInstance for any URL builds again on that client. Every build reads the stored
 * client, so set it before the first getInstance.
 */
package com.peldevo.tour.api;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per base URL, all on the OkHttp client set by the application.
 */
public class RetrofitManager {

    private static String sBaseUrl;

    private static OkHttpClient sOkHttpClient;

    /**
     * Keyed by the exact URL string, so two spellings of one host get separate instances. The
     * class lock in getInstance and setOkClient guards it.
     */
    private static final Map<String, RetrofitManager> MANAGERS = new HashMap<>();

    private final Retrofit mRetrofit;

    private RetrofitManager(String url) {
        mRetrofit = new Retrofit.Builder()
                .client(sOkHttpClient)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static void init(Application application, String baseUrl) {
        sBaseUrl = baseUrl;
    }

    public static OkHttpClient getOkHttpClient() {
        return sOkHttpClient;
    }

    /**
     * Drops the Retrofit instances built so far, so later calls use the new client.
     */
    public static synchronized void setOkClient(OkHttpClient okHttpClient) {
        sOkHttpClient = okHttpClient;
        MANAGERS.clear();
    }

    public static RetrofitManager getInstance() {
        return getInstance(sBaseUrl);
    }

    public static synchronized RetrofitManager getInstance(String url) {
        RetrofitManager manager = MANAGERS.get(url);
        if (manager == null) {
            manager = new RetrofitManager(url);
            MANAGERS.put(url, manager);
        }
        return manager;
    }

    public <T> T getApi(Class<T> service) {
        return mRetrofit.create(service);
    }

    public <T> T getweChatApi(Class<T> service) {
        return mRetrofit.create(service);
    }
}
