// Stand-in for BadgeView's Badge.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** A positive number is shown (over 99 as "99+"), a negative one shows a dot, 0 hides the badge. */
    Badge setBadgeNumber(int number);

    Badge setBadgeBackgroundColor(int color);

    /** Distance of the badge from the target's top-right corner, in dp when isDpValue, else in px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View target);

    void hide(boolean animate);
}
