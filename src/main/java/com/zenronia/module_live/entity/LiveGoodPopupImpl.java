package com.zenronia.module_live.entity;

import androidx.annotation.Nullable;

/**
 * What the two forms of the live goods popup (bottom sheet and side drawer) offer their host, so
 * it can close either one without knowing which is shown.
 */
public interface LiveGoodPopupImpl {

    void destroyImpl();

    void dismissWithImpl(@Nullable Runnable runnable);
}
