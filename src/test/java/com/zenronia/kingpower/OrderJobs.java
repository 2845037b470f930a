package com.zenronia.kingpower;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenronia.module_base.base.ConstantKT;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.Consumer;

/** What the cart, order and pay tests share. */
public final class OrderJobs {
    private OrderJobs() {}

    /** The shop API's URL for {@code path}. */
    public static String api(String path) {
        return ConstantKT.INSTANCE.getBaseUrl() + path;
    }

    /** The screen that {@code starter} opens (through the program's own starter) from another screen. */
    public static <T extends Activity> T open(Class<T> cls, Consumer<Activity> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        return cls.cast(AppTest.next(host));
    }

    private static int seen;

    /** From now on {@link #sent} reads only the requests made after this call (the log is the server run's). */
    public static void freshLog() {
        seen = StandIn.requests().length();
    }

    /** Whether, since {@link #freshLog}, a request to {@code path} was sent carrying every one of {@code parts} (e.g. "cartId=7"). */
    public static boolean sent(String path, String... parts) {
        String log = StandIn.requests();
        return log.substring(Math.min(seen, log.length())).lines().anyMatch(l -> l.contains(" " + path) && Arrays.stream(parts).allMatch(l::contains));
    }

    /** Clicks the confirm button of the dialog shown last over {@code activity}. */
    public static void confirm(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View dialog = content.getChildAt(content.getChildCount() - 1);
        AppTest.click(dialog.findViewById(com.zenronia.module_base.R.id.tv_confirm));
    }

    /** The text of the last toast (the app's toasts show a custom view). */
    public static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.zenronia.module_base.R.id.tv_toast)).getText().toString();
    }
}
