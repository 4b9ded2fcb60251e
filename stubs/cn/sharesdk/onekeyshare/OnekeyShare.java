// Stands in for ShareSDK's OnekeyShare sheet: a plain dialog listing the custom tile; the last share shown is kept for tests.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class OnekeyShare {
    public static OnekeyShare last;
    public String title;
    public String titleUrl;
    public String url;
    public String text;
    public String imageUrl;
    public String customerLabel;
    public View.OnClickListener customerListener;

    public void disableSSOWhenAuthorize() {}

    public void setTitle(String title) { this.title = title; }

    public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }

    public void setUrl(String url) { this.url = url; }

    public void setText(String text) { this.text = text; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    /**
     * Drops the logo bitmap and keeps a single custom tile, so a second call replaces the first;
     * the library adds each tile with its logo.
     */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        customerLabel = label;
        customerListener = listener;
    }

    public void show(Context context) {
        last = this;
        CharSequence[] tiles = customerLabel == null ? new CharSequence[0] : new CharSequence[] {customerLabel};
        new AlertDialog.Builder(context).setTitle(title)
                .setItems(tiles, (dialog, which) -> customerListener.onClick(null)).show();
    }
}
