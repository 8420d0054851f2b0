/*
 * An empty type with no fields or methods of its own.
 */
package com.evdetor.yqgdyq.bean;

public class HandlerBean {
}
