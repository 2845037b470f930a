/*
 * Checks deleting a footprint day in edit mode. The browse list is answered with one day holding
 * one item with browseId 41, and the title's right button enters edit mode. Deleting with nothing
 * selected gives a toast; once the day's check box is ticked and the dialog is confirmed, a clear
 * request carrying 41 is expected.
 */
package com.zenronia.kingpower.mvp.view.my;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.toast;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FootprintActivityTest {

    @Test
    public void editSelectADayAndDeleteIt() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/goodsbrowse/list", "{\"code\":200,\"datas\":{\"browseList\":"
                + "[{\"addTime\":\"2024-05-01\",\"goodsBrowseVoList\":[{\"browseId\":41,\"goodsCommon\":{}}]}]}}");
        FootprintActivity a = AppTest.start(FootprintActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.footprint_list);
        AppTest.waitFor(() -> AppTest.shows(rv, "2024-05-01"), 15000);
        AppTest.click(a.findViewById(R.id.tv_right));
        // Nothing is ticked yet, so delete must refuse with a toast rather than open the confirm
        // dialog.
        AppTest.click(a.findViewById(R.id.delete));
        assertEquals("请先选择足迹", toast());
        AppTest.tap(rv.getChildAt(0).findViewById(R.id.footprint_cbx)); // a check box: toggles, no click listener
        AppTest.click(a.findViewById(R.id.delete));
        AppTest.click(a.findViewById(R.id.tv_confirm));
        AppTest.waitFor(() -> sent("/member/goodsbrowse/clear ", "41"), 15000);
    }
}
