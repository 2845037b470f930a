/*
 * Lets the user add or edit one travel-flight record, or attach a flight to an order, in one of
 * two modes chosen by the isFlight argument. In free-entry mode (isFlight false) the flight comes
 * from a search dialog and a date picker, and each choice is checked through confirmFlightList. In
 * list mode (isFlight true) the user picks in strict order: airport, then flight code, then date,
 * then a time from server-supplied lists (privateAirportList, then privateFlightList). Each
 * request goes to DepartureEditPresenter and returns through the matching *Back method, which
 * updates the bound views and the fields shared with onClick and save. Saving either posts an
 * order flight (ordersSn > 0) or adds/edits a record, then asks for an airport reminder before the
 * parent callback refreshes its list.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.bean.VerifyFlightDateBean;
import com.zenronia.kingpower.databinding.FragmentDepartureEditLayoutBinding;
import com.zenronia.kingpower.mvp.contract.DepartureContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.my.PrivateFlightBean;
import com.zenronia.kingpower.mvp.presenter.my.departure.DepartureEditPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.CommonUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * View half of the departure-edit contract: UI state is held partly in fields and partly in the
 * text of the TextInputLayouts, which later steps read back as their inputs.
 */
public class DepartureEditChildFragment extends BaseMvpFragment<DepartureEditPresenter> implements DepartureContract.IDepartureEditView, View.OnClickListener {
    private FragmentDepartureEditLayoutBinding mBinding;
    private Context mContext;
    /**
     * Receives refreshList once a commit finishes; it is set in a field rather than in the
     * arguments, so every use is null-checked.
     */
    private DepartureEditParentDialogFragment.OnDepartureCommitCallback mOnDepartureCommitCallback;
    /**
     * Selects the mode for the whole fragment: true means airport and flight lists from the
     * server, false means free search plus date picker.
     */
    private boolean mIsFlight;
    /**
     * Latest flight validation result in free-entry mode; its min and max times bound the date
     * picker in onClick.
     */
    private DepartureFlightValidateBean.DatasDTO mDepartureDataDTO;
    /**
     * Record being edited, or null when adding a new one; save picks edit or insert from this.
     */
    private DepartureListResBean.DatasBean.DepartureListBean mEditBean;
    private String mDeliveryText;
    private int mDeliveryType;
    /**
     * Airport sent with save; taken from the edit record, the airport picker, or DataStoreUtils
     * after a search.
     */
    private int mAirportIndex;
    /**
     * Order number; a value above 0 switches saving to orderFlight and enables the flight-date
     * check after validation.
     */
    private long mOrdersSn;
    /**
     * Last airport or flight list from the server; both list callbacks overwrite it, so it holds
     * whichever response came last.
     */
    private PrivateFlightBean.DatasDTO mPrivateFlightDataDTO;
    /**
     * Flight code submitted in list mode; it is set from the edit record or a time choice and
     * cleared when a different flight code is picked.
     */
    private String mFlightCodeX;

    /**
     * Must be called before a commit, or the refresh after saving is skipped.
     */
    public void setOnDepartureCommitCallback(DepartureEditParentDialogFragment.OnDepartureCommitCallback onDepartureCommitCallback) {
        mOnDepartureCommitCallback = onDepartureCommitCallback;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the dialogs and pickers shown later from callbacks.
        mContext = context;
    }

    public DepartureEditChildFragment() {
    }

