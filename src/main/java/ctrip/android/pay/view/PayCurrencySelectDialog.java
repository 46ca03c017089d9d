/*
 * Runs a currency choice panel for a payment, built as a RelativeLayout that wraps one inflated
 * layout. It has two modes, switched by setCurrencySelectVisible. In selection mode two rows (DCC
 * and EDC) are shown and the confirm button stays disabled until updateSvgStatus records a pick.
 * In summary mode the service charge and total are shown and confirm works at once. Callers fill
 * the texts through setCopywriter, setCurrencySelectInfo, setServiceCharge and setTotalPay, and
 * getSelectCurrency reads the pick back from the selected flags of the two status icons.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.foundation.http.model.KeyValueItem;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.android.pay.http.model.DccInfo;

import java.util.List;

public class PayCurrencySelectDialog extends RelativeLayout{

    public static ChangeQuickRedirect changeQuickRedirect;
    private ImageButton cancelImageBtn;
    private TextView tvHint;
    private LinearLayout llSelectHint;
    private RelativeLayout serviceChargeContent;
    private TextView tvCopywriterOne;
    private TextView serviceCharge;
    private TextView totalPay;
    private RelativeLayout rlDCCSelect;
    private SVGImageView svgDCCStatus;
    private TextView tvDCC;
    private TextView tvDCCAmount;
    private TextView tvDCCExchangeRate;
    private RelativeLayout rlEDCSelect;
    private SVGImageView svgEDCStatus;
    private TextView tvEDC;
    private TextView tvEDCAmount;
    private TextView tvCopywriterTwo;
    private TextView confirmSubmit;
    /**
     * Set by the first pick and cleared on each reopen with setCurrencySelectVisible(true), so the
     * confirm button is enabled and given its listener on the first selection after each open.
     */
    private boolean hasSelectCurrency = false;

    /**
     * Return codes of getSelectCurrency; 0 is returned when neither row, or both, is selected.
     */
    private final int DCC_SELECT = 1;
    private final int EDC_SELECT = 2;

    public PayCurrencySelectDialog(Context context) {
        super(context);
        AppMethodBeat.i(131177);
        initViews(context);
        AppMethodBeat.o(131177);
    }

    public PayCurrencySelectDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(131187);
        initViews(context);
        AppMethodBeat.o(131187);
    }

    public PayCurrencySelectDialog(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(131195);
        initViews(context);
        AppMethodBeat.o(131195);
    }

    /**
     * Called from every constructor, so all view fields are set before any public method runs; the
     * other methods dereference several of them without null checks.
     */
    private void initViews(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 138101,
                new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131238);
        // Inflated with a null root, so the root layout params from the XML are dropped and the
        // params set below apply instead.
        View contentView = LayoutInflater.from(context).inflate(R.layout.payv2_currency_select_dialog, null);
        cancelImageBtn = (ImageButton) contentView.findViewById(R.id.payv2_ib_cancel);
        tvHint = contentView.findViewById(R.id.payv2_tv_hint);
        llSelectHint = (LinearLayout) contentView.findViewById(R.id.payv2_ll_select_hint);
        tvCopywriterOne = contentView.findViewById(R.id.tv_copywriter_one);
        serviceChargeContent = contentView.findViewById(R.id.payv2_rl_service_charge_content);
        serviceCharge = contentView.findViewById(R.id.payv2_tv_service_charge);
        totalPay = contentView.findViewById(R.id.payv2_tv_total_pay);
        rlDCCSelect = contentView.findViewById(R.id.payv2_rl_dcc_select);
        svgDCCStatus = contentView.findViewById(R.id.payv2_svg_dcc_status);
        tvDCC = contentView.findViewById(R.id.payv2_tv_dcc);
        tvDCCAmount = contentView.findViewById(R.id.payv2_tv_dcc_amount);
        tvDCCExchangeRate = contentView.findViewById(R.id.payv2_tv_dcc_exchange_rate);
        rlEDCSelect = contentView.findViewById(R.id.payv2_rl_edc_select);
        svgEDCStatus = contentView.findViewById(R.id.payv2_svg_edc_status);
        tvEDC = contentView.findViewById(R.id.payv2_tv_edc);
        tvEDCAmount = contentView.findViewById(R.id.payv2_tv_edc_amount);
        confirmSubmit = contentView.findViewById(R.id.payv2_tv_confirm_submit);
        tvCopywriterTwo = contentView.findViewById(R.id.payv2_tv_copywriter_two);
        // Starting tint for both status icons; opening selection mode replaces it with a fixed
        // colour.
        svgDCCStatus.setSvgPaintColor(getContext().getResources().getColor(R.color.color_72aef3));
        svgEDCStatus.setSvgPaintColor(getContext().getResources().getColor(R.color.color_72aef3));
        // FrameLayout params take effect only when this view is placed in a FrameLayout: full
        // width, wrapped height, centred, with 15dp side margins converted to pixels.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        layoutParams.leftMargin = ViewUtil.INSTANCE.dp2px(15f);
        layoutParams.rightMargin = ViewUtil.INSTANCE.dp2px(15f);
        this.setLayoutParams(layoutParams);
        this.addView(contentView);
        AppMethodBeat.o(131238);
    }

    /**
     * 判断当前选中的是DCC Currency还是EDC Currency
     *
     * @return 0.两个都没选中 1.DCC Currency被选中 2.EDC Currency被选中
     */
    public int getSelectCurrency() {
        // When PatchProxy reports a supported replacement, its result is returned and the body
        // below is skipped; every method here starts with this check.
        PatchProxyResult patchProxyResult_ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138110,
                new Class[0], int.class);
        if (patchProxyResult_ret.isSupported) {
            return ((Integer) patchProxyResult_ret.result).intValue();
        }
        AppMethodBeat.i(131359);
        // The selected flags are the only source here; each branch ends the AppMethodBeat trace
        // before returning.
        if (svgDCCStatus.isSelected() && !svgEDCStatus.isSelected()) {
            AppMethodBeat.o(131359);
            return DCC_SELECT;
        } else if (!svgDCCStatus.isSelected() && svgEDCStatus.isSelected()) {
            AppMethodBeat.o(131359);
            return EDC_SELECT;
        } else {
            // Reached when both flags match, that is none chosen (as after a reopen) or both set,
            // and the method returns 0.
            AppMethodBeat.o(131359);
        }
        return 0;
    }

    public void setCopywriter(List<KeyValueItem> keyValueItems, String discount, int countryType) {
        if (PatchProxy.proxy(new Object[]{keyValueItems, discount, countryType}, this, changeQuickRedirect, false, 138102,
                new Class[]{List.class, String.class, int.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(131258);
        // Needs at least two items: the first is a template for tvCopywriterOne and the second is
        // plain text for tvCopywriterTwo; a shorter or null list changes nothing.
        if (keyValueItems != null && keyValueItems.size() > 1) {
            if (tvCopywriterOne != null) {
                // A positive countryType shows the charge line; zero or negative hides it and the
                // template is not used.
                if (countryType > 0) {
                    // The charge text with a percent sign added becomes both the placeholder value
                    // and the text to highlight.
                    String result = PayUtil.getChargeContent(discount) + "%";
                    String copywriter = keyValueItems.get(0).value;

                    if (!TextUtils.isEmpty(copywriter)) {
                        // For example, with a template "fee {0} applies" and a result of "1.5%",
                        // the text becomes "fee 1.5% applies" and the span then covers the five
                        // characters starting at index 4.
                        copywriter = copywriter.replace("{0}", result);

                        // highlight the charge rate inside the copywriter text
                        int dccRateStartIndex = copywriter.indexOf(result);
                        int dccRateEndIndex = dccRateStartIndex + result.length();
                        SpannableString spannableString = new SpannableString(copywriter);
                        spannableString.setSpan(new TextAppearanceSpan(getContext(), R.style.payV2_foreign_charge_txt),
                                dccRateStartIndex, dccRateEndIndex, 33);
                        tvCopywriterOne.setText(spannableString);
                    }
                } else {
                    // An empty template with a positive countryType leaves the text as it was
                    // rather than hiding the view.
                    tvCopywriterOne.setVisibility(View.GONE);
                }
            }

            if (tvCopywriterTwo != null) {
                // The second item is set whatever countryType is.
                tvCopywriterTwo.setText(keyValueItems.get(1).value);
            }
        }
        AppMethodBeat.o(131258);

    }

    public void setCurrencySelectInfo(List<DccInfo> dccDatas) {
        if (PatchProxy.proxy(new Object[]{dccDatas}, this, changeQuickRedirect, false, 138105,
                new Class[]{List.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(131286);
        // Needs at least two entries: index 0 fills the DCC row (currency, amount, rate note) and
        // index 1 fills the EDC row (currency, amount); with fewer, the views keep their text.
        if (dccDatas != null && dccDatas.size() > 1) {
            if (tvDCC != null) {
                tvDCC.setText(dccDatas.get(0).currency);
            }
            if (tvDCCAmount != null) {
                // The amount arrives as a string of a whole number; a non-numeric or null value
                // makes Long.parseLong throw.
                tvDCCAmount.setText(PayAmountUtils.INSTANCE.toDecimalString(Long.parseLong(dccDatas.get(0).amount)));
            }
            if (tvDCCExchangeRate != null) {
                tvDCCExchangeRate.setText(dccDatas.get(0).notifyText);
            }
            if (tvEDC != null) {
                // The EDC row has no exchange rate text, so only currency and amount come from the
                // second entry.
                tvEDC.setText(dccDatas.get(1).currency);
            }
            if (tvEDCAmount != null) {
                tvEDCAmount.setText(PayAmountUtils.INSTANCE.toDecimalString(Long.parseLong(dccDatas.get(1).amount)));
            }
        }
        AppMethodBeat.o(131286);
    }

    public void setCurrencySelectVisible(boolean isOpen, final View.OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(isOpen ? (byte) 1 : (byte) 0), onClickListener}, this,
                changeQuickRedirect, false, 138107,
                new Class[]{boolean.class, View.OnClickListener.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(131326);
        // Selection mode: the hint line and service charge hide, the two rows and the choice copy
        // show, and every prior choice is cleared.
        if (isOpen) {
            tvHint.setVisibility(GONE);
            llSelectHint.setVisibility(VISIBLE);
            tvCopywriterTwo.setVisibility(VISIBLE);
            serviceChargeContent.setVisibility(View.GONE);

            rlDCCSelect.setVisibility(VISIBLE);
            rlEDCSelect.setVisibility(VISIBLE);
            // Confirm stays greyed and not clickable until updateSvgStatus handles the first tap,
            // which also attaches the listener.
            confirmSubmit.setClickable(false);
            confirmSubmit.setTextColor(Color.parseColor("#dcdcdc"));
            confirmSubmit.setBackgroundResource(R.drawable.payv2_currency_select_btn_off);
            hasSelectCurrency = false;

            // Both icons reset to the unchecked image and their selected flags are cleared,
            // so no previous choice counts in getSelectCurrency and updateSvgStatus.
            svgDCCStatus.setSelected(false);
            svgEDCStatus.setSelected(false);
            svgDCCStatus.setSvgPaintColor(Color.parseColor("#099fde"));
            svgDCCStatus.setSvgSrc(R.raw.payv2_quick_uncheck, getContext());
            // Both row listeners capture this call's onClickListener, so each reopen binds the
            // listener passed that time.
            rlDCCSelect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 138111,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(131152);
                    // A DCC row tap asks for DCC only; updateSvgStatus clears EDC if it was set.
                    updateSvgStatus(true, false, onClickListener);
                    AppMethodBeat.o(131152);
                }
            });

            svgEDCStatus.setSvgPaintColor(Color.parseColor("#099fde"));
            svgEDCStatus.setSvgSrc(R.raw.payv2_quick_uncheck, getContext());
            rlEDCSelect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 138112,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }

                    AppMethodBeat.i(131161);
                    // An EDC row tap asks for EDC only; updateSvgStatus clears DCC if it was set.
                    updateSvgStatus(false, true, onClickListener);
                    AppMethodBeat.o(131161);
                }
            });

        } else {
            // Summary mode: the rows hide and the service charge content shows; the selected flags
            // are left as they were, so getSelectCurrency still reports the last pick.
            tvHint.setVisibility(VISIBLE);
            llSelectHint.setVisibility(GONE);
            tvCopywriterTwo.setVisibility(GONE);
            serviceChargeContent.setVisibility(View.VISIBLE);

            rlDCCSelect.setVisibility(GONE);
            rlEDCSelect.setVisibility(GONE);
            confirmSubmit.setClickable(true);
            confirmSubmit.setTextColor(Color.WHITE);
            confirmSubmit.setBackgroundResource(R.drawable.payv2_currency_selector);
            // Unlike selection mode, confirm gets its listener at once, with no pick needed.
            confirmSubmit.setOnClickListener(onClickListener);
        }
        AppMethodBeat.o(131326);
    }

    /**
     * Does nothing if the cancel button was not found in the layout.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 138106,
                new Class[]{View.OnClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131292);
        if (cancelImageBtn != null) {
            cancelImageBtn.setOnClickListener(listener);
        }
        AppMethodBeat.o(131292);
    }


    /**
     * Text for the service charge line, which shows only in summary mode.
     */
    public void setServiceCharge(CharSequence charge) {
        if (PatchProxy.proxy(new Object[]{charge}, this, changeQuickRedirect, false, 138103,
                new Class[]{CharSequence.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131263);
        if (serviceCharge != null) {
            serviceCharge.setText(charge);
        }
        AppMethodBeat.o(131263);
    }

    public void setTotalPay(CharSequence totalPay) {
        if (PatchProxy.proxy(new Object[]{totalPay}, this, changeQuickRedirect, false, 138104,
                new Class[]{CharSequence.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131265);
        if (this.totalPay != null) {
            this.totalPay.setText(totalPay);
        }
        AppMethodBeat.o(131265);
    }

    /**
     * Each change flag decides whether that icon is redrawn; the select flag then picks the image,
     * with true giving the unchecked image and false the checked one, and selected flags are not
     * touched.
     */
    public void updateSvgBackground(boolean isChangeDcc, boolean isSelectDcc, boolean isChangeEdc, boolean isSelectEdc) {
        if (PatchProxy.proxy(new Object[]{new Byte(isChangeDcc ? (byte) 1 : (byte) 0),
                        new Byte(isSelectDcc ? (byte) 1 : (byte) 0), new Byte(isChangeEdc ? (byte) 1 : (byte) 0),
                        new Byte(isSelectEdc ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 138109,
                new Class[]{boolean.class, boolean.class, boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131353);
        if (isChangeDcc) {
            if (isSelectDcc) {
                svgDCCStatus.setSvgSrc(R.raw.payv2_quick_uncheck, getContext());
            } else {
                svgDCCStatus.setSvgSrc(R.raw.payv2_quick_check, getContext());
            }
        }

        if (isChangeEdc) {
            if (isSelectEdc) {
                svgEDCStatus.setSvgSrc(R.raw.payv2_quick_uncheck, getContext());
            } else {
                svgEDCStatus.setSvgSrc(R.raw.payv2_quick_check, getContext());
            }
        }
        AppMethodBeat.o(131353);
    }

    public void updateSvgStatus(boolean isSelectDcc, boolean isSelectEdc, View.OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSelectDcc ? (byte) 1 : (byte) 0),
                        new Byte(isSelectEdc ? (byte) 1 : (byte) 0), onClickListener}, this, changeQuickRedirect, false, 138108,
                new Class[]{boolean.class, boolean.class, View.OnClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131346);
        if (isSelectDcc && !svgDCCStatus.isSelected()) {
            if (svgEDCStatus.isSelected()) {
                // Switching from EDC to DCC: DCC gets the checked image, EDC gets the unchecked
                // one, and the flags swap.
                updateSvgBackground(true, false, true, true);
                svgDCCStatus.setSelected(true);
                svgEDCStatus.setSelected(false);
            } else {
                // First pick of DCC: only the DCC icon is redrawn with the checked image.
                updateSvgBackground(true, false, false, false);
                svgDCCStatus.setSelected(true);
            }
        }

        // Runs after the DCC block, so it sees any flags that block just changed; with both
        // arguments true, DCC is set first and then moved to EDC.
        if (isSelectEdc && !svgEDCStatus.isSelected()) {
            if (svgDCCStatus.isSelected()) {
                updateSvgBackground(true, true, true, false);
                svgEDCStatus.setSelected(true);
                svgDCCStatus.setSelected(false);
            } else {
                // First pick of EDC: only the EDC icon is redrawn with the checked image.
                updateSvgBackground(false, false, true, false);
                svgEDCStatus.setSelected(true);
            }
        }

        // Tapping an already selected row changes no icon but still reaches here; the button is
        // set up just once per open.
        if (!hasSelectCurrency) {
            confirmSubmit.setClickable(true);
            confirmSubmit.setTextColor(Color.WHITE);
            confirmSubmit.setBackgroundResource(R.drawable.payv2_currency_selector);
            confirmSubmit.setOnClickListener(onClickListener);
        }
        hasSelectCurrency = true;
        AppMethodBeat.o(131346);
    }
}
