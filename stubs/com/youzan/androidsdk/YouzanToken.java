// Stands in for the Youzan shop SDK's sign-in token: the cookie the shop page is synced with.
package com.youzan.androidsdk;

public class YouzanToken {
    private final String cookieKey;
    private final String cookieValue;

    public YouzanToken(String cookieKey, String cookieValue) {
        this.cookieKey = cookieKey;
        this.cookieValue = cookieValue;
    }

    public String getCookieKey() { return cookieKey; }

    public String getCookieValue() { return cookieValue; }
}
