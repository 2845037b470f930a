/*
 * Flight number search dialog. The presenter gets the search box to follow typing and fetches
 * matching flights when the keyboard search action fires or the empty state's retry is tapped;
 * results fill a plain one-line list. Tapping a row asks the presenter to confirm that flight with
 * the delivery type and order number, and the confirmed data goes to the search callback before
 * the dialog closes. An empty result shows an empty state with a clickable customer service link
 * and, when the third typed character is '0', offers to drop it.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityCommonSearchBinding;
import com.zenronia.kingpower.mvp.contract.CommonSearchContract;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.kingpower.mvp.presenter.my.departure.DepartureSearchPresenter;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.module_base.base.BaseMvpDialogFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 航班-查询
 */
public class DepartureSearchDialogFragment extends BaseMvpDialogFragment<DepartureSearchPresenter> implements CommonSearchContract.ICommonSearchView {
    private Context mContext;
    private ActivityCommonSearchBinding mBinding;
    /**
     * Read from the arguments in loadArgumentsData and sent with every list, search and confirm
     * request.
     */
    private int mDeliveryType;//配送类型
    /**
     * The adapter's backing list; only flightListBack changes it, with a matching adapter
     * notification each time.
     */
    private final List<DepartureFlightBean.DatasBean.FlightListBean> mFlightList = new ArrayList<>();
    private CommonAdapter<DepartureFlightBean.DatasBean.FlightListBean> mFlightListAdapter;
    /**
     * Held only in memory, not in the arguments; confirmFlightListBack checks it for null.
     */
    private OnDepartureSearchCallback mSearchCallback;

    /**
     * fragment - newInstance
     *
     * @param deliveryType 配送类型
     * @param parentHeight 父布局高度
     * @param ordersSn     补录 航班信息 订单号
     * @param callback     查询的回调
     * @return DepartureSearchDialogFragment
     */
    public static DepartureSearchDialogFragment newInstance(int deliveryType, int parentHeight, long ordersSn, OnDepartureSearchCallback callback) {
        DepartureSearchDialogFragment searchDialogFragment = new DepartureSearchDialogFragment();
        searchDialogFragment.setSearchCallback(callback);
        //设置参数
        Bundle bundle = new Bundle();
        bundle.putInt("parentHeight", parentHeight);
        bundle.putInt("deliveryType", deliveryType);
        bundle.putLong("ordersSn", ordersSn);
        searchDialogFragment.setArguments(bundle);
        return searchDialogFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = ActivityCommonSearchBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // The empty text becomes a span where only "联系客服" is clickable and opens customer chat;
        // retry repeats the search with whatever is typed at that moment.
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView tv) {
                BaseClickableSpan.setClickableSpan(tv, "没有搜索到航班信息，请重试或联系客服", "联系客服", () -> MQIntentUtils.startMQ(mContext));
            }

