// Stand-in for the XBanner library (com.stx.xhb.androidx), written from this app's callers.
package com.stx.xhb.androidx.entity;

/**
 * One banner item; its image source is handed to the loader.
 */
public interface BaseBannerInfo {

    /**
     * Unlike XBanner's interface, there is no getXBannerTitle() here.
     */
    Object getXBannerUrl();
}
