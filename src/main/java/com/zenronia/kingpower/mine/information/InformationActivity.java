/*
 * Shows the message hub screen, with a notice row that carries the unread count and the latest
 * notice time, a back button, and a customer-service row. The login token is read once in
 * initData, and a system-message request with it is sent through the presenter both there and on
 * every onResume, so the summary is fetched again each time the screen comes back to the front.
 * The presenter delivers results to refreshSystemMessageView, which only updates the two notice
 * TextViews. Row clicks close the screen, open the notice list, or hand off to MQIntentUtils.
 */
package com.zenronia.kingpower.mine.information;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.information.systemmessage.model.SystemMessageResponse;
import com.zenronia.kingpower.mine.information.systemmessage.presenter.SystemMessagePresenter;
import com.zenronia.kingpower.mine.information.systemmessage.view.ISystemMessageView;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.util.FastClick;

import java.util.HashMap;

/**
 * 消息列表界面
 */
public class InformationActivity extends BaseActivity implements View.OnClickListener, ISystemMessageView<SystemMessageResponse> {

    /**
     * Kept as fields because refreshSystemMessageView writes to them long after initView has
     * looked them up.
     */
    private TextView tvInformationActivityNotice, tvInformationActivityNoticeTime;
    private SystemMessagePresenter systemMessagePresenter;

    /**
     * Read once in initData and reused for every request, so a token that changes while this
     * activity lives is not picked up.
     */
    private String loginToken;

    @Override
    public int getLayoutID() {
        return R.layout.activity_information;
    }

    @Override
    public void initView() {
        findViewById(R.id.img_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("消息列表");
        findViewById(R.id.ll_activity_information_notice).setOnClickListener(this);
        findViewById(R.id.ll_activity_information_service).setOnClickListener(this);
        tvInformationActivityNotice = (TextView) findViewById(R.id.tv_activity_information_notice);
        tvInformationActivityNoticeTime = (TextView) findViewById(R.id.tv_activity_information_notice_time);
    }

    @Override
    public void initData() {
        loginToken = DataStoreUtils.getLoginToken();

        // Must be created before systemMessage runs, because systemMessage dereferences the
        // presenter directly.
        systemMessagePresenter = new SystemMessagePresenter(this);
        systemMessage();
    }

    /**
     * 系统消息数据请求
     */
    private void systemMessage() {
        // The request body carries only the token, and the presenter is given a fresh map on each
        // call.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", loginToken);
        systemMessagePresenter.loadStart(hashMap);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeats the request on every return to the foreground, so the count reflects notices
        // read or deleted in the detail screen.
        systemMessage();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches this view so the presenter holds no reference to the destroyed activity.
        systemMessagePresenter.detachView();
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_activity_information_notice:
                IntentUtils.startIntent(this, InformationDetailActivity.class);
                break;
            case R.id.ll_activity_information_service:
                MQIntentUtils.startMQ(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshSystemMessageView(SystemMessageResponse systemMessageResponse) {
        // Only code 200 updates the UI; any other code leaves both TextViews showing whatever they
        // had before.
        if (systemMessageResponse.code == 200) {
            // With an unread count of 3 the row reads "通知3条未读消息"; a count of 0 or less shows plain
            // "通知".
            if (systemMessageResponse.datas.messageClassVo.messageUnreadCount > 0) {
                tvInformationActivityNotice.setText("通知" + systemMessageResponse.datas.messageClassVo.messageUnreadCount + "条未读消息");
            } else {
                tvInformationActivityNotice.setText("通知");
            }

            // The time is replaced only when memberMessage exists and addTime is non-empty;
            // otherwise the previous time text stays.
            if (systemMessageResponse.datas.messageClassVo.memberMessage != null) {
                if (!TextUtils.isEmpty(systemMessageResponse.datas.messageClassVo.memberMessage.addTime)) {
                    tvInformationActivityNoticeTime.setText(systemMessageResponse.datas.messageClassVo.memberMessage.addTime);
                }
            }
        }
    }
}
