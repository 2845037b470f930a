/*
 * An immutable event holding an int type and a String message, built only through getInstance. The
 * one-argument overload stores an empty message rather than null.
 */
package com.zenronia.kingpower.mvp.entity.events;

public class MainActivityEvent {
    public final int type;
    public final String message;

    private MainActivityEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public static MainActivityEvent getInstance(int type, String message) {
        return new MainActivityEvent(type, message);
    }

    public static MainActivityEvent getInstance(int type) {
        return new MainActivityEvent(type,"");
    }

}
