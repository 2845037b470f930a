package com.zenronia.kingpower.care;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit service of the older screens. Every call answers the raw body as a String, which the
 * callers parse themselves. The ...PostRequest methods take the host to call ("https://..."): it
 * fills {host} and so replaces the base URL, and the path after it names the endpoint.
 */
public interface ApiService {

    /**
     * GET of a path (resolved against the base URL) or of a whole URL.
     */
    @GET
    Call<String> baseGetRequest(@Url String url);


    //再次购买
    @FormUrlEncoded
    @POST("{host}/member/orders/buy/again")
    Call<String> buyAgainPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //支付方式
    @FormUrlEncoded
    @POST("{host}/member/buy/show/payment")
    Call<String> paymentPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //银联支付参数
    @FormUrlEncoded
    @POST("{host}/member/buy/pay/app/unionpay")
    Call<String> unionParameterPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //未登录时的购物车同步到登录账号
    @FormUrlEncoded
    @POST("{host}/cart/add/from/app")
    Call<String> addToAppNetCartPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //汇率
    @FormUrlEncoded
    @POST("{host}/rate")
    Call<String> ratePostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //个人信息
    @FormUrlEncoded
    @POST("{host}/member/info")
    Call<String> editPersonalInformationPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //修改手机号
    @FormUrlEncoded
    @POST("{host}/member/mobile/edit")
    Call<String> editMobilePostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //修改头像
    @FormUrlEncoded
    @POST("{host}/member/avatar/edit")
    Call<String> editAvatarPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //修改生日
    @FormUrlEncoded
    @POST("{host}/member/birthday/edit")
    Call<String> editBirthdayPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //修改所在地区
    @FormUrlEncoded
    @POST("{host}/member/address/edit")
    Call<String> editMemberAddressPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //修改邮箱
    @FormUrlEncoded
    @POST("{host}/member/email/edit")
    Call<String> editEmailPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //修改昵称
    @FormUrlEncoded
    @POST("{host}/member/memberName/edit")
    Call<String> editMemberNamePostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //修改性别
    @FormUrlEncoded
    @POST("{host}/member/sex/edit")
    Call<String> editSexPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //修改护照
    @FormUrlEncoded
    @POST("{host}/member/passport/edit")
    Call<String> editPassPortPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //删除消息
    @FormUrlEncoded
    @POST("{host}/member/message/delete")
    Call<String> deleteMessagePostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //消息列表
    @FormUrlEncoded
    @POST("{host}/member/message/list")
    Call<String> messageListPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //系统消息
    @FormUrlEncoded
    @POST("{host}/member/message/system/list")
    Call<String> systemMessagePostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //支付宝是否已绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/alipay")
    Call<String> isBindAlipayPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //支付宝登录绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/alipay/login/bind")
    Call<String> loginBindAlipayPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //支付宝注册绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/alipay/register/mobile/bind")
    Call<String> registerBindAlipayPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //QQ是否已绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/qq")
    Call<String> isBindQQPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //QQ登录绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/qq/login/bind")
    Call<String> loginBindQQPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //QQ注册绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/qq/register/mobile/bind")
    Call<String> registerBindQQPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //微博是否已绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/sina")
    Call<String> isBindWBPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //微博登录绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/sina/login/bind")
    Call<String> loginBindWBPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //微博注册绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/sina/register/mobile/bind")
    Call<String> registerBindWBPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //微信是否已绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/weixin")
    Call<String> isBindWXPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //微信登录绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/weixin/login/bind")
    Call<String> loginBindWXPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //微信注册绑定
    @FormUrlEncoded
    @POST("{host}/loginconnect/umeng/weixin/register/mobile/bind")
    Call<String> registerBindWXPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //手机验证码登录
    @FormUrlEncoded
    @POST("{host}/loginconnect/mobile/login")
    Call<String> mobileLoginPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //账号密码登录
    @FormUrlEncoded
    @POST("{host}/login")
    Call<String> loginPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //收藏
    @FormUrlEncoded
    @POST("{host}/member/goods/favorite/add")
    Call<String> addCollectionPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //取消收藏
    @FormUrlEncoded
    @POST("{host}/member/goods/favorite/delete")
    Call<String> deleteCollectionPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //收藏列表
    @FormUrlEncoded
    @POST("{host}/member/goods/favorite/list")
    Call<String> collectionListPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //删除退款单
    @FormUrlEncoded
    @POST("{host}/member/refund/delete")
    Call<String> refundDeletePostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //退款列表
    @FormUrlEncoded
    @POST("{host}/member/refund/list")
    Call<String> refundListPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //取消退款
    @FormUrlEncoded
    @POST("{host}/member/refund/cancel")
    Call<String> refundCancelPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //退款详情
    @FormUrlEncoded
    @POST("{host}/member/refund/info")
    Call<String> refundInfoPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //整单退款
    @FormUrlEncoded
    @POST("{host}/member/refund/all")
    Call<String> refundAllPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //整单退款提交
    @FormUrlEncoded
    @POST("{host}/member/refund/all/save")
    Call<String> saveRefundAllPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //邮箱注册验证码校验
    @FormUrlEncoded
    @POST("{host}/loginconnect/email/register/check")
    Call<String> emailVerificationCodeRegisterFirstPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //邮箱注册
    @FormUrlEncoded
    @POST("{host}/loginconnect/email/register")
    Call<String> emailRegisterPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //邮箱找回密码验证码校验
    @FormUrlEncoded
    @POST("{host}/findpwd/email/code/check")
    Call<String> emailResetPwdCodePostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //手机找回密码
    @FormUrlEncoded
    @POST("{host}/findpwd/mobile/findpwd")
    Call<String> resetPasswordPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //邮箱找回密码
    @FormUrlEncoded
    @POST("{host}/findpwd/email/findPwd")
    Call<String> emailResetPasswordPostRequest(@Path(value = "host", encoded = true) String host, @FieldMap HashMap<String, Object> params);

    //手机号注册
    @FormUrlEncoded
    @POST("/loginconnect/mobile/register")
    Call<String> registerPostRequest(@FieldMap HashMap<String, Object> params);

    //支付方式
    @FormUrlEncoded
    @POST("/member/buy/show/payment")
    Call<String> getPayment(@FieldMap HashMap<String, Object> params);

    //使用支付优惠后的金额
    @FormUrlEncoded
    @POST("/member/buy/pay/coupon")
    Call<String> getCost(@FieldMap HashMap<String, Object> params);

    //支付宝支付
    @FormUrlEncoded
    @POST("/member/buy/pay/app/alipay")
    Call<String> getAliPay(@FieldMap HashMap<String, Object> params);

    //微信支付
    @FormUrlEncoded
    @POST("/member/buy/pay/app/wxpay")
    Call<String> getWxPay(@FieldMap HashMap<String, Object> params);

    //银联支付
    @FormUrlEncoded
    @POST("/member/buy/pay/app/unionpay")
    Call<String> getUnionPay(@FieldMap HashMap<String, Object> params);

    //银行卡支付
    @FormUrlEncoded
    @POST("/member/buy/pay/app/cardpay")
    Call<String> getCardPay(@FieldMap HashMap<String, Object> params);

    //上传头像
    @Multipart
    @POST("/member/image/upload")
    Call<String> uploadAvatarPostRequest(@Part MultipartBody.Part file, @QueryMap HashMap<String, String> params);
}
