// Stands in for the Youzan shop SDK's page event: a name and a JSON payload.
package com.youzan.androidsdk.event;

import android.content.Context;

public interface Event {
    String subscribe();

    void call(Context context, String data);
}
