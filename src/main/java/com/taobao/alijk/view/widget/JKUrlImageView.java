/*
 * Shows an image fetched from a URL string. setImageUrl records the URL, downloads and decodes it
 * on a fresh background thread, and posts the bitmap to the main thread, which shows it only if
 * that URL is still the latest one requested. setImageResource clears the recorded URL, so a
 * download that lands late cannot replace a resource icon. Circle mode clips drawing to the
 * largest centred circle.
 */
package com.taobao.alijk.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.taobao.diandian.util.TaoLog;

import java.io.InputStream;
import java.net.URL;

/**
 * An ImageView that loads its image from a URL (file: or http:), and can draw as a circle.
 */
public class JKUrlImageView extends ImageView {
    private final Path mClip = new Path();
    private boolean mCircle;
    /**
     * The most recently requested URL, compared by value when a download finishes; null after a
     * resource image is set.
     */
    private volatile String mUrl;

    public JKUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the image off the main thread and shows it, unless another URL was set meanwhile. */
    public void setImageUrl(final String url) {
        mUrl = url;
        // Each call starts its own thread and earlier downloads are not cancelled; their results
        // are dropped by the URL check instead.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data it cannot decode, and then nothing is shown.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // Any failure to open or read the URL is logged and leaves bitmap null, so the
                // view keeps its current image.
                TaoLog.Logd("JKUrlImageView", "cannot load " + url + ": " + e);
            }
            final Bitmap loaded = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (loaded != null && url.equals(mUrl)) {
                    setImageBitmap(loaded);
                }
            });
        }).start();
    }

    @Override
    public void setImageResource(int resId) {
        mUrl = null;
        super.setImageResource(resId);
    }

    public void setFastCircleViewFeature() {
        mCircle = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCircle) {
            // Rebuilt on each draw, so the circle follows size changes.
            mClip.reset();
            // Half the shorter side gives the inscribed circle: an 80×60 view clips to a circle of
            // radius 30 centred at (40, 30).
            mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.clipPath(mClip);
        }
        super.onDraw(canvas);
    }
}
