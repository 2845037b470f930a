// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: only the members this app calls. No video is decoded: the player keeps its state, its controls and full-screen copies.
package com.shuyu.gsyvideoplayer.utils;

/** Global render and scaling settings. */
public class GSYVideoType {
    public static final int TEXTURE = 0, SUFRACE = 1, GLSURFACE = 2;
    public static final int SCREEN_TYPE_DEFAULT = 0;
    private static int renderType = TEXTURE, showType = SCREEN_TYPE_DEFAULT;

    public static int getRenderType() {
        return renderType;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
