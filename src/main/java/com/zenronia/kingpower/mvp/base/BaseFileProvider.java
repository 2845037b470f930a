/*
 * Empty subclass of FileProvider, so it inherits all of FileProvider's behaviour unchanged.
 */
package com.zenronia.kingpower.mvp.base;

import androidx.core.content.FileProvider;

public class BaseFileProvider extends FileProvider {
}
