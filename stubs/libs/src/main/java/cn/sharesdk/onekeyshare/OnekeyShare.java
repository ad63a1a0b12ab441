// Stand-in for ShareSDK's OnekeyShare: shares to the platform's installed app with an ACTION_SEND intent.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mob.MobSDK;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Reports onComplete once the content is handed to the app, onError when it cannot be (privacy policy not
 * granted, unknown platform, app not installed or not accepting it). Title, text and link are sent; no image.
 */
public class OnekeyShare {
    private String platform;
    private String title;
    private String text;
    private String url;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** A plain-text ACTION_SEND carries no local image (it would need a FileProvider). */
    public void setImagePath(String imagePath) {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** SSO only concerns login authorisation, which this stand-in never performs. */
    public void disableSSOWhenAuthorize() {
    }

    public void show(Context context) {
        Platform target = ShareSDK.getPlatform(platform);
        Throwable error = null;
        if (target == null) {
            error = new IllegalArgumentException("unknown platform " + platform);
        } else if (!MobSDK.isPolicyGranted()) {
            error = new IllegalStateException("privacy policy not granted");
        } else if (!target.isClientValid()) {
            error = new IllegalStateException(target.getName() + " client not installed");
        } else {
            StringBuilder body = new StringBuilder(text == null ? "" : text);
            if (!TextUtils.isEmpty(url)) {
                body.append(body.length() > 0 ? "\n" : "").append(url);
            }
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .setPackage(target.getClientPackage())
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                    .putExtra(Intent.EXTRA_TEXT, body.toString());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                error = e;
            }
        }
        PlatformActionListener listener = callback;
        if (listener == null) {
            return;
        }
        Throwable failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                listener.onComplete(target, Platform.ACTION_SHARE, new HashMap<>());
            } else {
                listener.onError(target, Platform.ACTION_SHARE, failure);
            }
        });
    }
}
