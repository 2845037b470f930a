/*
 * Immutable message pairing an integer type with a text; instances come only from getInstance,
 * because the constructor is private.
 */
package com.zenronia.kingpower.mvp.entity;

public class EvenBusMsgEvent {
    public final int type;
    public final String message;

    private EvenBusMsgEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public static EvenBusMsgEvent getInstance(int type, String message) {
        return new EvenBusMsgEvent(type, message);
    }
}
