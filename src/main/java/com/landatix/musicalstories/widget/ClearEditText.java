/*
 * EditText that uses its right compound drawable as a clear button. The button shows only while
 * the field has focus and holds text, and lifting a touch on it empties the field. The drawable is
 * saved once in mDrawable and then put into or taken out of the right slot as focus and text
 * change.
 */
package com.landatix.musicalstories.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class ClearEditText extends EditText {
    private Drawable mDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context,AttributeSet attrs){
        super(context,attrs);
        init();
    }

    public ClearEditText(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        init();
    }

    private void init() {
        // Slot 2 is the right drawable. The null check keeps a drawable that setVisibleClearIcon
        // may already have saved before it emptied the slot.
        if (mDrawable == null) mDrawable = getCompoundDrawables()[2];
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // A field that gains focus with existing text shows the icon; losing focus always hides
        // it.
        setVisibleClearIcon(focused && getText().toString().length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int s, int before, int count) {
        super.onTextChanged(text, s, before, count);
        setVisibleClearIcon(isFocused() && text.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap is checked only while the icon is in its slot, so a hidden icon cannot clear the
        // text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The x range covers the right drawable and its drawable padding, but not the plain
            // right padding. Example: width 600, total right padding 80 and right padding 20 give
            // x from 520 to 580.
            boolean touchableX = event.getX() >= (getWidth() - getTotalPaddingRight()) &&
                    event.getX() <= (getWidth() - getPaddingRight());
            boolean touchableY = event.getY() >= 0 &&
                    event.getY() <= getHeight();
            if (touchableX && touchableY) {
                // setText("") fires onTextChanged with empty text, which hides the icon. Returning
                // true consumes the event.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setVisibleClearIcon(boolean visible) {
        if (mDrawable == null) mDrawable = getCompoundDrawables()[2];
        // Only the right slot changes; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                visible ? mDrawable : null,
                getCompoundDrawables()[3]
        );
    }
}
