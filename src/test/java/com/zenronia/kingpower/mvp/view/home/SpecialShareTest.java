/*
 * Robolectric tests for sharing a special page: the page is opened through jump, its right-hand
 * title button opens the share panel, and a button there either sends the page to an installed
 * client or shows a toast. The share text comes from the /app/share answer. sharePanel stores the
 * opened activity in the field special, so it must run before a test reads started intents from
 * it.
 */
package com.zenronia.kingpower.mvp.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.base.ConstantKT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sharing a special page through the share panel (ShareDisplayPop, UMengShareUtils). */
@RunWith(RobolectricTestRunner.class)
public class SpecialShareTest {

    /**
     * Set by sharePanel; each test reads the Intent that the share started from this activity.
     */
    private SpecialActivity special;

    /** The special page, opened by jump() as a push or link opens it, its share button tapped and the share panel shown. */
    private View sharePanel(Application app) {
        StandIn.answer(ConstantKT.INSTANCE.getBaseUrl() + "/app/share", "{\"code\":200,\"datas\":{\"url\":"
                + "\"https://wap.example/s/9\",\"title\":\"夏日专题\",\"subTitle\":\"全场满减\",\"pic\":\"https://img.example/9.png\"}}");
        // The extra true argument is passed as it is when a push or link opens the page.
        IntentUtilsKTKt.jump(app, "special", "9", "", true);
        special = AppTest.start(SpecialActivity.class, shadowOf(app).getNextStartedActivity());
        AppTest.click(special.findViewById(R.id.img_right));
        View root = special.getWindow().getDecorView();
        // The panel opens after an asynchronous step, so the wait, with a limit of 15000, ends
        // only once the first share button is actually shown.
        AppTest.waitFor(() -> root.findViewById(R.id.share_wx) != null && root.findViewById(R.id.share_wx).isShown(), 15000);
        return root;
    }

    @Test
    public void chosenClientGetsThePage() {
        Application app = AppTest.app();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registers com.tencent.mm as installed in the shadow PackageManager; the other test
        // leaves it out, so nothing is installed there.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        View panel = sharePanel(app);
        assertTrue(panel.findViewById(R.id.share_wx_circle).isShown() && panel.findViewById(R.id.share_qq).isShown()
                && panel.findViewById(R.id.share_sina).isShown());
        AppTest.click(panel.findViewById(R.id.share_wx));
        Intent sent = shadowOf(special).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        // EXTRA_TEXT joins the answer's title, subTitle and url with newlines, in that order.
        assertEquals("夏日专题\n全场满减\nhttps://wap.example/s/9", sent.getStringExtra(Intent.EXTRA_TEXT));
        StandIn.assertRequested("/app/share");
    }

    @Test
    public void missingClientIsNamed() {
        Application app = AppTest.app();
        AppTest.click(sharePanel(app).findViewById(R.id.share_qq));
        // With no client installed, the tap starts nothing and only the toast naming the missing
        // client appears.
        assertNull(shadowOf(special).getNextStartedActivity());
        assertTrue(AppTest.shows(ShadowToast.getLatestToast().getView(), "请先安装QQ客户端"));
    }
}
