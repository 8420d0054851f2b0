/*
 * Wraps the MSA identifier SDK (MdidSdkHelper) to get a device OAID and hand it to an
 * AppIdsUpdater. Each getDeviceIds overload initialises the certificate once per instance, sets a
 * 5-second global timeout, then calls InitSdk with this object as the listener and passes the
 * return code to sendResult. The ID arrives either later through onSupport or, for the
 * manufacturer-unsupported code, from getAndroidID inside sendResult. Every SDK call catches
 * Error, so a failure is printed instead of propagating.
 */
package com.evdetor.yqgdyq.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 示例工具类：传入回调接口并处理
 *
 */
public class OAIDUtil implements IIdentifierListener {

    public static final String TAG = "OAIDUtil";
    private final AppIdsUpdater appIdsUpdater;
    /**
     * This flag stays false after a failed attempt, so the next getDeviceIds call retries the
     * certificate setup.
     */
    private boolean isCertInit = false;
    // 通过 MdidSdkHelper.SDK_VERSION_CODE 确保证书版本一致
    public static final int HELPER_VERSION_CODE = 20220520;

    public static final String ASSET_FILE_NAME_CERT = "com.rongshen.zbs.cert.pem";

    /**
     * Passed to InitSdk as its logging flag. It is read on every call, so change it before calling
     * getDeviceIds.
     */
    public boolean isSDKLogOn = true;

    public OAIDUtil(AppIdsUpdater callback) {
        // A version mismatch is only logged; construction still succeeds.
        if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
            Log.w(TAG, "SDK version not match.");
        }
        appIdsUpdater = callback;
    }

    /**
     * 获取移动安全联盟的匿名设备标识符（支撑工具）
     *
     */
    public void getDeviceIds(Context cxt) {
        // Requests the OAID only.
        getDeviceIds(cxt, true, false, false);
    }

    /**
     * 获取移动安全联盟的匿名设备标识符（支撑工具）
     *
     * @param cxt  上下文对象
     * @param gOAID 是否获取OAID
     * @param gVAID 是否获取VAID
     * @param gAAID 是否获取AAID
     */
    public void getDeviceIds(Context cxt, boolean gOAID, boolean gVAID, boolean gAAID) {
        // 初始化解析证书
        if (!isCertInit) {
            try {
                String certContent = loadPemFromAssetFile(cxt, ASSET_FILE_NAME_CERT);
                // The result of InitCert is stored directly. If an Error is thrown, the flag stays
                // false.
                isCertInit = MdidSdkHelper.InitCert(cxt, certContent);
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!isCertInit) {
                Log.w(TAG, "getDeviceIds: cert init failed");
            }
        }
        try {
            // 全局超时时间，限定所有厂商 SDK 获取 OAID 的超时总时间(含初始化时间)，
            // 避免获取 OAID 接口总等待时间过长
            MdidSdkHelper.setGlobalTimeout(5 * 1000L);
        } catch (Error e) {
            e.printStackTrace();
        }

        // If InitSdk throws, errCode stays 0 and sendResult logs it as an unknown code.
        int errCode = 0;
        try {
            // 如果本接口返回码为 1008611，表示该设备厂商不支持补充设备标识体系 Android SDK 获取 OAID
            errCode = MdidSdkHelper.InitSdk(cxt, isSDKLogOn, gOAID, gVAID, gAAID, this);
        } catch (Error e) {
            e.printStackTrace();
        }
        sendResult(cxt, errCode);
    }

    /***
     * 允许开发者将证书存放在其他位置进行初始化（支撑工具）
     *
     * @param context 上下文对象
     * @param certContent 证书内容
     */
    public void getDeviceIds(Context context, String certContent) {
        // 初始化解析证书
        if (!isCertInit) {
            try {
                isCertInit = MdidSdkHelper.InitCert(context, certContent);
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!isCertInit) {
                Log.w(TAG, "getDeviceIds: cert init failed");
            }
        }

        // 全局超时时间，限定所有厂商 SDK 获取 OAID 的超时总时间(含初始化时间)，
        // 避免获取 OAID 接口总等待时间过长
        try {
            MdidSdkHelper.setGlobalTimeout(5 * 1000L);
        } catch (Error e) {
            e.printStackTrace();
        }

        int errCode = 0;
        try {
            // 如果本接口返回码为 1008611，表示该设备厂商不支持补充设备标识体系 Android SDK 获取 OAID
            errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, true, false, false, this);
        } catch (Error e) {
            e.printStackTrace();
        }
        sendResult(context, errCode);
    }

    public void sendResult(Context cxt, int errCode){
        new IdSupplierImpl();
        // With no updater, nothing is logged or delivered for any code.
        if (appIdsUpdater == null) {
            return;
        }
        if (errCode == 1008616) {
            Log.w(TAG, "cert not init or check not pass");
        } else if (errCode == 1008612) {
            Log.w(TAG, "device not supported");
        } else if (errCode == 1008613) {
            Log.w(TAG, "failed to load config file");
        } else if (errCode == 1008611) {
            Log.w(TAG, "manufacturer not supported");
            // On this code the updater receives getAndroidID's value, which is "".
            String oaid = getAndroidID(cxt);
            appIdsUpdater.onIdsValid(oaid);
        } else if (errCode == 1008615) {
            Log.w(TAG, "sdk call error");
        } else if (errCode == 1008614) {
            Log.i(TAG, "result delay (async)");
            // 接口是异步的，结果在 onSupport 回调中返回
        } else if (errCode == 1008610) {
            // No ID is delivered here; on this code the value only reaches the updater through
            // onSupport.
            Log.i(TAG, "result ok (sync)");
        } else {
            Log.w(TAG, "getDeviceIds: unknown code: " + errCode);
        }
    }

    /**
     * 实现IIdentifierListener接口，用于获取AppId
     */
    @Override
    public void onSupport(IdSupplier _supplier) {
        if (_supplier == null) {
            Log.w(TAG, "onSupport: supplier is null");
            return;
        }
        if (appIdsUpdater == null) {
            Log.w(TAG, "onSupport: callbackListener is null");
            return;
        }
        // The OAID is passed on as returned, with no check for empty or null.
        String oaid = _supplier.getOAID();
        Log.d(TAG, "onSupport: ids: \n" + oaid);

        //回传id，以便需要的地方调用
        appIdsUpdater.onIdsValid(oaid);
    }

    /**
     * 自定义接口：更新AppId
     */
    public interface AppIdsUpdater {
        /**
         * 获取ids后的回调函数
         */
        void onIdsValid(String ids);
    }

    /**
     * Reads the asset line by line and appends '\n' after each line, including the last. If the
     * asset cannot be opened or read, it returns "".
     */
    public static String loadPemFromAssetFile(Context context, String assetsFilePath) {
        InputStream is;
        try {
            is = context.getAssets().open(assetsFilePath);
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(is));
            String line;
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                result.append(line).append('\n');
            }
            Log.e(TAG,result.toString());
            return result.toString();
        } catch (IOException e) {
            Log.e(TAG,"loadPemFromAssetFile failed");
        }
        return "";
    }

    /**
     * 设备的 Android ID，目前始终返回空字符串
     *
     * @param context
     * @return
     */
    public static String getAndroidID(Context context) {
        return "";
    }
}
