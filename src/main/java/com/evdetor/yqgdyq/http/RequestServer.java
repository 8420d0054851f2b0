package com.evdetor.yqgdyq.http;

import com.hjq.http.config.IRequestServer;

/**
 * EasyHttp server: the same backend host as BaseHttp.
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        // The system property "api.host" overrides the built-in host.
        return System.getProperty("api.host", "https://app.api-host.example");
    }
}
