/*
 * Receives WeChat callbacks, leaving all handling to Umeng's WXCallbackActivity.
 */
package com.zenronia.kingpower.staging.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
