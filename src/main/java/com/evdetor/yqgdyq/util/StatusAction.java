/*
 * A mixin interface whose default methods drive the StatusLayout returned by the implementer's
 * getStatusLayout(). It covers three states: a loading state with an animation, an icon-and-hint
 * state with a retry listener, and hiding. showError chooses a network icon or a request-error
 * icon by checking the active connection. Both resource-id overloads then funnel into
 * showLayout(Drawable, CharSequence, listener), which shows the layout and then sets the icon,
 * hint and listener in that order.
 */
package com.evdetor.yqgdyq.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.evdetor.yqgdyq.R;

/**
 * 界面加载策略接口
 */
public interface StatusAction {

    /**
     * 显示加载
     */
    default void showLoading() {
        // Uses the bundled raw loading animation as the default.
        showLoading(R.raw.loading);
    }

    default void showLoading(int animRawId) {
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setAnimResource(animRawId);
        // Clears the hint and retry listener so that no text or retry action from an earlier error
        // state carries over into the loading state.
        statusLayout.setHint("");
        statusLayout.setOnRetryListener(null);
    }

    /**
     * 隐藏加载
     */
    default void showComplete() {
        StatusLayout statusLayout = getStatusLayout();
        // Only this method checks for a missing layout; it returns quietly when the implementer
        // has none.
        if (statusLayout == null) {
            return;
        }
        // 当前必须是显示状态才需要去隐藏
        if (statusLayout.isShow()) {
            statusLayout.hide();
        }
    }

    /**
     * 显示错误
     */
    default void showError(StatusLayout.OnRetryListener listener) {
        // If the service cannot be obtained, the network check is skipped and the generic request
        // error is shown.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(getStatusLayout().getContext(),ConnectivityManager.class);
        if(connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network, or one that is not connected, counts as the cause, so the network
            // icon and message replace the request error.
            if (networkInfo == null || !networkInfo.isConnected()) {
                showLayout(R.drawable.status_network_ic, R.string.status_layout_error_network, listener);
                return;
            }
        }
        showLayout(R.drawable.status_error_ic, R.string.status_layout_error_request, listener);
    }

    /**
     * 显示布局
     */
    default void showLayout(@DrawableRes int iconId, @StringRes int hintId, StatusLayout.OnRetryListener listener) {
        // Resolves both resources against the layout's own context, then delegates to the Drawable
        // overload.
        Context context = getStatusLayout().getContext();
        showLayout(ContextCompat.getDrawable(context, iconId), context.getString(hintId), listener);
    }

    /**
     * 显示布局
     */
    default void showLayout(Drawable icon, CharSequence hint, StatusLayout.OnRetryListener listener) {
        StatusLayout statusLayout = getStatusLayout();
        statusLayout.show();
        statusLayout.setIcon(icon);
        statusLayout.setHint(hint);
        statusLayout.setOnRetryListener(listener);
    }

    /**
     * 获取 StatusLayout
     */
    StatusLayout getStatusLayout();
}
