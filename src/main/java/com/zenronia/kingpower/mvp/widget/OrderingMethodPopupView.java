/*
 * Centered dialog for choosing an ordering method and, for most methods, an airport. onCreate
 * wires listeners, builds the airport grid adapter and restores the initial method and airport
 * indexes from the DatasDTO. Then addRadioButton creates one radio button per delivery type and
 * calls updateData for the preselected one. updateData rebuilds the grouped airport list for a
 * method, marks the current airport, toggles the home/hotel choice shown for method id 2, and
 * enables or greys out commit. Commit records analytics, saves the home/hotel choice for id 2 and
 * reports the method id and airport index.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.DialogOrderingMethodLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.home.OrderingMethodItemAdapter;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <pre>desc  :  点餐方式
 * </pre>
 */

public class OrderingMethodPopupView extends CenterPopupView implements View.OnClickListener {

    private DialogOrderingMethodLayoutBinding mBinding;

    private final OrderingMethodBean.DatasDTO mDatasDTO;
    /**
     * Optional analytics parameters; the map is updated in place with "way" and "airport" entries
     * and sent with each event, so the caller's map changes too.
     */
    private final HashMap<String, String> mUMengEventMap;

    private OrderingMethodItemAdapter mMethodItemAdapter;

    /**
     * Holds a delivery type id, taken from the radio button tag, not a position in the list; ids
     * 1, 2 and 3 are the ones given their own backgrounds.
     */
    private int mDeliveryTypeIndex;
    /**
     * Index of the chosen airport as given by AirportListDTO.getIndex, or -1 for none; it survives
     * switches between methods, so returning to a method re-selects that airport if it is listed
     * there.
     */
    private int mAirportIndex;

    private OnCommitCallBack mOnCommitCallBack;
    private final Context mContext;

    /**
     * Set only while addRadioButton checks the initial button in code, so the checked-change
     * listener skips updateData and the analytics event for that programmatic check.
     */
    private boolean mIgnoreCheckedChange;

    /**
     * Maps an airport group value to its position in mAirportList, so airports of one group are
     * gathered into one inner list.
     */
    private final HashMap<Integer, Integer> mAirportIndexMap = new HashMap<>();
    private final ArrayList<List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO>> mAirportList = new ArrayList<>();

