package com.jalberel.bluetooth.session

/**
 * The supported device models. The UI compares [name] (also toString()) with strings: AC01 is made
 * by Acare, XMW23 by Seedmorn, JM1300 by Berry.
 */
enum class DeviceModel {
    AC01,
    XMW23,
    JM1300
}
