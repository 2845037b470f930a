/*
 * Tests the pick-up person list, answered with Alice (21) and Bob (22); shown waits for both rows.
 * One test deletes Bob after confirming and expects a delete request for addressId 22. The other
 * two open the list from a plain activity through newInstance with 22 as the selected id. They
 * check what the back button hands back: Bob's data with RESULT_OK, or RESULT_CANCELED once Bob
 * has been deleted.
 */
package com.zenronia.kingpower.mvp.view.my;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.bean.AddressDataListBeanKT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickUpAddressListActivityTest {

    private static RecyclerView shown(Activity a) {
        RecyclerView rv = a.findViewById(R.id.address_list);
        // Waits for exactly two row views, the two persons answered by twoPersons; the row count
        // is also what later tests index into.
        AppTest.waitFor(() -> rv.getChildCount() == 2, 15000);
        return rv;
    }

    private static void twoPersons() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/address/list", "{\"code\":200,\"datas\":{\"addressList\":["
                + "{\"addressId\":21,\"realName\":\"Alice\"},{\"addressId\":22,\"realName\":\"Bob\"}]}}");
    }

    @Test
    public void listPickUpPersonsAndDeleteOneAfterConfirming() {
        twoPersons();
        PickUpAddressListActivity a = AppTest.start(PickUpAddressListActivity.class, null);
        RecyclerView rv = shown(a);
        assertTrue(AppTest.shows(rv, "Alice"));
        // Row 1 is Bob; the delete request goes out only after the confirm dialog's button is
        // tapped.
        AppTest.click(rv.getChildAt(1).findViewById(R.id.delete_text));
        AppTest.click(a.findViewById(R.id.tv_confirm));
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 1, 15000);
        assertTrue(StandIn.requests(), sent("/member/address/delete ", "addressId=22"));
    }

    @Test
    public void backFromOrderHandsBackTheFreshCopyOfTheSelectedPerson() {
        twoPersons();
        // A bare Activity acts as the caller, so newInstance has a screen to start the list from
        // and one to receive its result.
        Activity order = AppTest.start(Activity.class, null);
        // Person 22, Bob, is passed as the selected one.
        PickUpAddressListActivity.newInstance(order, 22, 5);
        PickUpAddressListActivity a = (PickUpAddressListActivity) AppTest.next(order);
        shown(a);
        AppTest.click(a.findViewById(R.id.img_back));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The address extra is read back as a Parcelable, and its name must be Bob, as given in
        // the list answer.
        AddressDataListBeanKT.AddressListBeanKT back = shadowOf(a).getResultIntent().getParcelableExtra("address");
        assertEquals("Bob", back.getRealName());
    }

    @Test
    public void backFromOrderAfterDeletingTheSelectedPersonHandsNothingBack() {
        twoPersons();
        Activity order = AppTest.start(Activity.class, null);
        PickUpAddressListActivity.newInstance(order, 22, 5);
        PickUpAddressListActivity a = (PickUpAddressListActivity) AppTest.next(order);
        RecyclerView rv = shown(a);
        AppTest.click(rv.getChildAt(1).findViewById(R.id.delete_text));
        AppTest.click(a.findViewById(R.id.tv_confirm));
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 1, 15000);
        AppTest.click(a.findViewById(R.id.img_back));
        assertTrue(a.isFinishing());
        // With the selected person deleted there is nothing to hand back, so the result must be
        // cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }
}
