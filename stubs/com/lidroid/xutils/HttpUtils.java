// Stands in for xUtils 2's HttpUtils (com.lidroid.xutils): downloads a URL to a file with HttpURLConnection on a background thread, reporting on the main looper.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    /**
     * Returns nothing, so a started download cannot be cancelled, unlike the library, which
     * returns a handler that can stop it. onStart is never called either.
     */
    public void download(String url, String target, RequestCallBack<File> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file = new File(target);
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                int status = c.getResponseCode();
                if (status >= 300) throw new HttpException(status + " " + c.getResponseMessage(), null);
                long total = c.getContentLengthLong();
                long current = 0;
                long reported = 0;
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        current += n;
                        long now = System.nanoTime();
                        if (current == total || now - reported > 100_000_000L) {
                            reported = now;
                            long done = current;
                            main.post(() -> callback.onLoading(total, done, false));
                        }
                    }
                }
                main.post(() -> callback.onSuccess(new ResponseInfo<>(file)));
            } catch (Exception e) {
                HttpException error = e instanceof HttpException ? (HttpException) e : new HttpException(e.getMessage(), e);
                main.post(() -> callback.onFailure(error, error.getMessage()));
            }
        }, "xutils-download").start();
    }
}
