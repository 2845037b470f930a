/*
 * Marker view interface for the live module, adding nothing to BaseView.
 */
package com.zenronia.module_live.base;

import com.zenronia.module_base.base.BaseView;

public interface LiveBaseView extends BaseView {
}
