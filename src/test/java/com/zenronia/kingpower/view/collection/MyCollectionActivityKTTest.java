/*
 * Checks the favourites screen against a favourite list reply of one goods (favoritesId 3,
 * commonId 91, goodsId 92). A long press on the row and a confirm send a delete request, and the
 * loaded row is still there after the Activity is recreated. sent() comes from
 * LoginPhoneActivityTest and scans the request log line by line.
 */
package com.zenronia.kingpower.view.collection;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityKTTest {

    @Test
    public void listFavouritesAndDeleteOneByLongPress() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/goods/favorite/list",
                "{\"code\":200,\"datas\":{\"favGoodsList\":[{\"favoritesId\":3,\"commonId\":91,\"goodsId\":92}]}}");
        MyCollectionActivityKT a = AppTest.start(MyCollectionActivityKT.class, null);
        RecyclerView rv = a.findViewById(R.id.collection_list);
        AppTest.waitFor(() -> rv.getChildCount() == 1, 15000);
        // The long press opens a confirmation; idling lets it appear before tv_confirm is looked
        // up on the Activity.
        rv.getChildAt(0).performLongClick();
        AppTest.idle(300);
        AppTest.click(a.findViewById(R.id.tv_confirm));
        // The trailing space makes the match stop at the end of the path, so a longer path with
        // the same start does not count; the line must hold both 92 and 91, while favoritesId 3 is
        // not checked.
        AppTest.waitFor(() -> sent("/member/goods/favorite/delete ", "92", "91"), 15000);
    }

    /** The screen rebuilt after a rotation still shows the loaded favourites. */
    @Test
    public void favouritesStayAfterRotation() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/goods/favorite/list",
                "{\"code\":200,\"datas\":{\"favGoodsList\":[{\"favoritesId\":3,\"commonId\":91,\"goodsId\":92}]}}");
        // Built with a controller rather than AppTest.start so that recreate() can be called on
        // it.
        ActivityController<MyCollectionActivityKT> c = Robolectric.buildActivity(MyCollectionActivityKT.class).setup();
        AppTest.waitFor(() -> ((RecyclerView) c.get().findViewById(R.id.collection_list)).getChildCount() == 1, 15000);
        // recreate replaces the Activity, so c.get() afterwards returns the new instance, which
        // must show the row again.
        c.recreate();
        AppTest.waitFor(() -> ((RecyclerView) c.get().findViewById(R.id.collection_list)).getChildCount() == 1, 15000);
    }
}
