/*
 * Pairs a value with optional text and a label; toString shows the text, or the value when the
 * text is empty, then any label after a space.
 */
package com.melvitra.healthdlb.ui.utils

class OptionItem(val value: Any, val text: String? = null, val label: String = "") {
    override fun toString(): String {
        if (text.isNullOrEmpty()) {
            if (label.isEmpty())
                return value.toString()
            return value.toString() + " " + label
        }
        if (label.isEmpty())
            return text
        return text + " " + label
    }
}
