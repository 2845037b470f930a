/*
 * Edits an existing departure or arrival record, or creates a new one, through a form with two
 * modes chosen by the tab index. In tab 1 the user finds a flight on a search screen and picks a
 * date. In the other mode the user picks an airport, a flight prefix, a day and a time slot from
 * server lists. onClick either opens pickers from cached presenter results or asks the presenter
 * for data, and the presenter answers through the callbacks ending in Back, which fill the input
 * layouts and the summary views. The isFirstEchoData flag separates refilling a saved record from
 * requests the user triggers. Saving sends an edit or insert request, then an airport remind
 * request, whose callback sets the activity result and finishes the host activity.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.databinding.FragmentDepartureEditLayoutBinding;
import com.zenronia.kingpower.mvp.contract.DepartureContract;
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
import java.util.List;

/**
 * Serves as the MVP view for DepartureEditPresenter and as the click listener for every form
 * control. The fields below are shared between the click handlers and the presenter callbacks, so
 * a callback often depends on state that an earlier click or callback left behind.
 */
public class DepartureEditFragment extends BaseMvpFragment<DepartureEditPresenter> implements DepartureContract.IDepartureEditView, View.OnClickListener {

    private Context mContext;
    private FragmentDepartureEditLayoutBinding mBinding;
    private DepartureFlightValidateBean.DatasDTO mDepartureDataDTO; //离/入境信息
    private PrivateFlightBean.DatasDTO mPrivateFlightDataDTO; //离/入境信息
    private int mTabIndex; // tab下标
    private int mDeliveryType; // 提货方式，4为入境提货
    private int mAirportIndex;//编辑的机场值
    private String mFlightCodeX;//编辑的航班值
    private String mDeliveryText;//根据 deliveryType获取到的文字（例如：离境/入境）
    /**
     * Record being edited, read from the nested bundle. When it is null, save inserts a new record
     * and the refill steps in the callbacks are skipped.
     */
    private DepartureListResBean.DatasBean.DepartureListBean mEditBean;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started. DepartureSearchActivity is opened with this
     * launcher from the tab 1 flight click.
     */
    private final ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    // The chosen flight comes back as a parcelable under the FLIGHT_CODE key. It
                    // replaces any flight data from an earlier confirmFlightListBack, so the date
                    // picker's bounds follow the new flight.
                    mDepartureDataDTO = result.getData().getParcelableExtra(DepartureSearchActivity.FLIGHT_CODE);
                    if (mDepartureDataDTO != null && mDepartureDataDTO.getNewFlightInfo() != null) {
                        // The airport index is read from DataStoreUtils, not from the result
                        // intent.
                        mAirportIndex = DataStoreUtils.getAirportIndex();
                        BaseCommonUtils.setInputEditText(mBinding.departureEditFlightNumTitle, mDepartureDataDTO.getNewFlightInfo().getFlightCode());
                        isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle);
                        mBinding.departureEditFlightNumTitle.setHint(mDeliveryText + "航班");
                        // The time field and the summary date are cleared so that a date picked
                        // for the previous flight is not saved with the new one.
                        BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, "");
                        mBinding.departureEditInfoLayout.setVisibility(View.VISIBLE);
                        mBinding.departureEditInfo.setText(String.format("%s-%s", mDepartureDataDTO.getFromAddress(), mDepartureDataDTO.getToAddress()));
                        mBinding.departureEditDate.setText("");
                        mBinding.departureEditAddress.setText(mDepartureDataDTO.getAddressText());
                    }
                }
            });


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building dialogs, and cast to DepartureEditActivity in airportRemindBack to set
        // the result and finish.
        mContext = context;
    }

    /**
     * The tab position sits at the top level of the arguments. The caller's bundle is nested under
     * "bundle", and initData reads "deliveryType" and "departureListBean" from it.
     */
    public static DepartureEditFragment newInstance(int position, Bundle bundle) {
        DepartureEditFragment fragment = new DepartureEditFragment();
        Bundle args = new Bundle();
        args.putInt("tabIndex", position);
        args.putBundle("bundle", bundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // Every other method uses mBinding, so they all rely on this inflation having run first;
        // createdLoadingManager also reads the binding's loading layout.
        mBinding = FragmentDepartureEditLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout, null);
    }

    @Override
    protected DepartureEditPresenter createdPresenter() {
        return new DepartureEditPresenter();
    }

    @Override
    public void initMView() {
        // The form shows its content at once; loading states are left to the presenter requests.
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
        // Without arguments or without the nested bundle, the method returns before any labels are
        // set, and mEditBean stays null, so saving later inserts a new record.
        Bundle arguments = getArguments();
        if (arguments == null) return;
        mTabIndex = arguments.getInt("tabIndex");
        Bundle bundle = arguments.getBundle("bundle");
        if (bundle == null) return;
        mDeliveryType = bundle.getInt("deliveryType");
        // A delivery type of 4 selects the entry label, and any other value selects the departure
        // label. The label is then used as a prefix in hints, guidance texts and toasts.
        mDeliveryText = mDeliveryType == 4 ? "入境" : "离境";
        // Tab 1 hides the airport and day fields and shows editInfoGroup. In both modes setError
        // holds permanent guidance text under the fields, and isEmptyAndSetAppearance only
        // switches its style.
        if (mTabIndex == 1) {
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
        mEditBean = bundle.getParcelable("departureListBean");
        if (mEditBean != null) {
            mAirportIndex = mEditBean.getAirportIndex();
            mBinding.departureEditFlightNumTitle.setHint(mDeliveryText + "航班");
            // Tab 1 fills the flight code and the full time straight from the record. The other
            // mode keeps the full flight code in mFlightCodeX for save and fills only the day. The
            // airport, flight prefix and time are then filled in by privateAirportListBack and
            // privateFlightListBack.
            if (mTabIndex == 1) {
                BaseCommonUtils.setInputEditText(mBinding.departureEditFlightNumTitle, mEditBean.getDepartureFlight());
                BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, mEditBean.getDepartureTime());
            } else {
                mFlightCodeX = mEditBean.getDepartureFlight();
                BaseCommonUtils.setInputEditText(mBinding.departureEditDayTitle, mEditBean.getDepartureTimeYMS());
                getPrivateAirportList(true);
            }
            mBinding.departureEditDate.setText(mEditBean.getDepartureTime());
            // Passing true makes confirmFlightListBack only check for an expired date and fill the
            // summary, without touching the time field.
            confirmFlightList(true, mEditBean.getDepartureFlight());
            mBinding.departureEditDefault.setSelected(mEditBean.getIsDefault() == 1);
        } else {
            mBinding.departureEditFlightNumTitle.setHint(mDeliveryText + "航班  " + "航班号例：AB1234");
        }
        mBinding.departureEditAirportTitle.setHint(mDeliveryText + "机场");
        mBinding.departureEditDayTitle.setHint(mDeliveryText + "日期");
        mBinding.departureEditTimeTitle.setHint(mDeliveryText + "时间");
        mBinding.departureEditDefault.setText(String.format("默认%s信息", mDeliveryText));
    }

    /**
     * Returns true when the field has text and false when it is empty. It also switches the
     * guidance text to the error style when the field is empty and to the hint style otherwise.
     * Callers chain it with &&, so checking stops at the first empty field and the style of later
     * fields is left unchanged.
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

    private void confirmFlightList(boolean isFirstEchoData, String flightCodeX) {
        // The request map is built from the flight code and the delivery type. The answer arrives
        // in confirmFlightListBack with the same isFirstEchoData flag.
        mPresent.confirmFlightList(isFirstEchoData, RequestParamMapUtils.confirmFlightListMap(flightCodeX, mDeliveryType));
    }

    @Override
    public void confirmFlightListBack(boolean isFirstEchoData, DepartureFlightValidateBean.DatasDTO datasDTO) {
        // Cached so the tab 1 date picker in onClick can take its min and max bounds from it.
        mDepartureDataDTO = datasDTO;
        if (mTabIndex == 1) {
            // When refilling a saved record, the only action is a toast if the saved date is
            // earlier than the server's minimum time. The fields keep their values.
            if (isFirstEchoData) {
                if (mEditBean != null) {
                    Calendar calendarMinTime = CommonUtilsKt.getCalendar(datasDTO.getMinTime());
                    Calendar calendarEditTime = CommonUtilsKt.getCalendar(mEditBean.getDepartureTimeYMS());
                    if (calendarEditTime.before(calendarMinTime)) {
                        ToastUtils.showToast("航班日期已过期，请重新选择");
                    }
                }
            } else {
                // The field holds the picked date, and the server's time24 is appended after a
                // space, giving "date time24". save later splits the text on the space and keeps
                // only the date part.
                String time24 = String.format("%s %s", BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle), datasDTO.getTime24());
                BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, time24);
                mBinding.departureEditDate.setText(time24);
            }
        }
        // The route and address summary is shown in both modes, including during the first refill.
        mBinding.departureEditInfoLayout.setVisibility(View.VISIBLE);
        mBinding.departureEditInfo.setText(String.format("%s-%s", datasDTO.getFromAddress(), datasDTO.getToAddress()));
        mBinding.departureEditAddress.setText(datasDTO.getAddressText());
    }

    private void getPrivateAirportList(boolean isFirstEchoData) {
        mPresent.privateAirportList(isFirstEchoData, RequestParamMapUtils.privateAirportList(mDeliveryType));
    }

    @Override
    public void privateAirportListBack(boolean isFirstEchoData, PrivateFlightBean.DatasDTO datasDTO) {
        // Cached so onClick can offer the selected airport's flight codes and bound the day picker
        // by its min and max times.
        mPrivateFlightDataDTO = datasDTO;
        if (isFirstEchoData) {
            //首次进入，默认回显机场
            for (PrivateFlightBean.DatasDTO.AirportListDTO airportListDTO : datasDTO.getAirportList()) {
                if (mEditBean != null && mEditBean.getAirportIndex() == airportListDTO.getAirportIndex()) {
                    BaseCommonUtils.setInputEditText(mBinding.departureEditAirportTitle, airportListDTO.getAirportName());
                    if (!TextUtils.isEmpty(mEditBean.getDepartureFlight()) && airportListDTO.getFlightCodeList() != null) {
                        for (String flightCode : airportListDTO.getFlightCodeList()) {
                            if (mEditBean.getDepartureFlight().startsWith(flightCode)) {
                                BaseCommonUtils.setInputEditText(mBinding.departureEditFlightNumTitle, flightCode);
                                getPrivateFlightList(true, flightCode, mEditBean.getDepartureTimeYMS());
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        } else {
            //点击机场，弹窗显示机场列表
            String[] airportArrays = new String[datasDTO.getAirportList().size()];
            for (int i = 0; i < datasDTO.getAirportList().size(); i++) {
                airportArrays[i] = datasDTO.getAirportList().get(i).getAirportName();
            }
            AppDialogUtils.showBottomStringListPop(mContext, "离境机场", airportArrays, (position, value) -> {
                // Picking an airport only updates the index and the name. The flight and time
                // fields keep their previous values.
                mAirportIndex = datasDTO.getAirportList().get(position).getAirportIndex();
                BaseCommonUtils.setInputEditText(mBinding.departureEditAirportTitle, value);
                isEmptyAndSetAppearance(mBinding.departureEditAirportTitle);
            });
        }
    }

    private void getPrivateFlightList(boolean isFirstEchoData, String flightCode, String time) {
        mPresent.privateFlightList(isFirstEchoData, RequestParamMapUtils.privateFlightList(mDeliveryType, flightCode, time));
    }

    @Override
    public void privateFlightListBack(boolean isFirstEchoData, PrivateFlightBean.DatasDTO datasDTO) {
        mPrivateFlightDataDTO = datasDTO;
        // The hour is taken from getMinDate, so "14:30" gives 14. It stays 0 when the value is
        // empty or its first part is not all digits.
        int minHour = 0;
        if (!TextUtils.isEmpty(datasDTO.getMinDate())) {
            String[] minTime = datasDTO.getMinDate().split(":");
            if (minTime.length > 0 && TextUtils.isDigitsOnly(minTime[0]))
                minHour = Integer.parseInt(minTime[0]);
        }
        // currentDate is the earliest allowed day from the server, and chooseDate is the day
        // currently in the day field. They are compared to decide which time slots are valid.
        Calendar currentDate = CommonUtilsKt.getCalendar(datasDTO.getMinTime());
        Calendar chooseDate = CommonUtilsKt.getCalendar(BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle));
        if (isFirstEchoData) {
            if (mEditBean != null) {
                if (!TextUtils.isEmpty(mEditBean.getDepartureFlight())) {
                    // When refilling, the method finds the flight whose full code equals the saved
                    // one. It shows a toast if the day is before the minimum, or if it is the same
                    // day and the flight's hour is below minHour. The time field is filled in
                    // either case.
                    for (PrivateFlightBean.DatasDTO.FlightListDTO flightListDTO : datasDTO.getFlightList()) {
                        if (mEditBean.getDepartureFlight().equals(flightListDTO.getCodeX())) {
                            if (chooseDate.before(currentDate)) {
                                ToastUtils.showToast("当前" + mDeliveryText + "日期暂无航班");
                            } else if (chooseDate.compareTo(currentDate) == 0 && !TextUtils.isEmpty(flightListDTO.getTime())) {
                                String[] flightTime = flightListDTO.getTime().split(":");
                                if (flightTime.length > 0 && TextUtils.isDigitsOnly(flightTime[0])
                                        && Integer.parseInt(flightTime[0]) < minHour) {
                                    ToastUtils.showToast("航班日期已过期，请重新选择");
                                }
                            }
                            BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, flightListDTO.getTime());
                            break;
                        }
                    }
                }
            }
        } else {
            // jump ends up as one past the last index that was filtered out, and it offsets the
            // tapped position back into the full flight list. For example, flights at 08, 10 and
            // 15 with minHour 9 show 10 and 15 with jump 1, so tapping position 0 picks flight
            // index 1.
            int jump = 0;
            List<String> flightTimeList = new ArrayList<>();
            int flightSize = datasDTO.getFlightList().size();
            // On the minimum day only flights from minHour onward are offered. On a later day
            // every flight is offered. On an earlier day the list stays empty.
            if (chooseDate.compareTo(currentDate) == 0) {
                for (int i = 0; i < flightSize; i++) {
                    String[] flightTime = datasDTO.getFlightList().get(i).getTime().split(":");
                    if (flightTime.length > 0 && TextUtils.isDigitsOnly(flightTime[0])
                            && Integer.parseInt(flightTime[0]) >= minHour) {
                        flightTimeList.add(datasDTO.getFlightList().get(i).getTime());
                    } else {
                        jump = i + 1;
                    }
                }
            } else if (chooseDate.after(currentDate)) {
                for (int i = 0; i < flightSize; i++) {
                    flightTimeList.add(datasDTO.getFlightList().get(i).getTime());
                }
            }
            //底部弹出航班列表
            int finalJump = jump;
            AppDialogUtils.showBottomStringListPop(mContext, "离境时间", flightTimeList.toArray(new String[0]), (position, value) -> {
                int flightIndex = position + finalJump;
                // An offset position past the end of the list falls back to the first flight.
                if (flightIndex >= flightSize) flightIndex = 0;
                // The full code of the chosen slot is stored, and save sends it in this mode
                // instead of the prefix shown in the flight field.
                mFlightCodeX = datasDTO.getFlightList().get(flightIndex).getCodeX();
                BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, value);
                isEmptyAndSetAppearance(mBinding.departureEditTimeTitle);
                mBinding.departureEditDate.setText(String.format("%s %s", BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle), value));
                // In this mode confirmFlightListBack only refreshes the summary, because appending
                // the time happens only in tab 1.
                confirmFlightList(false, mFlightCodeX);
            });
        }
    }

    @Override
    public void editDepartureBack(DepartureListResBean resBean) {
        // The remind request is sent only when the update data and its departure id are present.
        // Otherwise nothing further happens and the screen stays open.
        if (resBean.getDatas() != null && resBean.getDatas().getDepartureUpdate() != null) {
            mPresent.airportRemind(RequestParamMapUtils.airportRemind(resBean.getDatas().getDepartureUpdate().getDepartureId()), resBean.getDatas().getDepartureUpdate().getDepartureId());
        }
    }

    @Override
    public void insertDepartureBack(DepartureListResBean resBean) {
        // For an insert, the new departure id is read directly from the response data, not from a
        // nested update object.
        if (resBean.getDatas() != null) {
            mPresent.airportRemind(RequestParamMapUtils.airportRemind(resBean.getDatas().getDepartureId()), resBean.getDatas().getDepartureId());
        }
    }

    @Override
    public void airportRemindBack(BaseBeanKT<CartRemindBean> resBeanBaseBeanKT, int departureId) {
        // Runs only when the host is DepartureEditActivity. The result is always set to RESULT_OK
        // with the departure id, before the activity is finished directly or after the remind
        // dialog.
        if (mContext instanceof DepartureEditActivity) {
            Intent intent = new Intent();
            intent.putExtra("departureId", departureId);
            DepartureEditActivity departureEditActivity = (DepartureEditActivity) mContext;
            departureEditActivity.setResult(Activity.RESULT_OK, intent);
            // A reminder is shown only for code 200 with non-empty remind text. The activity
            // finishes when OK is pressed; the lambda returns null because the Kotlin callback
            // expects a Unit result.
            if (resBeanBaseBeanKT != null && resBeanBaseBeanKT.getCode() == 200 && !TextUtils.isEmpty(resBeanBaseBeanKT.getDatas().getShoppingRemind())) {
                BaseDialogUtilsKt.showAlertNoCancelDialog(mContext, resBeanBaseBeanKT.getDatas().getShoppingRemind(), "OK", () -> {
                    departureEditActivity.finish();
                    return null;
                });
            } else {
                departureEditActivity.finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicked views are matched by reference against the bound views.
        if (v == mBinding.departureEditFlightNum) {
            if (mTabIndex == 1) {
                //跳转到航班搜索页面
                DepartureSearchActivity.newInstance(mContext, mDeliveryType, mActivityResultLauncher);
            } else {
                //离境机场航班
                if (isEmptyAndSetAppearance(mBinding.departureEditAirportTitle) &&
                        mPrivateFlightDataDTO != null && mPrivateFlightDataDTO.getAirportList() != null) {
                    for (PrivateFlightBean.DatasDTO.AirportListDTO airportDTO : mPrivateFlightDataDTO.getAirportList()) {
                        if (airportDTO.getAirportIndex() == mAirportIndex && airportDTO.getFlightCodeList() != null) {
                            //底部弹出机场航班列表
                            AppDialogUtils.showBottomStringListPop(mContext, "离境航班", airportDTO.getFlightCodeList().toArray(new String[0]), (position, value) -> {
                                // Choosing a different code clears mFlightCodeX and the time, so a
                                // time slot and full code that belong to the old prefix are not
                                // saved.
                                if (!TextUtils.equals(value, BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle))) {
                                    mFlightCodeX = null;
                                    BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, "");
                                }
                                BaseCommonUtils.setInputEditText(mBinding.departureEditFlightNumTitle, value);
                                isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle);
                            });
                            break;
                        }
                    }
                }
            }
        } else if (v == mBinding.departureEditTime) {
            // In both modes a flight has to be chosen before any date or time can be picked.
            if (!isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle)) return;
            if (mTabIndex == 1) {
                //显示日期
                if (mDepartureDataDTO != null) {
                    Calendar minCalendar = CommonUtilsKt.getCalendar(mDepartureDataDTO.getMinTime());
                    Calendar maxCalendar = CommonUtilsKt.getCalendar(mDepartureDataDTO.getMaxTime());
                    String chooseTime = BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle);
                    Calendar curCalendar = minCalendar;
                    if (!TextUtils.isEmpty(chooseTime)) {
                        // The field may hold "date time24", so only the date part is used as the
                        // picker's start. A date outside the min to max range falls back to the
                        // minimum.
                        String[] time = chooseTime.split(" ");
                        curCalendar = CommonUtilsKt.getCalendar(time.length > 0 ? time[0] : chooseTime);
                        if (curCalendar.compareTo(minCalendar) < 0 || curCalendar.compareTo(maxCalendar) > 0) {
                            curCalendar = minCalendar;
                        }
                    }
                    AppDialogUtils.showDatePickView(mContext, mDeliveryText + "时间", minCalendar, maxCalendar, curCalendar, (date, view) -> {
                        String format = CommonUtilsKt.format(date);
                        BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, format);
                        isEmptyAndSetAppearance(mBinding.departureEditTimeTitle);
                        // Picking a new date confirms the flight again, and the callback then
                        // appends time24 to the picked date.
                        confirmFlightList(false, BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle));
                    });
                }
            } else {
                //显示时间段（接口获取数据）
                if (isEmptyAndSetAppearance(mBinding.departureEditDayTitle) && mPrivateFlightDataDTO != null) {
                    String chooseFlightCode = BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle);
                    String chooseLeavingDate = BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle);
                    Calendar minTime = CommonUtilsKt.getCalendar(mPrivateFlightDataDTO.getMinTime());
                    if (CommonUtilsKt.getCalendar(chooseLeavingDate).before(minTime)) {
                        ToastUtils.showToast("当前" + mDeliveryText + "日期暂无航班");
                        return;
                    }
                    getPrivateFlightList(false, chooseFlightCode, chooseLeavingDate);
                }
            }
        } else if (v == mBinding.departureEditAirport) {
            getPrivateAirportList(false);
        } else if (v == mBinding.departureEditDay) {
            // The day picker opens only in tab 2 and only after an airport has been chosen.
            if (mTabIndex == 2 && isEmptyAndSetAppearance(mBinding.departureEditAirportTitle)) {
                //显示日期
                if (mPrivateFlightDataDTO != null) {
                    Calendar minTime = CommonUtilsKt.getCalendar(mPrivateFlightDataDTO.getMinTime());
                    Calendar maxTime = CommonUtilsKt.getCalendar(mPrivateFlightDataDTO.getMaxTime());
                    String chooseTime = BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle);
                    Calendar curCalendar = minTime;
                    if (!TextUtils.isEmpty(chooseTime)) {
                        curCalendar = CommonUtilsKt.getCalendar(chooseTime);
                        if (curCalendar.compareTo(minTime) < 0 || curCalendar.compareTo(maxTime) > 0) {
                            curCalendar = minTime;
                        }
                    }
                    AppDialogUtils.showDatePickView(mContext, mDeliveryText + "日期", minTime, maxTime, curCalendar, (date, view) -> {
                        String format = CommonUtilsKt.format(date);
                        BaseCommonUtils.setInputEditText(mBinding.departureEditDayTitle, format);
                        isEmptyAndSetAppearance(mBinding.departureEditDayTitle);
                        // The time is cleared because the available time slots depend on the
                        // chosen day.
                        BaseCommonUtils.setInputEditText(mBinding.departureEditTimeTitle, "");
                    });
                }
            }
        } else if (v == mBinding.departureEditSave) {
            save();
        } else if (v == mBinding.departureEditDefault) {
            // The selected state is the only place the default flag is stored; save reads it as 1
            // or 0.
            mBinding.departureEditDefault.setSelected(!mBinding.departureEditDefault.isSelected());
        }
    }

    /**
     * Validates the fields required by the current mode, then sends an edit request when a record
     * was passed in and an insert request otherwise. The answer arrives in editDepartureBack or
     * insertDepartureBack.
     */
    private void save() {
        int isDefault = mBinding.departureEditDefault.isSelected() ? 1 : 0;
        String flightCode, time;
        if (mTabIndex == 1) {
            if (!(isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle) &&
                    isEmptyAndSetAppearance(mBinding.departureEditTimeTitle))) {
                return;
            }
            flightCode = BaseCommonUtils.getInputEditText(mBinding.departureEditFlightNumTitle);
            time = BaseCommonUtils.getInputEditText(mBinding.departureEditTimeTitle);
            // Only the date before the first space is sent, so "date time24" becomes "date".
            if (!TextUtils.isEmpty(time)) {
                String[] times = time.split(" ");
                if (times.length > 0) {
                    time = times[0];
                }
            }
        } else {
            if (!(isEmptyAndSetAppearance(mBinding.departureEditAirportTitle) &&
                    isEmptyAndSetAppearance(mBinding.departureEditFlightNumTitle) &&
                    isEmptyAndSetAppearance(mBinding.departureEditDayTitle) &&
                    isEmptyAndSetAppearance(mBinding.departureEditTimeTitle))) {
                return;
            }
            // This mode sends the full code from mFlightCodeX, set by picking a time slot or by
            // the edited record, and sends the day field as the time.
            flightCode = mFlightCodeX;
            time = BaseCommonUtils.getInputEditText(mBinding.departureEditDayTitle);
        }
        if (mEditBean != null) {
            mPresent.editDepartureList(RequestParamMapUtils.editDepartureMap(flightCode, time, mEditBean.getDepartureId(), isDefault, mDeliveryType, mTabIndex, mAirportIndex));
        } else {
            mPresent.insertDepartureList(RequestParamMapUtils.addDepartureMap(flightCode, time, isDefault, mDeliveryType, mTabIndex, mAirportIndex));
        }
    }
}
