/*
 * A toggle row built around a checkbox-style SVG icon. Tapping the first hot zone flips the icon's
 * selected state, redraws its SVG and then forwards the click to an optional listener. The icon
 * starts selected, and getSaveBtnState reads the same selected flag. A second text view can take
 * its own click listener. The alert icon stays hidden until setHotZone1 is called.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.foundation.util.StringUtil;

public class SaveUsedCardView extends LinearLayout {
    private SVGImageView saveIcon = null;

    private SVGImageView alertIcon = null;

    private TextView textTwo = null;

    private View.OnClickListener saveBtnClickListener = null;

    private LinearLayout hotZone1 = null;

    public SaveUsedCardView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pay_save_usedcard_layout, this);
        hotZone1 = (LinearLayout) findViewById(R.id.llSaveCardHotZone1);
        hotZone1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs before the listener, so getSaveBtnState inside the listener
                // already gives the new state. The listener receives saveIcon, not the tapped
                // zone.
                toggleSaveBtn();
                if (saveBtnClickListener != null) {
                    saveBtnClickListener.onClick(saveIcon);
                }
            }

        });

        textTwo = (TextView) findViewById(R.id.llSaveCardHotZone2);
        saveIcon = (SVGImageView) findViewById(R.id.pay_svgSaveBtn);
        // Starts selected, so getSaveBtnState returns true until the first tap.
        saveIcon.setSelected(true);
        alertIcon = (SVGImageView) findViewById(R.id.pay_alert_icon);
        alertIcon.setSvgPaintColor(getResources().getColor(R.color.pay_color_222222));
        alertIcon.setSvgSrc(R.raw.pay_fast_pay_hint, getContext());
        // Hidden here; setHotZone1 is the only method that shows it.
        alertIcon.setVisibility(GONE);
        updateSaveIcon();
    }

    /**
     * The selected flag picks one of two SVGs, both drawn in the same color.
     */
    private void updateSaveIcon() {
        saveIcon.setSvgPaintColor(getResources().getColor(R.color.pay_color_19a0f0));
        saveIcon.setSvgSrc(saveIcon.isSelected() ? R.raw.pay_icon_checkout_select_svg : R.raw.pay_icon_checkbox_unselect_svg, getContext());
    }


    private void toggleSaveBtn() {
        boolean toggleState = saveIcon.isSelected();
        saveIcon.setSelected(!toggleState);
        updateSaveIcon();
    }

    public void setSaveBtnClickListener(OnClickListener hotZoneOneClickListener) {
        this.saveBtnClickListener = hotZoneOneClickListener;
    }

    public void setTextTwoListener(OnClickListener textTwoListener) {
        if (textTwo != null) {
            textTwo.setOnClickListener(textTwoListener);
        }
    }

    public boolean getSaveBtnState() {
        if (saveIcon != null) return saveIcon.isSelected();
        return false;
    }

    /**
     * Every call makes the alert icon visible, even when the zone itself is set to GONE.
     */
    public void setHotZone1(int visibility) {
        if (hotZone1 != null) {
            hotZone1.setVisibility(visibility);
        }
        alertIcon.setVisibility(VISIBLE);
    }

    /**
     * Null or empty input keeps the current label; the view is looked up again on each call.
     */
    public void setTextOne(String textOne) {
        if (StringUtil.isEmpty(textOne)){
            return;
        }
        TextView textTextOne = (TextView) findViewById(R.id.pay_save_card_text);
        textTextOne.setText(textOne);
    }

    /**
     * Null or empty input keeps the existing second text.
     */
    public void setTextTwo(String textTwo) {
        if (StringUtil.isEmpty(textTwo)){
            return;
        }
        if (this.textTwo != null) {
            this.textTwo.setText(textTwo);
        }
    }
}
