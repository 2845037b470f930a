/*
 * Static helpers that build and show modal UI for an Android app. Plain Dialogs inflated from
 * layouts handle the refund notice, cancel-reason choice and phone-prefix choice. XPopup builders
 * handle confirm boxes, custom popup views, image viewers, bottom lists, an attached drop-down and
 * a right-side drawer, and one method shows a date picker. Each call creates a new dialog or
 * popup, and the class keeps no fields. Results go back through the listener interfaces declared
 * at the end. The splash and app-update paths also read and write values in
 * SharedPreferencesUtils, and the splash path reads the local database, so what they do depends on
 * what earlier calls stored.
 */
package com.zenronia.kingpower.mvp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.db.CoopenListBean;
import com.zenronia.kingpower.mine.order.refundreasonlist.adapter.RefundReasonInfoListAdapter;
import com.zenronia.kingpower.mine.order.refundreasonlist.model.RefundReasonListResponse;
import com.zenronia.kingpower.mvp.adapter.PhonePlaceAdapter;
import com.zenronia.kingpower.mvp.adapter.brand.BrandListSecondAdapter;
import com.zenronia.kingpower.mvp.adapter.cart.CartPromotionAdapter;
import com.zenronia.kingpower.mvp.adapter.home.OrderingMethodItemAdapter;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.module_base.model.PhonePlaceEntity;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.bean.CartConformBeanKTDatasBean;
import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartListBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponEventTypeBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailResponse;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailPromotionPopupView;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailSpecPopupView;
import com.zenronia.kingpower.mvp.view.login.LoginMvpActivity;
import com.zenronia.kingpower.mvp.widget.AllBrandDrawerPopupView;
import com.zenronia.kingpower.mvp.widget.AppUpdatePopupView;
import com.zenronia.kingpower.mvp.widget.AutoCouponPopupView;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.kingpower.mvp.widget.CartConformPopupView;
import com.zenronia.kingpower.mvp.widget.CartPriceDetailPopupView;
import com.zenronia.kingpower.mvp.widget.CartPromotionPopupView;
import com.zenronia.kingpower.mvp.widget.CenterImagePopupView;
import com.zenronia.kingpower.mvp.widget.NoPassPayPopupView;
import com.zenronia.kingpower.mvp.widget.OpenScreenPopupView;
import com.zenronia.kingpower.mvp.widget.OrderingMethodFlightPopupView;
import com.zenronia.kingpower.mvp.widget.OrderingMethodPopupView;
import com.zenronia.kingpower.mvp.widget.SettingAuthAttachPop;
import com.zenronia.module_base.BaseActivityManager;
import com.zenronia.module_base.SharedPreferencesUtils;
import com.zenronia.module_base.ToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 弹框工具类
 *
 */
public class DialogUtils {




