/*
 * Selectable row with an SVG check icon whose selected state drives both its drawing and
 * isChecked. A click acts only on an unselected item: it selects the item, redraws the icon and
 * forwards the click. Tapping an already selected item does nothing, so a click never clears the
 * selection.
 */
package ctrip.android.pay.view.commonview;

import android.view.View;
import android.widget.RelativeLayout;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;

public class PayChooseCurrencyItem extends RelativeLayout {
    private SVGImageView checkIcon;
    protected PayChooseCurrencyItem(){
        super(null);
    }

    /**
     * Redraws the icon in one fixed color, choosing the selected or unselected image from the
     * icon's selected state.
     */
    private void updateIcon() {
        if (checkIcon != null) {
            checkIcon.setSvgPaintColor(getResources().getColor(R.color.pay_color_19a0f0));
            checkIcon.setSvgSrc(checkIcon.isSelected() ? R.raw.pay_choose_btn_select_svg : R.raw.pay_choose_btn_unselect_svg, getContext());
        }
    }

    public void setItemClickListener(final View.OnClickListener clickListener) {
        // Without an icon, no click handler is installed.
        if (checkIcon == null) {
            return;
        }
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkIcon != null && !checkIcon.isSelected()) {
                    checkIcon.setSelected(true);
                    updateIcon();
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            }
        });
    }

    public boolean isChecked() {
        return checkIcon != null && checkIcon.isSelected();
    }
}
