// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: only the members this app calls. No video is decoded: the player keeps its state, its controls and full-screen copies.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Collects player options and applies them to a player in build. */
public class GSYVideoOptionBuilder {
    private String playTag = "";
    private int playPosition = -22;
    private boolean showFullAnimation = true, isTouchWiget = true, needOrientationUtils = true, releaseWhenLossAudio = true;
    private GSYStateUiListener stateUiListener;

    public GSYVideoOptionBuilder setPlayTag(String playTag) { this.playTag = playTag; return this; }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) { this.playPosition = playPosition; return this; }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { showFullAnimation = show; return this; }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) { this.isTouchWiget = isTouchWiget; return this; }

    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean need) { needOrientationUtils = need; return this; }

    public GSYVideoOptionBuilder setReleaseWhenLossAudio(boolean release) { releaseWhenLossAudio = release; return this; }

    public GSYVideoOptionBuilder setGSYStateUiListener(GSYStateUiListener listener) { stateUiListener = listener; return this; }

    public void build(GSYBaseVideoPlayer player) {
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setShowFullAnimation(showFullAnimation);
        player.setIsTouchWiget(isTouchWiget);
        player.setNeedOrientationUtils(needOrientationUtils);
        player.setReleaseWhenLossAudio(releaseWhenLossAudio);
        player.setGSYStateUiListener(stateUiListener);
    }
}
