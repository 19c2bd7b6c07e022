package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for BadgeView's Badge (q.rorbin.badgeview): the settings of a badge bound to a target
 * view. Each setter redraws the badge and returns it, so calls can be chained.
 */
public interface Badge {

    /**
     * Shows the number; 0 hides the badge.
     */
    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeText(String badgeText);

    /**
     * Sets the background drawn behind the text instead of the round colour; the badge takes the
     * drawable's own size.
     */
    Badge setBadgeBackground(Drawable drawable);

    /**
     * Sets the corner or edge of the target the badge sits in, as {@link android.view.Gravity}
     * flags.
     */
    Badge setBadgeGravity(int gravity);

    /**
     * Sets the distance of the badge from the target's edges; negative values move it outwards.
     */
    Badge setGravityOffset(float offset, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);
}
