/*
 * Holds the Application for the EasyHttp request handler and overrides no handler methods.
 */
package com.evdetor.yqgdyq.http;

import android.app.Application;

import com.hjq.http.config.IRequestHandler;

/**
 * EasyHttp request handler of the application.
 */
public class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }
}
