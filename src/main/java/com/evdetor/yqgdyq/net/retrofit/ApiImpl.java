/*
 * Hands out Retrofit service proxies from RetrofitManager, first asking MainApplication to set up
 * HTTP when no OkHttp client exists yet; the WeChat service uses a separate instance with its own
 * base URL.
 */
package com.evdetor.yqgdyq.net.retrofit;

import com.peldevo.tour.api.RetrofitManager;
import com.evdetor.yqgdyq.ui.MainApplication;

public class ApiImpl {
    public static CommonService getCommonService(){
        if(RetrofitManager.getOkHttpClient() ==null){
            MainApplication.getApplication().initHttp();
        }
        return RetrofitManager.getInstance().getApi(CommonService.class);
    }

    public static WeChatService getWeChatService() {
        if (RetrofitManager.getOkHttpClient() == null) {
            MainApplication.getApplication().initHttp();
        }
        return RetrofitManager.getInstance("https://api.weixin.qq.com/").getweChatApi(WeChatService.class);
    }
}
