package com.evdetor.yqgdyq.event;

/**
 * Carries no data; its type alone is the signal to subscribers.
 */
public class ChangeSuccessEvent {
}
