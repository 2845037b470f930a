package com.zenronia.kingpower.mvp.entity;

/**
 * Base of this app's Java responses: the business code (200 = success) comes from the
 * module_base bean, so both kinds of response can be read alike.
 */
public class BaseResponseBean extends com.zenronia.module_base.bean.BaseResponseBean {
}
