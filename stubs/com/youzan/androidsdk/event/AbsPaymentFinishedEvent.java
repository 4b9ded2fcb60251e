// Stands in for the Youzan shop SDK's payment-finished event ({"status": int} from the page).
package com.youzan.androidsdk.event;

import android.content.Context;
import com.youzan.androidsdk.model.trade.TradePayFinishedModel;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsPaymentFinishedEvent implements Event {
    @Override
    public String subscribe() { return "paymentFinished"; }

    @Override
    public void call(Context context, String data) {
        try {
            // Only status is read, whereas the SDK's result carries more fields.
            call(context, new TradePayFinishedModel(new JSONObject(data).optInt("status")));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract void call(Context context, TradePayFinishedModel data);
}
