package com.zenronia.kingpower.mvp.view.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.login.LoginPhoneActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCouponActivityTest {

    @Test
    public void couponsByStateAndDeleteOne() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/coupon/couponCount",
                "{\"code\":200,\"datas\":{\"canUseCnt\":2,\"usedCnt\":1,\"cannotUseCnt\":0}}");
        StandIn.answer("https://api.store-host.example/member/coupon/list",
                "{\"code\":200,\"datas\":{\"couponList\":[{\"couponId\":31}],\"pageEntity\":{\"hasMore\":false}}}");
        MyCouponActivity a = AppTest.start(MyCouponActivity.class, null);
        TabLayout tabs = a.findViewById(R.id.my_coupon_tab_layout);
        AppTest.waitFor(() -> "未使用(2)".contentEquals(tabs.getTabAt(0).getText()), 15000);
        assertEquals("已使用(1)", tabs.getTabAt(1).getText().toString());
        for (String state : new String[] {"state=0", "state=1", "state=2"})
            assertTrue(StandIn.requests(), LoginPhoneActivityTest.sent("/member/coupon/list ", state));
        RecyclerView rv = a.findViewById(R.id.my_coupon_recycler_view);
        AppTest.waitFor(() -> rv.getChildCount() == 1, 15000);
        assertTrue(rv.getChildAt(0).performLongClick());
        AppTest.idle(200);
        AppTest.click(a.findViewById(R.id.tv_confirm));
        AppTest.waitFor(() -> LoginPhoneActivityTest.sent("/member/coupon/delete ", "couponId=31"), 15000);
        AppTest.waitFor(() -> "删除成功！".equals(LoginPhoneActivityTest.toast()), 15000);
    }
}
