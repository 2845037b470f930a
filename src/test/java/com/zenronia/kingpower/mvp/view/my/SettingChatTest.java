/*
 * Checks where the settings complaint item leads. tapComplaint starts the settings page, taps the
 * item and returns the intent it tried to start without launching it. A logged-in member gets the
 * chat activity with a customized id extra; after logout, which is polled until the store reports
 * no login, the tap goes to the phone login page instead.
 */
package com.zenronia.kingpower.mvp.view.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customer-service chat (MQIntentUtils) opened from the settings' complaint item. */
@RunWith(RobolectricTestRunner.class)
public class SettingChatTest {

    private static Intent tapComplaint() {
        SettingActivity settings = AppTest.start(SettingActivity.class, null);
        AppTest.click(settings.findViewById(R.id.setting_complaint));
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void chatOpensForTheMember() {
        AppTest.app();
        AppTest.loggedIn();
        Intent chat = tapComplaint();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The id must equal this exact 32-character string, leading zeros included.
        assertEquals("00000000000000000000000000001001", chat.getStringExtra(MQConversationActivity.EXTRA_CUSTOMIZED_ID));
    }

    @Test
    public void loggedOutGoesToLogin() {
        AppTest.app();
        DataStoreUtils.logout();
        AppTest.waitFor(DataStoreUtils::isNoLogin, 15000);
        assertEquals(LoginPhoneActivity.class.getName(), tapComplaint().getComponent().getClassName());
    }
}
