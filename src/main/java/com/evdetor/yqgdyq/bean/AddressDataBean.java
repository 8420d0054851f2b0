/*
 * A named node whose chilerdrenList holds nested nodes of the same type, which forms a tree.
 */
package com.evdetor.yqgdyq.bean;

import java.util.List;

public class AddressDataBean {

    private String name;
    private List<AddressDataBean> chilerdrenList;

    public String getName() {
        return name;
    }

    public List<AddressDataBean> getChilerdrenList() {
        return chilerdrenList;
    }
}
