// Stands in for the Youzan shop SDK's sign-in event ({"needLogin": bool} from the page).
package com.youzan.androidsdk.event;

import android.content.Context;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsAuthEvent implements Event {
    @Override
    public String subscribe() { return "authentication"; }

    @Override
    public void call(Context context, String data) {
        try {
            call(context, new JSONObject(data).optBoolean("needLogin"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract void call(Context context, boolean needLogin);
}
