/*
 * Draws the badge as a drawable in the target's view overlay and never adds this view to any
 * layout, unlike the library's QBadgeView, which puts the target and the badge together in a
 * container view that takes the target's place in its parent. This view's visibility only gates
 * the drawing.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview): a badge with a number or a text, on a
 * round colour or a given drawable, drawn in the overlay of the target view it is bound to, at the
 * gravity and offset set. Hiding this view (setVisibility) hides the badge. A target carries one
 * badge: binding another replaces it.
 */
public class QBadgeView extends View implements Badge {
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();

    private final BadgeDrawable drawable = new BadgeDrawable();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private String badgeText;
    private Drawable badgeBackground;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float gravityOffset;
    private float badgePadding;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(convert(11, TypedValue.COMPLEX_UNIT_SP));
        gravityOffset = convert(1, TypedValue.COMPLEX_UNIT_DIP);
        badgePadding = convert(5, TypedValue.COMPLEX_UNIT_DIP);
    }

    /**
     * Draws this badge over the target from now on.
     */
    public Badge bindTarget(View targetView) {
        if (target != null && target != targetView) {
            target.getOverlay().remove(drawable);
            BOUND.remove(target);
            target.invalidate();
        }
        QBadgeView previous = BOUND.get(targetView);
        if (previous != null && previous != this) {
            targetView.getOverlay().remove(previous.drawable);
            previous.target = null;
        }
        if (target != targetView) {
            target = targetView;
            targetView.getOverlay().add(drawable);
            BOUND.put(targetView, this);
        }
        redraw();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        // Any nonzero number becomes its plain digits here, so a negative number shows as text
        // like "-3" and numbers above 99 show in full; the library's QBadgeView instead shows an
        // empty dot for negatives and "99+" above 99 unless exact mode is on.
        badgeText = badgeNumber == 0 ? null : String.valueOf(badgeNumber);
        redraw();
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        redraw();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        badgeBackground = drawable;
        redraw();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        redraw();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        gravityOffset = isDpValue ? convert(offset, TypedValue.COMPLEX_UNIT_DIP) : offset;
        redraw();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        badgePadding = isDpValue ? convert(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        redraw();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? convert(size, TypedValue.COMPLEX_UNIT_SP) : size);
        redraw();
        return this;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        redraw();
    }

    private void redraw() {
        if (target != null) {
            target.invalidate();
        }
    }

    private float convert(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /**
     * Draws the badge in the target's overlay, in the target's coordinates.
     */
    private class BadgeDrawable extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            if (target == null || badgeText == null || getVisibility() != VISIBLE) {
                return;
            }
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            float height = textHeight + badgePadding;
            float width = Math.max(height, textPaint.measureText(badgeText) + badgePadding * 2);
            if (badgeBackground != null && badgeBackground.getIntrinsicWidth() > 0) {
                width = badgeBackground.getIntrinsicWidth();
                height = badgeBackground.getIntrinsicHeight();
            }
            int gravity = Gravity.getAbsoluteGravity(badgeGravity, target.getLayoutDirection());
            float left;
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    left = gravityOffset;
                    break;
                case Gravity.CENTER_HORIZONTAL:
                    left = (target.getWidth() - width) / 2;
                    break;
                default:
                    left = target.getWidth() - gravityOffset - width;
                    break;
            }
            float top;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.BOTTOM:
                    top = target.getHeight() - gravityOffset - height;
                    break;
                case Gravity.CENTER_VERTICAL:
                    top = (target.getHeight() - height) / 2;
                    break;
                default:
                    top = gravityOffset;
                    break;
            }
            RectF rect = new RectF(left, top, left + width, top + height);
            if (badgeBackground != null) {
                badgeBackground.setBounds((int) rect.left, (int) rect.top, (int) rect.right,
                        (int) rect.bottom);
                badgeBackground.draw(canvas);
            } else {
                canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
            }
            canvas.drawText(badgeText, rect.centerX(),
                    rect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
