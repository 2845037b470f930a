/*
 * Robolectric tests for editing a saved shipping address, both a normal one and a hotel one, from
 * the address list. Some fields go out RSA-encrypted. TestKey replaces RSAUtils so the app
 * encrypts with a key pair made in the test. decrypted() finds the logged request, pulls out one
 * field and decrypts it with the matching private key. Plain fields are checked with
 * OrderJobs.sent, and reset() empties the three address answers after each test.
 */
package com.zenronia.kingpower.mvp.view.my.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.utils.RSAUtils;
import com.zenronia.kingpower.view.mine.hotel.HotelAddressEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * RSAUtils is in an app package. Robolectric only applies a shadow to classes it instruments, so
 * that package is listed here for TestKey to take effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShippingAddressEditActivityTest.TestKey.class, instrumentedPackages = "com.zenronia.kingpower.mvp.utils")
public class ShippingAddressEditActivityTest {

    /** The public key comes from the app's native library, which a JVM can't load: a test key pair stands in for it. */
    @Implements(RSAUtils.class)
    public static class TestKey {
        /**
         * Generated once when the class loads, so the public key given to the app and the private
         * key used in decrypted are always a matching pair.
         */
        static final KeyPair PAIR;

        static {
            try {
                PAIR = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * An empty body here replaces RSAUtils's static initializer, so loading the class runs
         * none of its original setup.
         */
        @Implementation
        protected static void __staticInitializer__() {}

        @Implementation
        protected static String getPublicKeyString() {
            // Returns the X.509 encoding of the public key in Base64. NO_WRAP keeps it on one line
            // with no line breaks.
            return Base64.encodeToString(PAIR.getPublic().getEncoded(), Base64.NO_WRAP);
        }

        /**
         * Does nothing, so the check never runs under test.
         */
        @Implementation
        protected static void signatureVerify(Context context) {}
    }

    /** The value of {@code field} in the last logged request to {@code path}, decrypted with the test key. */
    static String decrypted(String path, String field) throws Exception {
        // reduce((a, b) -> b) keeps the last matching line, so a later edit wins. orElseThrow
        // fails the test at once if the path was never requested.
        String line = StandIn.requests().lines().filter(l -> l.contains(" " + path)).reduce((a, b) -> b).orElseThrow();
        // A field starts after '[' or a space and ends at ',' or ']'. For example, in
        // [addressId=11, lastName=QUJD] the field lastName yields QUJD.
        Matcher m = Pattern.compile("[\\[ ]" + field + "=([^,\\]]+)").matcher(line);
        assertTrue(line, m.find());
        // The padding must match what the app uses when it encrypts; a mismatch makes doFinal
        // throw and the test fail.
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, TestKey.PAIR.getPrivate());
        return new String(c.doFinal(Base64.decode(m.group(1), Base64.DEFAULT)), "UTF-8");
    }

    @After
    public void reset() {
        // Empties the list, info and country answers set by these tests so they don't carry into
        // the next test.
        StandIn.answer(OrderJobs.api("/member/address/list"), "{\"code\":200,\"datas\":{}}");
        StandIn.answer(OrderJobs.api("/member/address/info"), "{\"code\":200,\"datas\":{}}");
        StandIn.answer(OrderJobs.api("/member/address/country"), "{\"code\":200,\"datas\":{}}");
    }

    /** The address list with its one address, then that address's editor, opened from its edit button. */
    private static Activity editorOfTheListedAddress() {
        OrderJobs.freshLog();
        ShippingAddressListActivity list = AppTest.start(ShippingAddressListActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.shipping_address_list);
        // The list answer holds exactly one address, so one child row means the list has loaded.
        AppTest.waitFor(() -> rv.getChildCount() == 1, 10000);
        AppTest.click(rv.getChildAt(0).findViewById(R.id.edit_text));
        return AppTest.next(list);
    }

    @Test
    public void editAnAddressFromTheListSendsItEncrypted() throws Exception {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/address/list"), "{\"code\":200,\"datas\":{\"addressList\":[{\"addressId\":11,\"realName\":\"Alice\"}]}}");
        StandIn.answer(OrderJobs.api("/member/address/info"), "{\"code\":200,\"datas\":{\"address\":{\"addressId\":11,"
                + "\"lastName\":\"Lee\",\"realName\":\"Alice\",\"mobPhone\":\"0812345678\",\"areaId1\":1,\"areaId2\":2,\"areaId3\":3,"
                + "\"areaInfo\":\"Bangkok\",\"areaPostCode\":\"10110\",\"address\":\"12 Sukhumvit Road\"}}}");
        Activity edit = editorOfTheListedAddress();
        assertTrue(edit instanceof ShippingAddressEditActivity);
        AppTest.waitFor(() -> AppTest.shows(edit.findViewById(R.id.ship_address), "Bangkok"), 10000);
        AppTest.click(edit.findViewById(R.id.btn_commit));
        AppTest.waitFor(edit::isFinishing, 10000);
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/address/edit ", "addressId=11", "areaId3=3", "areaPostCode=10110"));
        // Plain fields are found in the log as is; lastName and mobPhone come back only after
        // decryption, so they were sent encrypted.
        assertEquals("Lee", decrypted("/member/address/edit", "lastName"));
        assertEquals("0812345678", decrypted("/member/address/edit", "mobPhone"));
    }

    @Test
    public void editAHotelAddressAfterConfirmingItsInfo() throws Exception {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/address/list"), "{\"code\":200,\"datas\":{\"addressList\":[{\"addressId\":12,\"isHotel\":1}]}}");
        StandIn.answer(OrderJobs.api("/member/address/info"), "{\"code\":200,\"datas\":{\"address\":{\"addressId\":12,\"isHotel\":1,"
                + "\"lastName\":\"Lee\",\"realName\":\"Alice\",\"hotelName\":\"Grand\",\"certificateCode\":\"E1234567\",\"countryCode\":\"CN\","
                + "\"areaInfo\":\"Bangkok\",\"areaPostCode\":\"10110\",\"address\":\"12 Sukhumvit Road\",\"telPhone\":\"021234567\","
                + "\"hotelCheckInTime\":\"2030-01-01\",\"hotelCheckOutTime\":\"2030-01-05\"}}}");
        StandIn.answer(OrderJobs.api("/member/address/country"),
                "{\"code\":200,\"datas\":{\"addressCountryList\":[{\"addressCountryCode\":\"CN\",\"addressCountryName\":\"China\"}]}}");
        Activity edit = editorOfTheListedAddress();
        // isHotel=1 on the listed address makes its edit button open the hotel editor instead of
        // ShippingAddressEditActivity.
        assertTrue(edit instanceof HotelAddressEditActivity);
        AppTest.waitFor(() -> AppTest.shows(edit.findViewById(R.id.hotel_nationality), "China"), 10000);
        AppTest.click(edit.findViewById(R.id.btn_commit));
        // The commit shows a confirm step, and the editor closes only once confirm is pressed.
        AppTest.click(edit.findViewById(R.id.confirm));
        AppTest.waitFor(edit::isFinishing, 10000);
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/address/edit ", "addressId=12", "isHotel=1", "hotelName=Grand",
                "hotelCheckInTime=2030-01-01"));
        // The certificate code is among the encrypted fields.
        assertEquals("E1234567", decrypted("/member/address/edit", "certificateCode"));
    }
}
