/*
 * Stand-in for ZEGO Express (im.zego.zegoexpress), the live-video SDK, which no registry here
 * serves: only the members this app calls. No media is captured, sent or shown.
 */
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;

public abstract class IZegoMediaPlayerEventHandler {

    public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
    }
}
