/*
 * Declares the Retrofit contract for the app's backend: each abstract method describes one HTTP
 * request and returns an RxJava 3 Observable that emits the decoded response bean. Nearly every
 * method takes a HashMap of parameters, which Retrofit turns into a query string for @GET methods
 * or an application/x-www-form-urlencoded body for @FormUrlEncoded @POST methods. A few methods
 * also fill a {path}-style segment from a separate String or int argument, or send a raw
 * RequestBody. Paths that begin with a slash resolve from the host root; the rest resolve against
 * the base URL's own path. The methods share no state and enforce no call order, so any ordering
 * between related calls is left to the code that subscribes.
 */
package com.zenronia.kingpower.mvp.api;

import com.zenronia.kingpower.bean.AddAddressInfoBeanKT;
import com.zenronia.kingpower.bean.AddressCountryBeanKT;
import com.zenronia.kingpower.bean.CalcOffLineBean;
import com.zenronia.kingpower.bean.CartConformBeanKT;
import com.zenronia.kingpower.bean.CartListBeanKT;
import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.bean.CategroyBean;
import com.zenronia.kingpower.bean.CheckPassportBeanKT;
import com.zenronia.kingpower.bean.CouponGiftBean;
import com.zenronia.kingpower.bean.CouponOnDiscountPromptBean;
import com.zenronia.kingpower.bean.GoodDetaiResponse;
import com.zenronia.kingpower.bean.GoodDetailGiftBean;
import com.zenronia.kingpower.bean.MainAdsBeanKT;
import com.zenronia.kingpower.bean.MemberAvatarListBean;
import com.zenronia.kingpower.bean.MineAdsFile;
import com.zenronia.kingpower.bean.MineMemberAssetBean;
import com.zenronia.kingpower.bean.OfflineBenefits;
import com.zenronia.kingpower.bean.RankingBean;
import com.zenronia.kingpower.bean.UploadImgBeanKT;
import com.zenronia.kingpower.bean.VerifyFlightDateBean;
import com.zenronia.kingpower.bean.VerifyStatusByPassBean;
import com.zenronia.kingpower.bean.VipReceptionBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.RateResponse;
import com.zenronia.kingpower.mvp.entity.response.SeckillMvpBean;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.entity.response.brand.HomeHotBrandBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartCouponListBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartGoodSpecBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.CoopenBean;
import com.zenronia.kingpower.mvp.entity.response.common.FindDetailResponse;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponSelectBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCenterResponse;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCountBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.ChildCategoryBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodHotSearchWordsBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodListMvpBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSearchWordsVagueBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodSpecDetailBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodsListFilterBean;
import com.zenronia.kingpower.mvp.entity.response.goods.ArrivalNoticeResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.BrandInfoResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailConformCouponBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailCouponOnDiscount;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailGroupResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.IsCollectionResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.PickUpGoodsAndRefundResponse;
import com.zenronia.kingpower.mvp.entity.response.home.DefaultResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeTimeBean;
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean;
import com.zenronia.kingpower.mvp.entity.response.home.VersionResponse;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginStateBean;
import com.zenronia.kingpower.mvp.entity.response.my.AddressDataListBean;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.mvp.entity.response.my.CancellationReasonBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.mvp.entity.response.my.FootprintBean;
import com.zenronia.kingpower.mvp.entity.response.my.MemberEditInfoBean;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.kingpower.mvp.entity.response.my.PrivateFlightBean;
import com.zenronia.kingpower.mvp.entity.response.my.RecommendBean;
import com.zenronia.kingpower.mvp.entity.response.order.CustomerServicePhoneBean;
import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderDetailMvpBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.kingpower.mvp.entity.response.order.PaymentBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.BuyGarbOneBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderSaveBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.PromoteSalesBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ShoppingNotesBean;
import com.zenronia.kingpower.mvp.entity.response.pay.CouponAmountBean;
import com.zenronia.kingpower.mvp.entity.response.pay.PayBean;
import com.zenronia.module_base.bean.BaseResponseBean;
import com.zenronia.module_base.model.BaseBeanKT;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface RxApiService {

    @GET("apiMonitor")
    Observable<BaseSuccessErrorBean> apiMonitor(@QueryMap HashMap<String, Object> params);

    //首页
    @FormUrlEncoded
    @POST("/")
    Observable<HomeResponse> getHomeData(@FieldMap HashMap<String, Object> params);

    //分类
    @GET("/category/list")
    Observable<CategroyBean> getClassList(@QueryMap HashMap<String, Object> params);

    //品牌
    @GET("/brand/brandList")
    Observable<BrandMvpBeans> getBrandList(@QueryMap HashMap<String, Object> params);

    //搜索
    @GET("/search")
    Observable<GoodListMvpBean> getGoodListData(@QueryMap HashMap<String, Object> params);

    //补货通知
    @FormUrlEncoded
    @POST("/member/arrival/notice")
    Observable<ArrivalNoticeResponse> arrivalNotice(@FieldMap HashMap<String, Object> params);

//==========================================================================================================================================
//================================================ 会员 =====================================================================================
//==========================================================================================================================================

    //会员地址列表数据
    @FormUrlEncoded
    @POST("/member/address/list")
    Observable<AddressDataListBean> getAddressList(@FieldMap HashMap<String, Object> params);

    //会员添加地址
    @FormUrlEncoded
    @POST("/member/address/add")
    Observable<BaseSuccessErrorBean> addAddress(@FieldMap HashMap<String, Object> params);

    //会员编辑地址
    @FormUrlEncoded
    @POST("/member/address/edit")
    Observable<BaseSuccessErrorBean> editAddress(@FieldMap HashMap<String, Object> params);

    //会员删除地址
    @FormUrlEncoded
    @POST("/member/address/delete")
    Observable<BaseSuccessErrorBean> deleteAddress(@FieldMap HashMap<String, Object> params);


    //==========================================================================================================================================
//================================================ 购物车 =====================================================================================
//==========================================================================================================================================
//购物车列表
    @FormUrlEncoded
    @POST("/cart/list")
    Observable<CartListBeanKT> getCartList(@FieldMap HashMap<String, Object> params);

    //购物车
    @FormUrlEncoded
    @POST("/cart/conform")
    Observable<CartConformBeanKT> getCartConformList(@FieldMap HashMap<String, Object> params);

    //购车数量
    @FormUrlEncoded
    @POST("/cart/count")
    Observable<EditCartBean> getCartCountList(@FieldMap HashMap<String, Object> params);

    //同步购物车列表选择状态
    @FormUrlEncoded
    @POST("cart/list/checked")
    Observable<EditCartBean> cartChecked(@FieldMap HashMap<String, Object> params);

    //删除购物车列表
    @FormUrlEncoded
    @POST("/cart/del/batch/sku")
    Observable<EditCartBean> deleteCartList(@FieldMap HashMap<String, Object> params);

    //编辑购物车商品数量
    @FormUrlEncoded
    @POST("/cart/edit")
    Observable<EditCartBean> editCartGoodCountList(@FieldMap HashMap<String, Object> params);

    //添加到购物车
    @FormUrlEncoded
    @POST("cart/add")
    Observable<EditCartBean> addCart(@FieldMap HashMap<String, Object> params);

    //购物车的可用优惠券列表
    @FormUrlEncoded
    @POST("/cart/goods/coupon")
    Observable<CartCouponListBean> getCartCouponRequest(@FieldMap HashMap<String, Object> params);

    //购物规规格列表
    @FormUrlEncoded
    @POST("/cart/goods/spec")
    Observable<CartGoodSpecBean> editSpecRequest(@FieldMap HashMap<String, Object> params);

    //添加到购物车
    @FormUrlEncoded
    @POST("/cart/bundling/add")
    Observable<BaseSuccessErrorBean> addCartBundling(@FieldMap HashMap<String, Object> params);

    //从App添加到购物车
    @FormUrlEncoded
    @POST("/cart/add/from/app")
    Observable<BaseSuccessErrorBean> addCartFromApp(@FieldMap HashMap<String, Object> params);

    //优惠券领取
    @FormUrlEncoded
    @POST("/member/coupon/receive/search/center")
    Observable<BaseSuccessErrorBean> couponReceiveRequest(@FieldMap HashMap<String, Object> params);

    //==========================================================================================================================================
//================================================ 首页 =====================================================================================
//==========================================================================================================================================
//首页广告
    @FormUrlEncoded
    @POST("/center/advertisement")
    Observable<MineAdsFile> getAdvertisement(@FieldMap HashMap<String, Object> params);

    //首页发现
    @GET("/advertorial/article/detail")
    Observable<FindDetailResponse> getArticleData(@QueryMap HashMap<String, Object> params);

    //查询最新版本
    @GET("/app/version/update")
    Observable<VersionResponse> versionUpdate(@QueryMap HashMap<String, Object> params);

    //热销搜索关键字
    @GET("/search/hot/keyword")
    Observable<DefaultResponse> loadDefaultSearch(@QueryMap HashMap<String, Object> params);

    //登录页面装载数据
    @GET("/coopen/list/app")
    Observable<CoopenBean> getLoadingData(@QueryMap HashMap<String, Object> params);

    /**
     * A plain GET whose query parameters come entirely from the map, with no request body. The
     * reply is decoded as PickUpGoodsAndRefundResponse, a different bean from the
     * FindDetailResponse that getArticleData returns. A caller switching between these two
     * article-named GET methods must therefore also change how it reads the result.
     */
    @GET("/get/articleDetial")
    Observable<PickUpGoodsAndRefundResponse> getArticleDetial(@QueryMap HashMap<String, Object> params);

    //获取分享码
    @GET("/app/share")
    Observable<ShareResponse> getShare(@QueryMap HashMap<String, Object> params);

    //分享带参数二维码
    @FormUrlEncoded
    @POST("/getshareqrGoodsInfo")
    Observable<ShareResponse> getshareQR(@FieldMap HashMap<String, Object> params);

    //获取服务器时间
    @FormUrlEncoded
    @POST("/get/time")
    Observable<HomeTimeBean> getTime(@FieldMap HashMap<String, Object> params);

    //推送--上报DeviceId
    @FormUrlEncoded
    @POST("deviceToken/save")
    Observable<BaseSuccessErrorBean> saveDeviceToken(@FieldMap HashMap<String, Object> params);

    //首页专题
    @FormUrlEncoded
    @POST("/special")
    Observable<HomeResponse> getSpecialData(@FieldMap HashMap<String, Object> params);

    //首页主题
    @GET("/theme")
    Observable<HomeResponse> getThemeData(@QueryMap HashMap<String, Object> params);

    //榜单
    @GET("/ranking")
    Observable<RankingBean> getRankingData(@QueryMap HashMap<String, Object> params);

    //推荐
    @GET("/recommended")
    Observable<RecommendBean> getRecommended(@QueryMap HashMap<String, Object> params);

    //秒杀
    @GET("/seckillSearch")
    Observable<SeckillMvpBean> seckillData(@QueryMap HashMap<String, Object> params);

    //==========================================================================================================================================
//================================================ 订单 =====================================================================================
//==========================================================================================================================================

    //确认订单前的优惠券列表
    @FormUrlEncoded
    @POST("/member/buy/coupon/list")
    Observable<ConfirmOrderCouponBean> getConfirmOrderCouponList(@FieldMap HashMap<String, Object> params);

    //确认订单
    @FormUrlEncoded
    @POST("/member/buy/step1")
    Observable<ConfirmOrderBean> getConfirmOrder(@FieldMap HashMap<String, Object> params);


    //优惠券
    @FormUrlEncoded
    @POST("/member/calculate/best/couponIds")
    Observable<ConfirmOrderCouponSelectBean> getConfirmOrderCouponSelect(@FieldMap HashMap<String, Object> params);

    //金额计算
    @FormUrlEncoded
    @POST("/member/buy/calc")
    Observable<ConfirmOrderCalcBean> getConfirmOrderCalc(@FieldMap HashMap<String, Object> params);

    //保存确认订单信息
    @FormUrlEncoded
    @POST("/member/buy/step2")
    Observable<ConfirmOrderSaveBean> saveConfirmOrder(@FieldMap HashMap<String, Object> params);

    //获取购物须知
    @GET("/app/notes")
    Observable<ShoppingNotesBean> getConfirmOrderNotes(@QueryMap HashMap<String, Object> params);


    //获取积分换取wg优惠券金额
    @FormUrlEncoded
    @POST("member/buy/pay/coupon")
    Observable<CouponAmountBean> getCouponAmount(@FieldMap HashMap<String, Object> params);

    //获取 grabOne 商品列表
    @FormUrlEncoded
    @POST("member/buy/find/grabOne/goods/list")
    Observable<BuyGarbOneBean> buyGrabOne(@FieldMap HashMap<String, Object> params);

    //获取支付方式
    @FormUrlEncoded
    @POST("/member/buy/show/payment")
    Observable<PaymentBean> getPayment(@FieldMap HashMap<String, Object> params);

    //支付
    @FormUrlEncoded
    @POST("/member/buy/pay/app/{path}")
    Observable<PayBean> payment(@Path("path") String path, @FieldMap HashMap<String, Object> params);


    //促销码
    @FormUrlEncoded
    @POST("/member/couponActivity/get")
    Observable<PromoteSalesBean> postConfirmOrderSalesCode(@FieldMap HashMap<String, Object> params);

    //订单列表
    @FormUrlEncoded
    @POST("/member/orders/list")
    Observable<OrderListMvpBean> getOrderListData(@FieldMap HashMap<String, Object> params);

    //退款订单列表
    @FormUrlEncoded
    @POST("/member/refund/list")
    Observable<OrderListMvpBean> getOrderRefundList(@FieldMap HashMap<String, Object> params);

    //查询订单详情
    @FormUrlEncoded
    @POST("/member/orders/info")
    Observable<OrderDetailMvpBean> getOrderDetailInfo(@FieldMap HashMap<String, Object> params);

    //查询退款订单详情
    @FormUrlEncoded
    @POST("/member/refund/info")
    Observable<OrderDetailMvpBean> getRefundDetailInfo(@FieldMap HashMap<String, Object> params);

    //获取上门服务数据
    @FormUrlEncoded
    @POST("/airport/list")
    Observable<OrderingMethodBean> getOrderingMethod(@FieldMap HashMap<String, Object> params);

    //检测当前的地址是否在取货
    @FormUrlEncoded
    @POST("/airport/check")
    Observable<OrderingMethodBean> checkOrderingMethod(@FieldMap HashMap<String, Object> params);

    //客服电话
    @GET("/get/customerServicePhone")
    Observable<CustomerServicePhoneBean> getCustomerServicePhone(@QueryMap HashMap<String, Object> params);

    //物流查询
    @FormUrlEncoded
    @POST("/member/orders/ship/search")
    Observable<LogisticsBean> getLogisticsData(@FieldMap HashMap<String, Object> params);


    //解绑线下会员
    @FormUrlEncoded
    @POST("/member/security/unbindOfflineMember")
    Observable<BaseSuccessErrorBean> unbindOfflineMember(@FieldMap HashMap<String, Object> params);

    //注销账号
    @FormUrlEncoded
    @POST("member/security/cancelMember")
    Observable<BaseSuccessErrorBean> cancellation(@FieldMap HashMap<String, Object> params);

    //注销理由
    @FormUrlEncoded
    @POST("/member/cancel/reason/list")
    Observable<CancellationReasonBean> getCancellationReason(@FieldMap HashMap<String, Object> params);

    //==========================================================================================================================================
//================================================ mvp接口 =====================================================================================
//==========================================================================================================================================
//商品列表筛选的条件
    @GET("goodsSeachCondition")
    Observable<GoodsListFilterBean> getGoodsSearchCondition(@QueryMap HashMap<String, Object> params);

    //获取品牌
    @GET("/brand/indexBrandList")
    Observable<HomeHotBrandBean> getHomeHotBrandList(@QueryMap HashMap<String, Object> params);

    //热搜
    @GET("search/default/keyword")
    Observable<GoodHotSearchWordsBean> getGoodHotSearchWords();

    //模糊搜索接口
    @GET("search/suggest.json")
    Observable<GoodSearchWordsVagueBean> getSearchVagueList(@QueryMap HashMap<String, Object> params);

    //商品详情的相关接口
    //商品详情
    @FormUrlEncoded
    @POST("/goods")
    Observable<GoodDetaiResponse> goodsDetail(@FieldMap HashMap<String, Object> params);

    //商品规格详情
    @GET("/goods/sku/{commonId}")
    Observable<GoodSpecDetailBean> getSpecDetail(@Path("commonId") int commonId, @QueryMap HashMap<String, Object> params);

    //商品详情--获取详情页中品牌商品信息
    @GET("/goodsDetail/brand")
    Observable<BrandInfoResponse> getDetailBrand(@QueryMap HashMap<String, Object> params);

    //商品组合促销列表
    @GET("/goods/group/list")
    Observable<GoodDetailGroupResponse> getGoodsDetailGroup(@QueryMap HashMap<String, Object> params);

    //商品详情中的赠品
    @FormUrlEncoded
    @POST("goods/gift")
    Observable<GoodDetailGiftBean> getGift(@FieldMap HashMap<String, Object> params);

    //商品加入收藏夹
    @FormUrlEncoded
    @POST("/member/goods/favorite/add")
    Observable<BaseSuccessErrorBean> addCollection(@FieldMap HashMap<String, Object> params);

    //商品删除收藏夹
    @FormUrlEncoded
    @POST("/member/goods/favorite/delete")
    Observable<BaseSuccessErrorBean> deleteCollection(@FieldMap HashMap<String, Object> params);

    //商品是否收藏夹中
    @FormUrlEncoded
    @POST("/goods/favorite/member/exist")
    Observable<IsCollectionResponse> isCollection(@FieldMap HashMap<String, Object> params);

    //扫码商品详情
    @FormUrlEncoded
    @POST("/goods/getUpcCode")
    Observable<GoodDetaiResponse> scanGoodDetail(@FieldMap HashMap<String, Object> params);

    //商品详情中的优惠券列表数据
    @FormUrlEncoded
    @POST("/search/coupon/activity/list")
    Observable<GoodsDetailCouponListBean> goodDetailCouponListRequest(@FieldMap HashMap<String, Object> params);

    //商品详情中的优惠券领取
    @FormUrlEncoded
    @POST("/member/coupon/receive/search")
    Observable<BaseSuccessErrorBean> goodDetailCouponReceiveRequest(@FieldMap HashMap<String, Object> params);

    //商品详情中的优惠券折扣列表
    @FormUrlEncoded
    @POST("goods/couponOnDiscount/list")
    Observable<GoodDetailCouponOnDiscount> getCouponOnDiscount(@FieldMap HashMap<String, Object> params);

    //商品详情中的优惠券折扣提示
    @FormUrlEncoded
    @POST("/goods/couponOnDiscount/prompt")
    Observable<CouponOnDiscountPromptBean> getCouponOnDiscountPrompt(@FieldMap HashMap<String, Object> params);

    //检测订单航班
    @FormUrlEncoded
    @POST("/member/orders/verify/flightDate")
    Observable<VerifyFlightDateBean> orderVerifyFlightDate(@FieldMap HashMap<String, Object> params);

    //更新订单的航班号
    @FormUrlEncoded
    @POST("/member/orders/update/flight")
    Observable<BaseSuccessErrorBean> orderFlight(@FieldMap HashMap<String, Object> params);

    //分类列表
    @GET("category/parentList")
    Observable<ChildCategoryBean> getCategoryChildList(@Query("parentId") String parentId);

    //会员------------------------------------------
    //会员首页信息
    @FormUrlEncoded
    @POST("/member/index")
    Observable<MineMvpBean> getMineInfoBack(@FieldMap HashMap<String, Object> params);

    //会员信息
    @FormUrlEncoded
    @POST("member/detail")
    Observable<MineMvpBean> getMineDetail(@FieldMap HashMap<String, Object> params);

    //活动列表优惠券
    @FormUrlEncoded
    @POST("/couponActivity/autoSend")
    Observable<MyCouponBean> getAutoCouponListData(@FieldMap HashMap<String, Object> params);

    //会员优惠券列表页面
    @FormUrlEncoded
    @POST("/member/coupon/list")
    Observable<MyCouponBean> couponListPostRequest(@FieldMap HashMap<String, Object> params);

    //优惠券领取界面数据
    @GET("/voucher_center/index")
    Observable<CouponCenterResponse> getCouponGiftsADImage(@QueryMap HashMap<String, Object> params);

    //获取优惠券数量
    @FormUrlEncoded
    @POST("/member/coupon/couponCount")
    Observable<CouponCountBean> couponCountPostRequest(@FieldMap HashMap<String, Object> params);

    //删除优惠券
    @FormUrlEncoded
    @POST("/member/coupon/delete")
    Observable<BaseSuccessErrorBean> couponDeletePostRequest(@FieldMap HashMap<String, Object> params);

    //获取待领取优惠券
    @FormUrlEncoded
    @POST("member/couponActivity/alreadySend")
    Observable<BaseResponseBean> getAlreadyAutoCoupon(@FieldMap HashMap<String, Object> params);

    //会员资产数据
    @FormUrlEncoded
    @POST("member/asset")
    Observable<MineMemberAssetBean> getMemberAsset(@FieldMap HashMap<String, Object> params);

    //会员信息编辑
    @FormUrlEncoded
    @POST("/member/detail")
    Observable<MemberEditInfoBean> getMemberEditInfo(@FieldMap HashMap<String, Object> params);

    //会员信息编辑
    @FormUrlEncoded
    @POST("/member/{type}/edit")
    Observable<BaseSuccessErrorBean> editMember(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //图形验证码
    @GET("captcha/makecaptchakey")
    Observable<ImageCodeBean> getImageCaptchaKey(@QueryMap HashMap<String, Object> params);

    //发送验证码
    @FormUrlEncoded
    @POST("member/security/{type}/send")
    Observable<BaseSuccessErrorBean> sendCodeByType(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //上传头像
    @POST("/member/image/upload")
    Observable<BaseBeanKT<UploadImgBeanKT>> uploadAvatarImg(@Body RequestBody body);

    //验证验证码
    @FormUrlEncoded
    @POST("member/security/{type}/check")
    Observable<BaseSuccessErrorBean> checkCodeByType(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //密码登录
    @FormUrlEncoded
    @POST("/login")
    Observable<LoginBackBean> passLogin(@FieldMap HashMap<String, Object> params);

    //注册用户
    @FormUrlEncoded
    @POST("/loginconnect/mobile/register")
    Observable<LoginBackBean> registerMobile(@FieldMap HashMap<String, Object> params);

    //找回密码-发送验证码
    @FormUrlEncoded
    @POST("/findpwd/{type}/send")
    Observable<BaseSuccessErrorBean> sendCodeByTypeFindPass(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //找回密码-验证
    @FormUrlEncoded
    @POST("/findpwd/{type}/check")
    Observable<BaseSuccessErrorBean> checkCodeByTypeFindPass(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //找回密码-邮箱
    @FormUrlEncoded
    @POST("/findpwd/email/findPwd")
    Observable<BaseSuccessErrorBean> findPwdEmail(@FieldMap HashMap<String, Object> params);

    //找回密码-手机
    @FormUrlEncoded
    @POST("/findpwd/mobile/findpwd")
    Observable<BaseSuccessErrorBean> findPwdMobile(@FieldMap HashMap<String, Object> params);

    //重置密码
    @FormUrlEncoded
    @POST("member/security/edit/{type}")
    Observable<BaseSuccessErrorBean> resetPass(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //退出登录
    @FormUrlEncoded
    @POST("/logout")
    Observable<BaseSuccessErrorBean> logout(@FieldMap HashMap<String, Object> params);

    //购物车中的商品数量检测
    @FormUrlEncoded
    @POST("/airport/shopping/remind")
    Observable<BaseBeanKT<CartRemindBean>> airportRemind(@FieldMap HashMap<String, Object> params);

    //获取编辑会员地址
    @FormUrlEncoded
    @POST("/member/address/info")
    Observable<BaseBeanKT<AddAddressInfoBeanKT>> getAddressInfo(@FieldMap HashMap<String, Object> params);

    //获取国家列表
    @FormUrlEncoded
    @POST("/member/address/country")
    Observable<BaseBeanKT<AddressCountryBeanKT>> getNationalInfo(@FieldMap HashMap<String, Object> params);

    //获取省列表
    @GET("/area/list")
    Observable<AreaDataBean> getAreaList(@QueryMap HashMap<String, Object> params);

    //获取积分规则支付的说明接口
    @GET("/app/notes")
    Observable<BaseBeanKT<OfflineBenefits>> getOfflineBenefitsTipsBack(@QueryMap HashMap<String, Object> params);

    //积分获取下拉框的数据接口
    @FormUrlEncoded
    @POST("member/equity/getLits")
    Observable<BaseBeanKT<VipReceptionBean>> getVipReception(@FieldMap HashMap<String, Object> params);

    //航班列表的数据
    @FormUrlEncoded
    @POST("/member/flight/list")
    Observable<DepartureFlightBean> getFlightList(@FieldMap HashMap<String, Object> params);

    //第三方登录是否已绑定
    @FormUrlEncoded
    @POST("/loginconnect/umeng/{type}")
    Observable<ThreeLoginBean> isBindThreeLogin(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //离线会员卡支付方式
    @FormUrlEncoded
    @POST("member/buy/card/show/payment")
    Observable<PaymentBean> getOfflineCardPayment(@FieldMap HashMap<String, Object> params);

    //离线会员卡金额获取优惠券
    @FormUrlEncoded
    @POST("member/buy/pay/offlineCard/coupon")
    Observable<CouponAmountBean> getOfflineCardCouponAmount(@FieldMap HashMap<String, Object> params);

    //离线会员卡支付
    @FormUrlEncoded
    @POST("member/buy/pay/offlineCard/app/{path}")
    Observable<PayBean> offlineCardPayment(@Path("path") String path, @FieldMap HashMap<String, Object> params);

    //根据离线卡计算积分
    @FormUrlEncoded
    @POST("member/offLineCard/calcCardAmount")
    Observable<CalcOffLineBean> calcCardAmount(@FieldMap HashMap<String, Object> params);

    //获取头像的列表数据
    @FormUrlEncoded
    @POST("member/information/avatar/list")
    Observable<MemberAvatarListBean> getAvatarList(@FieldMap HashMap<String, Object> params);

    //利用离线卡核销离线卡优惠券
    @FormUrlEncoded
    @POST("member/offLineCard/use/coupon")
    Observable<BaseSuccessErrorBean> offlineCouponWriteOff(@FieldMap HashMap<String, Object> params);

    //利用护照验证会员生效状态是否存在
    @FormUrlEncoded
    @POST("member/offLineCard/verifyMemberStatusByPassport")
    Observable<VerifyStatusByPassBean> verifyMemberStatusByPassport(@FieldMap HashMap<String, Object> params);

    //利用护照检查该用户是否生效
    @FormUrlEncoded
    @POST("member/check/member/passport")
    Observable<CheckPassportBeanKT> checkPassport(@FieldMap HashMap<String, Object> params);

    //检查用户是否为生日以及是否发放新用户优惠券和离线会员用户优惠券
    @FormUrlEncoded
    @POST("member/gift/event/popup")
    Observable<CouponGiftBean> popupGiftEvent(@FieldMap HashMap<String, Object> params);

    //弹窗接口
    @FormUrlEncoded
    @POST("popupAd/activity")
    Observable<MainAdsBeanKT> popupAdActivity(@FieldMap HashMap<String, Object> params);

    //校验本地支付密码是否正确
    @FormUrlEncoded
    @POST("member/buy/pay/paypwd")
    Observable<BaseSuccessErrorBean> checkPayPass(@FieldMap HashMap<String, Object> params);

    //微信跳过绑定登录
    @FormUrlEncoded
    @POST("loginconnect/umeng/weixin/login")
    Observable<ThreeLoginBean> weChatSkipBind(@FieldMap HashMap<String, Object> params);

    //此接口将确认手机号是否存在-发起验证码登录
    @GET("/loginconnect/smscode/send")
    Observable<BaseSuccessErrorBean> loginSendCode(@QueryMap HashMap<String, Object> params);

    //手机号登录
    @FormUrlEncoded
    @POST("/loginconnect/mobile/login")
    Observable<LoginBackBean> mobileLogin(@FieldMap HashMap<String, Object> params);

    //第三方登录验证
    @GET("/loginconnect/state")
    Observable<ThreeLoginStateBean> threeLoginState(@QueryMap HashMap<String, Object> params);

    //第三方验证码登陆绑定
    @FormUrlEncoded
    @POST("/loginconnect/umeng/{type}/login/bind")
    Observable<ThreeLoginBean> loginBindThreeLogin(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //第三方注册验证码登陆绑定
    @FormUrlEncoded
    @POST("/loginconnect/umeng/{type}/register/mobile/bind")
    Observable<ThreeLoginBean> registerBindThreeLogin(@Path("type") String type, @FieldMap HashMap<String, Object> params);

    //取消订单
    @FormUrlEncoded
    @POST("/member/orders/autoCancel")
    Observable<BaseSuccessErrorBean> autoCancelOrder(@FieldMap HashMap<String, Object> params);

    //上报日志
    @FormUrlEncoded
    @POST("member/logs/report")
    Observable<BaseSuccessErrorBean> reportLog(@FieldMap HashMap<String, Object> params);

    //确认收货
    @FormUrlEncoded
    @POST("member/orders/receive")
    Observable<BaseSuccessErrorBean> receiveOrder(@FieldMap HashMap<String, Object> params);

    //删除订单
    @FormUrlEncoded
    @POST("/member/orders/delete")
    Observable<BaseSuccessErrorBean> deleteOrder(@FieldMap HashMap<String, Object> params);

    //删除取货退款订单
    @FormUrlEncoded
    @POST("/member/refund/delete")
    Observable<BaseSuccessErrorBean> deleteRefundOrder(@FieldMap HashMap<String, Object> params);

    //取消取货退款订单
    @FormUrlEncoded
    @POST("/member/refund/cancel")
    Observable<BaseSuccessErrorBean> cancelRefundOrder(@FieldMap HashMap<String, Object> params);

    //提交评价
    @POST("/rate")
    @FormUrlEncoded
    Observable<RateResponse> getRate(@FieldMap HashMap<String, Object> params);

    /**
     * A form POST on a relative path under "receive/". Its response type is the same
     * THTActivityInfoBean as the receiveThtCoupon method below, so the caller can read both
     * replies with one parsing routine. Keys placed in the map become form field names exactly as
     * given, and Retrofit URL-encodes both names and values into form pairs.
     */
    @FormUrlEncoded
    @POST("receive/thtCoupon/activityInfo")
    Observable<THTActivityInfoBean> getTHTActivityInfo(@FieldMap HashMap<String, Object> params);

    /**
     * Posts to "receive/thtCoupon", which is the parent path of the info endpoint above. The two
     * paths differ only in their last segment, so a change to one path string should be checked
     * against the other. As with every form method here, an empty map still produces a POST, with
     * an empty form body.
     */
    @FormUrlEncoded
    @POST("receive/thtCoupon")
    Observable<THTActivityInfoBean> receiveThtCoupon(@FieldMap HashMap<String, Object> params);

    /**
     * A form POST to "/goods/bundling", resolved from the host root because of the leading slash,
     * with the reply decoded into CouponBundlingBean. Adding a bundle to the cart is a separate
     * request, addCartBundling on "/cart/bundling/add", which decodes only into the status bean.
     * Nothing here ties the two calls together, so the caller builds the second call's map itself.
     */
    @FormUrlEncoded
    @POST("/goods/bundling")
    Observable<CouponBundlingBean> couponBundlingRequest(@FieldMap HashMap<String, Object> params);

    /**
     * A form POST returning PrivateFlightBean. Three other flight endpoints decode into their own
     * types. getFlightList on "/member/flight/list" returns DepartureFlightBean, confirmFlightList
     * on "/member/flight/validateFlightCode" returns DepartureFlightValidateBean, and orderFlight
     * returns only the status bean. None of them shares a response type with this method.
     */
    @FormUrlEncoded
    @POST("/member/privateFlight/list")
    Observable<PrivateFlightBean> privateFlightList(@FieldMap HashMap<String, Object> params);

    /**
     * The reply is decoded as BaseSuccessErrorBean, the same type used by the delete, cancel and
     * receive order actions around it, rather than an order or cart bean. Since the Observable is
     * cold, any retry or repeated subscription sends the request to the server again.
     */
    @FormUrlEncoded
    @POST("/member/orders/buy/again")
    Observable<BaseSuccessErrorBean> buyAgainOrder(@FieldMap HashMap<String, Object> params);

    //关注文章点赞
    @FormUrlEncoded
    @POST("/advertorial/article/like.json")
    Observable<BaseSuccessErrorBean> toLike(@FieldMap HashMap<String, Object> params);

    /**
     * 根据商品id的优惠券信息
     */
    @FormUrlEncoded
    @POST("conformCoupon/getConformCouponByGoods")
    Observable<GoodDetailConformCouponBean> getConformCouponByGoods(@FieldMap HashMap<String, Object> params);

    /**
     * 购物车选中商品的促销详情
     */
    @FormUrlEncoded
    @POST("/cart/list/checkedConformCoupon")
    Observable<BaseSuccessErrorBean> cartPromotionDetail(@FieldMap HashMap<String, Object> params);


    /**
     * 未读消息数量
     */
    @FormUrlEncoded
    @POST("/get/unread/message/count")
    Observable<UnReadCountBean> getUnReadMsg(@FieldMap HashMap<String, Object> params);

    /**
     * Posts to the same "/get/unread/message/count" endpoint and decodes into the same
     * UnReadCountBean as getUnReadMsg just above. Given identical maps, the two methods build
     * identical requests, and each subscription is its own network call. Editing the path or
     * response type on one method leaves the other unchanged.
     */
    @FormUrlEncoded
    @POST("/get/unread/message/count")
    Observable<UnReadCountBean> getUnReadCountBack(@FieldMap HashMap<String, Object> params);

    /**
     * The first of six "/member/departure/..." form POSTs. The list, center list, add and edit
     * methods decode into DepartureListResBean, while check and delete decode into the status-only
     * BaseSuccessErrorBean. A caller that adds or edits therefore receives a reply of the list
     * type rather than a bare status.
     */
    @FormUrlEncoded
    @POST("/member/departure/list")
    Observable<DepartureListResBean> getDepartureList(@FieldMap HashMap<String, Object> params);

    /**
     * Has the same response type as getDepartureList, and its path only adds "/center". Because
     * the two results share one bean type, the same caller-side handling can render either. An
     * empty parameter map still sends the POST, with no form fields.
     */
    @FormUrlEncoded
    @POST("/member/departure/list/center")
    Observable<DepartureListResBean> getDepartureCenterList(@FieldMap HashMap<String, Object> params);

    /**
     * Decodes into the status-only bean. Nothing in this interface links it to adding or editing.
     * If a check must pass before saving, the caller has to subscribe to this Observable and act
     * on its result before subscribing to addDeparture or editDeparture.
     */
    @FormUrlEncoded
    @POST("/member/departure/check")
    Observable<BaseSuccessErrorBean> checkDeparture(@FieldMap HashMap<String, Object> params);
    
    /**
     * Decodes into DepartureListResBean, the list type, rather than a status bean. As with every
     * method here, subscribing twice sends the add request twice. Retry or resubscribe operators
     * applied to this Observable therefore repeat the write on the server.
     */
    @FormUrlEncoded
    @POST("/member/departure/add")
    Observable<DepartureListResBean> addDeparture(@FieldMap HashMap<String, Object> params);

    /**
     * Decodes into the status-only bean. Only a non-2xx HTTP status arrives through onError. A 2xx
     * reply is delivered through onNext whatever its body holds, so any application-level outcome
     * has to be read from the decoded bean.
     */
    @FormUrlEncoded
    @POST("/member/departure/delete")
    Observable<BaseSuccessErrorBean> deleteDeparture(@FieldMap HashMap<String, Object> params);

    /**
     * Like addDeparture, decodes into DepartureListResBean. The form body is built solely from the
     * map, so every field the edit needs, including whatever identifies the record, must be put in
     * that map because nothing travels in the path. editMember differs: its {type} segment comes
     * from a separate argument that Retrofit percent-encodes, so a value containing "/" is sent as
     * %2F instead of adding a path segment.
     */
    @FormUrlEncoded
    @POST("/member/departure/edit")
    Observable<DepartureListResBean> editDeparture(@FieldMap HashMap<String, Object> params);

    @POST("/member/flight/validateFlightCode")
    @FormUrlEncoded
    Observable<DepartureFlightValidateBean> confirmFlightList(@FieldMap HashMap<String, Object> params);

    /**
     * A form POST on the relative path "member/goodsbrowse/list", resolved against the base URL's
     * path rather than the host root. The reply is decoded into FootprintBean, while the add and
     * clear methods below decode only into the status bean.
     */
    @FormUrlEncoded
    @POST("member/goodsbrowse/list")
    Observable<FootprintBean> getFootprintList(@FieldMap HashMap<String, Object> params);

    /**
     * The path "goodsbrowse/add" has no "member/" prefix, unlike the list and clear endpoints
     * beside it, so it resolves to a different location under the base URL. Any reorganisation of
     * these paths has to keep that difference. The reply is decoded into the status-only bean.
     */
    @FormUrlEncoded
    @POST("goodsbrowse/add")
    Observable<BaseSuccessErrorBean> addFootprintList(@FieldMap HashMap<String, Object> params);

    /**
     * The request carries only the form fields the caller puts in the map, and the reply is
     * decoded into the status-only bean. Because the Observable is cold, the clear is sent once
     * per subscription.
     */
    @FormUrlEncoded
    @POST("member/goodsbrowse/clear")
    Observable<BaseSuccessErrorBean> clearFootprintList(@FieldMap HashMap<String, Object> params);
}
