package com.peldevo.tour.api.util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

public class SSLContextUtil {

    /**
     * A TLS context on the platform's default key and trust managers, or null if none can be made.
     */
    public static SSLContext getDefaultSLLContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null managers make init use the platform defaults, seeded by a fresh SecureRandom.
            sslContext.init(null, null, new SecureRandom());
            return sslContext;
        } catch (GeneralSecurityException e) {
            // Callers must handle null when TLS cannot be set up.
            return null;
        }
    }
}
