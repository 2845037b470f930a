/*
 * Static helpers that build and show the app's dialogs and popups, so callers pass only data and a
 * callback. Most methods build a custom XPopup view, attach the caller's listener, and show it
 * through XPopup.Builder. A few use a plain Dialog or the pickerview time picker instead. Results
 * come back through the listeners, except where a method returns the popup so the caller can
 * update or close it later. The splash-ad method also reads cached ad rows from the greenDAO
 * session and keeps shown-state in DataStoreUtils between calls.
 */
package com.zenronia.kingpower.mvp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.CartConformBeanKTDatasBean;
import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.bean.MemberProfilePictureListBean;
import com.zenronia.kingpower.db.CoopenListBean;
import com.zenronia.kingpower.mvp.adapter.cart.CartPromotionAdapter;
import com.zenronia.kingpower.mvp.adapter.home.OrderingMethodItemAdapter;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponEventTypeBean;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailPromotionPopupView;
import com.zenronia.kingpower.mvp.widget.AddressSelectorBottomPop;
import com.zenronia.kingpower.mvp.widget.AutoCouponPopupView;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.kingpower.mvp.widget.CaptureAlbumBottomPop;
import com.zenronia.kingpower.mvp.widget.CartConformPopupView;
import com.zenronia.kingpower.mvp.widget.CartPriceDetailPopupView;
import com.zenronia.kingpower.mvp.widget.CartPromotionPopupView;
import com.zenronia.kingpower.mvp.widget.CenterImagePopupView;
import com.zenronia.kingpower.mvp.widget.CouponBrandPopWindow;
import com.zenronia.kingpower.mvp.widget.MemberEditSexPop;
import com.zenronia.kingpower.mvp.widget.MemberEditTextPop;
import com.zenronia.kingpower.mvp.widget.OpenScreenPopupView;
import com.zenronia.kingpower.mvp.widget.OrderingMethodFlightPopupView;
import com.zenronia.kingpower.mvp.widget.OrderingMethodPopupView;
import com.zenronia.kingpower.mvp.widget.PayPassCenterPop;
import com.zenronia.kingpower.view.mine.open.MemberInfoCheckPop;
import com.zenronia.kingpower.view.mine.open.MemberStateCenterPop;
import com.zenronia.kingpower.view.mine.self.LocalAvatarPop;
import com.zenronia.module_base.util.BaseActivityManager;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.greendao.async.AsyncSession;

/**
 * Holds no state of its own; every member is static or a nested callback interface, so each call
 * builds a fresh popup.
 */
public class AppDialogUtils {

    /**
     * Shows the refund-notes layout in a plain Dialog rather than XPopup, so it uses the
     * platform's default dialog window and dismiss behaviour.
     */
    public static void showRefundDialog(final AppCompatActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.include_activity_order_refund);

