/*
 * Draws the emoji keyboard's delete button as a clickable FrameLayout with a white rounded,
 * outlined background and one centered icon. init prepares three separately tinted copies of the
 * same drawable for normal, pressed and disabled looks. dispatchTouchEvent swaps between them on
 * press and release, and setEnabled picks the resting one. The isEnable flag shared by these two
 * methods decides which copies are used.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;

public class EmojiDeleteView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isEnable;
    private ImageView mImageView;
    private Drawable mDeleteDrawableNormal;
    private Drawable mDeleteDrawablePressed;
    private Drawable mDeleteDrawableDisable;

    public EmojiDeleteView(@NonNull Context context) {
        this(context, null);
    }

    public EmojiDeleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(174383);
        // The button starts disabled, which matches the disabled icon that init shows first.
        isEnable = false;
        init();
        AppMethodBeat.o(174383);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174408);
        setClickable(true);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(EmoticonKeyboardUtils.dp2px(getContext(), 6));
        gradientDrawable.setStroke(EmoticonKeyboardUtils.dp2px(getContext(), 1), Color.parseColor("#DDDDDD"));
        setBackground(gradientDrawable);

        mImageView = new ImageView(getContext());
        // mutate gives each copy its own state, so the three setTint calls do not overwrite one
        // another through the shared resource.
        mDeleteDrawableNormal = getContext().getDrawable(R.drawable.emoticon_keyboard_delete_ic).mutate();
        mDeleteDrawableNormal.setTint(Color.parseColor("#333333"));
        mDeleteDrawablePressed = getContext().getDrawable(R.drawable.emoticon_keyboard_delete_ic).mutate();
        mDeleteDrawablePressed.setTint(Color.parseColor("#999999"));
        mDeleteDrawableDisable = getContext().getDrawable(R.drawable.emoticon_keyboard_delete_ic).mutate();
        mDeleteDrawableDisable.setTint(Color.parseColor("#CCCCCC"));
        mImageView.setImageDrawable(mDeleteDrawableDisable);
        LayoutParams layoutParams = new LayoutParams(EmoticonKeyboardUtils.getAdapterPx(50), LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mImageView.setLayoutParams(layoutParams);
        addView(mImageView);
        AppMethodBeat.o(174408);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 147661, new Class[]{MotionEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(174419);
        // While enabled, the pressed icon is shown on down and the normal one on up or cancel;
        // while disabled, the disabled icon stays in both cases.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isEnable) {
                    mImageView.setImageDrawable(mDeleteDrawablePressed);
                } else {
                    mImageView.setImageDrawable(mDeleteDrawableDisable);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isEnable) {
                    mImageView.setImageDrawable(mDeleteDrawableNormal);
                } else {
                    mImageView.setImageDrawable(mDeleteDrawableDisable);
                }
                break;
        }
        // The icon swap never consumes the event. Every event still reaches FrameLayout's own
        // dispatch, so click handling proceeds as usual.
        boolean superResult = super.dispatchTouchEvent(event);
        AppMethodBeat.o(174419);
        return superResult;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147662, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174429);
        // Repeating the current state returns early. The override does not call super.setEnabled,
        // so only the icon and isEnable change, not the View's own enabled flag.
        if (isEnable == enabled) {
            AppMethodBeat.o(174429);
            return;
        }
        if (enabled) {
            mImageView.setImageDrawable(mDeleteDrawableNormal);
        } else {
            mImageView.setImageDrawable(mDeleteDrawableDisable);
        }
        isEnable = enabled;
        AppMethodBeat.o(174429);
    }
}
