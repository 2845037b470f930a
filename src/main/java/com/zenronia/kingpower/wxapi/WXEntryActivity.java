/*
 * Hands WeChat callbacks to the app entirely through the inherited Umeng WXCallbackActivity.
 */
package com.zenronia.kingpower.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
