/*
 * Sets up process-wide state at start: the utility library, the default title bar style, static
 * references to the application, the OAID native library and the HTTP client for RetrofitManager.
 * The client gets 15-second timeouts and two interceptors. When both can be obtained, it also gets
 * an SSL socket factory paired with the platform's default trust manager.
 */
package com.evdetor.yqgdyq.ui;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.peldevo.tour.api.RetrofitManager;
import com.peldevo.tour.api.config.ApiConfig;
import com.peldevo.tour.api.util.SSLContextUtil;
import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.net.interceptor.HttpInterceptor;
import com.evdetor.yqgdyq.net.interceptor.HttpLogInterceptor;
import com.evdetor.yqgdyq.title.TitleBarStyle;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class MainApplication extends Application {

    /**
     * Assigned in onCreate; getApplication returns null before that runs.
     */
    private static MainApplication app;

    @Override
    public void onCreate() {
        super.onCreate();

        //工具类与标题栏初始化
        Utils.init(this);
        TitleBar.setDefaultStyle(new TitleBarStyle());
        mContext = this;
        app = this;

        // OAID SDK 所需的本地库
        System.loadLibrary("msaoaidsec");

        initHttp();
    }

    public static MainApplication getApplication(){
        return app;
    }

    public static Context mContext;


    public void initHttp(){

        // The base host comes from the api.host system property, with a built-in default when it
        // is unset.
        RetrofitManager.init(this, System.getProperty("api.host", "http://app.example"));
        HttpLogInterceptor logInterceptor = new HttpLogInterceptor();
        logInterceptor.setLevel(HttpLogInterceptor.Level.HEADERS);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS);

        // Added before the logger, so the logged request headers already include any changes
        // HttpInterceptor makes.
        builder.addInterceptor(new HttpInterceptor());
        builder.addInterceptor(logInterceptor);
        //在此处添加https 证书
        SSLContext sslContext = SSLContextUtil.getDefaultSLLContext();
        X509TrustManager systemTrustManager = getSystemTrustManager();
        // If either the context or the trust manager is missing, the builder keeps OkHttp's
        // default TLS setup.
        if (sslContext != null && systemTrustManager != null){
            SSLSocketFactory factory = sslContext.getSocketFactory();
            builder.sslSocketFactory(factory, systemTrustManager);
        }
        RetrofitManager.setOkClient(builder.build());
        ApiConfig.IS_DEBUG = false;
    }

    /**
     * 系统默认的证书校验，获取失败时返回 null
     */
    private static X509TrustManager getSystemTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException ignored) {
        }
        return null;
    }
}