            @Override
            public void onClickRetryEvent() {
                //点击重试
                getDepartureFlightList();
            }
        });
    }

    @Override
    protected DepartureSearchPresenter createdPresenter() {
        return new DepartureSearchPresenter();
    }

    @Override
    protected void loadArgumentsData() {
        // Background and hint are set before the arguments check, so they apply even without
        // arguments.
        mBinding.includeSearchLayout.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_shape_white_top_bg));
        mBinding.includeSearchLayout.searchActivityEdit.setHint("航班号");

        Bundle bundle = getArguments();
        if (bundle == null) return;
        // Missing height reads as -1 and zero is also skipped, so only a positive parent height
        // resizes the root. Example: if dip2px(48) gives 144 on a device, parentHeight 1000
        // becomes 1144.
        int parentHeight = bundle.getInt("parentHeight", -1);
        if (parentHeight > 0) {
            ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
            layoutParams.height = parentHeight + BaseCommonUtils.dip2px(mContext, 48);
            mBinding.getRoot().setLayoutParams(layoutParams);
        }
        mDeliveryType = bundle.getInt("deliveryType", 0);
        // Captured by each row's click lambda below, so every confirm request carries this order
        // number.
        long ordersSn = bundle.getLong("ordersSn", 0L);
        mBinding.includeSearchLayout.imgSearchActivityBack.setOnClickListener(v -> {
            BaseCommonUtils.hideKeyBoard(mBinding.includeSearchLayout.searchActivityEdit);
            dismiss();
        });
        mFlightListAdapter = new CommonAdapter<DepartureFlightBean.DatasBean.FlightListBean>(mContext, android.R.layout.simple_list_item_1, mFlightList) {
            @Override
            protected void convert(ViewHolder holder, DepartureFlightBean.DatasBean.FlightListBean bean, int position) {
                TextView tv = (TextView) holder.itemView;
                // Each row shows the flight code followed by its description in parentheses.
                tv.setText(String.format("%s(%s)", bean.getCodeX(), bean.getDesc()));
                tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.base_white));
                // Uses the code of the row's own bean; the presenter's answer arrives in
                // confirmFlightListBack.
                tv.setOnClickListener(v -> mPresent.confirmFlightList(RequestParamMapUtils.confirmFlightListMap(bean.getCodeX(), mDeliveryType, ordersSn)));
            }
        };
        mBinding.commonSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.commonSearchList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mBinding.commonSearchList.setAdapter(mFlightListAdapter);
        //文字变化 监听
        mPresent.search(mBinding.includeSearchLayout.searchActivityEdit, mDeliveryType);
        mBinding.includeSearchLayout.searchActivityEdit.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH; returning true consumes the action, while other
            // actions fall through to default handling.
            if (actionId == 3) {
                //键盘点击“搜索” 事件
                getDepartureFlightList();
                return true;
            }
            return false;
        });
        BaseCommonUtils.hideKeyBoard(mBinding.includeSearchLayout.searchActivityEdit);
    }

    //========================================== 航班查询联想更多 ================================================//

    /**
     * 查询-航班查询列表 事件
     */
    private void getDepartureFlightList() {
        // Reads the text at call time, so retry and the keyboard action both search the current
        // input.
        mPresent.getFlightRefreshLoadMore(mBinding.includeSearchLayout.searchActivityEdit.getText().toString(), mDeliveryType);
    }

    //========================================== 航班查询联想更多 回调 ================================================//

    /**
     * 查询-航班查询列表 回调
     */
    @Override
    public void flightListBack(DepartureFlightBean bean) {
        // The empty state applies only to a non-null empty list; a null list skips this branch,
        // clears any old rows below and returns at the null check. getDatas() is used without a
        // null check.
        if (bean.getDatas().getFlightList() != null && bean.getDatas().getFlightList().isEmpty()) {
            showEmpty();
            String etString = BaseCommonUtils.getEditTextString(mBinding.includeSearchLayout.searchActivityEdit);
            // Example: "XY0123" has '0' at index 2, so the hint dialog appears; "XY123" or a
            // two-character input does not trigger it.
            if (!TextUtils.isEmpty(etString) && etString.length() >= 3 && etString.charAt(2) == '0') {
                //第三位是0
                BaseDialogUtilsKt.showAlertNoCancelDialog(mContext, "没有搜到航班信息？第三位去掉0试一下（请核对机场是否正确，有误请联系客服）。", "试一下", () -> {
                    // The text is read again when the button is pressed, and the length check
                    // keeps substring in range. Example: "XY0123" becomes "XY" plus "123", i.e.
                    // "XY123".
                    String currentText = BaseCommonUtils.getEditTextString(mBinding.includeSearchLayout.searchActivityEdit);
                    //截取前两位  第4位后面
                    if (currentText.length() > 2) {
                        currentText = currentText.substring(0, 2) + currentText.substring(3);
                    }
                    mBinding.includeSearchLayout.searchActivityEdit.setText(currentText);
                    // Puts the cursor after the last character of the shortened text.
                    mBinding.includeSearchLayout.searchActivityEdit.setSelection(currentText.length());
                    return null;
                });
            }
            return;
        }
        // The old size is captured before clearing so the removal notification covers exactly the
        // rows that were shown.
        int mainListDataSize = mFlightList.size();
        if (mainListDataSize > 0) {
            mFlightList.clear();//清空集合
            mFlightListAdapter.notifyItemRangeRemoved(0, mainListDataSize);//从第0个开始删除，删除size个数据
        }
        List<DepartureFlightBean.DatasBean.FlightListBean> flightList = bean.getDatas().getFlightList();
        if (flightList == null) return;
        mFlightList.addAll(flightList);
        // Rows are inserted from position 0, matching the list that was just emptied.
        mFlightListAdapter.notifyItemRangeInserted(0, flightList.size());//从第0个开始加载，加载flightList.size个数据
    }

    //========================================== 选中航班查询联想更多 回调 ================================================//

    /**
     * 选中-航班查询列表 回调
     */
    @Override
    public void confirmFlightListBack(DepartureFlightValidateBean bean) {
        if (mSearchCallback != null) {
            // The validated data goes to the caller, and the dialog closes whether or not a
            // callback is set.
            mSearchCallback.searchBack(bean.getDatas());
        }
        dismiss();
    }

    /**
     * 搜索回调
     *
     * @param callback 回调
     */
    public void setSearchCallback(OnDepartureSearchCallback callback) {
        mSearchCallback = callback;
    }

    /**
     * 搜索回调
     */
    public interface OnDepartureSearchCallback {
        /**
         * 回调
         */
        void searchBack(DepartureFlightValidateBean.DatasDTO searchResult);
    }
}
