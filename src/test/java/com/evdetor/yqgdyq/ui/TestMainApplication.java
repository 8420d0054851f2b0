package com.evdetor.yqgdyq.ui;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.TestBackend;

/**
 * Robolectric creates this in place of MainApplication (its "Test" + name rule), so the backend
 * stand-in runs and api.host is set before MainApplication.onCreate builds RetrofitManager from it.
 * SPUtils keeps its preferences for the whole JVM, so each test's application starts them empty.
 */
public class TestMainApplication extends MainApplication {

    static {
        // Referencing the field loads TestBackend, so its static setup runs when this class loads,
        // before MainApplication.onCreate.
        TestBackend.BACKEND.getClass();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Cleared after super.onCreate, so values stored during startup are wiped too.
        SPUtils.getInstance().clear();
    }
}
