/*
 * Builds a floating preview card for an emoticon: a larger image above its description, on a
 * background drawable. The card's size is fixed once in the constructor from the anchor's width,
 * so the anchor must already be measured. updateIntroduceView then fills in the emoticon and moves
 * the card through its margins so it sits horizontally centered over the anchor with the two
 * bottoms aligned.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;

public class EmojiIntroduceView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private EmojiImageView mIvIntroduce;
    private TextView mTvIntroduce;
    /**
     * Reused buffer for getLocationInWindow, so each update avoids allocating an array.
     */
    private final int[] mTempLocation;

    public EmojiIntroduceView(@NonNull Context context, View anchorView) {
        super(context);
        AppMethodBeat.i(174827);
        mTempLocation = new int[2];
        init(anchorView);
        AppMethodBeat.o(174827);
    }

    private void init(View anchorView) {
        if (PatchProxy.proxy(new Object[]{anchorView}, this, changeQuickRedirect, false, 147688, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174852);
        setBackgroundResource(R.drawable.emoticon_keyboard_long_press_emoticon_bg);
        // Card scales with the anchor at 116:64 for width and 116:244 for aspect; a 64 px anchor
        // gives 116 x 244, a 96 px anchor 174 x 366, and a zero-width anchor a 0 x 0 card.
        int width = (int) (anchorView.getWidth() / 64f * 116f);
        int height = width * 244 / 116;
        // MarginLayoutParams, so updateIntroduceView can position the card through leftMargin and
        // topMargin.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, height);
        setLayoutParams(layoutParams);
        mIvIntroduce = new EmojiImageView(getContext());
        int imageSize = EmoticonKeyboardUtils.getAdapterPx(72);
        LayoutParams lp;
        lp = new LayoutParams(imageSize, imageSize);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        // Top gap equals each side gap, centering the image in the top square of the card; a width
        // of 174 and an imageSize of 108 give 33.
        lp.topMargin = (width - imageSize) / 2;
        mIvIntroduce.setLayoutParams(lp);
        addView(mIvIntroduce);

        mTvIntroduce = new TextView(getContext());
        mTvIntroduce.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        mTvIntroduce.setTextColor(Color.parseColor("#666666"));
        LayoutParams textLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLp.gravity = Gravity.CENTER_HORIZONTAL;
        // Text starts 4 adapter units below the image's bottom edge.
        textLp.topMargin = (lp.topMargin + imageSize) + EmoticonKeyboardUtils.getAdapterPx(4);
        mTvIntroduce.setLayoutParams(textLp);
        addView(mTvIntroduce);
        AppMethodBeat.o(174852);
    }

    public void updateIntroduceView(View anchorView, Emoticon bean) {
        if (PatchProxy.proxy(new Object[]{anchorView, bean}, this, changeQuickRedirect, false, 147689, new Class[]{View.class, Emoticon.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174866);
        // Shows the card on the first update, or again after a caller hid it.
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        mIvIntroduce.setEmoticon(bean);
        mTvIntroduce.setText(bean.desc);

        // Anchor position in window coordinates, written into the reused buffer.
        anchorView.getLocationInWindow(mTempLocation);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // Centers the card over the anchor: anchor x 200, anchor width 96 and card width 174 give
        // 200 - 39 = 161.
        lp.leftMargin = mTempLocation[0] - (lp.width - anchorView.getWidth()) / 2;
        // Aligns the card's bottom with the anchor's bottom, so the card extends upward; anchor y
        // 500, height 96 and card height 366 give a topMargin of 230.
        lp.topMargin = mTempLocation[1] + anchorView.getHeight() - lp.height;
        // Reassigning the params requests a new layout, so the changed margins take effect.
        setLayoutParams(lp);
        AppMethodBeat.o(174866);
    }
}
