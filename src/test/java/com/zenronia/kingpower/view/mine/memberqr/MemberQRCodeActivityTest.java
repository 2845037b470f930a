/*
 * Opens MainActivity on its mine tab while /member/asset reports a bound gold card. It checks that
 * the card's QR button opens MemberQRCodeActivity, which shows the card type and member id and
 * carries the card's magneticCardBase64 text unchanged as an extra. The @After step leaves
 * /member/asset answering with an empty datas object.
 */
package com.zenronia.kingpower.view.mine.memberqr;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberQRCodeActivityTest {

    @After
    public void reset() {
        StandIn.answer(OrderJobs.api("/member/asset"), "{\"code\":200,\"datas\":{}}");
    }

    @Test
    public void mineTabOpensTheMemberCardQr() {
        Application app = AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/asset"), "{\"code\":200,\"datas\":{\"offLineMemberId\":\"M9\",\"isBindCard\":true,"
                + "\"memberProfile\":{\"cardTypeText\":\"Gold\",\"cardStatus\":1,\"magneticCardBase64\":\"QkFTRTY0\"}}}");
        // The intentKey extra of 4 selects the mine tab, which holds the vip info and the QR
        // button.
        MainActivity main = AppTest.start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("intentKey", 4));
        // Waiting for the level text ensures the asset reply has been bound before the QR button
        // is tapped, so the next screen receives the id and card data.
        AppTest.waitFor(() -> AppTest.shows(main.findViewById(R.id.mine_toolbar_vip_info), "Gold会员"), 15000);
        AppTest.click(main.findViewById(R.id.mine_coupon_vip_qr_code));
        Activity qr = AppTest.next(main);
        assertTrue(qr instanceof MemberQRCodeActivity);
        // The card-number line is the card type text, "卡号", two spaces and the member id.
        assertTrue(AppTest.shows(qr.findViewById(R.id.member_qr_code_card_no), "Gold卡号  M9"));
        assertTrue(qr.getIntent().getStringExtra("magneticCardBase64").equals("QkFTRTY0"));
    }
}
