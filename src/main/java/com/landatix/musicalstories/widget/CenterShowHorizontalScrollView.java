/*
 * Horizontal scrolling strip that holds its items in one inner LinearLayout. The layout is padded
 * on both sides by half the screen width minus half of 60dp, so the first and last items can still
 * be scrolled to the middle. addItemView tags each view with its position. onClicked and selectTab
 * read or take that position and scroll so the child's center lines up with the screen's center.
 * selectTab also marks only the chosen child as selected.
 */
package com.landatix.musicalstories.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.landatix.musicalstories.App;
import com.landatix.musicalstories.R;
import com.landatix.musicalstories.utils.DensityUtil;
import com.landatix.musicalstories.utils.ScreenUtil;

public class CenterShowHorizontalScrollView extends HorizontalScrollView {

    private LinearLayout showLinear;

    public CenterShowHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showLinear = new LinearLayout(context);
        showLinear.setOrientation(LinearLayout.HORIZONTAL);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        showLinear.setGravity(Gravity.CENTER_VERTICAL);

        // 设置居中
        int width = getResources().getDisplayMetrics().widthPixels;
        // Example: on a 1080 px screen where dp2px(…, 60) is 180, padding = 540 - 90 = 450.
        int padding = width / 2 - DensityUtil.dp2px(App.getContext(), 60) / 2;
        showLinear.setPadding(padding, 0, padding, 0);
        // The strip is the scroll view's single child, and every item goes inside it.
        addView(showLinear, layoutParams);
    }

    /**
     *
     * 点击view的监听
     */
    public void onClicked(View v) {
        // Views that were not added through addItemView carry no position tag and are ignored.
        if (v.getTag(R.id.center_show_horizontal_scroll_item_position) == null) {
            return;
        }
        // The tag is used as a child index. It is only correct if the index given to addItemView
        // matched the order in which views were added.
        int position = (int)v.getTag(R.id.center_show_horizontal_scroll_item_position);
        View child = showLinear.getChildAt(position);
        int pWidth = child.getWidth();
        int screenWidth = ScreenUtil.getScreenWidth(App.getContext());
        // The child's left edge includes the inner padding. Example: left 450, width 180, screen
        // 1080 gives dx = 450 - (540 - 90) = 0, so the first item is already centered at scroll 0.
        int dx = child.getLeft() - (screenWidth / 2 - pWidth / 2);
        smoothScrollTo(dx, 0);
    }
    public void selectTab(final int index) {
        int childNum = showLinear.getChildCount();
        for(int i=0; i<childNum; i++) {
            showLinear.getChildAt(i).setSelected(i == index);
        }

        // index must be between 0 and childCount - 1. Otherwise getChildAt returns null and the
        // next line throws.
        final View selectedChild = showLinear.getChildAt(index);
        int left = selectedChild.getLeft();
        int right = selectedChild.getMeasuredWidth();
        int divide = getResources().getDisplayMetrics().widthPixels;
        // Same centering target as onClicked. toX is computed now, and only the scroll is deferred
        // by post, so the children must already be laid out for the target to be right.
        final int toX = left + right / 2 - divide / 2;
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(toX, 0);
            }
        });

    }
    public LinearLayout getLinear() {
        return showLinear;
    }

    public void clearAllView() {
        if (showLinear != null) {
            showLinear.removeAllViews();
        }
    }

    /**
     * The index stored as the tag should equal the view's position in the row, because onClicked
     * looks the child up by it.
     */
    public void addItemView(View view, int index) {
        view.setTag(R.id.center_show_horizontal_scroll_item_position, index);
        showLinear.addView(view);
    }


}
