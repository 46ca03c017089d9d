/*
 * Builds a horizontal row of white text buttons, one for each option, and reports a click to the
 * registered listener. setOptions rebuilds the row from scratch on each call.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ctrip.android.ctimageeditor.R;

/**
 * The row of option buttons in a sticker's popup; a click on one reports its option.
 */
public class StickerV2PopupWindowOptionsView extends LinearLayout {

    /**
     * Each option keeps the string resource that becomes its button's text.
     */
    public enum Option {
        DELETE(R.string.ct_imageeditor_sticker_option_delete),
        SET_TIME(R.string.ct_imageeditor_sticker_option_set_time);

        private final int textRes;

        Option(int textRes) {
            this.textRes = textRes;
        }
    }

    public interface OnOptionItemClick {
        void onItemClick(Option option);
    }

    /**
     * Read when a click happens, not when the buttons are built, so a listener set after
     * setOptions still gets clicks; while it is null, clicks are dropped.
     */
    private OnOptionItemClick mOptionItemClick;

    public StickerV2PopupWindowOptionsView(Context context) {
        this(context, null);
    }

    public StickerV2PopupWindowOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOptionItemClick(OnOptionItemClick optionItemClick) {
        mOptionItemClick = optionItemClick;
    }

    public void setOptions(List<Option> options) {
        // Old buttons go first, so repeated calls replace the row rather than adding to it; a null
        // list leaves it empty.
        removeAllViews();
        if (options == null) {
            return;
        }
        // 10 dp, cut down to whole pixels. Example: at density 3 the padding is 30 px at the sides
        // and 15 px above and below; at density 1.5 it is 15 px and 7 px, because padding / 2 is
        // integer division.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        // The loop variable is final, so each listener keeps its own option.
        for (final Option option : options) {
            TextView item = new TextView(getContext());
            item.setText(option.textRes);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            item.setTextColor(0xFFFFFFFF);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOptionItemClick != null) {
                        mOptionItemClick.onItemClick(option);
                    }
                }
            });
            addView(item);
        }
    }
}
