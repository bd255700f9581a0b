package com.example.framwork.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The default EventBus.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Kept for subscribers that register later, which then receive the last one of its type.
     */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
