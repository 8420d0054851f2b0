package com.evdetor.yqgdyq.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.dialog.CallDialog;
import com.evdetor.yqgdyq.view.ContentDetailActivity;
import com.evdetor.yqgdyq.view.ServiceDetailsTwoActivity;

/**
 * Actions shared by several screens: the call prompt and opening a list entry's detail screen.
 */
public class CommonHpler {

    private static CommonHpler instance;

    public static CommonHpler getInstance() {
        if (instance == null) {
            instance = new CommonHpler();
        }
        return instance;
    }

    /**
     * Asks whether to call the number; "call" opens the dialer with it. An empty title keeps the
     * dialog's own title.
     */
    public void showCallDialog(Activity activity, String title, String phone) {
        // The number goes to both the dialog text and the dialer intent.
        new CallDialog.Builder(activity, title, phone)
                .setListener(new CallDialog.OnListener() {
                    @Override
                    public void onCall() {
                        // ACTION_DIAL only fills in the dialer; the user still places the call, so
                        // no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }

    /**
     * Opens a case in ContentDetailActivity: its linkUrl when it has one, else its article.
     */
    public void startExampleContentDetail(Context context, HomeDataBean bean) {
        Intent intent = new Intent(context, ContentDetailActivity.class);
        // linkUrl wins over articleId; with neither, no extra is put and the detail screen shows
        // its "no content" toast.
        if (!TextUtils.isEmpty(bean.getLinkUrl())) {
            intent.putExtra("linkUrl", bean.getLinkUrl());
        } else if (bean.getArticleId() != null) {
            // The detail screen reads "id" with getStringExtra, so the id must be put as a String.
            intent.putExtra("id", String.valueOf(bean.getArticleId()));
        }
        context.startActivity(intent);
    }

    /**
     * Opens an entry in ServiceDetailsTwoActivity by its id.
     */
    public void startExampleContentDetailTwo(Context context, HomeDataBean bean) {
        Intent intent = new Intent(context, ServiceDetailsTwoActivity.class);
        // The extra keeps getId()'s own type; the reading screen has to use the matching getter.
        intent.putExtra("id", bean.getId());
        context.startActivity(intent);
    }
}
