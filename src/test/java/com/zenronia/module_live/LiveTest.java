package com.zenronia.module_live;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_live.ui.livelist.MyLiveActivity;

import org.robolectric.Robolectric;

/** What the live tests share: the live back-end's answers and finding a shown text to click. */
public final class LiveTest {
    private LiveTest() {}

    /** The live back-end stand-in answers {@code path} (e.g. "live/broadcast") with {@code json}. */
    public static void answer(String path, String json) {
        StandIn.answer(ConstantKT.INSTANCE.getLiveUrl() + path, json);
    }

    /** A plain screen to open live screens from, as the program's screens open them. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A member opens the public live list from Mine; the list answers {@code lives} (a JSON array). */
    public static Activity liveList(String lives) {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        answer("user/more/lives", "{\"code\":200,\"data\":" + lives + "}");
        Activity host = host();
        MyLiveActivity.newInstance(host, false);
        return AppTest.next(host);
    }

    /** Clicks the row (the nearest clickable parent) showing {@code text}. */
    public static void clickRow(Activity activity, String text) {
        AppTest.waitFor(() -> find(activity, text) != null, 15000);
        View v = find(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        AppTest.click(v);
    }

    /** The shown view under the Activity's window whose text is {@code text}, or null. */
    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown view under {@code root} whose text is {@code text}, or null. */
    public static TextView find(View root, String text) {
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of type {@code cls} under {@code root}, or null. */
    public static <T extends View> T first(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until {@code text} is shown, then clicks it. */
    public static void clickText(Activity activity, String text) {
        AppTest.waitFor(() -> find(activity, text) != null, 15000);
        AppTest.click(find(activity, text));
    }
}
