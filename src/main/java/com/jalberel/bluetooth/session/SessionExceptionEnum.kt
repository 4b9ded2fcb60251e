package com.jalberel.bluetooth.session

enum class SessionExceptionEnum {
    /**
     * connectGatt returned null.
     */
    FAIL_TO_CONNECT_DEVICE
}
