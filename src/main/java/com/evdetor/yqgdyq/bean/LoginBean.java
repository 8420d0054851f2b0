/*
 * Carries a single token string, which getToken reads back.
 */
package com.evdetor.yqgdyq.bean;

public class LoginBean {

    private String token;

    public String getToken() {
        return token;
    }
}
