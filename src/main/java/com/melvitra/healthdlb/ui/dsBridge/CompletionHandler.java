/*
 * Receives completion, with or without a T result, and progress values.
 */
package com.melvitra.healthdlb.ui.dsBridge;

public interface CompletionHandler<T> {
    void complete();

    void complete(T retValue);

    void setProgressData(T value);
}
