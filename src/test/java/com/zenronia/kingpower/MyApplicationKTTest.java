package com.zenronia.kingpower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationKTTest {

    /** onCreate ran to its end: XPopup styled, ARouter found the @Route pages and the provider. */
    @Test
    public void applicationStartsWithItsRoutes() {
        Application app = AppTest.app();
        assertTrue(app instanceof MyApplicationKT);
        assertEquals(ContextCompat.getColor(app, R.color.base_MineShaft), XPopup.getPrimaryColor());
        BaseToAppRouteFileKt.routeToLogin();
        assertEquals(LoginPhoneActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(WebViewActivity.class.getSimpleName(), BaseToAppRouteFileKt.getWebViewClassName());
    }
}
