/*
 * Holds update information: an int status, a version, a reason text, a path and a boolean review
 * status, each read-only through a getter.
 */
package com.evdetor.yqgdyq.bean;

public class UpdateBean {

    private int updateStatus;
    private String version;
    private String reason;
    private String path;
    private boolean reviewStatus;

    public int getUpdateStatus() {
        return updateStatus;
    }

    public String getVersion() {
        return version;
    }

    public String getReason() {
        return reason;
    }

    public String getPath() {
        return path;
    }

    public boolean getReviewStatus() {
        return reviewStatus;
    }
}
