package com.zenronia.kingpower.mvp.entity.response;

/**
 * Exchange-rate response, same shape as the older home.rate RateResponse, whose getters it uses.
 */
public class RateResponse extends com.zenronia.kingpower.home.rate.model.RateResponse {
}