    /**
     * 底部弹出框属性
     */
    public static void setBottomDialogAttribute(Context context, Dialog dialog) {
        // When the dialog has no window, the method changes nothing. Its callers run it after
        // setContentView and before show(), so the gravity and width apply from the first display.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
            // Clearing the window background drops the theme's default dialog frame, so only the
            // layout's own background is drawn across the full width.
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
            // Only the width is forced. A 1080-pixel-wide screen gives a 1080-pixel dialog, and
            // the height is left as the layout params already had it.
            params.width = d.widthPixels; // 宽度设为屏幕宽度
            window.setAttributes(params);
        }
    }

    /**
     * 退换货 dialog
     */
    public static void showRefundDialog(AppCompatActivity mActivity, ActivityResultLauncher<String> requestPermissionLauncher) {
        // The dialog keeps the default centered placement because setBottomDialogAttribute is not
        // applied here. Both controls close it, and only the notes text does extra work first.
        Dialog mDialog = new Dialog(mActivity);
        mDialog.setContentView(R.layout.include_activity_order_refund);

        ImageView delete = mDialog.findViewById(R.id.include_activity_order_refund_delete);
        TextView notes = mDialog.findViewById(R.id.btn_include_activity_order_refund_notes);
        delete.setOnClickListener(v -> {
            FastClick.click(v);
            mDialog.dismiss();
        });
        notes.setOnClickListener(v -> {
            FastClick.click(v);
            // The launcher is passed through unchanged to IntentUtils.startMEIQIA. The activity
            // must register it before it starts, as ActivityResultLauncher requires.
            IntentUtils.startMEIQIA(mActivity, requestPermissionLauncher);
            mDialog.dismiss();
        });
        mDialog.show();
    }


    /**
     * 选择取消原因 dialog
     */
    public static void showCancelReasonDialog(Context mContext, RefundReasonListResponse.DatasBean datas, DialogCancelOrderReasonListener listener) {
        // This is a bottom sheet that lists reasons from datas.getReasonList(). It reports a
        // choice only through the commit button.
        Dialog mDialog = new Dialog(mContext);
        mDialog.setContentView(R.layout.include_activity_order_refund_reason);
        setBottomDialogAttribute(mContext, mDialog);
        ImageView delete = mDialog.findViewById(R.id.img_include_activity_order_refund_reason_delete);
        delete.setOnClickListener(v -> {
            FastClick.click(v);
            mDialog.dismiss();
        });

        RecyclerView rvReasonList = mDialog.findViewById(R.id.rv_activity_order_refund_reason);
        rvReasonList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter tracks the selected row itself. The commit handler reads the id and text
        // back from it instead of keeping its own selection state.
        RefundReasonInfoListAdapter reasonInfoListAdapter = new RefundReasonInfoListAdapter(datas.getReasonList());
        rvReasonList.setAdapter(reasonInfoListAdapter);

        Button btnCommit = mDialog.findViewById(R.id.btn_activity_order_refund_reason);
        btnCommit.setOnClickListener(v -> {
            FastClick.click(btnCommit);
            // A reason id of 0 is treated as nothing selected. The toast asks the user to choose a
            // cancel reason, and the dialog stays open.
            if(reasonInfoListAdapter.getReasonId()==0){
                ToastUtils.showToast("请选择取消原因");
                return ;
            }
            // The listener gets the selected id and text before the dialog is dismissed, so it
            // runs while the dialog is still showing.
            listener.onRightClick(reasonInfoListAdapter.getReasonId(),reasonInfoListAdapter.getReasonInfo());
            mDialog.dismiss();
        });


        mDialog.show();
    }



    /**
     * 选择手机号区号
     */
    public static void showSelectPhonePlaceDialog(Context mContext, boolean isThailand, DialogPhoneSelectListener listener) {
        // This bottom sheet lists dialing prefixes built locally in a fixed order. Tapping a row
        // reports it and closes the sheet.
        Dialog mPhonePlaceDialog = new Dialog(mContext);
        mPhonePlaceDialog.setContentView(R.layout.dialog_phone_place);
        setBottomDialogAttribute(mContext,mPhonePlaceDialog);

        RecyclerView recy_phone_place = mPhonePlaceDialog.findViewById(R.id.recy_phone_place);
        List<PhonePlaceEntity> list = new ArrayList<>();
        // PhonePlaceEntity takes the display label first and the prefix code second. The click
        // handler reads them back in the other order.
        PhonePlaceEntity place = new PhonePlaceEntity("中国大陆(+86)", "+86");

        PhonePlaceEntity place1 = new PhonePlaceEntity("中国台湾(+886)", "+886");

        PhonePlaceEntity place2 = new PhonePlaceEntity("中国香港(+852)", "+852");

        PhonePlaceEntity place3 = new PhonePlaceEntity("中国澳门(+853)", "+853");
        PhonePlaceEntity place4 = new PhonePlaceEntity("泰国(+66)", "+66");

        list.add(place);
        list.add(place1);
        list.add(place2);
        list.add(place3);
        // The +66 entry is added only when isThailand is false. The list therefore has four rows
        // when it is true and five when it is false, always with the first four in the same order.
        if(!isThailand){
            list.add(place4);
        }

        recy_phone_place.setLayoutManager(new LinearLayoutManager(mContext));
        PhonePlaceAdapter phonePlaceAdapter = new PhonePlaceAdapter(mContext, list);
        phonePlaceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the adapter's data, which is this same list. Tapping the
                // third row passes "+852" as code and its label as text, matching the listener's
                // (code, text) order.
                listener.onRightClick(phonePlaceAdapter.getDatas().get(position).getCode(),phonePlaceAdapter.getDatas().get(position).getText());
                // All rows are refreshed before dismissal, using list.size() as the count, so the
                // range matches however many entries were added.
                phonePlaceAdapter.notifyItemRangeChanged(0,list.size());
                mPhonePlaceDialog.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed, so they do nothing here.
                return false;
            }
        });
        recy_phone_place.setAdapter(phonePlaceAdapter);
        mPhonePlaceDialog.show();
    }

    /**
     * 展示登录失效 dialog
     */
    public static void showAlertLoginDialog() {
        // The activity is looked up when the dialog is built, and looked up again when confirm is
        // pressed. The login screen opens from whichever activity is current at click time, after
        // the stored login state is cleared.
        showAlertDialog(BaseActivityManager.getInstance().getCurrentActivity(), "登录失效，请重新登录","取消","去登录", () -> {
            SharedPreferencesUtils.logout();
            LoginMvpActivity.newInstance(BaseActivityManager.getInstance().getCurrentActivity());
        });
    }

    /**
     * The confirm popup has a title only, because content is null, and uses the
     * dialog_normal_layout layout. Only the confirm button calls the listener. With autoDismiss,
     * either button closes the popup.
     */
    public static void showAlertDialog(Context mContext, String title, String cancel, String confirm, DialogClickListener listener) {
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .asConfirm(title, null, cancel, confirm, listener::onRightClick, null, false, R.layout.dialog_normal_layout)
                .show();
    }

    /**
     * Confirm maps to onRightClick and cancel maps to onLeftClick. The dialog_normal layout must
     * contain a view with id tv_content, because beforeShow looks it up when isCenter is true.
     */
    public static void showHintDialog(Context mContext, String title, String content, String cancel, String confirm, boolean isCenter,DialogClickAllListener listener) {
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .setPopupCallback(new SimpleCallback(){

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        // beforeShow runs after the popup's layout is inflated, so tv_content can
                        // be found and re-aligned. When isCenter is false, the layout's own
                        // gravity is kept.
                        if(isCenter){
                            TextView tv_content = popupView.findViewById(R.id.tv_content);
                            tv_content.setGravity(Gravity.CENTER);
                        }

                    }
                })
                .asConfirm(title, content, cancel, confirm, listener::onRightClick,listener::onLeftClick, false, R.layout.dialog_normal)
                .show();
    }



    /**
     * Outside touches and the back key are both disabled, so the popup closes only through its
     * buttons. Agree maps to onRightClick, and disagree-and-exit maps to onLeftClick.
     */
    public static void showPrivacyDialog(Context mContext, DialogClickAllListener listener) {
        // This text matches the content string passed to asConfirm. The span's start and end
        // indices are fixed character positions in this string, so any change to the wording means
        // recounting both numbers.
        SpannableStringBuilder builder = new SpannableStringBuilder("尊敬的用户：\n" +
                "感谢您一直以来对Acme Store的信任！\n" +
                "根据相关法律法规的规定我们对《隐私政策》进行了更新。\n" +
                "我们会采取业界先进的安全措施保护您的个人信息，未经您的同意我们不会向任何第三方提供您的个人信息。感谢您的理解与支持，期待给您带来更好的体验。\n" +
                "点击查看《隐私政策》全文");
        // 末行《隐私政策》可点击
        builder.setSpan(new BaseClickableSpan("隐私政策", R.color.base_CuriousBlue), 132, 138, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // asConfirm first sets the plain content string. beforeShow then replaces it with the
        // spanned builder, so the clickable part depends on that callback running.
        new XPopup.Builder(mContext)
                .autoDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(new SimpleCallback(){

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);

                        TextView tv_content = popupView.findViewById(R.id.tv_content);
                        // Without LinkMovementMethod the TextView does not send taps to the
                        // ClickableSpan. The transparent highlight stops a colored box from
                        // flashing over the link when it is pressed.
                        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                        tv_content.setHighlightColor(ContextCompat.getColor(mContext, android.R.color.transparent));
                        // Setting the builder last overwrites the plain text from asConfirm with
                        // the same words, now carrying the span.
                        tv_content.setText(builder);

                    }
                })
                .asConfirm("温馨提示", "尊敬的用户：\n" +
                                "感谢您一直以来对Acme Store的信任！\n" +
                                "根据相关法律法规的规定我们对《隐私政策》进行了更新。\n" +
                                "我们会采取业界先进的安全措施保护您的个人信息，未经您的同意我们不会向任何第三方提供您的个人信息。感谢您的理解与支持，期待给您带来更好的体验。\n" +
                                "点击查看《隐私政策》全文"
                        , "不同意并退出app", "同意", listener::onRightClick,listener::onLeftClick, false, R.layout.dialog_normal)
                .show();
    }

    //显示网络大图
    public static void showImagePopupView(Context mContext,String url,CenterImagePopupView.OnCustomImageClickListener listener) {
        // The context must be an Activity, or the cast throws. A finishing or destroyed activity
        // gets no popup, so no window is attached to an activity that is going away.
        Activity activity = (Activity) mContext;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        CenterImagePopupView centerImagePopupView = new CenterImagePopupView(mContext,url);
        centerImagePopupView.setOnCustomImageClickListener(listener);
        new XPopup.Builder(mContext)
                .asCustom(centerImagePopupView).show();

    }
    //显示输入密码 dialog
    public static void showNoPassPopupView(Context mContext, int canUseNoPassLimitPrice, NoPassPayPopupView.InputConfirmListener inputConfirmListener) {
        // The limit price goes to the popup's constructor, and the confirm listener is attached
        // before show().
        NoPassPayPopupView noPassPayPopupView = new NoPassPayPopupView(mContext,canUseNoPassLimitPrice);
        noPassPayPopupView.setInputConfirmListener(inputConfirmListener);
        new XPopup.Builder(mContext)
                .asCustom(noPassPayPopupView).show();
    }

    //显示开屏
    public static void showFullScreenPopupView(Context mContext, OpenScreenPopupView.OnCoopenCallback coopenCallback) {
        // The same Activity check as the image popup applies. When it fails, the method returns
        // early without calling coopenCallback.
        Activity activity = (Activity) mContext;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Every stored splash entry is loaded, but the interval and the random-or-fixed setting
        // are read only from the first row.
        List<CoopenListBean> coopenListEntities = SampleApplication.sDaoSession.getCoopenListBeanDao().loadAll();
        // The splash is considered only when at least one entry exists and the shown flag in
        // SharedPreferencesUtils is still false.
        if (coopenListEntities!=null&&coopenListEntities.size()>0&&!com.zenronia.module_base.SharedPreferencesUtils.getIsShowedCoopen()) {
            String intervalText = coopenListEntities.get(0).getHotStartOpeningTimeInterval();
            // 间隔未配置时按 0 分钟处理
            int hotStartOpeningTimeInterval = !TextUtils.isEmpty(intervalText) ? Integer.parseInt(intervalText) : 0;

            // The interval is in minutes and is converted with long arithmetic. For example, "30"
            // becomes 30 × 60 × 1000 = 1,800,000 ms, and the splash is eligible only when more
            // time than that has passed since the stored last splash time.
            if((System.currentTimeMillis() -com.zenronia.module_base.SharedPreferencesUtils.getLastCoopenTime())>(hotStartOpeningTimeInterval*60L*1000L)){
                CoopenListBean coopenListEntity=null;
                // When the first row's random state is "1", an entry is picked at random.
                // Math.random() falls in [0, 1), so multiplying by the size and truncating gives
                // an index from 0 to size-1; with 3 entries, 0.7 gives index 2. Any other value
                // uses the first entry.
                if(!TextUtils.isEmpty(coopenListEntities.get(0).getCoopenListRandomState())&&
                        coopenListEntities.get(0).getCoopenListRandomState().equals("1")){
                    //随机
                    int randomNum= (int) (Math.random()* coopenListEntities.size());
                    coopenListEntity=coopenListEntities.get(randomNum);

                }else{
                    //固定
                    coopenListEntity=coopenListEntities.get(0);
                }
                // Display needs the current time to be strictly after the start and strictly
                // before the end, both in epoch milliseconds, and a non-empty image URL. An entry
                // outside that window falls through to the skip callback.
                if(coopenListEntity.getUseStartTime()<System.currentTimeMillis()
                        &&coopenListEntity.getUseEndTime()>System.currentTimeMillis()&& !TextUtils.isEmpty(coopenListEntity.getThemeImageUrl())){
                    //在活动时间内容，并且图片路径不为空请求显示开屏
                    com.zenronia.module_base.SharedPreferencesUtils.setIsShowedCoopen(true);
                    // The flag and timestamp are saved before the popup appears. A repeat call
                    // then skips the splash, whether or not the user has finished looking at it.
                    com.zenronia.module_base.SharedPreferencesUtils.setLastCoopenTime(System.currentTimeMillis());
                    OpenScreenPopupView openScreenPopupView = new OpenScreenPopupView(mContext,coopenListEntity);
                    openScreenPopupView.setOnCoopenCallback(coopenCallback);
                    new XPopup.Builder(mContext)
                            .asCustom(openScreenPopupView).show();
                    // Returning here keeps the skip callback at the end from firing when the popup
                    // is actually shown.
                    return;
                }

            }


        }
        // This runs on every path that shows nothing after the Activity check passes: an empty
        // table, the flag already set, the interval not yet passed, or the chosen entry out of its
        // time window. The caller then continues as if the splash had been skipped.
        coopenCallback.onSkipViewClick(null);

    }
    //APP更新检测
    public static void showAppUpdate(Context mContext, boolean isMustUpdate,String updateVersion, String updateContent, String updateUrl, DialogClickListener listener) {
        // The lambda runs when the popup's update action is triggered. It configures logging, the
        // install-page jump, notification progress and the background toast, then starts the APK
        // download from updateUrl.
        AppUpdatePopupView appUpdateDialogFragment = new AppUpdatePopupView(mContext, updateVersion, updateContent,v->{
            UpdateConfiguration configuration = new UpdateConfiguration()
                    //输出日志
                    .setEnableLog(true)
                    //下载完成自动跳动安装页面
                    .setJumpInstallPage(true)
                    //设置是否显示通知栏进度
                    .setShowNotification(true)
                    //设置是否提示后台下载toast
                    .setShowBgdToast(true);

            // On API 26 and later, notifications need a channel. The channel id is the app's
            // package name, with low importance so progress updates do not make a sound.
            if (Build.VERSION.SDK_INT>=26)
            {
                NotificationChannel channel = new NotificationChannel(BaseCommonUtils.getPackageInfo().packageName, "版本更新", NotificationManager.IMPORTANCE_LOW);

                configuration.setNotificationChannel(channel);

            }
            // DownloadManager.getInstance takes the context. The APK file name is fixed, so each
            // download uses the same name.
            DownloadManager.getInstance(mContext)
                    .setApkName("acmestore.apk")
                    .setApkUrl(updateUrl)
                    .setSmallIcon(R.drawable.icon_app_logo)
                    .setShowNewerToast(false)
                    .setConfiguration(configuration)
                    .download();
        });

        // onDismiss calls listener.onRightClick however the popup closes. isDestroyOnDismiss
        // releases the view after that single use.
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback() {
                        // Back-key and outside-touch dismissal follow isMustUpdate directly, so
                        // they are allowed only when isMustUpdate is true.
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        listener.onRightClick();
                        }
                })
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(isMustUpdate)
                .dismissOnTouchOutside(isMustUpdate)
                .asCustom(appUpdateDialogFragment)
                .show();
        // The update time is recorded right after show() returns, so it marks when the prompt
        // appeared, not any choice the user made.
        SharedPreferencesUtils.setLastAppUpdateTime(System.currentTimeMillis());
    }

    //显示配送方式
    public static void showOrderingMethodPopupView(Context mContext, OrderingMethodBean.DatasDTO datasDTO, String type, OrderingMethodPopupView.OnCommitCallBack commitCallBack) {
        // A single page-to-type entry is both sent as the orderWays_click analytics event and
        // handed to the popup. The event is logged before the popup is built.
        HashMap<String, String> params = new HashMap<>() ;
        params.put("page",type);
        UMengEventUtils.onEvent(mContext, "orderWays_click", params);
        OrderingMethodPopupView orderingMethodPopupView = new OrderingMethodPopupView(mContext,datasDTO,params);
        orderingMethodPopupView.setOnCommitCallBack(commitCallBack);

        new XPopup.Builder(mContext)
                .asCustom(orderingMethodPopupView).show();
    }

    //显示飞机场代码
    public static void showOrderingMethodFlightPopupView(Context mContext, List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO> datas, OrderingMethodItemAdapter.OnAirportItemSelectCallback airportItemSelectCallback) {
        // The airport list and the selection callback go straight into the popup's constructor.
        // Selection is handled inside that view.
        OrderingMethodFlightPopupView orderingMethodFlightPopupView = new OrderingMethodFlightPopupView(mContext,datas,airportItemSelectCallback);

        new XPopup.Builder(mContext)
                .asCustom(orderingMethodFlightPopupView).show();
    }

    //底部列表弹窗
    public static void showPrivateFlightPopupView(Context mContext,String title,String[] items, OnSelectListener onSelectListener) {

        // The list is capped at half the app height, truncated to int. A 2000-pixel app height
        // gives a 1000-pixel maximum, and longer lists scroll.
        new XPopup.Builder(mContext)
                .maxHeight((int)(XPopupUtils.getAppHeight(mContext)*.5f))
                .asBottomList(title, items,onSelectListener)
                .show();
    }

    //全部品牌二级展示
    public static void showAllBrandPopupView(Context mContext, List<String> headerList, HashMap<String, List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> categoryBrandListVoMap, BrandListSecondAdapter.OnSelectorBrandCallback callback) {
        // The drawer opens from the right edge, with no status-bar shadow. Brand selection is
        // reported through callback from inside the view.
        AllBrandDrawerPopupView allBrandDrawerPopupView = new AllBrandDrawerPopupView(mContext,headerList,categoryBrandListVoMap,callback);

        new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Right)//右边
                .hasStatusBarShadow(false) //不显示状态栏阴影
                .asCustom(allBrandDrawerPopupView)
                .show();

    }

    //显示图片点击弹框
    public static void showImageViewerPopupView(Context mContext, ImageView imageView, int selectPosition , List<Object> datas) {
        // The viewer opens at selectPosition in datas and zooms out of imageView. The empty
        // page-change lambda leaves the source view unchanged when the user swipes to another
        // image.
        new XPopup.Builder(mContext)
                .asImageViewer(imageView, selectPosition,datas,(popupView,position)->{}, new SmartGlideImageLoader(true,R.drawable.base_icon_placeholder) )
                .show();
    }

    //显示图片点击弹框
    public static void showImageViewerPopupView(Context mContext, ImageView imageView , String url) {
        // The single-image form uses the same placeholder loader as the list form, and adds a
        // translucent black background from base_Black40.
        new XPopup.Builder(mContext)
                .asImageViewer(imageView, url , new SmartGlideImageLoader(true,R.drawable.base_icon_placeholder))
                .setBgColor(ContextCompat.getColor(mContext,R.color.base_Black40))
                .show();
    }

    /**
     * 封装时间选择器
     *
     * @param title        str
     * @param startCalendar calendar start Time
     * @param endCalendar   calendar end Time
     * @param selectedDate calendar selected Time
     */
    public static void showDatePickView(Context context, final String title, Calendar startCalendar, Calendar endCalendar, Calendar selectedDate, OnTimeSelectListener listener) {
        // Only the year, month and day columns are enabled by setType. The six labels are still
        // passed in full, but the last three are never shown. selectedDate sets the starting
        // position, and startCalendar and endCalendar bound the wheels.
        TimePickerBuilder pvTime = new TimePickerBuilder(context, listener)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false);//是否显示为对话框样式
        TimePickerView pickerView = pvTime.build();
        // The picker is built and shown on each call. The chosen date reaches the caller only
        // through the OnTimeSelectListener given to the builder.
        pickerView.show();
    }

    //优惠券弹框
    public static void showCartPromotionPopupView(Context mContext, List<CartItemVoListBean.ConformCouponList> conformCouponLists, String selectTips, CartPromotionAdapter.onPromotionSelectedListener promotionSelectedListener) {

        // The popup is created with only a context. The coupon list, the tip text and the
        // selection listener are set on it before show().
        CartPromotionPopupView cartPromotionPopupView = new CartPromotionPopupView(mContext);
        cartPromotionPopupView.setConformCouponListList(conformCouponLists,selectTips);
        cartPromotionPopupView.setOnPromotionSelectedListener(promotionSelectedListener);
        new XPopup.Builder(mContext)
                .asCustom(cartPromotionPopupView)
                .show();
    }


    //优惠提示弹框
    public static void showCartConformPopupView(Context mContext, CartConformBeanKTDatasBean datasBean, int isCash) {
        // The popup takes the promotion data and the isCash value through its constructor and has
        // no callback.
        CartConformPopupView cartPromotionPopupView = new CartConformPopupView(mContext,datasBean,isCash);
        new XPopup.Builder(mContext)
                .asCustom(cartPromotionPopupView)
                .show();
    }

    //优惠提示弹框
    public static void showGoodDetailConformPopupView(Context mContext, ArrayList<CouponEventTypeBean> conformPromptList, int isCash, boolean isGiftClick) {
        // The popup gets the prompt list, isCash and whether a gift entry was tapped, and it has
        // no callback.
        GoodDetailPromotionPopupView goodDetailPromotionPopupView = new GoodDetailPromotionPopupView(mContext,conformPromptList,isCash,isGiftClick);
        new XPopup.Builder(mContext)
                .asCustom(goodDetailPromotionPopupView)
                .show();
    }

    //购物车价格明细
    public static void showCartPriceDetailPopupView(Context mContext, ConstraintLayout mClDetailLayout, double mTotalPrice, double promotionPrice, DialogClickAllListener listener) {
        // The listener's methods track visibility here, not buttons. onLeftClick fires when the
        // popup is shown and onRightClick when it closes, for example so the caller can toggle the
        // anchor layout's state.
        CartPriceDetailPopupView cartPromotionPopupView = new CartPriceDetailPopupView(mContext);
        cartPromotionPopupView.setTotalPrice(mTotalPrice);
        cartPromotionPopupView.setPromotionPrice(promotionPrice);
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                        listener.onLeftClick();
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        listener.onRightClick();
                    }
                })
                .atView(mClDetailLayout)
                .asCustom(cartPromotionPopupView)
                .show();
    }

    //自动推荐优惠券提示
    public static void showAutoCouponPopupView(List<CouponItemBean> datas, String title) {
        // This uses the activity the manager reports as current, not a passed context. It shows
        // nothing when there is none or when that activity is finishing or destroyed.
        Activity mContext = BaseActivityManager.getInstance().getCurrentActivity();
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        AutoCouponPopupView autoCouponPopupView = new AutoCouponPopupView(mContext,datas,title);
        new XPopup.Builder(mContext)
                .asCustom(autoCouponPopupView)
                .show();
    }



    //依附弹窗
    public static void showAttachDropPop(Context mContext, View anchorView, List<String> dataList, DialogAttachDropSelectListener selectListener) {

        // The popup's placement is computed from anchorView. The selection listener is passed into
        // SettingAuthAttachPop, which reports the chosen string.
        new XPopup.Builder(mContext)
                .atView(anchorView)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .hasShadowBg(false) // 去掉半透明背景
                .asCustom(new SettingAuthAttachPop(mContext,dataList,selectListener))
                .show();

    }




    //商品详情规格弹框
    public static void showSpecPopupView(Context mContext, ArrayList<GoodsListBean> goodsList,
                                         ArrayList<GoodsDetailBean.SpecJsonBean> specJsonBeans, ArrayList<GoodsDetailBean.GoodsSpecValueJsonBean> specValueJsonBeans,
                                         int selectPosition, ArrayList<Integer> selectIds, int specNum, String mContentPrice, GoodDetailSpecPopupView.SpecFragmentCallback specFragmentCallback){
        // All spec data, the current selection and the price text are passed to the popup's
        // constructor. Results come back only through specFragmentCallback.
        GoodDetailSpecPopupView goodDetailSpecPopupView = new GoodDetailSpecPopupView(mContext,goodsList,specJsonBeans,specValueJsonBeans,selectPosition,selectIds,specNum,mContentPrice,specFragmentCallback);
        new XPopup.Builder(mContext)
                .asCustom(goodDetailSpecPopupView)
                .show();
    }
    /**
     * The showHintDialog and showPrivacyDialog confirm boxes use this for their cancel and confirm
     * buttons. showCartPriceDetailPopupView uses it for popup shown and popup dismissed.
     */
    public interface DialogClickAllListener {
        void onLeftClick();
        void onRightClick();
    }

    /**
     * showAlertDialog calls this on confirm, and showAppUpdate calls it whenever the update popup
     * is dismissed.
     */
    public interface DialogClickListener {
        void onRightClick();
    }

    /**
     * This receives the chosen prefix code, such as "+86", followed by its display label.
     */
    public interface DialogPhoneSelectListener {
        void onRightClick(String code, String text);
    }

    /**
     * This is called only with a non-zero reason id, together with the reason text the adapter
     * holds.
     */
    public interface DialogCancelOrderReasonListener{
        void onRightClick(int reasonId ,String reasonInfo);
    }

    /**
     * SettingAuthAttachPop calls this with the text of the chosen item.
     */
    public interface DialogAttachDropSelectListener{
        void onRightClick(String text);
    }
}
