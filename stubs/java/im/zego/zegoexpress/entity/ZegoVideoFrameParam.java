/*
 * Stand-in for ZEGO Express (im.zego.zegoexpress), the live-video SDK, which no registry here
 * serves: only the members this app calls. No media is captured, sent or shown.
 */
package im.zego.zegoexpress.entity;

public class ZegoVideoFrameParam {
    public int width;
    public int height;
}
