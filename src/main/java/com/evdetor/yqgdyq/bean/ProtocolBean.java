/*
 * Holds a single content string exposed through getContent.
 */
package com.evdetor.yqgdyq.bean;

public class ProtocolBean {

    private String content;

    public String getContent() {
        return content;
    }
}
