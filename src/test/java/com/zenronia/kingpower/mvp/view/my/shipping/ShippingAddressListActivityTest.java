/*
 * Robolectric tests for ShippingAddressListActivity over a canned list of two addresses, ids 11
 * and 12. They cover deleting an address, deleting the preselected one, and picking one for a
 * caller. twoAddresses() sets the answer and shown() waits for both rows to exist. When the list
 * is opened for a result from a blank order activity, the tests check the result code and the
 * address returned to the caller.
 */
package com.zenronia.kingpower.mvp.view.my.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.view.login.LoginPhoneActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShippingAddressListActivityTest {

    private static void twoAddresses() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/address/list", "{\"code\":200,\"datas\":{\"addressList\":["
                + "{\"addressId\":11,\"realName\":\"Alice\"},{\"addressId\":12,\"realName\":\"Bob\"}]}}");
    }

    private static RecyclerView shown(Activity a) {
        RecyclerView rv = a.findViewById(R.id.shipping_address_list);
        // The adapter count alone can be 2 before rows are laid out, so child views are waited for
        // too; the tests then click inside those rows.
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2, 15000);
        return rv;
    }

    @Test
    public void deleteAnAddressAfterConfirming() {
        twoAddresses();
        StandIn.answer("https://api.store-host.example/member/address/delete",
                "{\"code\":200,\"datas\":{\"success\":\"删除成功\"}}");
        ShippingAddressListActivity a = AppTest.start(ShippingAddressListActivity.class, null);
        RecyclerView rv = shown(a);
        // The first row is addressId 11, and its delete only goes out after the tv_confirm dialog
        // button is pressed.
        AppTest.click(rv.getChildAt(0).findViewById(R.id.delete_text));
        AppTest.click(a.findViewById(R.id.tv_confirm));
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 1, 15000);
        assertTrue(StandIn.requests(), LoginPhoneActivityTest.sent("/member/address/delete ", "addressId=11"));
        assertEquals("删除成功", LoginPhoneActivityTest.toast());
    }

    @Test
    public void deletingThePreselectedAddressDoesNotReturnIt() {
        twoAddresses();
        StandIn.answer("https://api.store-host.example/member/address/delete",
                "{\"code\":200,\"datas\":{\"success\":\"删除成功\"}}");
        Activity order = AppTest.start(Activity.class, null);
        // 11 is the id of the first address, the one deleted below.
        ShippingAddressListActivity.newInstanceForResult(order, -1, 11, 7);
        ShippingAddressListActivity a = (ShippingAddressListActivity) AppTest.next(order);
        RecyclerView rv = shown(a);
        AppTest.click(rv.getChildAt(0).findViewById(R.id.delete_text));
        AppTest.click(a.findViewById(R.id.tv_confirm));
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 1, 15000);
        AppTest.click(a.findViewById(R.id.img_back));
        assertTrue(a.isFinishing());
        // After the preselected address is deleted, going back returns RESULT_CANCELED and no
        // address.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }

    @Test
    public void pickingAnAddressForAnOrderReturnsIt() {
        twoAddresses();
        Activity order = AppTest.start(Activity.class, null);
        // Passing 0 here, where the test above passed 11, means nothing is preselected.
        ShippingAddressListActivity.newInstanceForResult(order, -1, 0, 7);
        ShippingAddressListActivity a = (ShippingAddressListActivity) AppTest.next(order);
        RecyclerView rv = shown(a);
        AppTest.click(rv.getChildAt(1));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        AddressDataListBeanKT.AddressListBeanKT picked = shadowOf(a).getResultIntent().getParcelableExtra("address");
        // The second row was clicked, so the returned parcel carries id 12.
        assertEquals(12, picked.getAddressId());
    }
}
