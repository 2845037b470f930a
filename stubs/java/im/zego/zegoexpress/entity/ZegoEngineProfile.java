/*
 * Stand-in for ZEGO Express (im.zego.zegoexpress), the live-video SDK, which no registry here
 * serves: only the members this app calls. No media is captured, sent or shown.
 */
package im.zego.zegoexpress.entity;

import android.app.Application;

import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public ZegoScenario scenario;
    public Application application;
}
