/*
 * Drives the prize screen through claiming a won gift. The prize list and the contact save both
 * get set answers, the 待领取 tab is opened, and the first row's add-address control brings up the
 * form fragment. Its four fields are filled and saved, then 提交 is clicked. The test passes once
 * the contact path appears among the requests and the form fragment is no longer added.
 */
package com.zenronia.module_live.ui.gif;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveGiftAddressTest {

    /** A won gift is claimed by leaving a contact and address (LiveGiftContactAddressFragment). */
    @Test
    public void wonGiftIsClaimedWithAContactAddress() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        // Both answers are set before the activity starts, so any request it sends on opening
        // already finds them.
        LiveTest.answer("live/lottery/getPrizeList", "{\"code\":200,\"data\":{\"tableDataInfo\":{\"total\":1,\"rows\":"
                + "[{\"winPrizeId\":1,\"lotteryId\":2,\"prizeType\":2,\"prizeName\":\"Teddy Bear\",\"prizeNum\":1}]}}}");
        LiveTest.answer("live/save/contact/information", "{\"code\":200}");
        Activity prizes = AppTest.start(LiveMyPrizeActivity.class, null);
        AppTest.waitFor(() -> LiveTest.find(prizes, "待领取") != null, 15000);
        // The tab is clicked through the parent of its 待领取 text, not through the label itself.
        AppTest.click((View) LiveTest.find(prizes, "待领取").getParent());
        AppTest.waitFor(() -> AppTest.shows(prizes.getWindow().getDecorView(), "Teddy Bear"), 15000);

        RecyclerView list = prizes.findViewById(R.id.my_prize_list);
        AppTest.click(list.getChildAt(0).findViewById(R.id.my_prize_gift_add_address));
        // The form is looked up by the tag it is shown under, so the assert fails if the
        // add-address click did not show it.
        DialogFragment form = (DialogFragment) ((FragmentActivity) prizes).getSupportFragmentManager()
                .findFragmentByTag("LiveGiftContactAddressFragment");
        assertNotNull(form);
        // The fragment's view exists only after the fragment is created, and requireView() throws
        // while it is null, so the test waits for it first.
        AppTest.waitFor(() -> form.getView() != null, 15000);
        View v = form.requireView();
        ((EditText) v.findViewById(R.id.open_input_name)).setText("Li Lei");
        ((EditText) v.findViewById(R.id.open_input_mobile)).setText("13800138000");
        ((EditText) v.findViewById(R.id.open_input_email)).setText("li@example.com");
        ((EditText) v.findViewById(R.id.open_input_address)).setText("1 Main Road");
        AppTest.click(v.findViewById(R.id.member_save));
        // After member_save, the 提交 text is clicked as a second step, and only then is the request
        // awaited.
        LiveTest.clickText(prizes, "提交");
        AppTest.waitFor(() -> StandIn.requests().contains("/api/live/save/contact/information"), 15000);
        // The form counts as closed once the fragment is no longer added to its manager.
        AppTest.waitFor(() -> !form.isAdded(), 15000);
    }
}
