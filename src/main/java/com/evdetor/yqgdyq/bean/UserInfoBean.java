/*
 * User details read through getters. inadmissible is a plain Object and realNameStatus is a boxed
 * Boolean, so either one may be null and must be checked before use or unboxing.
 */
package com.evdetor.yqgdyq.bean;

public class UserInfoBean {

    private String phone;
    private Object inadmissible;
    private String realname;
    private String idcard;
    private Boolean realNameStatus;

    public String getPhone() {
        return phone;
    }

    public Object getInadmissible() {
        return inadmissible;
    }

    public String getRealname() {
        return realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public Boolean getRealNameStatus() {
        return realNameStatus;
    }
}
