/*
 * Provides a clickable text span whose action is chosen by its title string. Some titles open the
 * agreement or privacy pages in an external browser or in the in-app web view, one opens ID
 * verification, and "客服" and "重试" call the supplied listener. Any other title does nothing on
 * click. setClickableSpan applies such a span to part of a TextView's text.
 */
package com.zenronia.kingpower.mvp.widget;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.my.setting.verify.IdVerifyActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.base.ConstantKT;

/**
 * 类描述：支持点击，变色
 *
 */
public class BaseClickableSpan extends ClickableSpan {

    private final String mTitle;

    /**
     * Colour resource for the span text; blue unless the (title, colorId) constructor gives
     * another.
     */
    private int mColorId = R.color.base_ToryBlue;

    /**
     * Set only by the two-argument listener constructor. With the other constructors, clicks on
     * "客服" or "重试" do nothing.
     */
    private OnMeiQiaClickListener mListener;

    public BaseClickableSpan(String title) {
        mTitle = title;
    }

    public BaseClickableSpan(String title, OnMeiQiaClickListener listener) {
        mTitle = title;
        mListener = listener;
    }

    public BaseClickableSpan(String title, int colorId) {
        mTitle = title;
        mColorId = colorId;
    }


    @Override
    public void onClick(@NonNull View widget) {
        switch (mTitle) {
            case "客服":
            // The titles must match these strings exactly. A title that matches no case is
            // ignored.
            case "重试":
                if (mListener != null) {
                    mListener.onClick();
                }
                break;
            case "用户协议":
                //跳转至外部浏览器 查看用户使用协议
                IntentUtilsKTKt.startViewIntent(widget.getContext(), ConstantKT.INSTANCE.getCLAUSE());
                break;
            case "隐私政策":
                //跳转至外部浏览器 查看隐私政策
                IntentUtilsKTKt.startViewIntent(widget.getContext(), ConstantKT.INSTANCE.getPRIVACY_POLICY());
                break;
            case "用户协议-h5":
                WebViewActivity.startWebViewActivity(widget.getContext(), ConstantKT.INSTANCE.getCLAUSE(), "用户协议");
                //app内部打开 查看用户使用协议
                break;
            case "隐私政策-h5":
                WebViewActivity.startWebViewActivity(widget.getContext(), ConstantKT.INSTANCE.getPRIVACY_POLICY(), "隐私政策");
                //app内部打开 查看隐私政策
                break;
            case "VRT 官方网址":
                // Opens a fixed page in the in-app web view, using the title as the page caption.
                WebViewActivity.startWebViewActivity(widget.getContext(), "https://vrtweb.rd.go.th/106.html", "VRT 官方网址");
                break;
            case "泰国王权会员条款":
                WebViewActivity.startWebViewActivity(widget.getContext(), ConstantKT.INSTANCE.getMEMBER_CARD_BENEFITS(), "泰国王权会员条款");
                break;
            case "支付密码":
                IdVerifyActivity.newInstancePayPass(widget.getContext());//进入证件验证
                break;
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        //设置颜色
        //在res文件下的color中定义好了颜色的属性
        //ds设置里面的颜色会有效，否则ds设置颜色无效
        ds.setColor(BaseApplication.getBaseApplicationContext().getResources().getColor(mColorId));

    }

    /**
     * 设置点击和高亮
     *
     *
     * @param tv              控件
     * @param text            整个文本
     * @param spannableString 点击、高亮的文本
     */
    public static void setClickableSpan(TextView tv, String text, String spannableString, OnMeiQiaClickListener listener) {
        // Always creates the span with the title "客服", so a click always goes to the listener.
        // spannableString must occur in text, and only its first occurrence is made clickable.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new BaseClickableSpan("客服", listener),
                text.indexOf(spannableString),
                text.indexOf(spannableString) + spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //必须加上下面三句：
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        //设置文字点击颜色 透明 不置灰色 如果不加，默认点击后文字会被置灰色
        tv.setHighlightColor(Color.parseColor("#00000000"));
        // The movement method makes the span respond to taps, and the transparent highlight keeps
        // the tapped text from being shaded.
        tv.setText(spannableStringBuilder);
    }

    public interface OnMeiQiaClickListener {

        void onClick();

    }

}
