package com.zenronia.kingpower.mvp.entity;

public class EvenBusMsgEvent {
    public final int type;
    public final String message;

    private EvenBusMsgEvent(int s, String message) {
        this.type = s;
        this.message = message;
    }

    /**
     * Each call builds a new event with final fields; nothing is cached or shared.
     */
    public static EvenBusMsgEvent getInstance(int s, String message) {
        return new EvenBusMsgEvent(s, message);
    }
}
