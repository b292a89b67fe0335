// Stand-in for RichText (com.zzhoujay:richtext): no registry serves it. Written from its callers
// (PropetryNoticeActivity: from(html).into(textView), clear(this); the Application: initCacheDir).
// The HTML is rendered by android.text.Html; http(s) images are downloaded with OkHttp into the
// cache dir and the text is rendered again once they are there. clear(tag) cancels the downloads
// of the texts shown in that tag's views (a view's tag is its Context, e.g. the activity).
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RichText {
    private static final Map<Object, List<RichText>> BOUND = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;
    private static File cacheDir;

    private final String source;
    private final List<Call> calls = new ArrayList<>();
    private final Set<String> loading = new HashSet<>();
    private TextView textView;
    private boolean cleared;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static void initCacheDir(File dir) {
        cacheDir = new File(dir, "richText");
    }

    public static void initCacheDir(Context context) {
        initCacheDir(context.getCacheDir());
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public void into(TextView view) {
        textView = view;
        Object tag = view.getContext();
        synchronized (BOUND) {
            List<RichText> texts = BOUND.get(tag);
            if (texts == null) {
                BOUND.put(tag, texts = new ArrayList<>());
            }
            texts.add(this);
        }
        render();
    }

    public static void clear(Object tag) {
        List<RichText> texts;
        synchronized (BOUND) {
            texts = BOUND.remove(tag);
        }
        if (texts == null) {
            return;
        }
        for (RichText text : texts) {
            synchronized (text.calls) {
                text.cleared = true;
                for (Call call : text.calls) {
                    call.cancel();
                }
            }
            text.textView = null;
        }
    }

    private void render() {
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, this::image, null));
    }

    /** An image already in the cache is shown scaled to the view's width; others are fetched. */
    private Drawable image(String src) {
        File file = cacheFile(src);
        if (file != null && file.exists()) {
            BitmapDrawable drawable = new BitmapDrawable(textView.getResources(), file.getPath());
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (max > 0 && w > max) {
                h = h * max / w;
                w = max;
            }
            drawable.setBounds(0, 0, w, h);
            return drawable;
        }
        if (file != null) {
            download(src, file);
        }
        ColorDrawable empty = new ColorDrawable(0);
        empty.setBounds(0, 0, 0, 0);
        return empty;
    }

    private File cacheFile(String src) {
        // Only http and https sources are fetched in this stub. Any other src, including a Base64
        // data URI or a local file path, gets the zero-size placeholder instead, unlike RichText,
        // which also loads Base64 and local images.
        if (src == null || !(src.startsWith("http://") || src.startsWith("https://"))) {
            return null;
        }
        File dir = cacheDir != null ? cacheDir : new File(textView.getContext().getCacheDir(), "richText");
        return new File(dir, Integer.toHexString(src.hashCode()) + "_" + src.length());
    }

    private void download(String src, File file) {
        Call call;
        synchronized (calls) {
            if (cleared || !loading.add(src)) {
                return;
            }
            if (client == null) {
                client = new OkHttpClient();
            }
            call = client.newCall(new Request.Builder().url(src).build());
            calls.add(call);
        }
        new Thread(() -> {
            File part = new File(file.getPath() + ".part");
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(part)) {
                    out.write(response.body().bytes());
                }
                if (part.renameTo(file)) {
                    MAIN.post(() -> {
                        if (!cleared && textView != null) {
                            render();
                        }
                    });
                }
            } catch (IOException ignored) {
                // Not reachable or cancelled by clear: the image stays empty.
                part.delete();
            }
        }, "RichText-image").start();
    }
}
