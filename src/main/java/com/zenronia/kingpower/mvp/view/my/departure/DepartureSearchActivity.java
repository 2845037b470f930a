/*
 * Shows a flight-number search screen, lists matching flights and returns the chosen flight to the
 * screen that launched it. The layout comes from a view binding inflated in getLayoutView.
 * initData hands the edit box and delivery type to the presenter's search, and pressing the
 * keyboard search action calls getDepartureFlightList. The presenter answers in flightListBack,
 * which refills the list. Tapping a row asks the presenter to validate that code, and
 * confirmFlightListBack puts the result under FLIGHT_CODE and finishes with RESULT_OK. Each
 * lifecycle override wraps its super call in page-tracing calls.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityCommonSearchBinding;
import com.zenronia.kingpower.mvp.contract.CommonSearchContract;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.kingpower.mvp.presenter.my.departure.DepartureSearchPresenter;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.umeng.pagesdk.PageManger;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DepartureSearchActivity extends BaseMvpActivity<DepartureSearchPresenter> implements CommonSearchContract.ICommonSearchView {
    private ActivityCommonSearchBinding mBinding;
    private final List<DepartureFlightBean.DatasBean.FlightListBean> mFlightList = new ArrayList<>();
    private CommonAdapter<DepartureFlightBean.DatasBean.FlightListBean> mFlightListAdapter;
    /**
     * Extra key under which confirmFlightListBack stores the validated flight data in the result
     * intent; callers read the result with this same key.
     */
    public static String FLIGHT_CODE = "flight_code";
    /**
     * Delivery type taken from the launching intent (0 when absent) and sent with every presenter
     * request.
     */
    private int mDeliveryType;


    /**
     * 启动DepartureSearchActivity页的方法。
     *
     * @param context    上下文对象
     * @param deliveryType  提货类型
     * @param launcher   结果回调启动器
     */
    public static void newInstance(Context context, int deliveryType, ActivityResultLauncher<Intent> launcher){
        Intent intent = new Intent(context, DepartureSearchActivity.class);
        // The key "deliveryType" must match the one read in initData; launching through the
        // launcher lets the caller receive the RESULT_OK intent set in confirmFlightListBack.
        intent.putExtra("deliveryType",deliveryType);
        launcher.launch(intent);
    }

    @Override
    public int getLayoutID() {
        // No layout id is given because the view is built from the binding in getLayoutView.
        return 0;
    }

    @Override
    public View getLayoutView() {
        // mBinding is first set here, and createdLoadingManager and initData both dereference it,
        // so they must run after this method.
        mBinding = ActivityCommonSearchBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // The empty state text gets a clickable "联系客服" span that opens customer service chat, and
        // retry reruns the search with whatever text is currently in the edit box.
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView emptyText) {
                BaseClickableSpan.setClickableSpan(emptyText,"没有搜索到航班信息，请重试或联系客服","联系客服",()->
                        MQIntentUtils.startMQ(DepartureSearchActivity.this));
            }

            @Override
            public void onClickRetryEvent() {
                getDepartureFlightList();
            }
        });
    }

    @Override
    public void initMView() {
        // The back arrow hides the keyboard before closing, the same as the hardware back key in
        // onKeyDown.
        mBinding.includeSearchLayout.imgSearchActivityBack.setOnClickListener(view -> {
            BaseCommonUtils.hideKeyBoard(mBinding.includeSearchLayout.searchActivityEdit);
            finish();
        });
    }

    @Override
    protected DepartureSearchPresenter createdPresenter() {
        return new DepartureSearchPresenter();
    }

    @Override
    public void initData() {
        // Read before the presenter search and the adapter are set up, because both capture this
        // value.
        mDeliveryType = getIntent().getIntExtra("deliveryType",0);
        mBinding.includeSearchLayout.searchActivityEdit.setHint("航班号");

        //设置searchView监听
        mPresent.search(mBinding.includeSearchLayout.searchActivityEdit, mDeliveryType);

        mBinding.commonSearchList.setLayoutManager(new LinearLayoutManager(this));
        // Rows use the platform layout simple_list_item_1, whose root is a single TextView; this
        // is why the cast below works. For code "XY101" with description "D", the row shows
        // "XY101(D)".
        mFlightListAdapter = new CommonAdapter<DepartureFlightBean.DatasBean.FlightListBean>(this, android.R.layout.simple_list_item_1,mFlightList) {
            @Override
            protected void convert(ViewHolder holder, DepartureFlightBean.DatasBean.FlightListBean bean, int position) {
                TextView textView = (TextView) holder.itemView;
                textView.setText(String.format("%s(%s)",bean.getCodeX(),bean.getDesc()));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(DepartureSearchActivity.this, R.color.base_White));

                // A tap does not return directly; the code is first validated by the presenter,
                // and closing happens in confirmFlightListBack.
                holder.itemView.setOnClickListener(view -> mPresent.confirmFlightList(RequestParamMapUtils.confirmFlightListMap(bean.getCodeX(),mDeliveryType)));
            }
        };
        mBinding.commonSearchList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mBinding.commonSearchList.setAdapter(mFlightListAdapter);

        // Only the IME search action is consumed; any other action returns false so the default
        // editor handling still applies.
        mBinding.includeSearchLayout.searchActivityEdit.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    getDepartureFlightList();
                    return true;
            }
            return false;
        });
        BaseCommonUtils.hideKeyBoard(mBinding.includeSearchLayout.searchActivityEdit);
    }

    /**
     * 获取航班号列表
     */
    private void getDepartureFlightList(){
        // Sends the raw edit box text, which is an empty string when nothing is typed.
        mPresent.getFlightRefreshLoadMore(mBinding.includeSearchLayout.searchActivityEdit.getText().toString(),mDeliveryType);
    }

    /**
     * 获取航班号列表 反馈
     *
     * @param flightBean 航班号列表数据
     */
    @Override
    public void flightListBack(DepartureFlightBean flightBean) {
        // The old size is captured before clearing so the removal notice covers every old row. For
        // example, with 5 old rows and 3 results, rows 0–4 are removed and then rows 0–2 are
        // inserted.
        int size = mFlightList.size();
        mFlightList.clear();
        mFlightListAdapter.notifyItemRangeRemoved(0,size);
        // A null flight list leaves the list empty, since the old rows were already cleared above.
        if (flightBean.getDatas().getFlightList() == null) return;
        mFlightList.addAll(flightBean.getDatas().getFlightList());
        mFlightListAdapter.notifyItemRangeInserted(0,flightBean.getDatas().getFlightList().size());
    }

    /**
     * 获取校验航班号
     *
     * @param departureFlightValidateBean 航班号
     */
    @Override
    public void confirmFlightListBack(DepartureFlightValidateBean departureFlightValidateBean) {
        Intent intent = new Intent();
        intent.putExtra(FLIGHT_CODE,departureFlightValidateBean.getDatas());
        // setResult must come before finish so the launcher receives RESULT_OK with the flight
        // data.
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key closes the screen like the back arrow, and returning true keeps the
            // default back handling from also running.
            BaseCommonUtils.hideKeyBoard(mBinding.includeSearchLayout.searchActivityEdit);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LaunchManager.onTracePage(this, "page_onCreate",true);
        // Each begin call comes before super and each end call after it, so the traced span covers
        // the framework's own lifecycle work.
        PageManger.onTracePageBegin(this, "onCreate",true);
        super.onCreate(savedInstanceState);
        PageManger.onTracePageEnd(this, "onCreate",true);
    }

    @Override
    protected void onPause(){
        PageManger.onTracePageBegin(this, "onPause",true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause",true);
    }

    @Override
    protected void onRestart(){
        LaunchManager.onTracePage(this, "page_onReStart",true);
        super.onRestart();
    }

    @Override
    protected void onResume(){
        PageManger.onTracePageBegin(this, "onResume",true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume",true);
        // Unlike the other page traces, this one passes false and is called after super returns.
        LaunchManager.onTracePage(this, "page_onResume",false);
    }

    @Override
    protected void onStart(){
        LaunchManager.onTracePage(this, "page_onStart",true);
        PageManger.onTracePageBegin(this, "onStart",true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart",true);
    }

    @Override
    protected void onStop(){
        LaunchManager.onTracePage(this, "page_onStop",true);
        super.onStop();
    }
}
