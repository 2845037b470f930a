/*
 * Checks the pages reached from settings. The permissions test grants only the camera, then
 * expects the list to mark it allowed and the microphone not. It opens the camera explanation,
 * whose right button leads to the app's system details page, and flips the recommendation switch
 * on the privacy detail page. The second test follows the notification, privacy policy and about
 * items to the intents they start.
 */
package com.zenronia.kingpower.mvp.view.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.my.setting.LimitDetailActivity;
import com.zenronia.kingpower.mvp.view.my.setting.LimitListActivity;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingPagesTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void permissionsPageShowsGrantsAndExplainsEach() {
        AppTest.app();
        // Only CAMERA is granted, so the photo row and the microphone row must show different
        // texts.
        shadowOf(AppTest.app()).grantPermissions(Manifest.permission.CAMERA);
        SettingActivity settings = AppTest.start(SettingActivity.class, null);
        AppTest.click(settings.findViewById(R.id.setting_limit));
        Activity list = AppTest.next(settings);
        assertTrue(list instanceof LimitListActivity);
        assertEquals("已允许", text(list, R.id.tv_take_photo));
        assertEquals("权限设置", text(list, R.id.tv_mike));
        AppTest.click(list.findViewById(R.id.rl_takephoto));
        Activity camera = AppTest.next(list);
        assertEquals("为什么获取我的相机？", text(camera, R.id.title));
        AppTest.click(camera.findViewById(R.id.tv_right));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(camera).getNextStartedActivity().getAction());
        AppTest.click(list.findViewById(R.id.rl_privacy));
        LimitDetailActivity privacy = (LimitDetailActivity) AppTest.next(list);
        // The switch value is compared with its value from before the tap, so the test passes
        // whichever state it starts in.
        boolean before = DataStoreUtils.getRecommendSwitchOpened();
        AppTest.tap(privacy.findViewById(R.id.switch_privacy));
        AppTest.waitFor(() -> DataStoreUtils.getRecommendSwitchOpened() != before, 10000);
    }

    @Test
    public void pushPrivacyAndAboutOpenTheirPages() {
        AppTest.app();
        SettingActivity a = AppTest.start(SettingActivity.class, null);
        AppTest.click(a.findViewById(R.id.setting_notify));
        String push = shadowOf(a).getNextStartedActivity().getAction();
        // Either settings action passes; the failure message is the action actually started.
        assertTrue(push, Settings.ACTION_APP_NOTIFICATION_SETTINGS.equals(push) || Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(push));
        AppTest.click(a.findViewById(R.id.ll_privacy_policy));
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy page is a WebViewActivity whose url extra must be the configured policy
        // address.
        assertEquals(ConstantKT.INSTANCE.getPRIVACY_POLICY(), privacy.getStringExtra("url"));
        AppTest.click(a.findViewById(R.id.setting_about_us));
        Intent about = shadowOf(a).getNextStartedActivity();
        // About us reuses the web page with the configured address and a fixed title extra.
        assertEquals(ConstantKT.INSTANCE.getABOUT_US(), about.getStringExtra("url"));
        assertEquals("关于我们", about.getStringExtra("title"));
    }
}
