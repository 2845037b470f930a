/*
 * Stand-in for ZEGO Express (im.zego.zegoexpress), the live-video SDK, which no registry here
 * serves: only the members this app calls. No media is captured, sent or shown.
 */
package im.zego.zegoexpress.constants;

/** Video presets, with their portrait encode size. */
public enum ZegoVideoConfigPreset {
    PRESET_1080P(1080, 1920);

    public final int width;
    public final int height;

    ZegoVideoConfigPreset(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
