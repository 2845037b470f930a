/*
 * Configures an activity window's system bars. One method makes the status bar transparent with
 * light or dark icons; the other clears navigation bar translucency and sets its color. Both call
 * setSystemUiVisibility on the decor view, which replaces the whole flag set, so whichever method
 * runs last decides the flags.
 */
package com.zenronia.module_base.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

  public static void setStatusBarDark(Activity activity, boolean dark) {// 修改状态栏字体颜色
    Window window = activity.getWindow();
    // Translucent status must be cleared and bar-background drawing enabled before the status bar
    // color takes effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 取消半透明状态栏
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//设置透明色
    window.setStatusBarColor(Color.TRANSPARENT);// 修改状态栏背景色
    // Below API 23 only the transparent background applies; icon color and fullscreen layout flags
    // are left unchanged.
    if (Build.VERSION.SDK_INT >= 23) {// android 6.0 以上
      if (dark) {
        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 全屏显示并使用深色状态栏图标(亮色模式)
      } else {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);// 全屏显示,使用默认状态栏图标
      }
    }
  }

  public static void setNavigationBar(Activity activity) {
    Window window = activity.getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);//取消半透明导航栏
    if (Build.VERSION.SDK_INT >= 23) {// android 6.0 以上
      // Also sets the light-status-bar flag, so calling this after setStatusBarDark(activity,
      // false) turns dark icons back on.
      window.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setNavigationBarColor(Color.parseColor("#00010101"));//设置底部颜色
  }
}
