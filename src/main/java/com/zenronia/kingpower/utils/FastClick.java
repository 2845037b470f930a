package com.zenronia.kingpower.utils;

/**
 * The older screens' name for module_base's FastClick (click(View), click(View, int)).
 */
public class FastClick extends com.zenronia.module_base.util.FastClick {
}
