/*
 * Gson fills the fields from the reply. isError treats every code other than 200 as a failure, so
 * 0 and 201 both count.
 */
package com.peldevo.tour.api.dto;

/**
 * Reply envelope {"code":200,"msg":"...","data":...}; data is parsed into T.
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public boolean isError() {
        return code != 200;
    }
}
