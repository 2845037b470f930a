/*
 * Stand-in for ZEGO Express (im.zego.zegoexpress), the live-video SDK, which no registry here
 * serves: only the members this app calls. No media is captured, sent or shown: the engine keeps
 * the settings, the room and the streams it is asked for, and reports their state changes to the
 * event handler on the main thread as the SDK does. No other room member or message ever arrives.
 */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

public final class ZegoExpressEngine {

    /** This stand-in's own code for sending a message to a room that is not logged in. */
    public static final int ERROR_ROOM_NOT_LOGGED_IN = 1002001;

    private static ZegoExpressEngine sEngine;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private IZegoEventHandler eventHandler;

    private boolean debugAssistant;
    private boolean effectsEnvStarted;
    private boolean effectsBeauty;
    private ZegoEffectsBeautyParam beautyParam = new ZegoEffectsBeautyParam();
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig();
    private ZegoVideoMirrorMode mirrorMode = ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR;
    private ZegoOrientation appOrientation = ZegoOrientation.ORIENTATION_0;
    private boolean frontCamera = true;
    private boolean hardwareEncoder;
    private boolean hardwareDecoder;
    private boolean checkPoc;
    private boolean trafficControl;
    private int trafficControlProperty;
    private int minVideoBitrate;
    private ZegoTrafficControlMinVideoBitrateMode minVideoBitrateMode;

    private ZegoCanvas previewCanvas;
    private String roomID;
    private ZegoUser user;
    private ZegoRoomConfig roomConfig;
    private ZegoCDNConfig publishCdnConfig;
    private String publishingStreamID;
    private final Map<String, ZegoPlayerConfig> playingStreams = new HashMap<>();
    private long lastMessageID;

    private ZegoExpressEngine(ZegoEngineProfile profile) {
        this.profile = profile;
    }

    /** Makes the single engine, or returns the one already made. */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (sEngine == null) sEngine = new ZegoExpressEngine(profile);
        if (eventHandler != null) sEngine.eventHandler = eventHandler;
        return sEngine;
    }

    /** The engine made by createEngine, or null after destroyEngine. */
    public static synchronized ZegoExpressEngine getEngine() {
        return sEngine;
    }

    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        if (sEngine != null) sEngine.eventHandler = null;
        sEngine = null;
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void enableDebugAssistant(boolean enable) {
        debugAssistant = enable;
    }

    public void startEffectsEnv() {
        effectsEnvStarted = true;
    }

    public void enableEffectsBeauty(boolean enable) {
        effectsBeauty = enable;
    }

    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        beautyParam = param;
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        videoConfig = config;
    }

    public ZegoVideoConfig getVideoConfig() {
        return videoConfig;
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
        mirrorMode = mode;
    }

    public void setAppOrientation(ZegoOrientation orientation) {
        appOrientation = orientation;
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void enableHardwareEncoder(boolean enable) {
        hardwareEncoder = enable;
    }

    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    public void enableCheckPoc(boolean enable) {
        checkPoc = enable;
    }

    public void enableTrafficControl(boolean enable, int property) {
        trafficControl = enable;
        trafficControlProperty = property;
    }

    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        minVideoBitrate = bitrate;
        minVideoBitrateMode = mode;
    }

    public void startPreview(ZegoCanvas canvas) {
        previewCanvas = canvas;
    }

    public void stopPreview() {
        previewCanvas = null;
    }

    /** Enters the room: reports LOGINING, then LOGINED. */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.roomID = roomID;
        this.user = user;
        this.roomConfig = config;
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject()));
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject()));
    }

    /** Leaves the room, reporting LOGOUT, if it is the one logged in. */
    public void logoutRoom(String roomID) {
        if (this.roomID == null || !this.roomID.equals(roomID)) return;
        this.roomID = null;
        user = null;
        post(h -> h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject()));
    }

    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        publishCdnConfig = enable ? config : null;
    }

    /**
     * Publishing is reported as started even when no room is logged in, with PUBLISHING following
     * PUBLISH_REQUESTING and error 0; ZEGO Express needs loginRoom before a stream can be
     * published.
     */
    public void startPublishingStream(String streamID) {
        publishingStreamID = streamID;
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
    }

    public void stopPublishingStream() {
        String streamID = publishingStreamID;
        if (streamID == null) return;
        publishingStreamID = null;
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
    }

    /**
     * Playing is likewise reported as started without a logged-in room, and the canvas is not
     * kept; ZEGO Express needs loginRoom before a stream can be played.
     */
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        playingStreams.put(streamID, config);
        post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
    }

    public void stopPlayingStream(String streamID) {
        if (!playingStreams.containsKey(streamID)) return;
        playingStreams.remove(streamID);
        post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
    }

    /** Sends to the other members of the logged-in room (there are none here). */
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        boolean inRoom = Objects.equals(this.roomID, roomID) && roomID != null;
        long messageID = inRoom ? ++lastMessageID : 0;
        mainHandler.post(() -> callback.onIMSendBroadcastMessageResult(inRoom ? 0 : ERROR_ROOM_NOT_LOGGED_IN, messageID));
    }

    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        boolean inRoom = Objects.equals(this.roomID, roomID) && roomID != null;
        String messageID = inRoom ? String.valueOf(++lastMessageID) : "";
        mainHandler.post(() -> callback.onIMSendBarrageMessageResult(inRoom ? 0 : ERROR_ROOM_NOT_LOGGED_IN, messageID));
    }

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }

    /**
     * The player is only stopped here and stays usable, whereas ZEGO Express releases a destroyed
     * media player, so it must not be called again.
     */
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        mediaPlayer.stop();
    }

    /** Delivers an event on the main thread, unless this engine has been destroyed by then. */
    private void post(Consumer<IZegoEventHandler> event) {
        mainHandler.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (sEngine == this && handler != null) event.accept(handler);
        });
    }
}