    /**
     * Packs the mode, delivery type, order number and optional record into the arguments that
     * initData reads back; the callback goes straight into the field.
     */
    public static DepartureEditChildFragment newInstance(boolean isFlight, int deliveryType, long ordersSn, DepartureListResBean.DatasBean.DepartureListBean item, DepartureEditParentDialogFragment.OnDepartureCommitCallback onDepartureCommitCallback) {
        DepartureEditChildFragment fragment = new DepartureEditChildFragment();
        fragment.setOnDepartureCommitCallback(onDepartureCommitCallback);
        Bundle args = new Bundle();
        args.putBoolean("isFlight", isFlight);
        args.putInt("deliveryType", deliveryType);
        args.putLong("ordersSn", ordersSn);
        args.putParcelable("departureListBean", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View getLayoutView(LayoutInflater layoutInflater) {
        // The view comes from view binding, so every later method depends on mBinding being set
        // here first.
        mBinding = FragmentDepartureEditLayoutBinding.inflate(layoutInflater);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Needs mBinding, so it only works once getLayoutView has inflated the layout.
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout, null);
    }

    @Override
    protected DepartureEditPresenter createdPresenter() {
        return new DepartureEditPresenter();
    }

    @Override
    public void initMView() {
        // Shows the content at once; the loading layout is not used for the first render.
        mLoadingAndRetryManager.showContent();
        mBinding.departureEditSave.setOnClickListener(this);
        mBinding.departureEditDefault.setOnClickListener(this);
        mBinding.departureEditFlightNum.setOnClickListener(this);
        mBinding.departureEditTime.setOnClickListener(this);
        mBinding.departureEditAirport.setOnClickListener(this);
        mBinding.departureEditDay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments every field keeps its default, and no hints or labels are set.
        if (arguments == null) return;
        mIsFlight = arguments.getBoolean("isFlight", false);
        mDeliveryType = arguments.getInt("deliveryType");
        mOrdersSn = arguments.getLong("ordersSn");
        // Delivery type 4 selects the first label and any other value selects the second; the
        // chosen text is then used in every hint, message and picker title.
        mDeliveryText =
                (mDeliveryType == 4 ? "入境" : "离境")
                        .intern();
        // Free-entry mode hides the airport and date fields and shows the info group; list mode
        // does the reverse. In both modes, setError shows guidance text that
        // isEmptyAndSetAppearance later restyles.
        if (!mIsFlight) {
            mBinding.departureEditAirportTitle.setVisibility(View.GONE);
            mBinding.departureEditDayTitle.setVisibility(View.GONE);
            mBinding.editInfoGroup.setVisibility(View.VISIBLE);
            mBinding.departureEditFlightNumTitle.setError("只有输入准确的航班信息才能顺利领取您购买的商品\n如果您不清楚航空公司代码和航班号可使用搜索查找");
            mBinding.departureEditTimeTitle.setError("只有输入准确的" + mDeliveryText + "日期和时间才能顺利领取您购买的商品");
        } else {
            mBinding.departureEditAirportTitle.setVisibility(View.VISIBLE);
            mBinding.departureEditDayTitle.setVisibility(View.VISIBLE);
            mBinding.editInfoGroup.setVisibility(View.GONE);
            mBinding.departureEditAirportTitle.setError("只有输入准确的" + mDeliveryText + "机场才能顺利领取您购买的商品");
            mBinding.departureEditFlightNumTitle.setError("只有输入准确的航班信息才能顺利领取您购买的商品\n如果您不清楚航空公司代码和航班号可使用搜索查找");
            mBinding.departureEditDayTitle.setError("只有输入准确的" + mDeliveryText + "日期才能顺利领取您购买的商品");
            mBinding.departureEditTimeTitle.setError("只有输入准确的" + mDeliveryText + "时间才能顺利领取您购买的商品");
        }

        DepartureListResBean.DatasBean.DepartureListBean item = arguments.getParcelable("departureListBean");
        mEditBean = item;
        // Editing pre-fills the form from the record and starts the same server checks that a
        // user's choices would start.
        if (item != null) {
            mAirportIndex = item.getAirportIndex();
            mBinding.departureEditFlightNumTitle.setHint(mDeliveryText + "航班");
            //非飞机是可编辑的
            if (!mIsFlight) {
                BaseCommonUtils.setInputEditText(mBinding.departureEditFlightNumTitle, mEditBean.getDepartureFlight());
                BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, mEditBean.getDepartureTimeYMS());
            } else {
                // In list mode the stored flight code is kept as-is, so saving without picking a
                // new time resubmits the recorded code.
                mFlightCodeX=mEditBean.getDepartureFlight();
                BaseCommonUtils.setInputEditText(mBinding.departureEditDayTitle, mEditBean.getDepartureTimeYMS());
                // Loads the airport list in edit mode; its callback fills the airport and flight
                // code and then requests the flight times.
                getPrivateAirportList(true);
            }
            mBinding.departureEditDate.setText(mEditBean.getDepartureTime());
            // Validates the recorded flight with firstRequest true, so the callback can reject a
            // date that has expired.
            confirmFlightList(true, mEditBean.getDepartureFlight());
            mBinding.departureEditDefault.setSelected(mEditBean.getIsDefault() == 1);
        } else {
            mBinding.departureEditFlightNumTitle.setHint(mDeliveryText + "航班  航班号例：AB1234");
        }
        mBinding.departureEditAirportTitle.setHint(mDeliveryText + "机场");
        mBinding.departureEditDayTitle.setHint(mDeliveryText + "日期");
        mBinding.departureEditTimeTitle.setHint(mDeliveryText + "时间");
        mBinding.departureEditDefault.setText(String.format("默认%s信息", mDeliveryText));
    }

