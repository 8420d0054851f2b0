/*
 * Holds static helpers: an input filter for amounts, a null-to-empty string helper, a
 * Boolean-to-label mapper, and a launcher that opens a WeChat mini program. The launcher checks
 * that WeChat is installed twice, brings WeChat to the front, and then sends the launch request
 * through the WeChat API.
 */
package com.evdetor.yqgdyq.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class MyUtils {
    /**
     * Shared across fields, it allows at most two decimal places. A "." typed into an empty field
     * becomes "0.". If the text already has two digits after the dot, it rejects input whose
     * position is fewer than 3 chars from the end. With "12.34", inserting at index 3 or 5 is
     * rejected, while inserting at index 2 or 0 is allowed. Returning null keeps the input as
     * typed.
     */
    public static InputFilter lengthFilter = new InputFilter()
    {
        @Override
         public CharSequence filter(CharSequence source, int start, int end,
                                    Spanned dest, int dstart, int dend)
        {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            String [] parts = dest.toString().split("\\.");
            if (parts.length > 1 && parts[1].length() == 2&&(dest.length()-dstart)<3) {
                return "";
            }
            return null;
        }
    };

    /**
     * Maps both null and "" to "", so callers never get null back.
     */
    public static String isEmpty(String key){
        if (!TextUtils.isEmpty(key)){
            return key;
        } else {
            return "";
        }
    }

    /**
     * First checks the installed-package list, then asks the WeChat SDK. Either check failing
     * shows a toast and stops before anything is launched.
     */
    public static void toXCX(Context context){
        //是否安装过微信
        if (!MyUtils.isWeixinAvilible(context)){
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }

        //以下是调用微信api跳转小程序
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        //是否安装过微信
        if (!api.isWXAppInstalled()){
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        //唤起微信
        MyUtils.startWX(context);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "pages/serice/serice?channelCode=0";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    public static void startWX(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Returns null when the app is not installed, and getComponent() below would then throw.
        // Callers must check installation first.
        Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
        // Builds a fresh launcher intent that reuses only the component from WeChat's launch
        // intent. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.setComponent(intent.getComponent());
        context.startActivity(mainIntent);
    }

    //判断是否安装过微信
    public static boolean isWeixinAvilible(Context context) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Scans every installed package name for an exact match. A null list is treated as not
        // installed.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This is three-valued: null gets its own label, separate from the labels for true and false.
     */
    public static String getBooleanEmpty(Boolean flag){
        if (flag == null){
            return "未填写";
        } else {
            if (flag){
                return "是";
            } else {
                return "否";
            }
        }
    }
}
