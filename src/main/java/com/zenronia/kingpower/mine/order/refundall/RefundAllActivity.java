/*
 * Runs a two-stage refund form for one order. initData reads the login token and the order and
 * goods ids, then asks RefundAllPresenter for refund data, and its replies arrive in
 * refreshRefundAllView. When the order holds several goods, a chooser panel lets the user tick
 * goods; confirming sets refundAllIndex to 1, requests data for just those ids and switches to the
 * refund panel. That panel lists the goods with a THB total, a reason picker in a bottom popup and
 * a description box, and submission goes through SaveRefundAllPresenter, whose success opens the
 * refund list and closes this screen.
 */
package com.zenronia.kingpower.mine.order.refundall;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.efs.sdk.launch.LaunchManager;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundall.adapter.RecyclerViewAdapterForOrderActivityRefundAll;
import com.zenronia.kingpower.mine.order.refundall.adapter.RecyclerViewAdapterForOrderActivityRefundAllChooseGoods;
import com.zenronia.kingpower.mine.order.refundall.adapter.RecyclerViewAdapterForOrderActivityRefundAllRefundReason;
import com.zenronia.kingpower.mine.order.refundall.model.RefundAllResponse;
import com.zenronia.kingpower.mine.order.refundall.presenter.RefundAllPresenter;
import com.zenronia.kingpower.mine.order.refundall.view.IRefundAllView;
import com.zenronia.kingpower.mine.order.refundlist.RefundActivity;
import com.zenronia.kingpower.mine.order.saverefundall.model.SaveRefundAllResponse;
import com.zenronia.kingpower.mine.order.saverefundall.presenter.SaveRefundAllPresenter;
import com.zenronia.kingpower.mine.order.saverefundall.view.ISaveRefundAllView;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.module_base.ToastUtils;
import com.umeng.pagesdk.PageManger;

import java.math.BigDecimal;
import java.util.HashMap;

public class RefundAllActivity extends BaseActivity implements IRefundAllView<RefundAllResponse>, View.OnClickListener, ISaveRefundAllView<SaveRefundAllResponse> {
    /**
     * Fetches refund data; created in initData, and its replies are handled in
     * refreshRefundAllView.
     */
    private RefundAllPresenter refundAllPresenter;
    /**
     * Sends the refund submission; its reply is handled in refreshSaveRefundAllView.
     */
    private SaveRefundAllPresenter saveRefundAllPresenter;
    /**
     * Read from the "KPProject" preferences in initData and sent as token with both requests; it
     * is an empty string when no token is stored.
     */
    private String loginToken;

    /**
     * Order id from the launching bundle, 0 when absent; included in every request this screen
     * sends.
     */
    private int ordersId;

    /**
     * Reason popup; set in showPopWindow and reset to null by its dismiss listener, so it is
     * non-null only while the popup is open.
     */
    private PopupWindow menuWindow;
    @Override
    public int getLayoutID() {
        return R.layout.activity_order_refund_all;
    }

    /**
     * Stage of the flow: 0 until the user confirms a goods choice, then 1. refreshRefundAllView
     * reads it to decide whether a multi-item reply builds the chooser or the refund panel.
     */
    private int refundAllIndex = 0;

    /**
     * Chooser panel, shown in stage 0 when the order holds more than one good.
     */
    private LinearLayout llIncludeActivityOrderRefundAll;

    private CheckBox cbxOrderActivityRefundAll;

    private RecyclerView rvIncludeOrderActivityRefundAll;

    private Button btnOrderActivityRefundAll;

    /**
     * Refund panel with the goods list, total, reason and description; it is shown in place of the
     * chooser.
     */
    private LinearLayout llOrderActivityRefundAll;

    private RecyclerView rvOrderActivityRefundAll;

    private TextView tvOrderActivityRefundAllPickList;

    private ImageView imgOrderActivityRefundAllPickList;

    private LinearLayout llOrderActivityRefundAllPickList;

    private TextView tvOrderActivityRefundAllPriceTHB;

