/*
 * Retrofit service interface for the WeChat base URL; it declares no endpoints.
 */
package com.evdetor.yqgdyq.net.retrofit;

public interface WeChatService {
}