    public OrderingMethodPopupView(Context context, OrderingMethodBean.DatasDTO datasDTO, HashMap<String, String> uMengEventMap) {
        super(context);
        mContext = context;
        mDatasDTO = datasDTO;
        mUMengEventMap = uMengEventMap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogOrderingMethodLayoutBinding.bind(getPopupImplView());

        mBinding.close.setOnClickListener(this);
        mBinding.commit.setOnClickListener(this);

        // The button tag is the delivery type id; each delivery type entry with that id is redrawn
        // through updateData and a method-choice event is sent.
        mBinding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton button = radioGroup.findViewById(i);
            if (button != null && !mIgnoreCheckedChange) {
                mDeliveryTypeIndex = (int) button.getTag();

                for (OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO voListDTO : mDatasDTO.getDeliveryTypeVoList()) {
                    if (voListDTO.getId() == mDeliveryTypeIndex) {
                        updateData(voListDTO);

                        if (mUMengEventMap != null) {
                            UMengEventUtils.onEvent(getContext(), "chooseWay_click", mUMengEventMap);
                        }
                    }
                }
            }
        });
        mBinding.method2ContentRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Draws the selected option with a blue stroke and the other with a white one, both
            // with 3dp rounded corners, so the choice shows by its outline.
            boolean toHotel = i == mBinding.method2ToHotel.getId();
            BaseCommonUtils.setViewShapeAllCornerStroke(mBinding.method2ToHotel, BaseCommonUtils.dip2px(mContext, 3f), R.color.base_white, ContextCompat.getColorStateList(mContext, toHotel ? R.color.base_ToryBlue : R.color.base_white));
            BaseCommonUtils.setViewShapeAllCornerStroke(mBinding.method2ToHome, BaseCommonUtils.dip2px(mContext, 3f), R.color.base_white, ContextCompat.getColorStateList(mContext, toHotel ? R.color.base_white : R.color.base_ToryBlue));
        });

        mBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mMethodItemAdapter = new OrderingMethodItemAdapter(getContext());
        // Selection spans all groups: every airport in every inner list is unchecked except the
        // one whose index matches, then the whole grid is refreshed and commit enabled.
        mMethodItemAdapter.setOnAirportItemSelectCallback((index, name) -> {
            for (List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> lists : mAirportList) {
                for (OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO tmp : lists) {
                    if (tmp.getIndex() == index) {
                        tmp.setIsCheck(1);
                    } else {
                        tmp.setIsCheck(0);
                    }
                }
            }
            mAirportIndex = index;
            mMethodItemAdapter.notifyItemRangeChanged(0, mMethodItemAdapter.getItemCount());

            mBinding.commit.setEnabled(true);
            mBinding.commit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.base_ToryBlue)));

            if (mUMengEventMap != null) {
                mUMengEventMap.put("airport", name);
                UMengEventUtils.onEvent(getContext(), "chooseAirport_click", mUMengEventMap);
            }
        });
        mBinding.list.setAdapter(mMethodItemAdapter);

        // These must be set before addRadioButton, because updateData reads mAirportIndex to pick
        // the default airport; method id 2 starts with -1 so no airport is preselected.
        mDeliveryTypeIndex = mDatasDTO.getDeliveryTypeIndex();
        if (mDeliveryTypeIndex == 2) {//送货到指定地址   就没有机场号
            mAirportIndex = -1;
        } else {
            mAirportIndex = mDatasDTO.getAirportIndex();
        }

        addRadioButton();
    }

    public void addRadioButton() {
        for (int i = 0; i < mDatasDTO.getDeliveryTypeVoList().size(); i++) {
            int id = mDatasDTO.getDeliveryTypeVoList().get(i).getId();

            // Inflated with the group as parent for layout params but attached only by the addView
            // below.
            RadioButton button = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.ordering_method_radio_item, mBinding.radioGroup, false);

            button.setTag(id);

            if (id == 1) {
                button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_ordeing_method1));
            } else if (id == 2) {
                button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_ordeing_method2));
            } else if (id == 3) {
                button.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_ordeing_method3));
            }
            mBinding.radioGroup.addView(button);

            // Only the button whose id equals the initial delivery type index is checked, and
            // updateData is called directly since the listener is suppressed; if no id matches,
            // updateData is never run here.
            if (id == mDatasDTO.getDeliveryTypeIndex()) {
                mIgnoreCheckedChange = true;
                button.setChecked(true);
                mIgnoreCheckedChange = false;
                updateData(mDatasDTO.getDeliveryTypeVoList().get(i));
            }
        }
    }

    private void updateData(OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO voListDTO) {
        boolean defaultSelect = false;

        if (mUMengEventMap != null) {
            mUMengEventMap.put("way", voListDTO.getDeliveryName());
        }

        GlideUtils.loadImage(getContext(), voListDTO.getTipPicUrl(), mBinding.contentImg);

        // Both the grouping map and the grouped list are cleared on every call, since the same two
        // fields are reused each time the method changes.
        mAirportIndexMap.clear();
        mAirportList.clear();

        if (voListDTO.getAirportList() != null) {
            for (OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO dto : voListDTO.getAirportList()) {
                // The -1 guard keeps an airport whose index is -1 from being marked when nothing
                // is selected; a match also makes commit start enabled below.
                if (dto.getIndex() == mAirportIndex && mAirportIndex != -1) {
                    dto.setIsCheck(1);
                    defaultSelect = true;
                    if (mUMengEventMap != null) {
                        mUMengEventMap.put("airport", dto.getAirportName());
                    }
                } else {
                    dto.setIsCheck(0);
                }

                // Example: airports with groups 5, 5, 7 give mAirportList [[first, second],
                // [third]] and the map {5=0, 7=1}; groups keep the order of their first
                // appearance.
                if (mAirportIndexMap.containsKey(dto.getAirportGroup())) {
                    Integer i = mAirportIndexMap.get(dto.getAirportGroup());
                    if (i != null) {
                        List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> lists = mAirportList.get(i);
                        if (lists != null) {
                            lists.add(dto);
                        }
                    }
                } else {
                    List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> lists = new ArrayList<>();
                    lists.add(dto);
                    mAirportList.add(lists);
                    mAirportIndexMap.put(dto.getAirportGroup(), mAirportList.size() - 1);
                }
            }
        }

        mMethodItemAdapter.setList(mAirportList);

        // Method id 2 needs no airport: the grid is hidden, commit is always enabled, the airport
        // analytics value is blanked, and the home/hotel choice is restored from storage, where 0
        // means home and any other value hotel.
        if (voListDTO.getId() == 2) {
            mBinding.method2ContentRadioGroup.setVisibility(View.VISIBLE);

            int checkMethod2HomeOrHotel = DataStoreUtils.getCheckMethod2HomeOrHotel();
            mBinding.method2ContentRadioGroup.check(checkMethod2HomeOrHotel == 0 ? R.id.method2_to_home : R.id.method2_to_hotel);

            if (mUMengEventMap != null) {
                mUMengEventMap.put("airport", "");
            }

            mBinding.commit.setEnabled(true);
            mBinding.commit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.base_ToryBlue)));

            mBinding.listLayout.setVisibility(View.GONE);
        } else {
            // Id 1 asks for the departure airport and any other non-2 id for the arrival airport;
            // commit stays grey and disabled until an airport is marked.
            if (voListDTO.getId() == 1) {
                mBinding.listTitle.setText("选择离境机场");
            } else {
                mBinding.listTitle.setText("选择入境机场");
            }

            mBinding.method2ContentRadioGroup.setVisibility(View.GONE);

            if (defaultSelect) {
                mBinding.commit.setEnabled(true);
                mBinding.commit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.base_ToryBlue)));
            } else {
                mBinding.commit.setEnabled(false);
                mBinding.commit.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.base_DustyGray)));
            }

            mBinding.listLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.close) {
            dismiss();
        } else if (v == mBinding.commit) {
            // Nothing happens on commit when no callback is set; unlike close, this branch never
            // calls dismiss.
            if (mOnCommitCallBack != null) {
                if (mUMengEventMap != null) {
                    UMengEventUtils.onEvent(getContext(), "fixAirport_click", mUMengEventMap);
                }
                if (mDeliveryTypeIndex == 2) {
                    int checkedRadioButtonId = mBinding.method2ContentRadioGroup.getCheckedRadioButtonId();
                    // Stored as 0 for home and 1 for hotel, the same mapping updateData reads
                    // back.
                    DataStoreUtils.setCheckMethod2HomeOrHotel(checkedRadioButtonId == R.id.method2_to_home ? 0 : 1);
                }

                // Method id 2 always reports -1 as the airport index, whatever mAirportIndex
                // holds.
                mOnCommitCallBack.onCommit(mDeliveryTypeIndex, mDeliveryTypeIndex == 2 ? -1 : mAirportIndex);
            }
        }
    }

    public void setOnCommitCallBack(OnCommitCallBack onCommitCallBack) {
        this.mOnCommitCallBack = onCommitCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ordering_method_layout;
    }

    public interface OnCommitCallBack {
        /**
         * deliveryTypeIndex is the delivery type id; airportIndex is an AirportListDTO index or
         * -1.
         */
        void onCommit(int deliveryTypeIndex, int airportIndex);
    }
}
