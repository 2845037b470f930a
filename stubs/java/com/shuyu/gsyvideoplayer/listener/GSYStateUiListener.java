// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: only the members this app calls. No video is decoded: the player keeps its state, its controls and full-screen copies.
package com.shuyu.gsyvideoplayer.listener;

/** Told every state a player enters (GSYBaseVideoPlayer.CURRENT_STATE_*). */
public interface GSYStateUiListener {
    void onStateChanged(int state);
}
