/*
 * Carries the fields of one home page entry and also acts as an XBanner item. As BaseBannerInfo it
 * answers getXBannerUrl with imgUrl, so a banner built from these entries loads the imgUrl image.
 */
package com.evdetor.yqgdyq.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * One entry of the home page lists (banners, services, cases, articles, cooperations).
 */
public class HomeDataBean implements BaseBannerInfo {

    private String id;
    private String title;
    private String introduction;
    private String imgUrl;
    private String name;
    private int initNum;
    private int num;
    private String listImageUrl;
    private String label;
    private String linkUrl;
    /**
     * Boxed, unlike initNum and num, so it stays null when no value is set; unboxing a null value
     * into an int throws.
     */
    private Integer articleId;
    private String videoUrl;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getInitNum() {
        return initNum;
    }

    public int getNum() {
        return num;
    }

    public String getListImageUrl() {
        return listImageUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Integer getArticleId() {
        return articleId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getContent() {
        return content;
    }

    /**
     * Hands the banner imgUrl, not listImageUrl.
     */
    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }
}
