// Stands in for MobTech's MobSDK (com.mob.MobSDK): nothing to start and no network.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {}

    public static void submitPolicyGrantResult(boolean granted) {}
}
