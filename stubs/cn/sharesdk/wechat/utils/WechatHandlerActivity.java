// Stands in for ShareSDK's WeChat callback activity base (cn.sharesdk.wechat.utils); the app's subclass handles WeChat itself.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {}
