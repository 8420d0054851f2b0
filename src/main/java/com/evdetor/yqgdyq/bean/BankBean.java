/*
 * A single name value with a getter and no setter.
 */
package com.evdetor.yqgdyq.bean;

public class BankBean {

    private String name;

    public String getName() {
        return name;
    }
}
