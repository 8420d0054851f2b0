// Stand-in for the MSA OAID SDK (com.bun.miitmdid), a device identifier service.
package com.bun.miitmdid.core;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Entry point of the SDK. A valid certificate for the app's package must be set with InitCert
 * before InitSdk; on this host no manufacturer identifier service exists, so a certified call
 * answers "manufacturer not supported".
 */
public class MdidSdkHelper {

    private static final String TAG = "MdidSdkHelper";

    public static final int SDK_VERSION_CODE = 20220520;

    /** The device's manufacturer offers no identifier service. */
    public static final int INIT_ERROR_MANUFACTURER_NOSUPPORT = 1008611;
    /** The certificate was not set or did not pass the check. */
    public static final int INIT_ERROR_CERT_ERROR = 1008616;

    private static boolean sCertPassed;
    private static long sGlobalTimeout;

    /**
     * Checks the PEM certificate: it must be an X.509 certificate, valid now, issued for the
     * app's package. Returns whether it passed; InitSdk refuses until one has.
     */
    public static boolean InitCert(Context context, String certContent) {
        sCertPassed = checkCert(context, certContent);
        return sCertPassed;
    }

    /**
     * Upper bound in milliseconds for the whole identifier lookup.
     */
    public static void setGlobalTimeout(long timeout) {
        sGlobalTimeout = timeout;
    }

    public static int InitSdk(Context context, boolean isSDKLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        int code = sCertPassed ? INIT_ERROR_MANUFACTURER_NOSUPPORT : INIT_ERROR_CERT_ERROR;
        if (isSDKLogOn) {
            Log.d(TAG, "InitSdk: " + code + " (timeout " + sGlobalTimeout + " ms)");
        }
        return code;
    }

    private static boolean checkCert(Context context, String certContent) {
        if (certContent == null || certContent.trim().isEmpty()) {
            return false;
        }
        try {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certContent.getBytes(StandardCharsets.US_ASCII)));
            cert.checkValidity();
            return cert.getSubjectX500Principal().getName().contains(context.getPackageName());
        } catch (Exception e) {
            return false;
        }
    }
}
