/*
 * Configures a WebView with JavaScript, DOM storage, file access, geolocation and mixed content
 * enabled, fits pages to the wide viewport, and hides the scrollbars. On each drag it decides
 * whether the parent may intercept touches: it keeps mostly horizontal drags and releases mostly
 * vertical ones to the parent.
 */
package com.evdetor.yqgdyq.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ScrollWebView extends WebView {
    /**
     * The touch-down point is set on ACTION_DOWN and used as the origin for every later move.
     */
    private float startx,starty;
    private float offsetx,offsety;
    public ScrollWebView(Context context) { this(context, null); }

    public ScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        WebSettings webSettings=this.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        this.setVerticalScrollBarEnabled(false); //取消滚动条
        this.setHorizontalScrollBarEnabled(false);
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN://当触摸控件的时候
                // Claims the whole gesture at first, so the parent cannot take it before the drag
                // direction is known.
                this.getParent().requestDisallowInterceptTouchEvent(true);//保证系统不干预，防止父布局不停调用onInterceptTouchEvent的方法
                startx=ev.getX();
                starty=ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offsetx=Math.abs(ev.getX()-startx);
                offsety=Math.abs(ev.getY()-starty);
                // Moving 30 px in x and 10 px in y keeps the gesture here, while 10 px in x and 30
                // px in y lets the parent scroll. Equal offsets go to the parent.
                if(offsetx>offsety){//为横向滑动
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }else{
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // The WebView's own handling always runs, whichever way interception was set.
        return super.onTouchEvent(ev);
    }
}
