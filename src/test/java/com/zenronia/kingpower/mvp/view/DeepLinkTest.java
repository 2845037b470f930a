/*
 * Starts the launcher screen with view intents carrying links and checks what each link leaves
 * behind: the channel type and promotion code read through GreenDaoUtilsKt, the screen
 * MainActivity goes on to open, and the analytics events. RecordedEvents is installed as a
 * Robolectric shadow, so calls to the three onEvent forms it implements land in its EVENTS list
 * instead of the real agent.
 */
package com.zenronia.kingpower.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.GreenDaoUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Links the app is opened with (UMeng link, the app's own hosts) and the events they record. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeepLinkTest.RecordedEvents.class)
public class DeepLinkTest {

    /** Where UMengEventUtils hands its events on: the served MobclickAgent, recorded here. */
    @Implements(MobclickAgent.class)
    public static class RecordedEvents {
        /**
         * Kept across tests, which is why appLinkIsRecordedAsEvents clears it before opening its
         * link.
         */
        static final List<String> EVENTS = new ArrayList<>();

        @Implementation
        protected static void onEvent(Context context, String id) {
            EVENTS.add(id);
        }

        @Implementation
        protected static void onEvent(Context context, String id, String value) {
            EVENTS.add(id + "=" + value);
        }

        @Implementation
        protected static void onEvent(Context context, String id, Map<String, String> attributes) {
            // A TreeMap sorts the attributes by key, so the recorded text does not depend on the
            // order of the map passed in.
            EVENTS.add(id + new TreeMap<>(attributes));
        }
    }

    private static PrivacyPolicyActivity open(String link) {
        AppTest.agreed();
        // The agreement is marked agreed before the launch, so the launcher handles the link
        // instead of showing the agreement.
        return AppTest.start(PrivacyPolicyActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void umLinkStoresCodesAndOpensItsTarget() {
        AppTest.app();
        AppTest.loggedIn();
        PrivacyPolicyActivity launcher = open("https://link.example/goods?link=123&channelType=c1&keep=7&promotionCode=p1");
        // The query's channelType c1 and promotionCode p1 are the values expected in storage; the
        // keep parameter is not checked.
        AppTest.waitFor(() -> "c1".equals(GreenDaoUtilsKt.getChannelType())
                && "p1".equals(GreenDaoUtilsKt.getPromotionCode()), 15000);
        Activity main = AppTest.next(launcher);
        assertTrue(main instanceof MainActivity);
        // MainActivity, started by the launcher, in turn starts the goods detail with link 123 as
        // the int commonId of its bundle.
        Intent target = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(123, target.getBundleExtra("bundle").getInt("commonId"));
    }

    @Test
    public void appLinkIsRecordedAsEvents() {
        AppTest.app();
        RecordedEvents.EVENTS.clear();
        open("kingpower://wapUrl?from=sms");
        assertTrue(RecordedEvents.EVENTS.toString(), RecordedEvents.EVENTS.contains("applaiyuan_url=kingpower://wapUrl?from=sms"));
        assertTrue(RecordedEvents.EVENTS.toString(), RecordedEvents.EVENTS.contains("appOpenSuccess"));
    }

    /** A member's code from a link opened while logged out replaces the older one at login. */
    @Test
    public void loginKeepsTheLatestPromotionCode() {
        AppTest.app();
        AppTest.loggedIn();
        open("https://link.example/goods?link=123&promotionCode=p1");
        AppTest.waitFor(() -> "p1".equals(GreenDaoUtilsKt.getPromotionCode()), 15000);
        // While logged out, p2 is looked for in the rows of the UMlinkPormotionCodeDao, read
        // directly from the DAO session.
        DataStoreUtils.logout();
        AppTest.waitFor(DataStoreUtils::isNoLogin, 20000);
        open("https://link.example/goods?link=123&promotionCode=p2");
        AppTest.waitFor(() -> MyApplicationKT.Companion.getSDaoSession().getUMlinkPormotionCodeDao().loadAll().stream()
                .anyMatch(c -> "p2".equals(c.getPromotionCode())), 15000);
        AppTest.loggedIn();
        // Binding after the new login must make p2, not the earlier p1, the current promotion
        // code.
        GreenDaoUtilsKt.bindPromotionCode();
        AppTest.waitFor(() -> "p2".equals(GreenDaoUtilsKt.getPromotionCode()), 15000);
    }
}