    /**
     * Returns true when the field has text, despite the name; an empty field gets the error style
     * and a filled one gets the hint style.
     */
    private boolean isEmptyAndSetAppearance(TextInputLayout textInputLayout) {
        if (TextUtils.isEmpty(BaseCommonUtils.getInputEditText(textInputLayout))) {
            textInputLayout.setErrorTextAppearance(R.style.textInputLayout_error_style);
            return false;
        } else {
            textInputLayout.setErrorTextAppearance(R.style.textInputLayout_hint_style);
            return true;
        }
    }

    private void confirmFlightList(boolean firstRequest, String departureFlight) {
        // The request map combines the flight with the delivery type and order number; the result
        // comes back through confirmFlightListBack.
        mPresent.confirmFlightList(firstRequest, RequestParamMapUtils.confirmFlightListMap(departureFlight, mDeliveryType, mOrdersSn));
    }

    @Override
    public void confirmFlightListBack(boolean firstRequest, DepartureFlightValidateBean.DatasDTO datasDTO) {
        // Stored even when the date check below fails, so the picker bounds still come from this
        // response.
        mDepartureDataDTO = datasDTO;
        mBinding.departureEditInfoLayout.setVisibility(View.VISIBLE);
        mBinding.departureEditInfo.setText(String.format("%s-%s", datasDTO.getFromAddress(), datasDTO.getToAddress()));
        mBinding.departureEditAddress.setText(datasDTO.getAddressText());
        // Only for the first check of an edited record in free-entry mode: if the recorded date is
        // before the server's minTime, the date and time are cleared and the method stops before
        // the time is appended.
        if (!mIsFlight && firstRequest && mEditBean != null) {
            //首次进入并且非飞机，判断飞机日期是否>=服务器返回最小可修改日期
            Calendar minFlight = CommonUtilsKt.getCalendar(datasDTO.getMinTime());
            Calendar setFlight = CommonUtilsKt.getCalendar(mEditBean.getDepartureTimeYMS());
            if (setFlight.before(minFlight)) {
                mBinding.departureEditDate.setText("");
                BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, "");
                ToastUtils.showToast("航班日期已过期，请重新选择");
                return;
            }
        }
        // Appends the server's 24-hour time to the date in the time field, so "<date>" becomes
        // "<date> 14:30". For this reason, save and the picker later split on the space to get the
        // date back.
        String time24 = String.format("%s %s", BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle), datasDTO.getTime24());
        BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, time24);
        mBinding.departureEditDate.setText(time24);
        // Checks the full date-time against the order only when there is an order.
        if (mOrdersSn > 0) orderVerifyFlightDate(time24);
    }

    private void orderVerifyFlightDate(String formatTime) {
        mPresent.orderVerifyFlightDate(RequestParamMapUtils.orderVerifyFlightDate(mOrdersSn, formatTime));
    }

    @Override
    public void orderVerifyFlightDateBack(VerifyFlightDateBean verifyFlightDateBean) {
        // A missing body or datas is ignored, so neither the warning nor the clearing below
        // happens.
        if (verifyFlightDateBean == null || verifyFlightDateBean.getDatas() == null) return;
        // Code 200 means the time is accepted. Any other code clears the date and time and shows
        // the server's error text.
        if (verifyFlightDateBean.getCode() == 200) {
            //距离出发不足4小时时提示
            if (CommonUtilsKt.getCalendarHour(BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle)).getTimeInMillis() - verifyFlightDateBean.getDatas().getThailandNowTime() <= 4 * 60 * 60 * 1000L && CommonUtilsKt.getCalendarHour(BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle)).getTimeInMillis() - verifyFlightDateBean.getDatas().getThailandNowTime() > 0) {
                ToastUtils.showToast("距离离境时间较近，请预留好时间，可能需要等待！");
            }
        } else {
            mBinding.departureEditDate.setText("");
            BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, "");
            ToastUtils.showToast(verifyFlightDateBean.getDatas().getError());
            return;
        }
    }

    private void orderFlight() {
        String departureFlight = BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle);
        String departureTime = BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle);
        // Sends the raw field text; unlike save, it does not check for empty fields or strip the
        // time part.
        mPresent.orderFlight(RequestParamMapUtils.getOrderFlightMap(mOrdersSn, departureFlight, departureTime));
    }

    @Override
    public void orderFlightBack(BaseSuccessErrorBean datas) {
        // An order flight refreshes with id 0, since no departure record id is involved.
        if (mOnDepartureCommitCallback != null)
            mOnDepartureCommitCallback.refreshList(0);
    }

    private void getPrivateAirportList(boolean isEdit) {
        // isEdit is passed through, so privateAirportListBack can tell pre-filling from a user
        // tap.
        mPresent.privateAirportList(isEdit, RequestParamMapUtils.privateAirportList(mDeliveryType));
    }

    @Override
    public void privateAirportListBack(boolean isEdit, PrivateFlightBean.DatasDTO datasDTO) {
        mPrivateFlightDataDTO = datasDTO;
        // When editing, it finds the airport whose index matches the record. Then it takes the
        // first flight code that the recorded flight starts with: a record "AB1234" matches the
        // code "AB". Only then does it request the flight times for that code and the recorded
        // date.
        if (isEdit) {//编辑设置
            for (PrivateFlightBean.DatasDTO.AirportListDTO item : datasDTO.getAirportList()) {
                //回填编辑记录的机场，再回填匹配的航班代码
                if (mEditBean != null && mEditBean.getAirportIndex() == item.getAirportIndex()) {
                    BaseCommonUtils.setInputEditText(mBinding.departureEditAirportTitle, item.getAirportName());
                    if (!TextUtils.isEmpty(mEditBean.getDepartureFlight()) && item.getFlightCodeList() != null) {
                        for (String itemFlightCode : item.getFlightCodeList()) {
                            if (mEditBean.getDepartureFlight().startsWith(itemFlightCode)) {
                                BaseCommonUtils.setInputEditText(mBinding.departureEditFlightNumTitle, itemFlightCode);
                                getPrivateFlightList(true, itemFlightCode, mEditBean.getDepartureTimeYMS());
                                break;
                            }
                        }
                    }
                    // Stops after the matching airport, whether or not a flight code matched.
                    break;
                }
            }
        } else {//手动选择
            // Picker positions match airport list positions, so the chosen index maps straight
            // back to its airportIndex.
            String[] airList = new String[datasDTO.getAirportList().size()];
            for (int i = 0; i < datasDTO.getAirportList().size(); i++) {
                airList[i] = datasDTO.getAirportList().get(i).getAirportName();
            }
            AppDialogUtils.showBottomStringListPop(mContext, "离境机场", airList, (index, s) -> {
                mAirportIndex = datasDTO.getAirportList().get(index).getAirportIndex();
                BaseCommonUtils.setInputEditText(mBinding.departureEditAirportTitle, s);
                isEmptyAndSetAppearance(mBinding.departureEditAirportTitle);
            });
        }
    }

    /**
     * @param isEdit 是否编辑
     * @param flightCode 航班编号
     * @param flightTime 航班日期
     */
    private void getPrivateFlightList(boolean isEdit, String flightCode, String flightTime) {
        mPresent.privateFlightList(isEdit, RequestParamMapUtils.privateFlightList(mDeliveryType, flightCode, flightTime));
    }

    @Override
    public void privateFlightListBack(boolean isEdit, PrivateFlightBean.DatasDTO datasDTO) {
        mPrivateFlightDataDTO = datasDTO;
        int offsetDays = 0;
        int minHour = 0;
        //minDate 的小时部分作为最早可选航班的小时
        if (!TextUtils.isEmpty(datasDTO.getMinDate())) {
            String[] split = datasDTO.getMinDate().split(":");
            if (split.length > 0 && TextUtils.isDigitsOnly(split[0])) {
                minHour = Integer.parseInt(split[0]);
            }
        }

        Calendar minDateTime = CommonUtilsKt.getCalendar(datasDTO.getMinTime());//服务器返回最小航班日期
        // The chosen date is read from the day field, so the day must be set before this response
        // arrives.
        Calendar setDate = CommonUtilsKt.getCalendar(BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle));//设置航班日期
        if (isEdit) {//编辑时根据记录的航班代号回填时间
            // Matches the recorded flight code exactly against codeX. The warnings below are
            // shown, but the time is filled in either way.
            if (mEditBean != null && !TextUtils.isEmpty(mEditBean.getDepartureFlight())) {
                for (PrivateFlightBean.DatasDTO.FlightListDTO flightListDTO : datasDTO.getFlightList()) {
                    if (mEditBean.getDepartureFlight().equals(flightListDTO.getCodeX())) {
                        if (setDate.before(minDateTime)) {
                            ToastUtils.showToast("当前" + mDeliveryText + "日期暂无航班");
                        } else if (setDate.compareTo(minDateTime) == 0) {//如果申请日期 = 最小可用日期， 需要判断最小可用航班
                            if (!TextUtils.isEmpty(flightListDTO.getTime())) {
                                String[] split = flightListDTO.getTime().split(":");
                                if (split.length > 0 && TextUtils.isDigitsOnly(split[0])) {
                                    int flightHour = Integer.parseInt(split[0]);
                                    if (flightHour < minHour) {
                                        ToastUtils.showToast("航班日期已过期，请重新选择");
                                    }
                                }
                            }
                        }
                        //设置已选
                        BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, flightListDTO.getTime());
                        break;
                    }
                }
            }
        } else {//非编辑，根据选择的日期和航班列出可选时间
            ArrayList<String> flightArrayList = new ArrayList<>();
            int count = datasDTO.getFlightList().size();
            //日期等于最小可用日期时只列出不早于最小小时的航班，晚于最小日期时列出全部
            if (setDate.compareTo(minDateTime) == 0) {
                for (int i = 0; i < count; i++) {
                    String time = datasDTO.getFlightList().get(i).getTime();
                    String[] split = time.split(":");
                    if (split.length > 0 && TextUtils.isDigitsOnly(split[0]) && Integer.parseInt(split[0]) >= minHour) {
                        flightArrayList.add(datasDTO.getFlightList().get(i).getTime());
                    } else {
                        // Records how many entries come before the kept ones. For times 08:00,
                        // 10:00 and 14:00 with minHour 9, 08:00 is skipped, offsetDays becomes 1,
                        // and popup index 0 maps to flight index 1.
                        offsetDays = i + 1;
                    }
                }
            } else if (setDate.after(minDateTime)) {
                for (int i = 0; i < count; i++) {
                    flightArrayList.add(datasDTO.getFlightList().get(i).getTime());
                }
            }
            int finalOffsetDays = offsetDays;
            AppDialogUtils.showBottomStringListPop(mContext, "离境时间", flightArrayList.toArray(new String[0]), (index, s) -> {
                //index是弹窗列表中的位置，需加上跳过的数量才是航班列表中的位置
                int flightIndex = index + finalOffsetDays;
                // An index past the end of the flight list falls back to the first flight.
                if (flightIndex >= count) flightIndex = 0;
                // Picking a time is what sets the flight code that save submits in list mode.
                // Re-validating that code then appends the server time to the field.
                mFlightCodeX = datasDTO.getFlightList().get(flightIndex).getCodeX();
                BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, s);
                isEmptyAndSetAppearance(mBinding.departureEditTimeTitle);
                mBinding.departureEditDate.setText(String.format("%s %s", BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle), s));
                confirmFlightList(false, mFlightCodeX);
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Taps are told apart by comparing the view with the bound views, and each one runs only
        // its own step of the flow.
        if (view == mBinding.departureEditFlightNum) {
            if (!mIsFlight) {
                // The root height is passed so the search dialog can size its panel to match.
                int panelLayoutHeigth = mBinding.getRoot().getHeight();
                DepartureSearchDialogFragment.newInstance(mDeliveryType, panelLayoutHeigth, mOrdersSn, (DepartureFlightValidateBean.DatasDTO datasDTO) -> {
                    mDepartureDataDTO = datasDTO;
                    // A result without new flight info only updates mDepartureDataDTO. A valid one
                    // fills the flight, clears the time and date, and shows the route and address.
                    if (datasDTO != null && datasDTO.getNewFlightInfo() != null) {
                        mAirportIndex = DataStoreUtils.getAirportIndex();
                        BaseCommonUtils.setInputEditText(mBinding.departureEditFlightNumTitle, datasDTO.getNewFlightInfo().getFlightCode());
                        isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle);
                        mBinding.departureEditFlightNumTitle.setHint(mDeliveryText + "航班");
                        BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, "");
                        mBinding.departureEditInfoLayout.setVisibility(View.VISIBLE);
                        mBinding.departureEditInfo.setText(String.format("%s-%s", datasDTO.getFromAddress(), datasDTO.getToAddress()));
                        mBinding.departureEditDate.setText("");
                        mBinding.departureEditAddress.setText(datasDTO.getAddressText());
                    }
                }).show(getChildFragmentManager(), "DepartureSearchDialogFragment");
            } else {
                //先根据选择的机场来，然后判断航班
                if (!isEmptyAndSetAppearance(mBinding.departureEditAirportTitle)) {
                    return;
                }
                if (mPrivateFlightDataDTO == null || mPrivateFlightDataDTO.getAirportList() == null)
                    return;
                // Looks up the airport by mAirportIndex. If no entry matches or it has no codes,
                // nothing is shown.
                for (PrivateFlightBean.DatasDTO.AirportListDTO airportList : mPrivateFlightDataDTO.getAirportList()) {
                    if (airportList.getAirportIndex() == mAirportIndex && airportList.getFlightCodeList() != null) {
                        AppDialogUtils.showBottomStringListPop(mContext, "离境航班", airportList.getFlightCodeList().toArray(new String[0]), (index, s) -> {
                            // Choosing a different code clears mFlightCodeX and the time, so a
                            // time picked for the old code can't be saved.
                            if (!s.equals(BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle))) {
                                mFlightCodeX = null;
                                BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, "");
                            }
                            BaseCommonUtils.setInputEditText(mBinding.departureEditFlightNumTitle, s);
                            isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle);
                        });
                        break;
                    }
                }
            }
        } else if (view == mBinding.departureEditTime) {
            //选择航班时间
            if (!isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle))
                return;
            // Free-entry mode needs a validation result to bound the picker. Until a flight has
            // been validated, the tap does nothing.
            if (!mIsFlight) {
                if (mDepartureDataDTO != null) {
                    Calendar start = CommonUtilsKt.getCalendar(mDepartureDataDTO.getMinTime());
                    Calendar end = CommonUtilsKt.getCalendar(mDepartureDataDTO.getMaxTime());
                    String nowTimeText = BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle);
                    Calendar now = start;
                    if (!TextUtils.isEmpty(nowTimeText)) {
                        String[] split = nowTimeText.split(" ");
                        // Only the date part before the space sets the initial selection; a date
                        // outside minTime..maxTime falls back to minTime.
                        now = CommonUtilsKt.getCalendar(split.length > 0 ? split[0] : nowTimeText);
                        if (now.compareTo(start) < 0 || now.compareTo(end) > 0) {
                            now = start;
                        }
                    }
                    AppDialogUtils.showDatePickView(mContext, mBinding.getRoot(), mDeliveryText + "时间", start, end, now, (date, v) -> {
                        BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, CommonUtilsKt.format(date));
                        isEmptyAndSetAppearance(mBinding.departureEditTimeTitle);
                        // Every new date re-validates the flight, which appends the server time in
                        // confirmFlightListBack.
                        confirmFlightList(false, BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle));
                    });
                }
            } else {
                //离境点击时间逻辑
                //校验日期
                if (!isEmptyAndSetAppearance(mBinding.departureEditDayTitle))
                    return;
                if (mPrivateFlightDataDTO == null) return;
                String flightCode = BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle);
                String flightTime = BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle);
                Calendar serverCalendar = CommonUtilsKt.getCalendar(mPrivateFlightDataDTO.getMinTime());//服务器返回最小航班日期
                Calendar setDate = CommonUtilsKt.getCalendar(flightTime);
                // Rejects dates before the server minimum here, before the flight list is
                // requested.
                if (setDate.before(serverCalendar)) {
                    ToastUtils.showToast("当前" + mDeliveryText + "日期暂无航班");
                    return;
                }
                getPrivateFlightList(false, flightCode, flightTime);
            }
        } else if (view == mBinding.departureEditAirport) {
            getPrivateAirportList(false);
        } else if (view == mBinding.departureEditDay) {
            //选择航班日期
            if (mIsFlight && isEmptyAndSetAppearance(mBinding.departureEditAirportTitle)) {
                if (mPrivateFlightDataDTO != null) {
                    Calendar start = CommonUtilsKt.getCalendar(mPrivateFlightDataDTO.getMinTime());
                    Calendar end = CommonUtilsKt.getCalendar(mPrivateFlightDataDTO.getMaxTime());
                    Calendar now = start;
                    String nowDateText = BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle);
                    // Keeps the current day as the initial selection only when it parses within
                    // start..end; otherwise it uses start.
                    if (!TextUtils.isEmpty(nowDateText) && (now = CommonUtilsKt.getCalendar(nowDateText)).compareTo(start) >= 0 && now.compareTo(end) <= 0) {//可选
                    } else {
                        now = start;
                    }
                    AppDialogUtils.showDatePickView(mContext, mBinding.getRoot(), mDeliveryText + "日期", start, end, now, (date, v) -> {
                        BaseCommonUtils.setInputEditText(mBinding.departureEditDayTitle, CommonUtilsKt.format(date));
                        isEmptyAndSetAppearance(mBinding.departureEditDayTitle);
                        // The time is cleared because the available flight times depend on the
                        // date.
                        BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, "");
                    });
                }
            }
        } else if (view == mBinding.departureEditSave) {
            //提交航班
            if (mOrdersSn > 0) {
                orderFlight();
            } else {
                save();
            }
        } else if (view == mBinding.departureEditDefault) {
            mBinding.departureEditDefault.setSelected(!mBinding.departureEditDefault.isSelected());
        }
    }

    private void save() {
        boolean isDefault = mBinding.departureEditDefault.isSelected();
        int isDefaultInt = isDefault ? 1 : 0;
        String departureFlight;
        String departureTime;
        if (!mIsFlight) {
            // Free-entry mode needs a flight and a time. List mode needs airport, flight code, day
            // and time, checked in that order so the first gap is the one highlighted.
            if (!isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle)) {
                return;
            }
            if (!isEmptyAndSetAppearance(mBinding.departureEditTimeTitle))
                return;
            departureFlight = BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle);
            //只提交日期部分
            departureTime = BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle);
            if (!TextUtils.isEmpty(departureTime)) {
                // Keeps only the text before the first space, dropping the server time appended in
                // confirmFlightListBack.
                String[] split = departureTime.split(" ");
                departureTime = split.length > 0 ? split[0] : departureTime;
            }
        } else {
            //校验机场
            if (!isEmptyAndSetAppearance(mBinding.departureEditAirportTitle))
                return;
            //校验航班号
            if (!isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle)) {
                return;
            }
            //校验日期
            if (!isEmptyAndSetAppearance(mBinding.departureEditDayTitle))
                return;
            //校验时间
            if (!isEmptyAndSetAppearance(mBinding.departureEditTimeTitle))
                return;
            // List mode submits the stored code, not the field text, because the field may hold
            // only a code prefix.
            departureFlight = mFlightCodeX;
            departureTime = BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle);
        }
        // Sends 2 for list mode and 1 for free-entry mode.
        int airportDeliveryType = mIsFlight ? 2 : 1;
        if (mEditBean != null) {//编辑
            mPresent.editDepartureList(RequestParamMapUtils.editDepartureMap(departureFlight, departureTime, mEditBean.getDepartureId(),isDefaultInt, mDeliveryType, airportDeliveryType, mAirportIndex));
        } else {//新增
            mPresent.insertDepartureList(RequestParamMapUtils.addDepartureMap(departureFlight, departureTime, isDefaultInt, mDeliveryType, airportDeliveryType, mAirportIndex));
        }
    }

    @Override
    public void editDepartureBack(DepartureListResBean datas) {
        if (datas.getDatas() != null) {
            // Asks for the reminder only when the response includes the updated record; otherwise
            // the callback never fires.
            if (datas.getDatas().getDepartureUpdate() != null)
                mPresent.airportRemind(RequestParamMapUtils.airportRemind(datas.getDatas().getDepartureUpdate().getDepartureId()),datas.getDatas().getDepartureUpdate().getDepartureId());
        }
    }

    @Override
    public void insertDepartureBack(DepartureListResBean datas) {
        if (datas.getDatas() != null) {
            // Uses the new record's id for both the reminder request and the later refresh.
            mPresent.airportRemind(RequestParamMapUtils.airportRemind(datas.getDatas().getDepartureId()),
                    datas.getDatas().getDepartureId());
        }
    }

    @Override
    public void airportRemindBack(BaseBeanKT<CartRemindBean> datas, int depId) {
        if (mOnDepartureCommitCallback != null) {
            // A non-empty reminder from a code-200 response is shown first, and the list refreshes
            // after OK. In every other case the list refreshes at once.
            if (datas != null && datas.getCode() == 200 && !TextUtils.isEmpty(datas.getDatas().getShoppingRemind())) {
                BaseDialogUtilsKt.showAlertNoCancelDialog(mContext, datas.getDatas().getShoppingRemind(), "OK", () -> {
                    mOnDepartureCommitCallback.refreshList(depId);
                    return null;
                });
            } else {
                mOnDepartureCommitCallback.refreshList(depId);
            }
        }
    }
}
