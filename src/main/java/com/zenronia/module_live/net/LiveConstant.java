/*
 * Holds stream name prefixes, tourist identity strings, app credentials and a helper that reopens
 * a live screen. The tourist strings append DataStoreUtils.getDeviceToken() once, when the class
 * is initialised, so a later token change never reaches them.
 */
package com.zenronia.module_live.net;

import android.content.Context;

import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.module_live.ui.LivePalybackActivity;
import com.zenronia.module_live.ui.LivePollActivity;

public class LiveConstant {

    public final static String PUBLISHING = "Publishing-";
    public final static String PLAYING = "Playing-";
    //游客
    public final static String TOURIST = "tourist-" + DataStoreUtils.getDeviceToken();
    public final static String TOURIST_NAME = "游客-" + DataStoreUtils.getDeviceToken();
    public final static long appID_debug = 0L;
    public final static String appSign_debug = "YOUR_DEBUG_APP_SIGN";

    public final static long appID = 0L;
    public final static String appSign = "YOUR_APP_SIGN";

    //跳回原来的页面
    public static void appCallbackLive(Context context, String instanceId, int liveType, int state, String title, String polTtitle, String voteId) {
        // state picks the screen: 1 opens LiveDetailActivity with a fixed 1 and polTtitle, 2 opens
        // LivePollActivity with voteId and title, and 3 opens playback; any other value starts
        // nothing.
        switch (state) {
            case 1:
                LiveDetailActivity.startPollHistoryDetailsActivity(context, instanceId, liveType, 1, polTtitle);
                break;
            case 2:
                LivePollActivity.startActivity(context, instanceId, liveType, voteId, title);
                break;
            case 3:
                LivePalybackActivity.startActivityCus(context, instanceId, liveType);
                break;
            default:
                break;
        }
    }
}
