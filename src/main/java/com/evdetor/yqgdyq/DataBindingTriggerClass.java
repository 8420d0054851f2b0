/*
 * Empty class with no members, fields or behaviour of its own.
 */
package com.evdetor.yqgdyq;

public class DataBindingTriggerClass {
}
