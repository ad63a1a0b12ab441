/*
 * Collects segments into one SpannableStringBuilder. Every append* and create() call first flushes
 * the pending segment through apply(), which appends its text, space or image. For text segments,
 * apply() also adds the style spans set since the last append. Style calls made before the first
 * append are cleared by that empty flush and never used. The builder and pending fields are
 * mutable per instance, so each instance serves a single chain.
 */
package com.landatix.base.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.text.style.SuperscriptSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Builds styled text for a TextView piece by piece: each append starts a segment and the set*
 * calls after it style that segment. create() puts the result into the TextView.
 * <pre>SpanUtils.with(tv).append("a").append("b").setForegroundColor(Color.RED).create()</pre>
 */
public final class SpanUtils {

    /**
     * Values for appendImage. BASELINE maps to ImageSpan's baseline alignment; CENTER and TOP are
     * drawn by AlignImageSpan, and any other value draws as bottom.
     */
    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_TOP = 3;

    /**
     * Kind of the pending segment; TYPE_NONE means apply() has nothing to append.
     */
    private static final int TYPE_NONE = -1;
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_SPACE = 1;
    private static final int TYPE_IMAGE = 2;

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    private int type = TYPE_NONE;
    private CharSequence text;
    private int spaceSize;
    private int imageResId;
    private int imageAlign;
    /**
     * Null means no color was set; the boxed type lets any int, including 0, count as a set color.
     */
    private Integer foregroundColor;
    /**
     * -1 means unset for both fontSize and fontProportion, so -1 itself cannot be applied as a
     * size or proportion.
     */
    private int fontSize = -1;
    private boolean fontSizeIsSp;
    private float fontProportion = -1;
    private boolean superscript;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        // Flushing first ties the styles set so far to the previous segment, not to this new text.
        apply();
        type = TYPE_TEXT;
        this.text = text;
        return this;
    }

    /**
     * A blank gap of size px.
     */
    public SpanUtils appendSpace(int size) {
        apply();
        type = TYPE_SPACE;
        spaceSize = size;
        return this;
    }

    /**
     * A drawable at its intrinsic size; align is one of the ALIGN_* constants.
     */
    public SpanUtils appendImage(@DrawableRes int resId, int align) {
        apply();
        type = TYPE_IMAGE;
        imageResId = resId;
        imageAlign = align;
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        foregroundColor = color;
        return this;
    }

    /**
     * size in sp when isSp, else in px.
     */
    public SpanUtils setFontSize(int size, boolean isSp) {
        fontSize = size;
        fontSizeIsSp = isSp;
        return this;
    }

    public SpanUtils setFontProportion(float proportion) {
        fontProportion = proportion;
        return this;
    }

    public SpanUtils setSuperscript() {
        superscript = true;
        return this;
    }

    /**
     * Flushes the last segment. The builder is returned even when textView is null, which works as
     * long as no image or sp font size was used, because those paths need textView.
     */
    public SpannableStringBuilder create() {
        apply();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }

    /**
     * Writes the pending segment with its styles into the builder and clears the styles.
     */
    private void apply() {
        int start = builder.length();
        if (type == TYPE_TEXT) {
            // A null or empty text adds nothing, and since end then equals start, no styles are
            // attached.
            builder.append(text == null ? "" : text);
        } else if (type == TYPE_SPACE) {
            builder.append(" ");
            // A single space character carries the span, and SpaceSpan.getSize widens it to
            // spaceSize px.
            builder.setSpan(new SpaceSpan(spaceSize), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == TYPE_IMAGE) {
            // Uses textView's context, so image segments need a view; when the resource gives no
            // drawable, the segment is dropped.
            Drawable drawable = ContextCompat.getDrawable(textView.getContext(), imageResId);
            if (drawable != null) {
                // ImageSpan draws inside these bounds, so the image appears at its intrinsic pixel
                // size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                builder.append(" ");
                builder.setSpan(new AlignImageSpan(drawable, imageAlign), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        int end = builder.length();
        // Only text segments get styles; style calls made after appendSpace or appendImage are
        // cleared without effect.
        if (type == TYPE_TEXT && end > start) {
            if (foregroundColor != null) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (fontSize != -1) {
                // Converts sp to px with the display metrics and rounds the result; for example,
                // 14 sp at a scaled density of 2.0 gives 28 px.
                int px = fontSizeIsSp
                        ? Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize,
                        textView.getResources().getDisplayMetrics()))
                        : fontSize;
                builder.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // For example, a proportion of 1.5 draws the segment at 150% of the surrounding text
            // size.
            if (fontProportion != -1) {
                builder.setSpan(new RelativeSizeSpan(fontProportion), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (superscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Resetting here stops one segment's styles from carrying into the next. spaceSize,
        // imageResId and imageAlign are not reset because each append call sets them again.
        type = TYPE_NONE;
        text = null;
        foregroundColor = null;
        fontSize = -1;
        fontProportion = -1;
        superscript = false;
    }

    private static final class SpaceSpan extends ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Reserves exactly width px in the line; fm is left unchanged.
            return width;
        }

        /**
         * Draws nothing, so the span only takes up horizontal space.
         */
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                         int y, int bottom, Paint paint) {
        }
    }

    private static final class AlignImageSpan extends ImageSpan {
        private final int align;

        AlignImageSpan(Drawable drawable, int align) {
            // The base class only knows bottom and baseline, so CENTER and TOP are passed in as
            // bottom and positioned in draw().
            super(drawable, align == ALIGN_BASELINE ? DynamicDrawableSpan.ALIGN_BASELINE
                    : DynamicDrawableSpan.ALIGN_BOTTOM);
            this.align = align;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                         int y, int bottom, Paint paint) {
            // BOTTOM, BASELINE and unknown values use ImageSpan's own drawing.
            if (align != ALIGN_CENTER && align != ALIGN_TOP) {
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                return;
            }
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // TOP places the image's top on the ascent line. CENTER centres it on the text's
            // mid-height; for example, y=100, ascent=-30, descent=10 and height 20 give 100 +
            // (-10) - 10 = 80.
            int transY = align == ALIGN_TOP
                    ? y + fm.ascent
                    : y + (fm.ascent + fm.descent) / 2 - drawable.getBounds().height() / 2;
            // save and restore keep this translation from affecting later drawing on the shared
            // canvas.
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
