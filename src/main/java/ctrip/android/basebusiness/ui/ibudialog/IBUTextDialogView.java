/*
 * Builds a text dialog body from an inflated layout that holds a title, a message and two copies
 * of the negative and positive buttons, one pair in a horizontal row and one in a vertical stack.
 * The constructors run init, which finds the child views and wires all four buttons so a tap runs
 * the matching text listener and then the shared click listener. initConfig is called afterwards:
 * it fills or hides the text views, hides one button container according to the config's type
 * string, stores the two text listeners and turns on scrolling for the scroll types. Taps before
 * initConfig find null text listeners and skip them.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

public class IBUTextDialogView extends LinearLayout {
    /**
     * Read by every PatchProxy.proxy check in this class; each method returns without running its
     * body when that check reports the call as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView title;
    private TextView message;

    /**
     * Both orientations exist in the layout at once, so initConfig gives each pair the same text
     * and leaves the choice between them to which container it hides.
     */
    private Button negativeV, positiveV;
    private Button negativeH, positiveH;

    /**
     * Set only by initConfig and replaced on every call, possibly with null; the click handlers
     * null-check them at tap time.
     */
    private IBUDialogInterface.TextOnClickListener positiveListener;
    private IBUDialogInterface.TextOnClickListener negativeListener;
    /**
     * Runs after the positive or negative listener on a tap of any of the four buttons, and is set
     * independently of initConfig.
     */
    private IBUDialogInterface.ButtonClickListener clickListener;

    /**
     * initConfig hides at most one of these; for a type that is not one of the four recognised
     * strings, both stay visible.
     */
    private View llContainerH;
    private View llContainerV;
    /**
     * Shown only for the scroll types; setTopBottomLineVisible null-checks them in case the layout
     * lacks these ids.
     */
    private View mBottomLine;
    private View mTopLine;

    /**
     * Every constructor calls init right after super, so the child views exist before any caller
     * can reach initConfig.
     */
    public IBUTextDialogView(Context context) {
        super(context);
        AppMethodBeat.i(204918);
        init();
        AppMethodBeat.o(204918);
    }

    public IBUTextDialogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(204928);
        init();
        AppMethodBeat.o(204928);
    }

    public IBUTextDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(204935);
        init();
        AppMethodBeat.o(204935);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(204974);
        // Passing this as the root attaches the layout's children to this LinearLayout, which is
        // why the findViewById calls below can be made on this view.
        View.inflate(getContext(), R.layout.common_basebusinessui_baseview_view_dialog_text, this);
        title = findViewById(R.id.tv_title);
        message = findViewById(R.id.tv_message);

        negativeH = findViewById(R.id.tv_negative_h);
        positiveH = findViewById(R.id.tv_positive_h);

        negativeV = findViewById(R.id.tv_negative_v);
        positiveV = findViewById(R.id.tv_positive_v);

        mTopLine = findViewById(R.id.line_top);
        mBottomLine = findViewById(R.id.line_bottom);

        // Each button handler keeps the same order: the side-specific listener first, then the
        // shared clickListener.
        negativeH.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 123782, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204862);
                if (negativeListener != null) {
                    negativeListener.onClick();
                }

                if (clickListener != null) {
                    clickListener.onClick();
                }
                AppMethodBeat.o(204862);
            }
        });

        negativeV.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 123783, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204870);
                if (negativeListener != null) {
                    negativeListener.onClick();
                }

                if (clickListener != null) {
                    clickListener.onClick();
                }
                AppMethodBeat.o(204870);
            }
        });
        positiveV.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 123784, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204894);
                if (positiveListener != null) {
                    positiveListener.onClick();
                }

                if (clickListener != null) {
                    clickListener.onClick();
                }
                AppMethodBeat.o(204894);
            }
        });
        positiveH.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 123785, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(204910);
                if (positiveListener != null) {
                    positiveListener.onClick();
                }
                if (clickListener != null) {
                    clickListener.onClick();
                }
                AppMethodBeat.o(204910);
            }
        });

        // Looked up last because nothing in init uses them; only initConfig reads them.
        llContainerH = findViewById(R.id.ll_container_h);
        llContainerV = findViewById(R.id.ll_container_v);
        AppMethodBeat.o(204974);
    }

    /**
     * config must be non-null since its fields are read directly. Views are only ever set to GONE
     * here and never back to VISIBLE, so calling this twice with a title after an empty one leaves
     * the title hidden.
     */
    public void initConfig(IBUDialogConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 123780, new Class[]{IBUDialogConfig.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205029);
        // TextUtils.isEmpty is true for both null and an empty string, so either hides the view.
        if (TextUtils.isEmpty(config.title)) {
            title.setVisibility(GONE);
        } else {
            title.setText(config.title);
        }


        if (TextUtils.isEmpty(config.message)) {
            message.setVisibility(GONE);
        } else {
            message.setText(config.message);
        }

        // One text drives both orientations, so an empty negative text removes the negative button
        // from whichever container stays visible.
        if (TextUtils.isEmpty(config.textNegative)) {
            negativeH.setVisibility(GONE);
            negativeV.setVisibility(GONE);
        } else {
            negativeH.setText(config.textNegative);
            negativeV.setText(config.textNegative);
        }

        if (TextUtils.isEmpty(config.textPositive)) {
            positiveH.setVisibility(GONE);
            positiveV.setVisibility(GONE);
        } else {
            positiveH.setText(config.textPositive);
            positiveV.setText(config.textPositive);
        }

        // Comparing on the literal also handles a null type. For example,
        // "TEXT_BOTTOM_VERTICAL_TYPE_SCROLL" hides the horizontal container here and then enables
        // scrolling below.
        if ("TEXT_BOTTOM_HORIZONTAL_TYPE".equals(config.type)
                || "TEXT_BOTTOM_HORIZONTAL_TYPE_SCROLL".equals(config.type)) {
            llContainerV.setVisibility(GONE);
        } else if ("TEXT_BOTTOM_VERTICAL_TYPE".equals(config.type)
                || "TEXT_BOTTOM_VERTICAL_TYPE_SCROLL".equals(config.type)) {
            llContainerH.setVisibility(GONE);
        }

        positiveListener = config.textPositiveListener;
        negativeListener = config.textNegativeListener;

        // For scroll types the divider lines are shown, and ScrollingMovementMethod lets the
        // message TextView scroll text taller than its bounds in response to touch.
        if ("TEXT_BOTTOM_HORIZONTAL_TYPE_SCROLL".equals(config.type)
                || "TEXT_BOTTOM_VERTICAL_TYPE_SCROLL".equals(config.type)) {
            setTopBottomLineVisible(true);
            message.setVerticalScrollBarEnabled(true);
            message.setMovementMethod(new ScrollingMovementMethod());
        }
        AppMethodBeat.o(205029);
    }

    /**
     * Can be called before or after initConfig, because the handlers read this field only when a
     * button is tapped.
     */
    public void setClickListener(IBUDialogInterface.ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both lines are set together; a null reference is skipped so the other still changes.
     */
    public void setTopBottomLineVisible(boolean isVisible) {
        if (PatchProxy.proxy(new Object[]{new Byte(isVisible ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 123781, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(205039);
        if (mBottomLine != null) {
            mBottomLine.setVisibility(isVisible ? VISIBLE : GONE);
        }
        if (mTopLine != null) {
            mTopLine.setVisibility(isVisible ? VISIBLE : GONE);
        }
        AppMethodBeat.o(205039);
    }
}
