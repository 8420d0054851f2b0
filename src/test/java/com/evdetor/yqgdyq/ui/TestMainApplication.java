package com.evdetor.yqgdyq.ui;

import com.evdetor.yqgdyq.TestBackend;

/**
 * Robolectric creates this in place of MainApplication (its "Test" + name rule), so the backend
 * stand-in runs and api.host is set before MainApplication.onCreate builds RetrofitManager from it.
 */
public class TestMainApplication extends MainApplication {

    static {
        TestBackend.BACKEND.getClass();
    }
}
