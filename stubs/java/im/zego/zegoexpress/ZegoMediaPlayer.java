/*
 * Stand-in for ZEGO Express (im.zego.zegoexpress), the live-video SDK, which no registry here
 * serves: only the members this app calls. This player has no decoder: no resource ever loads,
 * so loading and seeking report an error and there is nothing to start.
 */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoCanvas;

public final class ZegoMediaPlayer {

    /** This stand-in's own code: the resource cannot be opened, there is no decoder. */
    public static final int ERROR_NO_DECODER = 1008001;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IZegoMediaPlayerEventHandler eventHandler;
    private IZegoMediaPlayerVideoHandler videoHandler;
    private ZegoVideoFrameFormat videoFrameFormat;
    private ZegoCanvas canvas;
    private boolean repeat;
    private String resource;

    ZegoMediaPlayer() {
    }

    public void enableRepeat(boolean enable) {
        repeat = enable;
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        eventHandler = handler;
    }

    public void setVideoHandler(IZegoMediaPlayerVideoHandler handler, ZegoVideoFrameFormat format) {
        videoHandler = handler;
        videoFrameFormat = format;
    }

    public void setPlayerCanvas(ZegoCanvas canvas) {
        this.canvas = canvas;
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        resource = path;
        mainHandler.post(() -> callback.onLoadResourceCallback(ERROR_NO_DECODER));
    }

    public void start() {
        // nothing loaded, nothing to play
    }

    public void stop() {
        // nothing is playing
    }

    public void pause() {
        // nothing is playing
    }

    public void resume() {
        // nothing loaded, nothing to play
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        mainHandler.post(() -> callback.onSeekToTimeCallback(ERROR_NO_DECODER));
    }

    /** Milliseconds; 0 as nothing is loaded. */
    public long getTotalDuration() {
        return 0;
    }
}
