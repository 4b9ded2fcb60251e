// Stands in for the Youzan shop SDK's payment result.
package com.youzan.androidsdk.model.trade;

public class TradePayFinishedModel {
    private final int status;

    public TradePayFinishedModel(int status) { this.status = status; }

    public int getStatus() { return status; }
}
