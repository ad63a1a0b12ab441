/*
 * Shows the agreement page in a WebView and keeps the agree button disabled until the user has
 * scrolled to the bottom and then waited out a countdown. The WebView's scroll callback starts the
 * countdown once. Each tick rewrites the button text, and reaching zero enables the button.
 * onPause stops the countdown and onResume restarts it from the seconds still left, so leaving the
 * screen does not shorten the wait. Tapping the enabled button reports agreement to the host
 * through AuthFragmentListener.
 */
package com.fenmenix.auth.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenmenix.auth.R;
import com.fenmenix.auth.service.APIService;
import com.fenmenix.auth.widget.MWebView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/*
 *  协议 Fragment
 */
public class TreatyFragment extends Fragment {

    /**
     * Seconds the user must wait after reaching the bottom, and the starting value of
     * mRemainingSeconds.
     */
    private static final int COUNTDOWN_DURATION = 10;

    private FrameLayout mWebViewContainer;
    private MWebView mWebView;
    // 同意按钮
    private TextView mAgreeButton;
    private Disposable mCountdownDisposable;
    /**
     * Set once the bottom has been reached; it stops the scroll callback from starting a second
     * countdown and tells onResume to restart it.
     */
    private boolean isStartedCountdown;
    /**
     * Every tick overwrites this, so a restart after a pause continues from where it stopped; once
     * it is 0, a later resume emits 0 at once and enables the button again.
     */
    private long mRemainingSeconds = COUNTDOWN_DURATION;

    private Context context;
    private AuthFragmentListener authFragmentListener;// Fragment 数据交互监听器

    public static TreatyFragment newInstance() {
        return new TreatyFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
        // The host Activity must implement AuthFragmentListener, or this cast throws
        // ClassCastException on attach.
        this.authFragmentListener = ((AuthFragmentListener) context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_auth_treaty, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mWebViewContainer = (FrameLayout) view.findViewById(R.id.webView_container);
        mAgreeButton = (TextView) view.findViewById(R.id.btn_agree);
        mAgreeButton.setEnabled(false);// 默认禁用
        mAgreeButton.setOnClickListener(view1 -> authFragmentListener.authSignTreaty());

        // 初始化 WebView
        mWebView = new MWebView(context);
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setAllowFileAccess(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSavePassword(false);
        webSetting.setAllowContentAccess(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setSaveFormData(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSetting.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 不允许远程调试
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        // 设置 WebView 不存在明显的接口风险
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        // Any certificate error cancels the load instead of proceeding.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // 证书校验失败时中止加载
                handler.cancel();
            }
        });
        mWebView.setScrollCallback((x, y, oldX, oldY) -> {
            // Distance from the bottom in pixels is the scaled content height minus the bottom
            // edge of the visible area; with content 2000 at scale 1, view height 800 and scrollY
            // 1195 it is 5, under the 10-pixel slack, so the countdown starts.
            if ((mWebView.getContentHeight() * mWebView.getScale() - (mWebView.getHeight() + mWebView.getScrollY())) < 10 && !isStartedCountdown) {
                startCountdown();
                isStartedCountdown = true;
            }
        });
        mWebView.loadUrl(APIService.AUTH_AGREEMENT_URL);
        mWebViewContainer.addView(mWebView);
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
        // Null until the bottom has been reached, since only startCountdown assigns it.
        if (mCountdownDisposable != null) {
            mCountdownDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        if (isStartedCountdown) {
            startCountdown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the scroll callback drops the WebView's hold on this fragment's lambda before
        // the WebView is destroyed and removed.
        mWebView.setScrollCallback(null);
        mWebView.destroy();
        mWebViewContainer.removeAllViews();
    }

    private void startCountdown() {
        if (mAgreeButton.getVisibility() != View.VISIBLE) {
            mAgreeButton.setVisibility(View.VISIBLE);
        }
        // intervalRange emits indices 0 to remaining, the first at once and then one per second,
        // mapped to remaining minus index; with remaining 10 the button shows 10, 9 and so on down
        // to 0 about ten seconds later, and the final local keeps the start value fixed while
        // ticks overwrite the field.
        final long remaining = mRemainingSeconds;
        mCountdownDisposable = Observable.intervalRange(0, remaining + 1, 0, 1, TimeUnit.SECONDS)
                .map((index) -> remaining - index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((countdown) -> updateCountdownText(countdown));
    }

    private void updateCountdownText(long countdown) {
        mRemainingSeconds = countdown;
        // At zero the subscription is disposed and the button enabled with the plain label;
        // earlier ticks keep it disabled and show the seconds left.
        if (countdown <= 0) {
            mCountdownDisposable.dispose();
            mAgreeButton.setEnabled(true);
            mAgreeButton.setText("我已阅读并同意");
        } else {
            mAgreeButton.setEnabled(false);
            String text = String.format(Locale.getDefault(), "我已阅读并同意（%d秒）", countdown);
            mAgreeButton.setText(text);
        }
    }
}
