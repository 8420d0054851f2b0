/*
 * Declares the app's Glide module and turns off the older manifest-based module discovery.
 */
package com.evdetor.yqgdyq.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule{

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
