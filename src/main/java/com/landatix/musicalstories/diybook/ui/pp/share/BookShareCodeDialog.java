/*
 * Shows a share code in a dialog fragment that cannot be cancelled. It shows either a valid code,
 * with copy and time-left hints, or an expired notice with a button to request a new code.
 * newInstance() packs the inputs into fragment arguments and onCreate() reads them back.
 * onCreateView() binds the views and click handlers, and onViewCreated() picks the header style
 * and the valid or expired layout. The valid layout's time hint is static for an hour or more.
 * Below that, it is a per-second minute countdown on a Timer that onDestroyView() cancels.
 */
package com.landatix.musicalstories.diybook.ui.pp.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landatix.musicalstories.diybook.R;
import com.fenmenix.common.utils.MainLooper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class BookShareCodeDialog extends DialogFragment {

    /**
     * These are the argument keys. ARGS_SHARE_CODE_TYPE is also used as the extra key when opening
     * the help page.
     */
    private static final String ARGS_SHARE_ID = "shareId";
    private static final String ARGS_SHARE_CODE = "shareCode";
    private static final String ARGS_SHARE_EXPIRED_TIME = "expiredTime";
    private static final String ARGS_SHARE_CODE_TYPE = "shareCodeType";
    private static final String ARGS_SHARE_IS_LOOK = "isLook";

    /**
     * Stored in onAttach and used to load the icon drawable for CenteredImageSpan.
     */
    private Context context;

    private ImageView imageCorrect;
    private View layoutShareValidContent;
    private View layoutShareExpiredContent;
    private TextView textType;
    private TextView textHint;
    private TextView textShareCode;
    private TextView textExpiredContentHint;
    private TextView textExpiredHint;
    private TextView textTime;

    /**
     * These copy the arguments and are filled in onCreate. expiredTime is compared with
     * System.currentTimeMillis(), so it holds epoch milliseconds.
     */
    private boolean isLook;
    private long shareId;
    private String shareCode;
    private long expiredTime;
    private int shareCodeType;

    /**
     * Set only by startCountdown, when at most an hour remains, and null otherwise; hence the null
     * check in onDestroyView.
     */
    private Timer timer;

    /**
     * The values go into the arguments bundle, which the framework restores when it recreates the
     * fragment. The listener is not in this bundle and is set separately through
     * setOnRetrieveListener.
     */
    public static BookShareCodeDialog newInstance(long shareId, String shareCode, long expiredTime, int shareCodeType, boolean isLook) {

        Bundle args = new Bundle();
        args.putLong(ARGS_SHARE_ID, shareId);
        args.putString(ARGS_SHARE_CODE, shareCode);
        args.putLong(ARGS_SHARE_EXPIRED_TIME, expiredTime);
        args.putInt(ARGS_SHARE_CODE_TYPE, shareCodeType);
        args.putBoolean(ARGS_SHARE_IS_LOOK, isLook);
        BookShareCodeDialog fragment = new BookShareCodeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void showShareCode(FragmentManager manager) {
        show(manager, "shareCode");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, the fields keep their Java defaults. With arguments, missing keys
        // fall back to 0, an empty string or false. An expiredTime of 0 makes onViewCreated show
        // the expired layout.
        if (arguments != null) {
            shareId = arguments.getLong(ARGS_SHARE_ID, 0L);
            shareCode = arguments.getString(ARGS_SHARE_CODE, "");
            expiredTime = arguments.getLong(ARGS_SHARE_EXPIRED_TIME, 0L);
            shareCodeType = arguments.getInt(ARGS_SHARE_CODE_TYPE, 0);
            isLook = arguments.getBoolean(ARGS_SHARE_IS_LOOK, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the dialog's title bar so that the inflated layout fills the window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.book_share_dialog_code, container, false);
        imageCorrect = view.findViewById(R.id.iv_correct);
        textType = view.findViewById(R.id.tv_share_type);
        layoutShareValidContent = view.findViewById(R.id.layout_content);
        textShareCode = view.findViewById(R.id.tv_share_code);
        view.findViewById(R.id.btn_copy).setOnClickListener(v -> copy(shareCode));
        view.findViewById(R.id.img_btn_close).setOnClickListener(v -> dismiss());
        textTime = view.findViewById(R.id.tv_tv_time_hint);
        textHint = view.findViewById(R.id.tv_tv_hint);
        layoutShareExpiredContent = view.findViewById(R.id.layout_expired_content);
        textExpiredHint = view.findViewById(R.id.tv_expired_hint);
        // Reports the share id to the listener when one is set, then closes the dialog whether or
        // not a listener exists.
        view.findViewById(R.id.btn_get_share_code).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetrieve(shareId);
            }
            dismiss();
        });
        textExpiredContentHint = view.findViewById(R.id.tv_expired_content_hint);
        view.findViewById(R.id.tv_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the help page through ARouter and passes the share code type as an int
                // extra.
                ARouter.getInstance().build("/share/shareCode/help")
                        .withInt(ARGS_SHARE_CODE_TYPE, shareCodeType)
                        .navigation();
            }
        });
        return view;
    }

    private OnRetrieveListener listener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // isLook chooses between the viewing header (blue, no check mark) and the newly-generated
        // header (green, check mark shown).
        if (isLook) {
            textType.setText("查看分享码");
            textType.setTextColor(Color.parseColor("#558ed5"));
            imageCorrect.setVisibility(View.GONE);
        } else {
            textType.setText("成功生成分享码");
            textType.setTextColor(Color.parseColor("#00b050"));
            imageCorrect.setVisibility(View.VISIBLE);
        }

        // The boundary counts as expired: when the clock equals expiredTime, the expired layout is
        // shown.
        if (System.currentTimeMillis() >= expiredTime) {
            setExpiredContent();
        } else {
            setValidContent();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the timer from posting further ticks after the views are torn down.
        if (timer != null)
            timer.cancel();
    }

    /**
     * Maps share code types 1 to 5 to their display labels; any other value gives an empty string.
     */
    private String getType() {
        if (this.shareCodeType == 1) {
            return "K歌房";
        } else if (this.shareCodeType == 2) {
            return "配绘本";
        } else if (this.shareCodeType == 3) {
            return "配动画";
        } else if (this.shareCodeType == 4) {
            return "舞蹈房";
        } else if (this.shareCodeType == 5) {
            return "DIY专区";
        }
        return "";
    }

    private void setValidContent() {
        layoutShareValidContent.setVisibility(View.VISIBLE);
        layoutShareExpiredContent.setVisibility(View.GONE);
        SpannableString spannableString_shareCode = new SpannableString("分享码：" + shareCode);
        // All three spans start at the total length minus the code length, so only the code after
        // the label is styled: gray, 24 dp and bold. For a six-character code after the
        // four-character label, the range is 4 to 10.
        spannableString_shareCode.setSpan(new ForegroundColorSpan(Color.parseColor("#7f7f7f")), spannableString_shareCode.length() - shareCode.length(), spannableString_shareCode.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString_shareCode.setSpan(new AbsoluteSizeSpan(24, true), spannableString_shareCode.length() - shareCode.length(), spannableString_shareCode.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString_shareCode.setSpan(new StyleSpan(Typeface.BOLD), spannableString_shareCode.length() - shareCode.length(), spannableString_shareCode.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textShareCode.setText(spannableString_shareCode);
        SpannableString spannableString_hint = new SpannableString("在[图标]“乐玩越乐-教学资源软件”相关功能中使用");
        // Characters 1 to 5 are the four-character bracketed placeholder, and the image span draws
        // the icon in their place.
        spannableString_hint.setSpan(new CenteredImageSpan(context, R.drawable.book_share_dialog_teaching_software_small), 1, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textHint.setText(spannableString_hint);

        // Fills in the time-left line, which may start the minute countdown.
        setTime();
    }

    private void setExpiredContent() {
        layoutShareValidContent.setVisibility(View.GONE);
        layoutShareExpiredContent.setVisibility(View.VISIBLE);
        textExpiredHint.setText("当前分享码已过期");
        SpannableString spannableString = new SpannableString("如果想重新分享到“乐玩越乐-教学资源软件”[图标]，请点击上方的重新生成按钮");
        // The icon span starts at index 21, where the bracketed placeholder begins. It ends at the
        // length of the text up to and including the placeholder, so only the placeholder is
        // replaced.
        spannableString.setSpan(new CenteredImageSpan(context, R.drawable.book_share_dialog_teaching_software_small), 21, "如果想重新分享到“乐玩越乐-教学资源软件”[图标]".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textExpiredContentHint.setText(spannableString);
    }

    private void setTime() {
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff0000"));
        // Truncating to whole seconds moves now back by up to 999 ms, so the remaining time comes
        // out slightly larger than the true gap.
        long now = System.currentTimeMillis() / 1000 * 1000;

        // Seven days or more shows the expiry date itself, formatted as yyyy-MM-dd in the default
        // time zone. For example, ten days left gives the calendar date of expiredTime.
        if (expiredTime - now >= 7 * 24 * 60 * 60 * 1000) {

            String s = String.format(Locale.getDefault(), "请在%s前", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(expiredTime));
            SpannableString spannableString = new SpannableString(s);
            // The colored span starts after the two-character prefix and stops before the closing
            // character, so it covers just the date.
            spannableString.setSpan(span, 2, s.indexOf("前"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textTime.setText(spannableString);

        } else if (expiredTime - now >= 24 * 60 * 60 * 1000) {

            // One to seven days rounds up to whole days. For example, 3.5 days (302,400,000 ms)
            // gives ceil(3.5) = 4, and exactly 24 hours gives 1.
            String s = String.format(Locale.getDefault(), "请在%d天内", (int) Math.ceil((expiredTime - now) * 1.0f / (24 * 60 * 60 * 1000)));
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(span, 2, s.indexOf("内"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textTime.setText(spannableString);

        } else if (expiredTime - now > 60 * 60 * 1000) {

            // More than one hour and less than a day rounds up to whole hours; 90 minutes gives
            // ceil(1.5) = 2. Exactly one hour is not caught by this branch and falls through to
            // the minute countdown.
            String s = String.format(Locale.getDefault(), "请在%d小时内", (int) Math.ceil((expiredTime - now) * 1.0f / (60 * 60 * 1000)));
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(span, 2, s.indexOf("内"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textTime.setText(spannableString);

        } else if (expiredTime - now > 0) {

            // With an hour or less left, a per-second countdown in minutes replaces the static
            // text.
            startCountdown(expiredTime);

        } else {

            setExpiredContent();
        }
    }

    public interface OnRetrieveListener {

        void onRetrieve(long shareId);
    }

    public void setOnRetrieveListener(OnRetrieveListener listener) {
        this.listener = listener;
    }

    private void copy(String content) {
        // Puts the code on the clipboard as plain text labelled content and confirms with a long
        // toast.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("content", content));
        Toast.makeText(getContext(), "分享码复制成功", Toast.LENGTH_LONG).show();
    }

    private void startCountdown(final long expireTime) {
        // One span object is reused on every tick, because each tick replaces the whole text.
        final ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff0000"));
        timer = new Timer();
        // The first tick runs at once, then every second. Timer threads cannot touch views, so
        // each tick posts to the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                MainLooper.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Reads the real clock, not the second-truncated value used in setTime,
                        // and rounds up to whole minutes. For example, 90,500 ms left gives
                        // ceil(1.51) = 2 minutes, and 1 ms gives 1.
                        long remainTime = expireTime - System.currentTimeMillis();
                        if (remainTime <= 0) {
                            // Stops further ticks before switching layouts, so the expired switch
                            // happens only once.
                            timer.cancel();
                            setExpiredContent();
                        } else {
                            String s = String.format(Locale.getDefault(), "请在%d分钟内", (int) Math.ceil(remainTime * 1.0f / (60 * 1000)));
                            SpannableString spannableString = new SpannableString(s);
                            spannableString.setSpan(span, 2, s.indexOf("内"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            textTime.setText(spannableString);
                        }

                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, so the width follows the orientation in effect at that time.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            // In landscape the dialog takes 60% of the screen width; a 1920 px screen gives 1152
            // px.
            windowParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.60);
        }
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);

        // Neither outside touches nor the back key close the dialog, so the close and retrieve
        // buttons are the ways out.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    // Image span drawn vertically centered on the surrounding text line
    private class CenteredImageSpan extends ImageSpan {

        /**
         * ImageSpan loads the drawable from the resource, using the context stored in onAttach.
         */
        private CenteredImageSpan(Context context, int drawableRes) {
            super(context, drawableRes);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            // When metrics are supplied, they are rewritten so the line is as tall as the
            // drawable, shifted by a quarter of the font height. For example, a 40 px drawable and
            // a 32 px font give ascent and top of -28 and descent and bottom of 12.
            if (fontMetricsInt != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;
                fontMetricsInt.ascent = -bottom;
                fontMetricsInt.top = -bottom;
                fontMetricsInt.bottom = top;
                fontMetricsInt.descent = top;
            }
            // The returned width is the bounds' right edge, which equals the drawable width when
            // its bounds start at 0.
            return rect.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

            Drawable b = getDrawable();
            // save() and restore() keep the translation from moving any text drawn after the icon.
            canvas.save();
            // Centers the drawable in the line box between top and bottom. For example, top 0,
            // bottom 60 and a 40 px drawable give a shift of 10.
            int transY = bottom - top - b.getBounds().bottom;
            transY = transY / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }

    }
}
