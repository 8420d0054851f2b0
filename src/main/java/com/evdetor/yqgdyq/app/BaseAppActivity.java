package com.evdetor.yqgdyq.app;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.evdetor.yqgdyq.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of the app's plain (non data-binding) screens. An RxAppCompatActivity, so requests can be
 * bound to its lifecycle and LoadingDialog can use it as its host.
 */
public abstract class BaseAppActivity extends RxAppCompatActivity {

    /**
     * Fits the layout's title bar (id title_bar) under the status bar and lets its left button
     * close the screen. Call it after setContentView; a layout without a title bar is left as is.
     */
    public void setToolBar() {
        // A layout without this id returns early, and neither bar is touched.
        View titleBar = findViewById(R.id.title_bar);
        if (titleBar == null) {
            return;
        }
        // The navigation bar is made transparent only on screens that have a title bar.
        ImmersionBar.with(this).navigationBarColor(android.R.color.transparent).init();
        ImmersionBar.setTitleBar(this, titleBar);//解决状态栏和布局重叠问题
        // Other view types are only fitted under the status bar. Only a TitleBar gets the back
        // action on its left view.
        if (titleBar instanceof TitleBar) {
            ((TitleBar) titleBar).getLeftView().setOnClickListener(v -> onBackPressed());
        }
    }
}
