/*
 * Callback that is handed a single return value of type T through onValue.
 */
package com.melvitra.healthdlb.ui.dsBridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
