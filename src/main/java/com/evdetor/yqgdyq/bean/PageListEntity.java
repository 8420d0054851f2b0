/*
 * Wraps one ArrayList of items of any type T, exposed through getList.
 */
package com.evdetor.yqgdyq.bean;

import java.util.ArrayList;

public class PageListEntity<T> {

    private ArrayList<T> list;

    public ArrayList<T> getList() {
        return list;
    }
}
