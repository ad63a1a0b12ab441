// Stand-in for BadgeView's QBadgeView: a number or dot at the target's top-right corner.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Drawn through the target's overlay, so the target keeps its place in its layout.
 */
@SuppressWarnings("deprecation")
public class QBadgeView implements Badge {
    private final float density;
    private final BadgeDrawable drawable = new BadgeDrawable();
    private final View.OnLayoutChangeListener relayout =
            (v, l, t, r, b, ol, ot, or, ob) -> drawable.setBounds(0, 0, r - l, b - t);
    private View target;
    private int number;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        offsetX = density;
        offsetY = density;
        drawable.fill.setColor(Color.RED);
        drawable.text.setColor(Color.WHITE);
        drawable.text.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
        drawable.text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        drawable.fill.setColor(color);
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        drawable.invalidateSelf();
        return this;
    }

    @Override
    public Badge bindTarget(View view) {
        if (target != null) {
            target.getOverlay().remove(drawable);
            target.removeOnLayoutChangeListener(relayout);
        }
        target = view;
        if (view != null) {
            drawable.setBounds(0, 0, view.getWidth(), view.getHeight());
            view.getOverlay().add(drawable);
            view.addOnLayoutChangeListener(relayout);
        }
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored in this stub, so the badge always vanishes at once by
        // setting the number to 0. The library's QBadgeView can instead animate the badge away
        // when animate is true.
        setBadgeNumber(0);
    }

    private final class BadgeDrawable extends Drawable {
        final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF shape = new RectF();

        @Override
        public void draw(Canvas canvas) {
            if (number == 0) {
                return;
            }
            float right = getBounds().right - offsetX;
            float top = getBounds().top + offsetY;
            if (number < 0) {
                float r = 4 * density;
                canvas.drawCircle(right - r, top + r, r, fill);
                return;
            }
            String label = number > 99 ? "99+" : String.valueOf(number);
            Paint.FontMetrics fm = text.getFontMetrics();
            float height = fm.descent - fm.ascent + 2 * density;
            float width = Math.max(height, text.measureText(label) + 2 * height / 3);
            shape.set(right - width, top, right, top + height);
            canvas.drawRoundRect(shape, height / 2, height / 2, fill);
            canvas.drawText(label, shape.centerX(), shape.centerY() - (fm.ascent + fm.descent) / 2, text);
        }

        @Override
        public void setAlpha(int alpha) {
            fill.setAlpha(alpha);
            text.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            fill.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
