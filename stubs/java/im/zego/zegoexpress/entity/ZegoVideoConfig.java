/*
 * Stand-in for ZEGO Express (im.zego.zegoexpress), the live-video SDK, which no registry here
 * serves: only the members this app calls. No media is captured, sent or shown.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

public class ZegoVideoConfig {
    public int encodeWidth = 360;
    public int encodeHeight = 640;
    public ZegoVideoCodecID codecID;

    public ZegoVideoConfig() {
    }

    public ZegoVideoConfig(ZegoVideoConfigPreset preset) {
        setEncodeResolution(preset.width, preset.height);
    }

    public void setEncodeResolution(int width, int height) {
        encodeWidth = width;
        encodeHeight = height;
    }
}
