/*
 * Validates phone numbers and forces a return to the login screen. That second step clears the
 * saved token, starts LoginActivity and finishes the calling activity.
 */
package com.evdetor.yqgdyq.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.ui.LoginActivity;

public class PhoneUtil {
/**
 * 校验是否为以 1 开头的 11 位号码
 *
 * @param phone 手机号
 */
    public static boolean isPhoneNumber(String phone) {

           //判断手机号
           if (TextUtils.isEmpty(phone )) {
               return false;
           } else {
               // Only the length and the leading "1" are checked, so any 11-character string
               // starting with "1" passes, including one with non-digits.
               return phone.length() == 11 && phone.startsWith("1");
           }
     }

    public static void startLoginActivity(Activity activity) {
        // Returns without side effects when the activity is already closing, so the token is left
        // intact.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // The token is cleared before the launch, so it stays cleared even if starting the
        // activity fails.
        SPUtils.getInstance().put("token","");

        Intent intent = new Intent(activity, LoginActivity.class);
        try {
            activity.startActivity(intent);
            activity.finish();
        } catch (Throwable throwable){

        }
    }
}
