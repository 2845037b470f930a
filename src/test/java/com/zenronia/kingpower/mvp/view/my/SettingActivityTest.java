/*
 * Tests two settings actions. Logging out through the confirm dialog must finish the page, leave
 * the store logged out and send a device token save request carrying test-token. Clearing the
 * cache must delete a file made in the cache directory and show a toast.
 */
package com.zenronia.kingpower.mvp.view.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.login.LoginPhoneActivityTest;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void logoutReportsTheDeviceTokenAndClearsTheLogin() {
        AppTest.app();
        AppTest.loggedIn();
        SettingActivity a = AppTest.start(SettingActivity.class, null);
        AppTest.click(a.findViewById(R.id.setting_logout));
        AppTest.click(a.findViewById(R.id.tv_confirm));
        AppTest.waitFor(a::isFinishing, 15000);
        AppTest.waitFor(DataStoreUtils::isNoLogin, 15000);
        // The device token is reported as part of logout, so the save request must carry
        // test-token.
        assertTrue(StandIn.requests(), LoginPhoneActivityTest.sent("/deviceToken/save ", "test-token"));
    }

    @Test
    public void clearCacheDeletesCachedFiles() throws Exception {
        AppTest.app();
        SettingActivity a = AppTest.start(SettingActivity.class, null);
        File cached = new File(a.getCacheDir(), "img.tmp");
        assertTrue(cached.createNewFile());
        // No confirm step is expected: the file is checked straight after the tap, so the cache
        // must already be cleared.
        AppTest.click(a.findViewById(R.id.setting_clear_cache));
        assertFalse(cached.exists());
        assertEquals("清除成功", LoginPhoneActivityTest.toast());
    }
}
