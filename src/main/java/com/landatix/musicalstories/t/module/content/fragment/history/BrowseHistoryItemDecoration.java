/*
 * Draws group headers and thin dividers for a RecyclerView backed by ContentListOfHistoryAdapter,
 * and keeps the current group's header pinned at the top while scrolling. getItemOffsets reserves
 * a header-height gap above each item the adapter marks as a header, and a 1-pixel gap above every
 * other item. onDraw paints into those gaps beneath the items, and onDrawOver paints the pinned
 * header above them. All three methods do nothing for any other adapter, and onDrawOver also needs
 * a LinearLayoutManager.
 */
package com.landatix.musicalstories.t.module.content.fragment.history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 浏览历史列表的分组头部和分割线，顶部分组头部悬浮显示。
 */
public class BrowseHistoryItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Scratch rectangle reused by getTextBounds on every draw, so text height is measured without
     * allocating during drawing.
     */
    private Rect mTextRect;
    private Paint mItemHeaderPaint;
    private Paint mLinePaint;
    private Paint mTextPaint;
    private int mTextPaddingLeft;
    private int mItemHeaderHeight;  //header 的高度

    public BrowseHistoryItemDecoration(Context context) {
        // Converted from dp once, here in the constructor. For example, 40dp at density 2 gives
        // (int)(80 + 0.5) = 80 pixels.
        mItemHeaderHeight = dp2px(context, 40);
        mTextPaddingLeft = dp2px(context, 6);
        mTextRect = new Rect();

        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(Color.parseColor("#fafafa"));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(sp2px(context, 12));
        mTextPaint.setColor(Color.parseColor("#333333"));

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.parseColor("#fafafa"));
    }

    /**
     * onDraw是绘制所有itemview下的内容
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof ContentListOfHistoryAdapter)) {
            return;
        }
        ContentListOfHistoryAdapter adapter = (ContentListOfHistoryAdapter) parent.getAdapter();
        int count = parent.getChildCount();
        int left, right;
        View child;
        int position;
        for (int i = 0; i < count; i++) {
            child = parent.getChildAt(i);
            // isItemHeader and getGroupName are asked about the layout position, the same index
            // getItemOffsets uses, so the painted gap matches the reserved one.
            position = parent.getChildLayoutPosition(child);

            final boolean isItemHeader = adapter.isItemHeader(position);

            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();

            if (isItemHeader) {
                // 绘制header的背景
                c.drawRect(left,
                        child.getTop() - mItemHeaderHeight,
                        right,
                        child.getTop(),
                        mItemHeaderPaint);

                // 绘制文字的区域
                mTextPaint.getTextBounds(adapter.getGroupName(position), 0, adapter.getGroupName(position).length(), mTextRect);
                // The baseline sits at the gap's vertical middle plus half the text height. With
                // an 80px header and 20px-tall text, it lands at child top - 80 + 40 + 10 = child
                // top - 30.
                c.drawText(adapter.getGroupName(position),
                        left + mTextPaddingLeft,
                        child.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2,
                        mTextPaint);
            } else {
                // 非header的情况下绘制细分割线
                c.drawRect(left,
                        child.getTop() - 1,
                        right,
                        child.getTop(),
                        mLinePaint);
            }
        }
    }

    /**
     * 此方法用来绘制,会显示在整个recyclerView上的view内容。
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        if (!(parent.getAdapter() instanceof ContentListOfHistoryAdapter)) {
            return;
        }
        ContentListOfHistoryAdapter adapter = (ContentListOfHistoryAdapter) parent.getAdapter();
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisiblePos = manager.findFirstVisibleItemPosition();

        //下一个position为header的item
        int nextHeaderPosition = firstVisiblePos + 1;
        // Also returns when the first visible item is the last item, since there is then no next
        // item to check. For an empty list the first visible position is -1, and -1 + 1 = 0 is not
        // below a count of 0.
        if (nextHeaderPosition >= adapter.getItemCount()) {
            return;
        }

        View preHeaderView = parent.findViewHolderForAdapterPosition(firstVisiblePos).itemView;
        final boolean isHeader = adapter.isItemHeader(nextHeaderPosition);

        int paddingTop = parent.getPaddingTop();
        int paddingLeft = parent.getPaddingLeft();
        int paddingRight = parent.getWidth() - parent.getPaddingRight();
        int minHeight = 0;
        // When the next item starts a new group, the pinned header is clipped to the visible part
        // of the first item, which pushes it up as the next header arrives. With an 80px header
        // and the first item's bottom at 50, minHeight is 50, the box ends at paddingTop + 50, and
        // the text moves up by 30.
        if (isHeader) {
            // 下一个header顶上来时，悬浮header随之上移
            minHeight = Math.min(mItemHeaderHeight, preHeaderView.getBottom());
            c.drawRect(paddingLeft,
                    preHeaderView.getTop() + paddingTop - mItemHeaderHeight,
                    paddingRight,
                    paddingTop + minHeight,
                    mItemHeaderPaint);
            mTextPaint.getTextBounds(adapter.getGroupName(firstVisiblePos), 0, adapter.getGroupName(firstVisiblePos).length(), mTextRect);
            c.drawText(adapter.getGroupName(firstVisiblePos),
                    paddingLeft + mTextPaddingLeft,
                    paddingTop + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - minHeight),
                    mTextPaint);

        } else {
            // Otherwise the full-height header box is drawn at the top padding, with the text
            // centred as in onDraw.
            c.drawRect(paddingLeft,
                    paddingTop,
                    paddingRight,
                    paddingTop + mItemHeaderHeight,
                    mItemHeaderPaint);
            mTextPaint.getTextBounds(adapter.getGroupName(firstVisiblePos), 0, adapter.getGroupName(firstVisiblePos).length(), mTextRect);
            c.drawText(adapter.getGroupName(firstVisiblePos),
                    paddingLeft + mTextPaddingLeft,
                    paddingTop + mItemHeaderHeight / 2 + mTextRect.height() / 2,
                    mTextPaint);
        }

        c.save();

    }

    /**
     * header留出header高度，其余item留出1像素分割线
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof ContentListOfHistoryAdapter)) {
            return;
        }
        ContentListOfHistoryAdapter adapter = (ContentListOfHistoryAdapter) parent.getAdapter();
        // Heights here must match what onDraw paints. A header gets exactly mItemHeaderHeight
        // above it, so the drawn box fills the gap, and other items get room for the 1px line.
        if (adapter.isItemHeader(parent.getChildLayoutPosition(view))) {
            outRect.top = mItemHeaderHeight;
        } else {
            outRect.top = 1;
        }
    }

    private int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 6dp at
        // density 2.625 is 15.75, which becomes 16 rather than 15.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int sp2px(Context context, float spVal) {
        // Scales by the display's font setting, so the text follows the user's font size. The cast
        // drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }
}
