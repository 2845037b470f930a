package com.zenronia.module_live.ui.lottery;

/**
 * Tasks a viewer does to join a blessing bag. Every hook is empty by default, so a host
 * overrides only those it handles.
 */
public interface LiveBlessingBagCallback {

    /**
     * Share the live room to join lottery lotteryId.
     */
    default void shape(int lotteryId) {
    }

    /**
     * Post the comment content to join lottery lotteryId.
     */
    default void comment(int lotteryId, String content) {
    }

    /**
     * Like the anchor clickCount times to join lottery lotteryId.
     */
    default void praise(int lotteryId, int clickCount) {
    }

    default void showNoticeDialog() {
    }

    default void sendBlessingBagComment(String content) {
    }
}
