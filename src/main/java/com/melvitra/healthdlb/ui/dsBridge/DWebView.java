/*
 * Lets page scripts call registered Java methods, and lets Java call page handlers, with JSON
 * strings in both directions. Page calls arrive at call, which resolves "namespace.method" through
 * findMethod against objects added by addJavascriptObject. It answers either in its return value
 * or through the page callback named by "_dscbstub". Outgoing calls from callHandler take an
 * increasing id and store their OnReturnValue in handlerMap until "_dsb.returnValue" delivers the
 * answer for that id. Script evaluation and handler callbacks are moved onto the main thread.
 */
package com.melvitra.healthdlb.ui.dsBridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView speaking the DSBridge protocol. The page calls native methods through
 * {@code window._dsbridge.call("namespace.method", "{\"data\":…,\"_dscbstub\":…}")}; native code
 * calls page handlers through callHandler, whose results the page sends back to "_dsb.returnValue".
 * Handler calls made before the page has called "_dsb.dsinit" are queued and sent then.
 */
public class DWebView extends WebView {
    /**
     * Keyed by namespace, with "" for the root; registering again under the same namespace
     * replaces the earlier object.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    /**
     * Page answers arrive on the JavaScript bridge thread while callHandler may run on any thread,
     * hence the synchronized map.
     */
    private final Map<Integer, OnReturnValue> handlerMap = Collections.synchronizedMap(new HashMap<>());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null means outgoing scripts are queued; dsinit sets it to null, after which scripts are
     * evaluated at once.
     */
    private List<String> pendingCalls = new ArrayList<>();
    /**
     * Read and incremented only while holding handlerMap's lock in callHandler.
     */
    private int callID = 0;

    public DWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Only methods annotated @JavascriptInterface on this view, here call, are reachable from
        // the page under "_dsbridge".
        super.addJavascriptInterface(this, "_dsbridge");
        // Each built-in takes one Object and no CompletionHandler, so call finds it through the
        // synchronous lookup.
        addJavascriptObject(new Object() {
            public void dsinit(Object arg) {
                runOnMain(() -> {
                    // Queued scripts run in the order callHandler added them.
                    if (pendingCalls != null) for (String script : pendingCalls) evaluateJavascript(script, null);
                    pendingCalls = null;
                });
            }

            public void returnValue(Object arg) {
                // A non-object payload throws ClassCastException here, and call turns that into
                // code -1.
                JSONObject ret = (JSONObject) arg;
                int id = ret.optInt("id");
                boolean complete = ret.optBoolean("complete", true);
                // complete defaults to true; a progress value (complete false) keeps the handler
                // for later values, and the final value removes it. A missing id reads as 0.
                OnReturnValue handler = complete ? handlerMap.remove(id) : handlerMap.get(id);
                Object data = ret.opt("data");
                if (handler != null) runOnMain(() -> handler.onValue(data));
            }

            public boolean hasNativeMethod(Object arg) {
                // Accepts either {"name":…} or a plain value converted with String.valueOf.
                String name = arg instanceof JSONObject ? ((JSONObject) arg).optString("name") : String.valueOf(arg);
                return findMethod(name, true) != null || findMethod(name, false) != null;
            }
        }, "_dsb");
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    /**
     * A new page gets its own dsinit, so handler calls are queued again until it arrives.
     */
    @Override
    public void loadUrl(String url) {
        // A "javascript:" URL runs in the current page, so the queue state of that page is kept.
        if (!url.startsWith("javascript:")) pendingCalls = new ArrayList<>();
        super.loadUrl(url);
    }

