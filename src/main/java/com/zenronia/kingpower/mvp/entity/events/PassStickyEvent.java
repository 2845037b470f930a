/*
 * An event class with no fields, so only its type carries meaning.
 */
package com.zenronia.kingpower.mvp.entity.events;

public class PassStickyEvent {
    public PassStickyEvent() {
    }

}
