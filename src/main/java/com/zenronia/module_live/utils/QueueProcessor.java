/*
 * Runs a display chain on the main looper. enqueueData and startProcessing post their work there.
 * showNext shows one line, then reposts itself after SHOW_MILLIS until the queue is empty or
 * processing stops. Lines queued before startProcessing wait in the queue. shutdown drops pending
 * posts and queued lines.
 */
package com.zenronia.module_live.utils;

import android.os.Handler;
import android.os.Looper;

import com.zenronia.module_live.base.LiveBaseActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * Shows queued lines (such as "xx 来了") one after another in the room's entry banner, each for
 * SHOW_MILLIS, then hides the banner when the queue is empty.
 */
public class QueueProcessor {

    private static final long SHOW_MILLIS = 1500;

    private final WeakReference<LiveBaseActivity<?>> mActivity;
    private final LinkedList<String> mQueue = new LinkedList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by startProcessing and cleared by shutdown; a pending showNext stops the chain once it
     * finds this false.
     */
    private boolean mRunning;
    /**
     * True while a delayed showNext is pending, so new lines join the running chain rather than
     * starting a second one.
     */
    private boolean mShowing;

    public QueueProcessor(LiveBaseActivity<?> activity) {
        mActivity = new WeakReference<>(activity);
    }

    /**
     * May be called from any thread.
     */
    public void enqueueData(String data) {
        mHandler.post(() -> {
            mQueue.add(data);
            if (mRunning && !mShowing) {
                showNext();
            }
        });
    }

    public void startProcessing() {
        mHandler.post(() -> {
            mRunning = true;
            if (!mShowing) {
                showNext();
            }
        });
    }

    public void shutdown() {
        mRunning = false;
        mHandler.removeCallbacksAndMessages(null);
        mQueue.clear();
    }

    private void showNext() {
        LiveBaseActivity<?> activity = mActivity.get();
        // Once the room is gone or finishing, the chain ends without touching its views.
        if (!mRunning || activity == null || activity.isFinishing()) {
            mShowing = false;
            return;
        }
        String next = mQueue.poll();
        if (next == null) {
            mShowing = false;
            // The banner is hidden only after the queue runs dry, so back-to-back lines replace
            // each other without flicker.
            activity.hideUserComeView();
            return;
        }
        mShowing = true;
        activity.showUserComeView(next);
        mHandler.postDelayed(this::showNext, SHOW_MILLIS);
    }
}
