/*
 * Stand-in for ZEGO Express (im.zego.zegoexpress), the live-video SDK, which no registry here
 * serves: only the members this app calls. No media is captured, sent or shown.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    /** The SurfaceView (or other view) the video would be drawn on. */
    public Object view;
    public ZegoViewMode viewMode = ZegoViewMode.ASPECT_FIT;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}
