/*
 * A title and a content text, each readable through a getter.
 */
package com.evdetor.yqgdyq.bean;

public class ContentDetailBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
