/*
 * A builder starts with newBuilder. setDoInBackground sets the work and fixes the result type; the
 * progress, activity-check and result callbacks are optional. start then queues the work on the
 * ThreadManager pool. Progress values and the final result come back through the shared
 * main-thread Handler. The activity check runs again at each delivery, so a check that turns false
 * in the meantime blocks every later callback. With no check set, every callback that was set
 * runs.
 */
package com.zenronia.kingpower.utils.myasynctask;

import android.os.Handler;
import android.os.Looper;

import com.zenronia.module_base.util.ThreadManager;

/**
 * Runs work on the shared background pool and hands the result to the main thread, unless the
 * screen that asked is no longer active by then.
 */
public class MyAsyncTask<Result> {

    public interface IPublishProgress {
        void publishProgress(Object... values);
    }

    public interface IDoInBackground<Result> {
        Result doInBackground(IPublishProgress publishProgress, Object... args);
    }

    public interface IProgressUpdate {
        void onProgressUpdate(Object... values);
    }

    public interface IIsViewActive {
        boolean isViewActive();
    }

    public interface IPostExecute<Result> {
        void onPostExecute(Result result);
    }

    /**
     * Every task shares this one Handler, which posts both progress and results onto the main
     * looper.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private IDoInBackground<Result> mDoInBackground;
    private IProgressUpdate mProgressUpdate;
    private IIsViewActive mViewActive;
    private IPostExecute<Result> mPostExecute;

    public static MyAsyncTask<Object> newBuilder() {
        return new MyAsyncTask<>();
    }

    /** Sets the work; its return type becomes the task's result type. */
    @SuppressWarnings("unchecked")
    public <R> MyAsyncTask<R> setDoInBackground(IDoInBackground<R> doInBackground) {
        // The cast changes only the compile-time type, since generics are erased at runtime. The
        // same object comes back, so callbacks set before this call are kept.
        MyAsyncTask<R> task = (MyAsyncTask<R>) this;
        task.mDoInBackground = doInBackground;
        return task;
    }

    public MyAsyncTask<Result> setProgressUpdate(IProgressUpdate progressUpdate) {
        mProgressUpdate = progressUpdate;
        return this;
    }

    public MyAsyncTask<Result> setViewActive(IIsViewActive viewActive) {
        mViewActive = viewActive;
        return this;
    }

    public MyAsyncTask<Result> setPostExecute(IPostExecute<Result> postExecute) {
        mPostExecute = postExecute;
        return this;
    }

    public void start(Object... args) {
        // With no work set, start queues nothing, and no callback ever runs.
        if (mDoInBackground == null) return;
        // mProgressUpdate and the activity check are read when each post runs on the main thread,
        // not when publishProgress is called.
        IPublishProgress publishProgress = values -> MAIN.post(() -> {
            if (mProgressUpdate != null && isActive()) mProgressUpdate.onProgressUpdate(values);
        });
        ThreadManager.get().execute(() -> {
            Result result = mDoInBackground.doInBackground(publishProgress, args);
            MAIN.post(() -> {
                if (mPostExecute != null && isActive()) mPostExecute.onPostExecute(result);
            });
        });
    }

    private boolean isActive() {
        return mViewActive == null || mViewActive.isViewActive();
    }
}
