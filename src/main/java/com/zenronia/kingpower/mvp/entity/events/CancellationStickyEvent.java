package com.zenronia.kingpower.mvp.entity.events;

/**
 * Sticky event carrying the reason chosen for cancelling the account to the cancellation screen.
 */
public class CancellationStickyEvent {
    private String cancellationReason;
    private int cancellationReasonId;

    public CancellationStickyEvent(String cancellationReason, int cancellationReasonId) {
        this.cancellationReason = cancellationReason;
        this.cancellationReasonId = cancellationReasonId;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public int getCancellationReasonId() {
        return cancellationReasonId;
    }
}