    private TextView tvOrderActivityRefundAllPriceRMB;

    private TextView tvOrderActivityRefundAllChooseRefundReason;

    private EditText etOrderActivityRefundAllRefundDex;
    
    /**
     * Data of the latest reply with code 200. It feeds the reason adapter and supplies the goods
     * ids at submission, so after a confirmed choice it holds the data returned for the chosen
     * ids.
     */
    private RefundAllResponse.DatasBean refundAllResponseData;

    private ImageView imgIncludeOrderActivityRefundReasonDelete;

    private Button btnOrderActivityRefundReason;

    /**
     * Replaced each time the reason popup opens and null until then, which the submit handler
     * checks.
     */
    private RecyclerViewAdapterForOrderActivityRefundAllRefundReason recyclerViewAdapterForOrderActivityRefundAllRefundReason;

    private Button btnOrderActivityRefundAllSubmission;

    private final String reasonInfo = "";

    private final int reasonId = 0;

    /**
     * Binds the refund panel views and routes the reason label and the submit button to onClick,
     * then sets up the chooser panel through refundAllList. refreshRefundAllView and onClick read
     * these fields once replies and clicks arrive.
     */
    @Override
    public void initView() {
        ImageView imgBack = findViewById(R.id.img_back_activity);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                finish();
            }
        });

        rvOrderActivityRefundAll = findViewById(R.id.rv_activity_order_refund_all);
        LinearLayoutManager llmOrderActivityRefundAll = new LinearLayoutManager(this);
        rvOrderActivityRefundAll.setLayoutManager(llmOrderActivityRefundAll);
        //添加Item分割线
        rvOrderActivityRefundAll.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Nested scrolling is off so the list scrolls with its container rather than on its own.
        rvOrderActivityRefundAll.setNestedScrollingEnabled(false);
        llOrderActivityRefundAllPickList = findViewById(R.id.ll_activity_order_refund_all_pick_list);
        tvOrderActivityRefundAllPickList = findViewById(R.id.tv_activity_order_refund_all_pick_list);
        imgOrderActivityRefundAllPickList = findViewById(R.id.img_activity_order_refund_all_pick_list);
        tvOrderActivityRefundAllPriceTHB = findViewById(R.id.tv_activity_order_refund_all_price_THB);
        tvOrderActivityRefundAllPriceRMB = findViewById(R.id.tv_activity_order_refund_all_price_RMB);
        tvOrderActivityRefundAllChooseRefundReason = findViewById(R.id.tv_activity_order_refund_all_choose_refund_reason);
        tvOrderActivityRefundAllChooseRefundReason.setOnClickListener(this);
        etOrderActivityRefundAllRefundDex = findViewById(R.id.et_activity_order_refund_all_refund_dex);
        btnOrderActivityRefundAllSubmission = findViewById(R.id.btn_activity_order_refund_all_submission);
        btnOrderActivityRefundAllSubmission.setOnClickListener(this);
        llOrderActivityRefundAll = findViewById(R.id.ll_activity_order_refund_all);
        refundAllList();
    }

    /**
     * The launching intent must carry a bundle under "refundAll"; ordersId falls back to 0 and
     * ordersGoodsId to an empty string when those keys are missing. The presenters are built
     * before refundAll because it calls into refundAllPresenter.
     */
    @Override
    public void initData() {
        SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences("KPProject", Context.MODE_PRIVATE);
        loginToken = sharedPreferences.getString("LoginToken", "");
        Bundle extras = getIntent().getExtras();
        Bundle bundle = extras.getBundle("refundAll");
        ordersId = bundle.getInt("ordersId", 0);
        String ordersGoodsId = bundle.getString("ordersGoodsId", "");
        refundAllPresenter = new RefundAllPresenter(this);
        saveRefundAllPresenter = new SaveRefundAllPresenter(this);
        refundAll(ordersGoodsId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters come from initData, so these calls depend on it having run.
        refundAllPresenter.detachView();
        saveRefundAllPresenter.detachView();
    }

    /**
     * Sends one refund data request. The first call passes the ids from the intent and the second
     * passes the comma-joined ids the user ticked. refundAllIndex is not changed here, so a caller
     * that moves to a new stage sets it first.
     */
    private void refundAll(String ordersGoodsId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", loginToken);
        hashMap.put("ordersId", ordersId);
        hashMap.put("ordersGoodsId", ordersGoodsId);
        refundAllPresenter.loadStart(hashMap);
    }

    /**
     * Shows view in a popup anchored to the bottom centre of the window. A width of -1 is the
     * platform's MATCH_PARENT value, so the call in onClick gives a full-width panel 1000 pixels
     * high. Being focusable, the popup takes key and touch input while it is open.
     */
    private void showPopWindow(View view, int width, int height) {
        menuWindow = new PopupWindow(view, width, height);
        //设置popwindow可获得焦点
        menuWindow.setFocusable(true);
        //设置popwindow背景
        menuWindow.setBackgroundDrawable(new BitmapDrawable());

        //显示在底部居中
        int LocationX = 0;
        int LocationY = 0;
        menuWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, LocationX, LocationY);
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                menuWindow = null;
            }
        });
    }

    /**
     * Sets up the goods chooser panel: its own back button and title, the select-all checkbox and
     * the list. The confirm button gets this activity as its listener for now, and
     * refreshRefundAllView replaces that listener when a multi-item reply arrives in stage 0.
     */
    private void refundAllList() {
        ImageView imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(v -> {
            FastClick.click(v);
            finish();
        });
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("选择商品");
        llIncludeActivityOrderRefundAll = findViewById(R.id.ll_include_activity_order_refund_all);
        cbxOrderActivityRefundAll = findViewById(R.id.cbx_include_activity_order_refund_all);
        rvIncludeOrderActivityRefundAll = findViewById(R.id.rv_include_activity_order_refund_all);
        LinearLayoutManager llmIncludeOrderActivityRefundAll = new LinearLayoutManager(this);
        rvIncludeOrderActivityRefundAll.setLayoutManager(llmIncludeOrderActivityRefundAll);
        btnOrderActivityRefundAll = findViewById(R.id.btn_include_activity_order_refund_all);
        btnOrderActivityRefundAll.setOnClickListener(this);

    }

    /**
     * Builds a fresh reason picker on each call: it inflates the layout, wires the close and
     * confirm controls to onClick and creates a new reason adapter from refundAllResponseData. The
     * field is overwritten each time, so onClick and submission read reasonId and reasonInfo from
     * the adapter of the most recently opened popup.
     */
    private View chooseRefundReason() {
        //是指要获取的布局文件
        View layout = View.inflate(this,R.layout.include_activity_order_refund_reason,null);
        TextView tvTitle = layout.findViewById(R.id.tv_include_activity_order_refund_reason);
        tvTitle.setText("退款原因");
        imgIncludeOrderActivityRefundReasonDelete = layout.findViewById(R.id.img_include_activity_order_refund_reason_delete);
        imgIncludeOrderActivityRefundReasonDelete.setOnClickListener(this);
        RecyclerView rvOrderActivityRefundReason = layout.findViewById(R.id.rv_activity_order_refund_reason);
        LinearLayoutManager llmOrderActivityRefundReason = new LinearLayoutManager(this);
        rvOrderActivityRefundReason.setLayoutManager(llmOrderActivityRefundReason);

        //添加Item分割线
        rvOrderActivityRefundReason.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        btnOrderActivityRefundReason = layout.findViewById(R.id.btn_activity_order_refund_reason);
        btnOrderActivityRefundReason.setOnClickListener(this);

        recyclerViewAdapterForOrderActivityRefundAllRefundReason = new RecyclerViewAdapterForOrderActivityRefundAllRefundReason(this, refundAllResponseData);
        rvOrderActivityRefundReason.setAdapter(recyclerViewAdapterForOrderActivityRefundAllRefundReason);
        recyclerViewAdapterForOrderActivityRefundAllRefundReason.notifyDataSetChanged();
        return layout;
    }


    /**
     * Handles each refund data reply. Code 200 stores the data, and then three cases follow from
     * the goods count and refundAllIndex: more than one good in stage 0 builds the chooser, more
     * than one in stage 1 builds the refund panel with a summed total, and otherwise the refund
     * panel shows the first good's price.
     */
    @Override
    public void refreshRefundAllView(RefundAllResponse refundAllResponse) {
        // Any code other than 200 in stage 1 goes back to the chooser; otherwise the screen is
        // left as it was.
        if (refundAllResponse.code == 200) {
            refundAllResponseData = refundAllResponse.datas;
            // A stage-1 reply for a single ticked good also fails this test and takes the
            // single-item branch below.
            if (refundAllResponse.datas.ordersVo.ordersGoodsVoList.size() > 1) {
                if (refundAllIndex == 0) {
                    llIncludeActivityOrderRefundAll.setVisibility(View.VISIBLE);
                    llOrderActivityRefundAll.setVisibility(View.GONE);
                    RecyclerViewAdapterForOrderActivityRefundAllChooseGoods recyclerViewAdapterForOrderActivityRefundAllChooseGoods = new RecyclerViewAdapterForOrderActivityRefundAllChooseGoods(this, refundAllResponse.datas.ordersVo, cbxOrderActivityRefundAll);
                    rvIncludeOrderActivityRefundAll.setAdapter(recyclerViewAdapterForOrderActivityRefundAllChooseGoods);
                    recyclerViewAdapterForOrderActivityRefundAllChooseGoods.notifyDataSetChanged();
                    // Ticking select-all hands off to the chooser adapter, which was also given
                    // this checkbox.
                    cbxOrderActivityRefundAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FastClick.click(v);
                            recyclerViewAdapterForOrderActivityRefundAllChooseGoods.selectedAll();
                        }
                    });
                    // This replaces the listener set in refundAllList, and it is set again on
                    // every stage-0 multi-item reply.
                    btnOrderActivityRefundAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FastClick.click(v);
                            // Positions 0 to size-1 of the adapter's selection map are used as
                            // indexes into ordersGoodsVoList. For example, with ids 11, 12 and 13
                            // and positions 0 and 2 ticked, the string becomes "11,13," and the
                            // trailing comma is cut before the request.
                            HashMap<Integer, Boolean> isSelected;
                            isSelected = recyclerViewAdapterForOrderActivityRefundAllChooseGoods.getIsSelected();
                            String ordersGoodsId = "";
                            for (int i = 0; i < isSelected.size(); i++) {
                                if (isSelected.get(i)) {
                                    ordersGoodsId += refundAllResponse.datas.ordersVo.ordersGoodsVoList.get(i).ordersGoodsId + ",";
                                }
                            }
                            // An empty string means nothing was ticked, so the stage stays 0 and
                            // only a prompt appears.
                            if (ordersGoodsId.equals("")) {
                                ToastUtils.showToast("请选择商品");
                            } else {
                                // The stage is set before the request so that its reply builds the
                                // refund panel. The panels switch at once, without waiting for the
                                // reply.
                                refundAllIndex = 1;
                                refundAll(ordersGoodsId.substring(0, ordersGoodsId.length() - 1));
                                llOrderActivityRefundAll.setVisibility(View.VISIBLE);
                                llIncludeActivityOrderRefundAll.setVisibility(View.GONE);
                            }
                        }
                    });
                } else if (refundAllIndex == 1) {
                    // The adapter's last argument is paired with the toggle label below: 0 goes
                    // with "展开全部" (expand all) and 1 with "收起全部" (collapse all).
                    RecyclerViewAdapterForOrderActivityRefundAll recyclerViewAdapterForOrderActivityRefundAll = new RecyclerViewAdapterForOrderActivityRefundAll(this, refundAllResponse.datas.ordersVo, 0);
                    rvOrderActivityRefundAll.setAdapter(recyclerViewAdapterForOrderActivityRefundAll);
                    recyclerViewAdapterForOrderActivityRefundAll.notifyDataSetChanged();
                    if (refundAllResponse.datas.ordersVo.ordersGoodsVoList.size() <= 1) {
                        llOrderActivityRefundAllPickList.setVisibility(View.GONE);
                    } else if (refundAllResponse.datas.ordersVo.ordersGoodsVoList.size() > 1) {
                        llOrderActivityRefundAllPickList.setVisibility(View.VISIBLE);
                    }

                    // The handler closes over this reply, so each toggle rebuilds the list from
                    // this response's goods.
                    llOrderActivityRefundAllPickList.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FastClick.click(v);
                            // The label text is the only toggle state, so any other text makes a
                            // click do nothing. Each click builds a new adapter rather than
                            // changing the old one.
                            if (tvOrderActivityRefundAllPickList.getText().toString().equals("展开全部")) {
                                RecyclerViewAdapterForOrderActivityRefundAll recyclerViewAdapterForOrderActivityRefundAllList = new RecyclerViewAdapterForOrderActivityRefundAll(RefundAllActivity.this, refundAllResponse.datas.ordersVo, 1);
                                rvOrderActivityRefundAll.setAdapter(recyclerViewAdapterForOrderActivityRefundAllList);
                                recyclerViewAdapterForOrderActivityRefundAllList.notifyDataSetChanged();
                                tvOrderActivityRefundAllPickList.setText("收起全部");
                                imgOrderActivityRefundAllPickList.setBackgroundResource(R.drawable.settlement_pick_up_list);
                            } else if (tvOrderActivityRefundAllPickList.getText().toString().equals("收起全部")) {
                                RecyclerViewAdapterForOrderActivityRefundAll recyclerViewAdapterForOrderActivityRefundAllList = new RecyclerViewAdapterForOrderActivityRefundAll(RefundAllActivity.this, refundAllResponse.datas.ordersVo, 0);
                                rvOrderActivityRefundAll.setAdapter(recyclerViewAdapterForOrderActivityRefundAllList);
                                recyclerViewAdapterForOrderActivityRefundAllList.notifyDataSetChanged();
                                tvOrderActivityRefundAllPickList.setText("展开全部");
                                imgOrderActivityRefundAllPickList.setBackgroundResource(R.drawable.settlement_pick_down_list);
                            }
                        }
                    });
                    // Each step adds through BigDecimal, so the double total keeps the decimal
                    // digits of the amounts. For example, 100.5 + 49.5 shows "150.0 THB", and
                    // 0.1 + 0.2 shows "0.3 THB".
                    double price = 0.00;
                    for (int i = 0; i < refundAllResponse.datas.ordersVo.ordersGoodsVoList.size(); i++) {
                        price = BigDecimal.valueOf(price).add(BigDecimal.valueOf(refundAllResponse.datas.ordersVo.ordersGoodsVoList.get(i).goodsPayAmount)).doubleValue();

                    }
                    tvOrderActivityRefundAllPriceTHB.setText(price + " THB");
                }
            } else {
                // Single-item case: the chooser is skipped and the price is the first good's
                // goodsPayAmount. The expand toggle's visibility is not touched here.
                llOrderActivityRefundAll.setVisibility(View.VISIBLE);
                llIncludeActivityOrderRefundAll.setVisibility(View.GONE);
                RecyclerViewAdapterForOrderActivityRefundAll recyclerViewAdapterForOrderActivityRefundAll = new RecyclerViewAdapterForOrderActivityRefundAll(this, refundAllResponse.datas.ordersVo, 0);
                rvOrderActivityRefundAll.setAdapter(recyclerViewAdapterForOrderActivityRefundAll);
                recyclerViewAdapterForOrderActivityRefundAll.notifyDataSetChanged();
                tvOrderActivityRefundAllPriceTHB.setText(refundAllResponse.datas.ordersVo.ordersGoodsVoList.get(0).goodsPayAmount + " THB");

            }
        } else if (refundAllIndex == 1) {
            llIncludeActivityOrderRefundAll.setVisibility(View.VISIBLE);
            llOrderActivityRefundAll.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches clicks on the views registered with this activity: opening and closing the reason
     * popup, confirming a reason and submitting the refund.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_activity_order_refund_all_choose_refund_reason:
                FastClick.click(tvOrderActivityRefundAllChooseRefundReason);
                showPopWindow(chooseRefundReason(),-1,1000);
                break;
            case R.id.img_include_activity_order_refund_reason_delete:
                FastClick.click(imgIncludeOrderActivityRefundReasonDelete);
                menuWindow.dismiss();
                break;
            case R.id.btn_activity_order_refund_reason:
                FastClick.click(btnOrderActivityRefundReason);
                // A reasonId of 0 means no reason was picked, so the popup closes and the label
                // keeps its text.
                if (recyclerViewAdapterForOrderActivityRefundAllRefundReason.reasonId() == 0) {
                    menuWindow.dismiss();
                } else {
                    tvOrderActivityRefundAllChooseRefundReason.setText(recyclerViewAdapterForOrderActivityRefundAllRefundReason.reasonInfo());
                    menuWindow.dismiss();
                }
                break;
            case R.id.btn_activity_order_refund_all_submission:
                FastClick.click(btnOrderActivityRefundAllSubmission);

                // Submission needs a picked reason; the null check covers the case where the popup
                // was never opened.
                if (recyclerViewAdapterForOrderActivityRefundAllRefundReason == null || recyclerViewAdapterForOrderActivityRefundAllRefundReason.reasonId() == 0) {
                    ToastUtils.showToast("请选择退款原因");
                    break;
                }
                // All goods in the latest reply are sent, joined with commas and with the last
                // comma removed; for example, ids 11 and 13 give "11,13".
                String ordersGoodsId = "";
                for (int i = 0; i < refundAllResponseData.ordersVo.ordersGoodsVoList.size(); i++) {
                    ordersGoodsId += refundAllResponseData.ordersVo.ordersGoodsVoList.get(i).ordersGoodsId + ",";
                }

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("token", loginToken);
                hashMap.put("ordersId", ordersId);
                hashMap.put("picJson", "");

                // When the description box is empty, the reason text is sent as buyerMessage
                // instead.
                if (!etOrderActivityRefundAllRefundDex.getText().toString().equals("") && etOrderActivityRefundAllRefundDex.getText().toString() != null) {
                    hashMap.put("buyerMessage", etOrderActivityRefundAllRefundDex.getText().toString());
                } else {
                    hashMap.put("buyerMessage", recyclerViewAdapterForOrderActivityRefundAllRefundReason.reasonInfo());
                }
                hashMap.put("reasonInfo", recyclerViewAdapterForOrderActivityRefundAllRefundReason.reasonInfo());
                hashMap.put("reasonId", recyclerViewAdapterForOrderActivityRefundAllRefundReason.reasonId());
                hashMap.put("ordersGoodsId", ordersGoodsId.substring(0, ordersGoodsId.length() - 1));

                // token and ordersId use the same keys as the data request, and picJson is always
                // sent empty from this screen.
                saveRefundAllPresenter.loadStart(hashMap);
                break;
        }
    }

    /**
     * Only code 200 leaves the screen, by opening the refund list and finishing; any other code
     * leaves the form as it is.
     */
    @Override
    public void refreshSaveRefundAllView(SaveRefundAllResponse saveRefundAllResponse) {
        if (saveRefundAllResponse.code == 200) {
            IntentUtils.startIntent(this,RefundActivity.class);
            finish();
        }
    }

    /**
     * The lifecycle overrides from here on only wrap the superclass call in page trace markers and
     * add launch trace events, with the boolean arguments passed as they stand.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(bundle);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        // The resume launch event is sent with false, unlike the other launch trace events.
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }
}
