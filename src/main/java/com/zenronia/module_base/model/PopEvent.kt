/*
 * Event payload whose what is 0 unless the caller gives another value.
 */
package com.zenronia.module_base.model

class PopEvent(val what: Int = 0)
