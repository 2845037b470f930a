/*
 * Covers the launcher screen PrivacyPolicyActivity: the agreement on a first start, agreeing,
 * disagreeing twice, the policy page link, the open-screen ad on a later start, and the links it
 * is started with. firstStart clears the stored agreement and starts the screen; adShown makes
 * MainActivity store one ad, then restarts the launcher and waits until the ad popup is up.
 * Screens opened from here go through MainActivity, so the tests follow them with AppTest.next
 * twice. noAd clears the ad answer, the goods answer and the stored ads after each test.
 */
package com.zenronia.kingpower.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.widget.OpenScreenPopupView;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    /**
     * An image written inline as a data URI, used both as the ad picture and as the picture of its
     * link.
     */
    private static final String PNG = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    private static final String COOPEN = "https://api.store-host.example/coopen/list/app";
    private static final String GOODS = "https://api.store-host.example/goods";

    /** The stored ad and its answer would reach other tests' starts: back to none. */
    @After
    public void noAd() {
        StandIn.answer(COOPEN, "{\"code\":200,\"datas\":{}}");
        StandIn.answer(GOODS, "{\"code\":200,\"datas\":{}}");
        MyApplicationKT.Companion.getSDaoSession().getCoopenListBeanDao().deleteAll();
    }

    private static PrivacyPolicyActivity firstStart() {
        AppTest.app();
        // The wait holds until getIsAgree also reads false after the popup flag is cleared, so the
        // start sees no agreement.
        DataStoreUtils.setPrivacyPolicyAgreePop(false);
        AppTest.waitFor(() -> !DataStoreUtils.getIsAgree(), 15000);
        return AppTest.start(PrivacyPolicyActivity.class, null);
    }

    private static void clickText(View root, String text) {
        View v = AppTest.find(root, text);
        // The assert names the missing text rather than letting the click fail later on a null
        // view.
        assertNotNull("no view shows " + text, v);
        AppTest.click(v);
    }


    @Test
    public void firstStartShowsTheAgreement() {
        PrivacyPolicyActivity activity = firstStart();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privacy_policy_layout).getVisibility());
    }

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        PrivacyPolicyActivity activity = firstStart();
        AppTest.click(activity.findViewById(R.id.tv_agree));
        // Agreeing finishes the launcher and starts MainActivity; both stored flags must then read
        // true.
        assertTrue(activity.isFinishing());
        Activity main = AppTest.next(activity);
        assertTrue(main instanceof MainActivity);
        AppTest.waitFor(() -> DataStoreUtils.getIsAgree() && DataStoreUtils.getPrivacyPolicyAgreePop(), 15000);
    }

    @Test
    public void disagreeingTwiceLeavesTheApp() {
        PrivacyPolicyActivity activity = firstStart();
        View root = activity.getWindow().getDecorView();
        AppTest.click(activity.findViewById(R.id.tv_disagree));
        // 仍不同意 only leads on to the next step and the screen stays; the later 不同意\n并退出app button
        // finishes it without starting any screen.
        clickText(root, "仍不同意");
        assertFalse(activity.isFinishing());
        clickText(root, "不同意\n并退出app");
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void policyLinkOpensTheWebPage() {
        PrivacyPolicyActivity activity = firstStart();
        // The implicit https view intent needs a matching activity in Robolectric's package
        // manager, so a browser component with this filter is registered and the link can be
        // started and read back.
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("https");
        ComponentName browserActivity = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browserActivity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browserActivity, browser);
        AppTest.click(activity.findViewById(R.id.tv_disagree));
        clickText(activity.getWindow().getDecorView(), "查看协议");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The started intent's data must be exactly the PRIVACY_POLICY address from ConstantKT.
        assertEquals(ConstantKT.INSTANCE.getPRIVACY_POLICY(), view.getDataString());
    }

    /** A later start: MainActivity stores the stand-in's open-screen ad, the next start shows it. */
    private static OpenScreenPopupView adShown() {
        AppTest.app();
        AppTest.agreed();
        // Resets the last ad time and sets an answer whose coopenList holds ad 7 with dwellTime 5
        // and an image-operation list linking to goods 12, nested as an escaped JSON string inside
        // the JSON.
        DataStoreUtils.setLastCoopenTime(0);
        StandIn.answer(COOPEN, "{\"code\":200,\"datas\":{\"coopenList\":[{\"coopenId\":7,"
                + "\"useStartTime\":0,\"useEndTime\":4102444800000,\"dwellTime\":5,\"themeImageUrl\":\"" + PNG + "\","
                + "\"imgOperateJson\":\"[{\\\"linkType\\\":\\\"goods\\\",\\\"linkValue\\\":\\\"12\\\",\\\"themeImageUrl\\\":\\\"" + PNG + "\\\"}]\"}]}}");
        AppTest.start(MainActivity.class, null);
        // MainActivity stores the ad it receives; the wait holds until exactly one row is in the
        // ad DAO.
        AppTest.waitFor(() -> MyApplicationKT.Companion.getSDaoSession().getCoopenListBeanDao().count() == 1, 15000);
        // With the shown flag cleared, the next launcher start shows the stored ad.
        DataStoreUtils.setIsShowedCoopen(false);
        PrivacyPolicyActivity launcher = AppTest.start(PrivacyPolicyActivity.class, null);
        ViewGroup content = launcher.findViewById(android.R.id.content);
        // The ad is the last view added to the content view, and its skip text must be visible
        // before the test uses it.
        AppTest.waitFor(() -> content.getChildAt(content.getChildCount() - 1) instanceof OpenScreenPopupView
                && content.findViewById(R.id.tv_loading_activity).getVisibility() == View.VISIBLE, 15000);
        return (OpenScreenPopupView) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void openScreenAdCanBeSkipped() {
        OpenScreenPopupView ad = adShown();
        Activity launcher = (Activity) ad.getContext();
        AppTest.click(ad.findViewById(R.id.tv_loading_activity));
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Skipping starts MainActivity with no PrivacyPolicyActivity bundle, so no target screen
        // follows.
        assertEquals(null, main.getBundleExtra("PrivacyPolicyActivity"));
    }

    /** Goods 12, which the ad and the deep link open: an answer without it would fail the detail page. */
    private static void goods12() {
        StandIn.answer(GOODS, "{\"code\":200,\"datas\":{\"goodsId\":120,\"goodsDetail\":{\"commonId\":12,\"goodsState\":1,\"goodsList\":"
                + "[{\"commonId\":12,\"goodsId\":120,\"goodsName\":\"Linked Goods\",\"goodsState\":1,\"goodsStorage\":3}]}}}");
    }

    @Test
    public void openScreenAdTapOpensItsLink() {
        goods12();
        OpenScreenPopupView ad = adShown();
        Activity launcher = (Activity) ad.getContext();
        AppTest.click(ad.findViewById(R.id.img_loading_activity));
        // Tapping the picture opens MainActivity, which opens the goods detail: two next steps
        // from the launcher.
        Activity goods = AppTest.next(AppTest.next(launcher));
        assertTrue(goods instanceof GoodDetailActivity);
        assertTrue(String.valueOf(goods.getIntent().getExtras()).contains("12"));
    }

    @Test
    public void deepLinkOpensItsTargetThroughMain() {
        goods12();
        AppTest.app();
        AppTest.agreed();
        // The link's type and link parameters, goods and 12, pick the target that MainActivity
        // opens after the launcher finishes.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("kingpower://openFromJescard?type=goods&link=12&text=x"));
        PrivacyPolicyActivity launcher = AppTest.start(PrivacyPolicyActivity.class, link);
        AppTest.waitFor(launcher::isFinishing, 15000);
        Activity goods = AppTest.next(AppTest.next(launcher));
        assertTrue(goods instanceof GoodDetailActivity);
        assertTrue(String.valueOf(goods.getIntent().getExtras()).contains("12"));
    }

    /** wapUrl and the UMLink scheme open the main page with no target. */
    @Test
    public void otherLinksOpenTheMainPage() {
        AppTest.app();
        AppTest.agreed();
        // Unlike the https link in DeepLinkTest, the um. scheme link with link=12 opens no goods
        // screen here.
        for (String uri : new String[]{"kingpower://wapUrl", "um.YOUR_UMENG_APPKEY://x/goods?link=12"}) {
            PrivacyPolicyActivity launcher = AppTest.start(PrivacyPolicyActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            AppTest.waitFor(launcher::isFinishing, 15000);
            Intent main = shadowOf(launcher).getNextStartedActivity();
            assertEquals(uri, MainActivity.class.getName(), main.getComponent().getClassName());
            // The URI is the assert message, so a failure names the link that went wrong.
            assertEquals(uri, null, main.getBundleExtra("PrivacyPolicyActivity"));
        }
    }
}
