/*
 * Declares the suspending Retrofit endpoints for login and verification codes, addresses, orders,
 * refunds, offline member cards, favourites, points and the help center. GET methods send their
 * map as query parameters, @FormUrlEncoded POST methods send it as form fields, and the two upload
 * methods send a prepared RequestBody unchanged. Every call returns its payload wrapped in
 * BaseBeanKT, so callers read the result through that wrapper. Because each method is a suspend
 * function, it can only be called from a coroutine or another suspend function. Retrofit resolves
 * a path with a leading slash against the host root and a path without one against the base URL's
 * path. For example, if the base URL's path is api/, then "/login" drops the api/ segment while
 * "member/asset" keeps it.
 */
package com.zenronia.kingpower.net

import com.zenronia.kingpower.bean.AddAddressInfoBeanKT
import com.zenronia.kingpower.bean.AddressCountryBeanKT
import com.zenronia.kingpower.bean.AreaDataBeanKT
import com.zenronia.kingpower.bean.ArticleListBean
import com.zenronia.kingpower.bean.CollectionDatasBean
import com.zenronia.kingpower.bean.CouponNewBean
import com.zenronia.kingpower.bean.HelpCenterBean
import com.zenronia.kingpower.bean.HelpCenterDetailBean
import com.zenronia.kingpower.bean.HotelTimeBeanKT
import com.zenronia.kingpower.bean.MemberAdsDataBean
import com.zenronia.kingpower.bean.MineMemberAssetDTO
import com.zenronia.kingpower.bean.OffLineInfoBean
import com.zenronia.kingpower.bean.OffLineOrdersPayBean
import com.zenronia.kingpower.bean.OpenMemberDTO
import com.zenronia.kingpower.bean.OrderDetailMvpDataBean
import com.zenronia.kingpower.bean.PassportUpLoadPicDTO
import com.zenronia.kingpower.bean.PointsInfoBean
import com.zenronia.kingpower.bean.RankingBeanKT
import com.zenronia.kingpower.bean.RefundAllDataBean
import com.zenronia.kingpower.bean.RefundReasonBean
import com.zenronia.kingpower.bean.SendVipReceptionBean
import com.zenronia.kingpower.bean.UploadImgBeanKT
import com.zenronia.kingpower.bean.VerifyStatusDTO
import com.zenronia.kingpower.bean.VipReceptionBean
import com.zenronia.kingpower.bean.VipReceptionUrlBean
import com.zenronia.kingpower.bean.login.ImageCodeBeanKT
import com.zenronia.kingpower.bean.login.LoginBackBeanKT
import com.zenronia.kingpower.bean.login.ThreeLoginBeanKT
import com.zenronia.kingpower.bean.login.ThreeLoginStateBean
import com.zenronia.module_base.model.BaseBeanKT
import com.zenronia.module_base.model.SuccessErrorBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiServiceKT {

    /**
     * 发送短信验证码(无需图形验证码)
     */
    @GET("loginconnect/smscode/nocaptcha/send")
    suspend fun sendSMSCodeNoCaptcha(@QueryMap param: HashMap<String, Any>): BaseBeanKT<SuccessErrorBean>

    /**
     * 发送登录短信验证码
     */
    @GET("/loginconnect/smscode/send")
    suspend fun sendLoginSMSCode(@QueryMap param: HashMap<String, Any>): BaseBeanKT<SuccessErrorBean>

    /**
     * 发送邮箱验证码
     */
    @GET("loginconnect/emailCode/send")
    suspend fun sendEmailCodeNoCaptcha(@QueryMap param: HashMap<String, Any>): BaseBeanKT<SuccessErrorBean>

    /**
     * 手机号登录
     */
    @FormUrlEncoded
    @POST("/loginconnect/mobile/login")
    suspend fun mobileLogin(@FieldMap param: HashMap<String, Any>): BaseBeanKT<LoginBackBeanKT>

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("/login")
    suspend fun passLogin(@FieldMap param: HashMap<String, Any>): BaseBeanKT<LoginBackBeanKT>

    /**
     * 获取三方登录状态
     */
    @GET("/loginconnect/state")
    suspend fun threeLoginState(@QueryMap param: HashMap<String, Any>): BaseBeanKT<ThreeLoginStateBean>

    /**
     * 第三方登录判断是否绑定
     */
    @FormUrlEncoded
    @POST("/loginconnect/umeng/{platformType}")
    suspend fun isBindThreeLogin(@Path("platformType") platformType: String?, @FieldMap param: HashMap<String, Any>): BaseBeanKT<ThreeLoginBeanKT>


    /**
     * 获取图形验证码key
     */
    @GET("captcha/makecaptchakey")
    suspend fun getImageCaptchaKey(@QueryMap param: HashMap<String, Any>): BaseBeanKT<ImageCodeBeanKT>

    /**
     * 获取排行榜数据
     */
    @GET("/ranking")
    suspend fun getRankingData(@QueryMap param: HashMap<String, Any>): BaseBeanKT<RankingBeanKT>

    /**
     * 提交整单退款申请
     */
    @FormUrlEncoded
    @POST("member/refund/all/save")
    suspend fun commitRefundAll(@FieldMap param: HashMap<String, Any>): BaseBeanKT<SuccessErrorBean>

    /**
     * 获取VIP reception 列表
     */
    @FormUrlEncoded
    @POST("member/equity/getLits")
    suspend fun getVipReception(@FieldMap param: HashMap<String, Any>): BaseBeanKT<VipReceptionBean>

    /**
     * 获取VIP reception 链接
     */
    @FormUrlEncoded
    @POST("member/equity/getUrl")
    suspend fun getVipReceptionUrl(@FieldMap param: HashMap<String, Any>): BaseBeanKT<VipReceptionUrlBean>

    /**
     * 发送VIP reception
     */
    @FormUrlEncoded
    @POST("member/equity/send")
    suspend fun sendVipReception(@FieldMap param: HashMap<String, Any>): BaseBeanKT<SendVipReceptionBean>

    /**
     * 从App加入购物车
     */
    @FormUrlEncoded
    @POST("/cart/add/from/app")
    suspend fun addCartFromApp(@FieldMap param: HashMap<String, Any>): BaseBeanKT<SuccessErrorBean>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("member/orders/cancel")
    suspend fun cancelOrder(@FieldMap param: HashMap<String, Any>): BaseBeanKT<SuccessErrorBean>



    /**
     * 获取地区列表
     */
    @GET("/area/list")
    suspend fun getAreaList(@QueryMap param: HashMap<String, Any>): BaseBeanKT<AreaDataBeanKT>

    /**
     * 添加收货地址
     */
    @FormUrlEncoded
    @POST("/member/address/add")
    suspend fun addAddress(@FieldMap param: HashMap<String, Any>): BaseBeanKT<AddAddressInfoBeanKT>

    /**
     * 上传用于推送的设备token
     */
    @FormUrlEncoded
    @POST("deviceToken/save")
    suspend fun saveDeviceToken(
        @FieldMap map: HashMap<String, Any>
    ): BaseBeanKT<SuccessErrorBean>


    /**
     * 编辑收货地址
     */
    @FormUrlEncoded
    @POST("/member/address/edit")
    suspend fun editAddress(@FieldMap param: HashMap<String, Any>): BaseBeanKT<SuccessErrorBean>


    /**
     * 查看收货地址详情
     */
    @FormUrlEncoded
    @POST("/member/address/info")
    suspend fun getAddressInfo(@FieldMap param: HashMap<String, Any>): BaseBeanKT<AddAddressInfoBeanKT>


    /**
     * 取消理由列表
     */
    @GET("member/refund/reason/list")
    suspend fun getCancelReason(@QueryMap param: HashMap<String, Any>): BaseBeanKT<RefundReasonBean>


    /**
     * 获取文章列表数据
     */
    @GET("/advertorial/article/list")
    suspend fun getArticleList(@QueryMap param: HashMap<String, Any>): BaseBeanKT<ArticleListBean>


    /**
     * 会员中心广告
     */
    @FormUrlEncoded
    @POST("app/advertisement")
    suspend fun getMemberAd(@FieldMap param: HashMap<String, Any>): BaseBeanKT<MemberAdsDataBean>


    /**
     * 获取会员资产
     */
    @FormUrlEncoded
    @POST("member/asset")
    suspend fun getMemberAsset(@FieldMap param: HashMap<String, Any>): BaseBeanKT<MineMemberAssetDTO>


    /**
     * 获取积分明细
     */
    @FormUrlEncoded
    @POST("member/points/log")
    suspend fun getPointsLog(@FieldMap param: Map<String, @JvmSuppressWildcards Any>): BaseBeanKT<PointsInfoBean>

    /**
     * 获取预存款明细
     */
    @FormUrlEncoded
    @POST("member/predeposit/log")
    suspend fun getPredepositLog(@FieldMap param: Map<String, @JvmSuppressWildcards Any>): BaseBeanKT<PointsInfoBean>

    /**
     * 上传图片
     */
    @POST("/member/image/upload")
    suspend fun uploadImg(@Body body: RequestBody): BaseBeanKT<UploadImgBeanKT>


    /**
     * 上传护照图片
     */
    @POST("member/image/passport/upload")
    suspend fun upLoadPassPortPic(@Body body: RequestBody): BaseBeanKT<PassportUpLoadPicDTO>




    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("/member/goods/favorite/delete")
    suspend fun deleteCollection(@FieldMap param: HashMap<String, Any>): BaseBeanKT<SuccessErrorBean>

    /**
     * 获取我的收藏列表
     */
    @FormUrlEncoded
    @POST("/member/goods/favorite/list")
    suspend fun getMyCollection(@FieldMap param: HashMap<String, Any>): BaseBeanKT<CollectionDatasBean>


    /**
     * 国籍数据
     */
    @FormUrlEncoded
    @POST("/member/address/country")
    suspend fun getNationality(@FieldMap param: HashMap<String, Any>): BaseBeanKT<AddressCountryBeanKT>

    /**
     * 获取礼包优惠券详情
     */
    @FormUrlEncoded
    @POST("/coupon/gifts/detail")
    suspend fun getCouponNewList(@FieldMap param: HashMap<String, Any>):BaseBeanKT<CouponNewBean>




    /**
     * 再次购买
     */
    @FormUrlEncoded
    @POST("member/orders/buy/again")
    suspend fun againCart(@FieldMap param: HashMap<String, Any>):BaseBeanKT<SuccessErrorBean>

    /**
     * 获取时间
     */
    @FormUrlEncoded
    @POST("/get/time")
    suspend fun getHotelTime(@FieldMap param: HashMap<String, Any>):BaseBeanKT<HotelTimeBeanKT>


    /**
     * 获取线下会员卡信息
     */
    @FormUrlEncoded
    @POST("member/offLineCard/memberInfo")
    suspend fun getMemberOrderInfoById(@FieldMap param: HashMap<String, Any>):BaseBeanKT<OffLineInfoBean>


    /**
     * 校验线下会员卡状态
     */
    @FormUrlEncoded
    @POST("member/offLineCard/validata")
    suspend fun verifyMemberStatus(@FieldMap param: HashMap<String, Any>):BaseBeanKT<VerifyStatusDTO>

    /**
     * 核销线下优惠券
     */
    @FormUrlEncoded
    @POST("member/offLineCard/use/coupon")
    suspend fun offlineCouponWriteOff(@FieldMap param: HashMap<String, Any>):BaseBeanKT<SuccessErrorBean>

    /**
     * 获取整单退款数据
     */
    @FormUrlEncoded
    @POST("member/refund/all")
    suspend fun getRefundAllUrl(@FieldMap param: HashMap<String, Any>):BaseBeanKT<RefundAllDataBean>

    /**
     * 线下会员卡注册
     */
    @FormUrlEncoded
    @POST("member/offLineCard/register")
    suspend fun offLineCardRegister(@FieldMap param: HashMap<String, Any>):BaseBeanKT<SuccessErrorBean>

    /**
     * 获取线下会员卡注册数据
     */
    @FormUrlEncoded
    @POST("member/offLineCard/register/data")
    suspend fun offLineCardRegisterData(@FieldMap param: HashMap<String, Any>):BaseBeanKT<OpenMemberDTO>

    /**
     * 售后申请
     */
    @FormUrlEncoded
    @POST("member/orders/afterSale/save")
    suspend fun afterSaleApply(@FieldMap param: HashMap<String, Any>):BaseBeanKT<SuccessErrorBean>

    /**
     * 绑定线下会员卡
     */
    @FormUrlEncoded
    @POST("member/offLineCard/bind")
    suspend fun offLineCardBind(@FieldMap param: HashMap<String, Any>):BaseBeanKT<SuccessErrorBean>

    /**
     * 获取线下会员卡注册会员信息
     */
    @FormUrlEncoded
    @POST("member/offLineCard/register/memberInfo")
    suspend fun getMemberOrderInfo(@FieldMap param: HashMap<String, Any>):BaseBeanKT<OffLineOrdersPayBean>

    /**
     * 充值金额选择列表
     */
    @FormUrlEncoded
    @POST("member/predeposit/recharge/amount")
    suspend fun getAmountList(@FieldMap param: HashMap<String, Any>):BaseBeanKT<OffLineOrdersPayBean>

    /**
     * 拿订单详情数据
     */
    @FormUrlEncoded
    @POST("/member/orders/info")
    suspend fun getOrderDetail(@FieldMap param: HashMap<String, Any>):BaseBeanKT<OrderDetailMvpDataBean>

    /**
     * 领取优惠券礼包
     */
    @FormUrlEncoded
    @POST("/member/coupon/gifts/receive")
    suspend fun receiveCouponGifts(@FieldMap param: HashMap<String, Any>):BaseBeanKT<SuccessErrorBean>

    /**
     * 拿RefundReason 数据
     */
    @GET("member/refund/reason/list")
    suspend fun getDrawbackTaxInfo(@QueryMap param: HashMap<String, Any>):BaseBeanKT<RefundReasonBean>


    /**
     * 获取帮助中心文章列表
     */
    @GET("/get/helpCenterArticleList")
    suspend fun getHelpList(@QueryMap param: HashMap<String, Any>):BaseBeanKT<HelpCenterBean>

    /**
     * 获取帮助中心文章详情
     */
    @GET("/get/articleDetial")
    suspend fun getHelpListDetail(@QueryMap param: HashMap<String, Any>):BaseBeanKT<HelpCenterDetailBean>
}
