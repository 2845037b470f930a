package com.zenronia.kingpower.care;

/**
 * Result of one request of the older screens. onNetStart comes first, then exactly one of
 * onNetSuccess (with the parsed response) or onNetFail (its argument may be null when nothing
 * could be parsed).
 */
public interface NetCallBack<T> {
    void onNetStart();

    void onNetSuccess(T data);

    void onNetFail(T data);
}
