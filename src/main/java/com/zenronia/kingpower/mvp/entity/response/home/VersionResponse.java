package com.zenronia.kingpower.mvp.entity.response.home;

import com.zenronia.kingpower.mvp.entity.response.common.VersionBean;

/**
 * Version check response. Same shape as VersionBean, whose DatasBean it uses
 * (VersionResponse.DatasBean).
 */
public class VersionResponse extends VersionBean {
}
