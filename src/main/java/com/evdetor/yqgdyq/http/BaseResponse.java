package com.evdetor.yqgdyq.http;

/**
 * Reply envelope as the screens read it: data is kept as JSON text (a string value as the string
 * itself) for callers to parse with Gson; on errors it holds the message.
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private String data;

    /**
     * Package-private, so only this package builds it. T is unused and data is always a String.
     */
    BaseResponse(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
