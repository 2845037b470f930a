package com.zenronia.kingpower.mvp.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {
    /**
     * Plain explicit intent with no extras or flags; context should be an Activity.
     */
    public static void startIntent(Context context, Class clas) {
        Intent intent = new Intent(context, clas);
        context.startActivity(intent);
    }
}
