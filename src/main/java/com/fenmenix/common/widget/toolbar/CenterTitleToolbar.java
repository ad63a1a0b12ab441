package com.fenmenix.common.widget.toolbar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;

/**
 * A Toolbar whose title is centred across the whole bar instead of starting after the navigation
 * icon. The title's colour and text appearance follow the Toolbar's own title attributes.
 */
public class CenterTitleToolbar extends Toolbar {

    // Set lazily: the Toolbar constructor already calls setTitle / setTitleTextColor.
    private TextView mTitleView;

    public CenterTitleToolbar(Context context) {
        this(context, null);
    }

    public CenterTitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public CenterTitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titleView();
    }

    private TextView titleView() {
        if (mTitleView == null) {
            mTitleView = new AppCompatTextView(getContext());
            mTitleView.setSingleLine(true);
            mTitleView.setEllipsize(TextUtils.TruncateAt.END);
            TextViewCompat.setTextAppearance(mTitleView,
                    androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title);
            addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return mTitleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView().setText(title);
    }

    @Override
    public CharSequence getTitle() {
        return titleView().getText();
    }

    @Override
    public void setTitleTextColor(@ColorInt int color) {
        titleView().setTextColor(color);
    }

    @Override
    public void setTitleTextAppearance(Context context, int resId) {
        TextViewCompat.setTextAppearance(titleView(), resId);
    }

    /**
     * Adds the items of menuRes to the bar's menu.
     */
    public void setToolbarMenu(@MenuRes int menuRes) {
        inflateMenu(menuRes);
    }

    public void clearToolbarMenu() {
        getMenu().clear();
    }
}