    /**
     * Registers obj's public methods taking (Object, CompletionHandler) or (Object) under
     * namespace; null is the root namespace, so the page calls them by bare name.
     */
    public void addJavascriptObject(Object obj, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, obj);
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id;
        synchronized (handlerMap) {
            // The first call gets id 0, and each later call gets the next integer.
            id = callID++;
            if (handler != null) handlerMap.put(id, handler);
        }
        JSONObject info = new JSONObject();
        try {
            // The page receives data as a string to parse: args {1,"a"} gives "[1,\"a\"]", and
            // null args give "[]".
            info.put("method", method).put("callbackId", id)
                    .put("data", new JSONArray(args == null ? new ArrayList<>() : Arrays.asList(args)).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String script = "window._handleMessageFromNative(" + info + ")";
        runOnMain(() -> {
            // Running on the main thread keeps every read and write of pendingCalls there.
            if (pendingCalls != null) pendingCalls.add(script);
            else evaluate(script);
        });
    }

    /**
     * Entry point for the page. Returns {"code":0,"data":…} once the method has answered (for an
     * asynchronous method only if it answered before returning), {"code":0} while its answer is
     * still to come through the page's callback, and {"code":-1} when there is no such method.
     */
    @JavascriptInterface
    public String call(String methodName, String argsJson) {
        JSONObject ret = new JSONObject();
        try {
            JSONObject args = argsJson == null || argsJson.isEmpty() ? new JSONObject() : new JSONObject(argsJson);
            Object arg = args.opt("data");
            // A missing "data" reaches the Java method as JSONObject.NULL rather than null.
            final Object data = arg == null ? JSONObject.NULL : arg;
            final String callback = args.optString("_dscbstub", null);
            Object[] target = findMethod(methodName, true);
            if (target != null) {
                // A one-slot array lets the anonymous handler store an answer that this method
                // reads after invoke returns.
                final Object[] answer = new Object[1];
                CompletionHandler<Object> handler = new CompletionHandler<Object>() {
                    @Override
                    public void complete() {
                        answer(null, true);
                    }

                    @Override
                    public void complete(Object retValue) {
                        answer(retValue, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(value, false);
                    }

                    private void answer(Object value, boolean complete) {
                        // Because null is stored as JSONObject.NULL, answer[0] is non-null after
                        // any answer, which is how the inline reply is detected below.
                        answer[0] = value == null ? JSONObject.NULL : value;
                        if (callback == null) return;
                        JSONObject reply = new JSONObject();
                        try {
                            reply.put("code", 0).put("data", answer[0]);
                        } catch (JSONException ignored) {
                        }
                        // For callback "dscb3" completing with 5, this runs
                        // try{dscb3({"code":0,"data":5});delete window.dscb3}catch(e){}; a
                        // progress value leaves the callback in place for further values.
                        evaluate("try{" + callback + "(" + reply + ")" + (complete ? ";delete window." + callback : "") + "}catch(e){}");
                    }
                };
                ((Method) target[1]).invoke(target[0], data, handler);
                ret.put("code", 0);
                // Only an answer given during invoke is returned inline; later answers reach the
                // page only through the callback.
                if (answer[0] != null) ret.put("data", answer[0]);
            } else if ((target = findMethod(methodName, false)) != null) {
                // A null return value removes the "data" key, so the reply is just {"code":0}.
                ret.put("code", 0).put("data", ((Method) target[1]).invoke(target[0], data));
            } else {
                ret.put("code", -1);
            }
        } catch (Exception e) {
            // Bad JSON, reflection errors and exceptions thrown by the method itself all give code
            // -1, the same result as an unknown method.
            try {
                ret.put("code", -1);
            } catch (JSONException ignored) {
            }
        }
        return ret.toString();
    }

    /**
     * Returns {object, method} for "namespace.method" (or a bare name in the root namespace).
     */
    private Object[] findMethod(String methodName, boolean async) {
        // The last dot splits the name, so "a.b.c" looks up method "c" in namespace "a.b".
        int dot = methodName.lastIndexOf('.');
        Object obj = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
        if (obj == null) return null;
        try {
            String name = methodName.substring(dot + 1);
            // getMethod finds only public methods, including inherited ones, whose parameters are
            // exactly Object, or Object and CompletionHandler.
            Method method = async ? obj.getClass().getMethod(name, Object.class, CompletionHandler.class)
                    : obj.getClass().getMethod(name, Object.class);
            // Needed so that public methods of non-public classes, such as the anonymous "_dsb"
            // object, can be invoked.
            method.setAccessible(true);
            return new Object[]{obj, method};
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void evaluate(String script) {
        runOnMain(() -> evaluateJavascript(script, null));
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs at once, keeping its order relative to the caller's
        // code; otherwise it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else mainHandler.post(runnable);
    }
}
