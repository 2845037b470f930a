/*
 * Robolectric tests that open the exchange-rate screen the way a "rate" link does and check how it
 * converts amounts. openRate answers /rate with three rates, follows jump() to RateMvpActivity and
 * waits until the first field shows 21.00, which is 100 converted at the lowest rate. Each test
 * then edits one field and reads back the other. The @After step sets /rate back to an empty datas
 * object so that one test's rates do not answer the next.
 */
package com.zenronia.kingpower.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateMvpActivityTest {
    private static final String API = "https://api.store-host.example";

    @After
    public void defaultAnswers() {
        StandIn.answer(API + "/rate", "{\"code\":200,\"datas\":{}}");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Follows the rate link with AliPay 0.21, WeChat 0.2345 and UnionPay 0.25, until 100 THB shows 21.00. */
    private static RateMvpActivity openRate() {
        AppTest.app();
        AppTest.agreed();
        StandIn.answer(API + "/rate", "{\"code\":200,\"datas\":{\"rate\":{\"aliPay\":0.21,\"wx\":0.2345,\"unionPay\":0.25}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "rate", "", "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // jump() only starts an intent here, so the test checks the intent's target before
        // starting the activity with that intent itself.
        assertEquals(RateMvpActivity.class.getName(), intent.getComponent().getClassName());
        RateMvpActivity rate = AppTest.start(RateMvpActivity.class, intent);
        // 100 × 0.21 = 21.00: the lowest of 0.21, 0.2345 and 0.25 is the rate applied, and the
        // wait allows up to 15 seconds for the reply to be bound.
        AppTest.waitFor(() -> text(rate, R.id.edit_rmb).equals("21.00"), 15000);
        return rate;
    }

    /** Rate link: shows the three rates, converts 100 at the lowest rate and back from an edited second field. */
    @Test
    public void rateConvertsAtLowestRate() {
        RateMvpActivity rate = openRate();
        StandIn.assertRequested("/rate");
        // The WeChat rate is shown per 100 with four decimals (0.2345 × 100 = 23.4500), while the
        // bottom UnionPay line keeps the raw rate with four decimals.
        assertEquals("23.4500", text(rate, R.id.wx_rate));
        assertEquals("0.2500", text(rate, R.id.unionPay_rate_bottom));

        ((TextView) rate.findViewById(R.id.edit_rmb)).setText("10");
        AppTest.idle(100);
        // 10 / 0.21 = 47.619..., shown as 47.61, so the conversion cuts to two decimals rather
        // than rounding.
        assertEquals("47.61", text(rate, R.id.edit_thb));
        ((TextView) rate.findViewById(R.id.edit_thb)).setText("");
        AppTest.idle(100);
        // An emptied field converts as zero.
        assertEquals("0.00", text(rate, R.id.edit_rmb));
    }

    /** A first field that cannot be read yet, such as a lone decimal point, does not stop the next amount from converting. */
    @Test
    public void amountAfterLoneDecimalPointConverts() {
        RateMvpActivity rate = openRate();

        ((TextView) rate.findViewById(R.id.edit_thb)).setText(".");
        AppTest.idle(100);
        ((TextView) rate.findViewById(R.id.edit_thb)).setText("50");
        AppTest.idle(100);
        // The lone "." gives nothing to convert, and the next amount still converts: 50 × 0.21 =
        // 10.50.
        assertEquals("10.50", text(rate, R.id.edit_rmb));
    }
}
