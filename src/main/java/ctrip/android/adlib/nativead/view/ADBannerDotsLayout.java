/*
 * Builds a centred row of page-indicator dots from the sizes and drawable a DotsInterface
 * supplies, then moves the highlight between dots by toggling each child's enabled state. setDots
 * must run first: it creates the row and stores the flags and the two shared LayoutParams that
 * changeDotsPosition reads later. When isSet is false, the selected dot takes the selector width
 * and the others the normal width. When isSet is true, all dots keep the normal size and only the
 * enabled state changes.
 */
package ctrip.android.adlib.nativead.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ADBannerDotsLayout extends RelativeLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds one ImageView per dot; it is null until setDots runs, and while it is null
     * changeDotsPosition does nothing.
     */
    private LinearLayout linearLayout;
    /**
     * A single instance shared by every non-selected dot that setDots builds, so a margin set on
     * it applies to all of those dots.
     */
    private LinearLayout.LayoutParams normalParam;
    private LinearLayout.LayoutParams selectorParam;
    /**
     * When true, dots never swap LayoutParams and the selection shows only through the enabled
     * state.
     */
    private boolean isSetDots;
    private boolean isTwoDots;
    private boolean isThreeDots;

    public ADBannerDotsLayout(Context context) {
        super(context);
        this.linearLayout = null;
    }

    public ADBannerDotsLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ADBannerDotsLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void changeDotsPosition(int current, int next) {
        if (PatchProxy.proxy(new Object[]{new Integer(current), new Integer(next)}, this, changeQuickRedirect, false, 122261, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144080);
        if (this.linearLayout != null) {
            // An index past the child count yields a null child, and the resulting exception is
            // caught, so the call ends quietly with any earlier steps left applied.
            try {
                // Folds page indexes onto the fixed dot count; with isTwoDots, pages 4 and 5
                // become dots 0 and 1. Without either flag the indexes are used as given.
                if (this.isTwoDots) {
                    current %= 2;
                    next %= 2;
                } else if (this.isThreeDots) {
                    current %= 3;
                    next %= 3;
                }
                if (this.normalParam != null && !this.isSetDots) {
                    this.linearLayout.getChildAt(current).setLayoutParams(this.normalParam);
                }
                // The old dot is disabled before the new one is enabled, so when current equals
                // next that dot ends up enabled.
                this.linearLayout.getChildAt(current).setEnabled(false);
                this.linearLayout.getChildAt(next).setEnabled(true);
                if (this.selectorParam != null && !this.isSetDots) {
                    this.linearLayout.getChildAt(next).setLayoutParams(this.selectorParam);
                }
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(144080);
    }

    public void setDots(DotsInterface dotsInterface, boolean isTwo, boolean isThree, boolean isSet) {
        if (PatchProxy.proxy(new Object[]{dotsInterface, new Byte(isTwo ? (byte) 1 : (byte) 0), new Byte(isThree ? (byte) 1 : (byte) 0), new Byte(isSet ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 122260, new Class[]{DotsInterface.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144052);
        this.isSetDots = isSet;
        this.isTwoDots = isTwo;
        this.isThreeDots = isThree;
        // Rebuilding removes the previous row first, so repeated calls replace the dots instead of
        // stacking rows.
        if (this.linearLayout != null) {
            this.linearLayout.removeAllViews();
            removeAllViews();
            this.linearLayout = null;
        }
        this.linearLayout = new LinearLayout(getContext());
        this.linearLayout.removeAllViews();
        int dotsCount = dotsInterface.dotsCount();
        // The two- and three-dot flags override dotsCount(), and isTwo wins if both flags are set.
        if (isTwo) {
            dotsCount = 2;
        } else if (isThree) {
            dotsCount = 3;
        }
        this.selectorParam = new LinearLayout.LayoutParams(dotsInterface.dotSelectorWidth(), dotsInterface.dotsHeight());
        this.normalParam = new LinearLayout.LayoutParams(dotsInterface.dotsWidth(), dotsInterface.dotsHeight());
        for (int i = 0; i < dotsCount; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(dotsInterface.dotsSelector());
            // Dot 0 starts as the selected dot, which matches changeDotsPosition's expectation
            // that exactly one child is enabled.
            if (i == 0) {
                if (!isSet && this.selectorParam != null) {
                    imageView.setLayoutParams(this.selectorParam);
                }
                imageView.setEnabled(true);
            } else {
                imageView.setEnabled(false);
                if (this.normalParam != null) {
                    if (!isSet) {
                        this.normalParam.leftMargin = dotsInterface.dotsSpaceMargin();
                        imageView.setLayoutParams(this.normalParam);
                    } else {
                        this.normalParam.leftMargin = dotsInterface.dotsSpaceMargin();
                    }
                }
            }
            // In isSet mode every dot, including the first, takes normalParam, so all dots share
            // one width.
            if (isSet && this.normalParam != null) {
                imageView.setLayoutParams(this.normalParam);
            }
            this.linearLayout.addView(imageView);
        }
        // The spacing is set on selectorParam after the loop, so when changeDotsPosition hands it
        // to a later dot, that dot keeps the same gap as the normal dots.
        if (!isSet && this.selectorParam != null) {
            this.selectorParam.leftMargin = dotsInterface.dotsSpaceMargin();
        }
        // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the row is sized to its dots and
        // centred in this layout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        addView(this.linearLayout, layoutParams);
        AppMethodBeat.o(144052);
    }

    public interface DotsInterface {
        int dotSelectorWidth();

        int dotsCount();

        int dotsHeight();

        int dotsLeftMargin();

        int dotsRightMargin();

        Drawable dotsSelector();

        int dotsSite();

        int dotsSpaceMargin();

        int dotsWidth();
    }
}
