// Stand-in for MMKV (com.tencent.mmkv); the published one is native only.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {

    /**
     * Prepares the storage folder "mmkv" under the app's files directory and returns its path.
     */
    public static String initialize(Context context) {
        // Only makes the folder; MMKV's initialize also loads its native library.
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
