/*
 * Model layer for the live module, an empty subclass of BaseModel.
 */
package com.zenronia.module_live.base;

import com.zenronia.module_base.base.BaseModel;

public class LiveBaseModel extends BaseModel {
}
