// Stand-in for the MSA OAID SDK (com.bun.miitmdid), a device identifier service: plain stand-in.
package com.bun.miitmdid.core;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Entry point of the SDK. The stand-in holds no certificate authority and this host has no
 * manufacturer identifier service, so no certificate passes and InitSdk answers "cert not init".
 */
public class MdidSdkHelper {

    private static final String TAG = "MdidSdkHelper";

    public static final int SDK_VERSION_CODE = 20220520;

    /** The certificate was not set or did not pass the check. */
    public static final int INIT_ERROR_CERT_ERROR = 1008616;

    private static long sGlobalTimeout;

    /**
     * Checks the certificate for the app's package; none passes here.
     */
    public static boolean InitCert(Context context, String certContent) {
        return false;
    }

    /**
     * Upper bound in milliseconds for the whole identifier lookup.
     */
    public static void setGlobalTimeout(long timeout) {
        sGlobalTimeout = timeout;
    }

    public static int InitSdk(Context context, boolean isSDKLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        if (isSDKLogOn) {
            Log.d(TAG, "InitSdk: " + INIT_ERROR_CERT_ERROR + " (timeout " + sGlobalTimeout + " ms)");
        }
        // Unlike the SDK, the listener is never called.
        return INIT_ERROR_CERT_ERROR;
    }
}