        // The help button opens the customer-service chat before closing the dialog; the lambda
        // captures the local dialog so it can dismiss itself.
        TextView tvHelp = dialog.findViewById(R.id.btn_include_activity_order_refund_notes);
        tvHelp.setOnClickListener(v -> {
            FastClick.click(v);
            MQIntentUtils.startMQ(activity);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Same pattern as showRefundDialog with the cancel-refund layout: a single help button opens
     * the chat and then dismisses the dialog.
     */
    public static void showCancelRefundDialog(final AppCompatActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.include_activity_order_cancel_refund_dialog);

        TextView tvHelp = dialog.findViewById(R.id.refund_kefu);
        tvHelp.setOnClickListener(v -> {
            FastClick.click(v);
            MQIntentUtils.startMQ(activity);
            dialog.dismiss();
        });

        dialog.show();
    }

    // 弹窗交互回调函数
    public interface DialogClickListener {
        void onRightClick();
    }

    /**
     * Used both for real two-button clicks, as in showPrivacyDialog, and as show/dismiss hooks, as
     * in showCartPriceDetailPopupView, so the method names do not always mean a button press.
     */
    public interface DialogClickAllListener {
        void onRightClick();

        void onLeftClick();
    }

    // 弹窗交互回调函数
    public interface DialogCancelOrderReasonListener {
        /**
         * Carries the chosen reason as a numeric type plus its display text and a free-text
         * description in a single callback.
         */
        void onRightClick(int reasonType, String reasonString, String desString);
    }

    // 弹窗交互回调函数
    public interface DialogClickListenerSingle {
        /**
         * Passes back one string chosen in a popup, such as the brand picked in
         * showBrandPopWindow.
         */
        void onRightClick(String string);
    }

    /**
     * Despite its name, this builds a MemberStateCenterPop; type, the texts and the listener are
     * all handed to that view unchanged.
     */
    public static void showCenterImageDialog(Context context, int type, String title, String content, String cancel, String confirm, DialogClickListener dialogClickListener) {
        MemberStateCenterPop centerPop = new MemberStateCenterPop(context, type, title, content, cancel, confirm, dialogClickListener);
        new XPopup.Builder(context).asCustom(centerPop).show();
    }

    public static void showBottomStringListPop(Context context, String title, String[] strings, OnSelectListener listener) {
        // Caps the list at half the screen height, so a 2000 px tall screen gives at most 1000 px
        // and longer lists scroll inside the popup.
        new XPopup.Builder(context)
                .maxHeight((int) (XPopupUtils.getScreenHeight(context) * 0.5f))
                .asBottomList(title, strings, listener)
                .show();
    }

    public static void showPrivacyDialog(Context context, DialogClickAllListener listener) {
        String content = "尊敬的用户：\n" +
                "感谢您一直以来对King Power的信任！\n" +
                "根据相关法律法规的规定我们对《隐私政策》进行了更新。\n" +
                "我们会采取业界先进的安全措施保护您的个人信息，未经您的同意我们不会向任何第三方提供您的个人信息。感谢您的理解与支持，期待给您带来更好的体验。\n" + "点击查看《隐私政策》全文";
        // The span runs from the last 《 to one past the last 》 because setSpan's end index is
        // exclusive, so both brackets are included. lastIndexOf skips the earlier 《隐私政策》 in the
        // third line, which stays plain text.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        ClickableSpan clickableSpan = new BaseClickableSpan("隐私政策", R.color.base_CuriousBlue);
        // 链接落在末行的《隐私政策》上
        spannableStringBuilder.setSpan(clickableSpan, content.lastIndexOf("《"), content.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Touching outside and pressing back are both disabled, so the popup can only close
        // through its two buttons, and autoDismiss closes it after either one. The confirm button
        // calls onRightClick and the cancel button calls onLeftClick.
        new XPopup.Builder(context)
                .autoDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        // asConfirm receives the plain string, so the spannable has to be set
                        // here, before showing, or the link would not be clickable.
                        // LinkMovementMethod makes the ClickableSpan react to taps, and the
                        // transparent highlight hides the tap flash.
                        TextView tvContent = popupView.findViewById(R.id.tv_content);
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
                        tvContent.setText(spannableStringBuilder);

                        // The shared base_dialog_normal layout has a close icon; hiding it keeps
                        // the two buttons as the only way out.
                        popupView.findViewById(R.id.iv_close).setVisibility(View.GONE);
                    }
                })
                .asConfirm("温馨提示", content, "不同意并退出app", "同意", listener::onRightClick, listener::onLeftClick, false, R.layout.base_dialog_normal).show();
    }

    public static void showImagePopupView(Context context, String img, CenterImagePopupView.OnCustomImageClickListener listener) {
        // The context must be an Activity or this cast throws. The popup is skipped when that
        // Activity is finishing or destroyed, since showing on a dead window would fail.
        Activity activity = (Activity) context;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            CenterImagePopupView centerImagePopupView = new CenterImagePopupView(context, img);
            centerImagePopupView.setOnCustomImageClickListener(listener);
            new XPopup.Builder(context).asCustom(centerImagePopupView).show();
        }
    }

    /**
     * @description 闪屏广告弹窗
     */
    public static void showFullScreenPopupView(Activity activity, OpenScreenPopupView.OnCoopenCallback onCoopenCallback) {
        // Loads every cached splash-ad row asynchronously. The listener must be registered before
        // loadAll below, or the finished operation could be delivered with no one to receive it.
        AsyncSession asyncSession = MyApplicationKT.Companion.getSDaoSession().startAsyncSession();
        asyncSession.setListenerMainThread(operation -> {
            // The result arrives later on the main thread, so the Activity is checked again here.
            // If it has died, the method returns without calling onSkipViewClick.
            if (activity == null || activity.isFinishing() || activity.isDestroyed())
                return;
            List<CoopenListBean> openAdList = (List<CoopenListBean>) operation.getResult();
            // Shows nothing when the cache is empty or when the stored flag says a splash ad was
            // already shown.
            if (openAdList != null && (openAdList.size() > 0) && !DataStoreUtils.getIsShowedCoopen()) {
                //设置热启动时间间隔
                int coopenHotTime = 0;
                String hotTime = openAdList.get(0).getHotStartOpeningTimeInterval();
                // Reads the interval from the first row only; a blank or non-numeric value leaves
                // it at 0, which turns the interval check into a plain elapsed-time comparison.
                if (!TextUtils.isEmpty(hotTime) && TextUtils.isDigitsOnly(hotTime)) {
                    // The value is in minutes; the check below multiplies it as a long, because as
                    // an int anything from 35,792 minutes up would overflow (35,792 × 60,000 =
                    // 2,147,520,000). With "30", an ad shows only if more than 1,800,000 ms have
                    // passed since the last one.
                    coopenHotTime = Integer.parseInt(hotTime);
                }
                //是否显示开屏广告
                if (System.currentTimeMillis() - DataStoreUtils.getLastCoopenTime() > ((long) coopenHotTime * 60 * 1000)) {
                    //开屏随机投放
                    CoopenListBean coopenListBean;
                    // When the first row's random state is "1", Math.random() is below 1, so the
                    // index always falls in 0 to size−1. With 3 rows, for example, 0.7 gives index
                    // 2. Otherwise the first row is always used.
                    if (!TextUtils.isEmpty(openAdList.get(0).getCoopenListRandomState()) && openAdList.get(0).getCoopenListRandomState().equals("1")) {
                        coopenListBean = openAdList.get((int) (Math.random() * openAdList.size()));
                    } else {
                        coopenListBean = openAdList.get(0);
                    }
                    //当前时间大于活动开始时间小于结束时间,则显示开屏广告弹窗
                    if ((coopenListBean.getUseStartTime() < System.currentTimeMillis()) && (coopenListBean.getUseEndTime() > System.currentTimeMillis())
                            && !TextUtils.isEmpty(coopenListBean.getThemeImageUrl())) {
                        // The time and the shown flag are saved before the popup opens, so a
                        // repeat call skips the ad even if the user closes it at once.
                        DataStoreUtils.setLastCoopenTime(System.currentTimeMillis());
                        DataStoreUtils.setIsShowedCoopen(true);
                        OpenScreenPopupView openScreenPopupView = new OpenScreenPopupView(activity, coopenListBean);
                        openScreenPopupView.setOnCoopenCallback(onCoopenCallback);
                        new XPopup.Builder(activity).asCustom(openScreenPopupView).show();
                        // Returning here is what keeps the skip callback below from firing once an
                        // ad is shown.
                        return;
                    }
                }
            }
            // Every path that shows no ad, except a dead Activity, ends here. The caller then
            // moves on as if the skip button had been pressed, with a null view.
            onCoopenCallback.onSkipViewClick(null);
        });
        asyncSession.loadAll(CoopenListBean.class);
    }

    /**
     * @description 提货方式弹窗
     */
    public static BasePopupView showOrderingMethodPopupView(Context context, OrderingMethodBean.DatasDTO datasDTO, String source, OrderingMethodPopupView.OnCommitCallBack onCommitCallBack) {
        // The same map is logged as the "orderWays_click" event and then handed to the popup, so
        // later events from the popup can carry the source page.
        HashMap<String, String> map_goods = new HashMap<>();
        map_goods.put("page", source);// 哪个页面触发
        UMengEventUtils.onEvent(context, "orderWays_click", map_goods);

        OrderingMethodPopupView orderingMethodPopupView = new OrderingMethodPopupView(context, datasDTO, map_goods);
        orderingMethodPopupView.setOnCommitCallBack(onCommitCallBack);
        new XPopup.Builder(context).asCustom(orderingMethodPopupView).show();
        // Returned so the caller can dismiss or refresh the popup once it is open.
        return orderingMethodPopupView;
    }

    /**
     * @description 航班选择弹窗
     */
    public static void showOrderingMethodFlightPopupView(Context context, List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> dataList, OrderingMethodItemAdapter.OnAirportItemSelectCallback onAirportItemSelectCallback) {
        OrderingMethodFlightPopupView orderingMethodFlightPopupView = new OrderingMethodFlightPopupView(context, dataList, onAirportItemSelectCallback);
        new XPopup.Builder(context).asCustom(orderingMethodFlightPopupView).show();
    }

    /**
     * @description 展示图片预览
     */
    public static void showImageViewerPopupView(Context context, ImageView imageView, int index, List<Object> list) {
        // The empty listener means the source ImageView is not updated while paging; index selects
        // the first image shown in list. SmartGlideImageLoader shows the placeholder drawable
        // while each image loads.
        new XPopup.Builder(context)
                .asImageViewer(imageView, index, list, (popupView, position) -> {
                }, new SmartGlideImageLoader(true, R.drawable.base_icon_placeholder))
                .show();
    }

    /**
     * @description 展示图片预览
     */
    public static void showImageViewerPopupView(Context context, ImageView imageView, String url) {
        // Single-image variant: it opens from the given ImageView, uses the same placeholder
        // loader, and dims the background with base_Black40.
        new XPopup.Builder(context)
                .asImageViewer(imageView, url, new SmartGlideImageLoader(true, R.drawable.base_icon_placeholder))
                .setBgColor(ContextCompat.getColor(context, R.color.base_Black40))
                .show();
    }

    /**
     * @description 日期选择器
     */
    public static void showDatePickView(Context context, String title, boolean showDay, int from, int value, int to, OnTimeSelectListener listener) {
        // from, value and to are whole years subtracted from today, keeping today's month and day.
        // With from=100, value=18 and to=0, the range runs from 100 years ago to today and starts
        // on the date 18 years ago. from must be at least to, or the range is reversed. showDay
        // switches the day column on or off. Time columns are always hidden.
        Calendar startDate = Calendar.getInstance();//起始时间
        // Calendar is lenient by default, so subtracting years from Feb 29 into a non-leap year
        // rolls over to Mar 1. The time of day stays at the current moment.
        startDate.set(startDate.get(Calendar.YEAR) - from, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar selectedDate = Calendar.getInstance();//选中时间
        selectedDate.set(selectedDate.get(Calendar.YEAR) - value, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();//截止时间
        endDate.set(endDate.get(Calendar.YEAR) - to, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // The six type flags stand for year, month, day, hour, minute and second, in the same
        // order as the labels. isDialog(false) shows the picker inside the window rather than as a
        // separate dialog.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleSize(16)
                .setTitleText(title)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, showDay, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build();
        pvTime.show();
    }

    public static void showDatePickView(Context context, ViewGroup decorView, String title, Calendar startDate, Calendar endDate, Calendar selectedDate, OnTimeSelectListener listener) {
        // The caller gives the full range and the start date directly, and decorView chooses which
        // view the picker attaches to. The day column is always shown here.
        TimePickerView pvTime = new TimePickerBuilder(context, listener)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setTitleSize(16)
                .setDecorView(decorView)
                .setTitleText(title)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build();
        pvTime.show();
    }

    /**
     * @description 购物车满减优惠选择弹窗
     */
    public static void showCartPromotionPopupView(Context context, List<CartItemVoListBean.ConformCouponList> conformCouponListList, String selectId, CartPromotionAdapter.onPromotionSelectedListener onPromotionSelectedListener) {
        CartPromotionPopupView cartPromotionPopupView = new CartPromotionPopupView(context);
        // selectId is passed along with the list, presumably so the popup can mark the current
        // promotion; the choice comes back through onPromotionSelectedListener.
        cartPromotionPopupView.setConformCouponListList(conformCouponListList, selectId);
        cartPromotionPopupView.setOnPromotionSelectedListener(onPromotionSelectedListener);
        new XPopup.Builder(context).asCustom(cartPromotionPopupView).show();
    }

    /**
     * @description 购物车凑单弹窗
     */
    public static void showCartConformPopupView(Context context, CartConformBeanKTDatasBean datasBean, int isCash) {
        CartConformPopupView cartConformPopupView = new CartConformPopupView(context, datasBean, isCash);
        new XPopup.Builder(context).asCustom(cartConformPopupView).show();
    }

    /**
     * @description 商品详情满减选择弹窗
     */
    public static void showGoodDetailConformPopupView(Context context, ArrayList<CouponEventTypeBean> conformPromptList, int isCash, boolean isGiftClick) {
        GoodDetailPromotionPopupView goodDetailPromotionPopupView = new GoodDetailPromotionPopupView(context, conformPromptList, isCash, isGiftClick);
        new XPopup.Builder(context).asCustom(goodDetailPromotionPopupView).show();
    }

    /**
     * @description 购物车合计展开的弹窗
     */
    public static void showCartPriceDetailPopupView(Context context, ConstraintLayout clBottom, double allPrice, double canReducedPrice, DialogClickAllListener onListener) {
        CartPriceDetailPopupView cartPriceDetailPopupView = new CartPriceDetailPopupView(context);
        cartPriceDetailPopupView.setTotalPrice(allPrice);
        cartPriceDetailPopupView.setPromotionPrice(canReducedPrice);
        // The listener is used as a pair of show/dismiss hooks: onLeftClick runs when the popup
        // appears and onRightClick when it closes. atView places the popup relative to clBottom.
        new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        onListener.onLeftClick();
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        onListener.onRightClick();
                    }
                })//显示基准View
                .atView(clBottom)
                .asCustom(cartPriceDetailPopupView).show();
    }

    /**
     * @description 优惠券自动领取弹窗
     */
    public static void showAutoCouponPopupView(List<CouponItemBean> couponItemBeanList, DialogClickListener listener) {
        // Uses whatever Activity the manager reports as current, not a passed context, and does
        // nothing if there is none or it is closing, so the coupon popup is silently dropped.
        Activity activity = BaseActivityManager.getInstance().getCurrentActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        AutoCouponPopupView autoCouponPopupView = new AutoCouponPopupView(activity, couponItemBeanList, "优惠券已收入囊中");
        autoCouponPopupView.setDismissListener(listener);
        new XPopup.Builder(activity).asCustom(autoCouponPopupView).show();
    }

    /**
     * @description 优惠券活动领取弹窗
     */
    public static void showGiftCouponPopupView(List<CouponItemBean> couponItemBeanList, DialogClickListener listener) {
        Activity activity = BaseActivityManager.getInstance().getCurrentActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return;
        // The title includes the list size, so three coupons give "已为您成功领取3张复购券". The list
        // therefore must not be null.
        AutoCouponPopupView autoCouponPopupView = new AutoCouponPopupView(activity, couponItemBeanList, "已为您成功领取" + couponItemBeanList.size() + "张复购券");
        autoCouponPopupView.setDismissListener(listener);
        new XPopup.Builder(activity).asCustom(autoCouponPopupView).show();
    }

    /**
     * @description 选择头像弹出框
     */
    public static void showAvatarPopWindow(Context context, CaptureAlbumBottomPop captureAlbumBottomPop, CaptureAlbumBottomPop.OnCaptureAlbumListener onCaptureAlbumListener) {
        // The caller builds the popup and may reuse it; this method only attaches the listener and
        // shows it with a shadow, and lets the user drag it closed.
        captureAlbumBottomPop.setOnCaptureAlbumListener(onCaptureAlbumListener);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(captureAlbumBottomPop).show();
    }

    /**
     * @description 编辑内容弹出框
     */
    public static void showEditTextMemberPop(Context context, String content, String hint, MemberEditTextPop.OnEditContentCallBack onEditContentCallBack) {
        MemberEditTextPop memberEditTextPop = new MemberEditTextPop(context, content, hint);
        memberEditTextPop.setOnEditContentCallBack(onEditContentCallBack);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(memberEditTextPop).show();
    }

    /**
     * @description 填写优惠码弹出框
     */
    public static void showPromotionCodePop(Context context, String content, MemberEditTextPop.OnEditContentCallBack onEditContentCallBack) {
        // Reuses the text-edit popup through its four-argument constructor, with a fixed title and
        // the extra true flag.
        MemberEditTextPop memberEditTextPop = new MemberEditTextPop(context, "输入促销代码", content, true);
        memberEditTextPop.setOnEditContentCallBack(onEditContentCallBack);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(memberEditTextPop).show();
    }

    /**
     * @description 编辑性别时会员信息弹窗
     */
    public static void showMemberSexPop(Context context, MemberEditSexPop.OnMemberSexListener onMemberSexListener) {
        MemberEditSexPop memberEditSexPop = new MemberEditSexPop(context);
        memberEditSexPop.setOnMemberSexListener(onMemberSexListener);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .asCustom(memberEditSexPop).show();
    }

    /**
     * @description 地址选择pop
     */
    public static AddressSelectorBottomPop showAddressPop(Context context, AddressSelectorBottomPop.OnAddressSelectorCallBack callBack) {
        AddressSelectorBottomPop addressSelectorBottomPop = new AddressSelectorBottomPop(context);
        addressSelectorBottomPop.setOnAddressSelectorCallBack(callBack);
        new XPopup.Builder(context)
                .hasShadowBg(true)
                .enableDrag(true)
                .asCustom(addressSelectorBottomPop).show();
        // Returned so the caller can keep a reference for later updates after selection starts.
        return addressSelectorBottomPop;
    }

    /**
     * @description 离线信息修改弹窗
     */
    public static void showOfflineInfoCheckPop(Context context, ArrayList<String> tipList, DialogClickListener dialogClickListener) {
        MemberInfoCheckPop memberCenterPop = new MemberInfoCheckPop(context, tipList, dialogClickListener);
        new XPopup.Builder(context).hasShadowBg(true).asCustom(memberCenterPop).show();
    }

    public static PayPassCenterPop shoPayPassCenterPop(Context context, PayPassCenterPop.PayPassCallBack callBack) {
        PayPassCenterPop payPassCenterPop = new PayPassCenterPop(context);
        payPassCenterPop.setPassWordCallBack(callBack);
        new XPopup.Builder(context).asCustom(payPassCenterPop).show();
        // Returned so the caller can reach the password popup after the callback, for example to
        // close it.
        return payPassCenterPop;
    }

    /**
     * 显示品牌分类PopupWindow
     */
    public static void showBrandPopWindow(Context context, View view, HashMap<Integer, String> brandMap, AppDialogUtils.DialogClickListenerSingle dialogClickListener) {
        CouponBrandPopWindow couponBrandPopWindow = new CouponBrandPopWindow(context, brandMap, dialogClickListener);
        // Anchored at the given view with no shadow, and slides and fades in from the top; the
        // chosen brand comes back through DialogClickListenerSingle.
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .hasShadowBg(false)
                .atView(view)
                .asCustom(couponBrandPopWindow)
                .show();
    }

    /**
     * @description 展示本地图片选择弹窗
     */
    public static void showLocalAvatarPop(Activity activity, ArrayList<MemberProfilePictureListBean> localAvatarList, Function1<MemberProfilePictureListBean, Unit> kotlinFunction) {
        LocalAvatarPop localAvatarPop = new LocalAvatarPop(activity, localAvatarList, kotlinFunction);
        // Dragging is disabled here, unlike the capture/album popup; the Kotlin function receives
        // the avatar the user picks.
        new XPopup.Builder(activity)
                .hasShadowBg(true)
                .enableDrag(false)
                .asCustom(localAvatarPop).show();
    }

}
