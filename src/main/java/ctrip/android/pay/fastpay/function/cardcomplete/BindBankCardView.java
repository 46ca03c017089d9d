/*
 * Builds a vertical form for completing an existing bank card: a title, a background block with a
 * bank prompt row and whichever expiry, CVV, name, ID type, ID number, mobile and verify-code rows
 * the bankCardModel input flags request, and an agreement checkbox row below that block. Each item
 * is stored in viewsById and tagged with an integer flag (11 CVV, 14 name, 15 expiry, 16 ID type,
 * 17 ID number, 18 verify code, 19 mobile, 24 agreement switch), and the text items are chained
 * for cursor auto-advance. Callers read input through getPageDate or getValidatedPageModel, which
 * rebuild a BankCardPageModel from the items and return null when a required code was not sent or
 * the agreement is unchecked. Sending a code validates first, calls the IBindCardViewListener, and
 * the callback stores the returned reference ID on the current page model, which later rebuilds
 * carry forward.
 */
package ctrip.android.pay.fastpay.function.cardcomplete;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import ctrip.android.basebusiness.utils.DimenUtil;
import ctrip.android.basebusiness.utils.ToastUtil;
import ctrip.android.pay.business.component.CursorAutoNextHelper;
import ctrip.android.pay.business.component.IdCardTextWatcher;
import ctrip.android.pay.business.component.PayBaseSelectInfoBar;
import ctrip.android.pay.business.component.PayEditableInfoBar;
import ctrip.android.pay.business.component.PayPhoneGetVerifyView;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.h5.url.H5PayURL;
import ctrip.android.pay.business.listener.OnIDCardChangeListener;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.android.pay.business.utils.CardTypeUtil;
import ctrip.android.pay.business.utils.IdCardTypeUtil;
import ctrip.android.pay.business.utils.PayInputUtil;
import ctrip.android.pay.business.viewmodel.BankCardModel;
import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.business.viewmodel.CursorAutoNextModel;
import ctrip.android.pay.business.viewmodel.PayFormatErrorModel;
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.CreditCardUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.PayUbtLogUtilKt;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.foundation.view.component.EditablePasswordTransformationMethod;
import ctrip.android.pay.foundation.view.component.SvgSwitcher;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.imm.CtripInputMethodManager;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.android.view.h5.H5Navigator;

import java.util.ArrayList;

/**
 * Form view that also receives ID type changes through onIDCardChange, so a new type relabels the
 * ID type row and reformats the ID number field.
 */
public class BindBankCardView extends LinearLayout implements OnIDCardChangeListener {

    /**
     * Filled by addCursorModel in the order the items are added, so the auto-advance chain follows
     * the on-screen order; handed to CursorAutoNextHelper only after every item exists.
     */
    private ArrayList<CursorAutoNextModel> cursorAutoNextModels = new ArrayList<CursorAutoNextModel>();
    private BankCardModel bankCardModel;
    private Context context;
    /**
     * Page model from the most recent buildPageModel call; the send-code callback writes the
     * reference ID here, and the next rebuild copies it over.
     */
    private BankCardPageModel pageModel;
    private LinearLayout contentLayout;
    // item views keyed by item flag
    private SparseArray<View> viewsById = new SparseArray<View>();
    /**
     * ID type currently shown, set by bindIdCardType; null when no ID type row exists, in which
     * case the ID number field gets no format binding and the page model gets no ID child model.
     */
    private IDCardChildModel idCardModel;
    private IBindCardViewListener listener;
    /**
     * True once a send-code request has been handed to the listener; set back to false when the
     * request fails or resetReferenceId runs, and checked before a normal submit.
     */
    private boolean verifyCodeSent;
    /**
     * Watcher currently attached to the ID number field, kept so the next bindIdCardFormat call
     * can detach it before attaching a new one.
     */
    private IdCardTextWatcher idCardTextWatcher;

    /**
     * Framework-style constructors only set the context and vertical orientation; they build no
     * items, so bankCardModel stays null for views made this way.
     */
    public BindBankCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context);
    }

    public BindBankCardView(Context context) {
        this(context, null);
    }

    public BindBankCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    private void initContext(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * The only constructor that builds the form: the model and listener must be stored before
     * initViews, because every add step reads bankCardModel.
     */
    public BindBankCardView(Context context, BankCardModel bankCardModel, IBindCardViewListener listener) {
        this(context);
        this.bankCardModel = bankCardModel;
        this.listener = listener;
        initViews();
        setContentBackground();
    }

    /**
     * The dialog background goes on the inner content block only, so the title and agreement row
     * sit outside it.
     */
    private void setContentBackground() {
        contentLayout.setBackgroundResource(R.drawable.pay_fast_pay_dialog_bg);
    }

    /**
     * Order matters: the content layout must exist before any item is added to it, the ID type row
     * must run before the ID number row because it sets idCardModel, which the number row reads
     * for its format, and the cursor helper is built last so it sees the full list.
     */
    private void initViews() {
        addTitle();
        addContentLayout();
        addBankPromptItem();
        addExpireItem();
        addCvvItem();
        addNameItem();
        addIdTypeItem();
        addIdCardItem();
        addMobileItem();
        addVerifyCodeItem();
        addAgreementRow();
        initBindHelper();
    }

    private void addContentLayout() {
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        addView(contentLayout);
    }

    /**
     * Builds the agreement row and adds it to this view, not the content block, so it sits below
     * the background card.
     */
    private void addAgreementRow() {
        LinearLayout agreementContainer = new LinearLayout(getContext());
        agreementContainer.setOrientation(HORIZONTAL);
        agreementContainer.setGravity(Gravity.CENTER_VERTICAL);
        SvgSwitcher imgChecked = new SvgSwitcher(getContext());
        imgChecked.setPadding(
                0,
                DeviceUtil.getPixelFromDip(12.0f),
                DeviceUtil.getPixelFromDip(12.0f),
                DeviceUtil.getPixelFromDip(12.0f));
        imgChecked.setResource(
                6528494,
                R.raw.pay_icon_fast_pay_agreement_selected,
                10400202,
                R.raw.pay_icon_fast_pay_agreement_unselected);
        // The switch starts from the model's stored state and writes each toggle straight back to
        // bankCardModel.agreementChecked, which isAgreementValid reads later.
        imgChecked.setChecked(bankCardModel.agreementChecked);
        imgChecked.setOnCheckedChangeListener(new SvgSwitcher.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SvgSwitcher switcher, boolean checked) {
                bankCardModel.agreementChecked = checked;
            }
        });
        TextView tvAgreementContent = new TextView(context);
        String tips = getResources().getString(R.string.pay_update_bankcard_tips_one);
        // Without an agreement title from the model, a default withhold-agreement string is shown,
        // and its click opens the default agreement page instead of a URL built from the title.
        final String agreement = TextUtils.isEmpty(bankCardModel.agreementTitle) ?
                getResources().getString(R.string.pay_fast_agree_open_withhold) :
                bankCardModel.agreementTitle;
        tvAgreementContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.DP_12));
        tvAgreementContent.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.drawable.pay_fast_pay_agree_open_withhold_selector, null));
        // A transparent highlight hides the tap highlight that would otherwise appear on the
        // clickable text.
        tvAgreementContent.setHighlightColor(Color.TRANSPARENT);
        SpannableString ss = new SpannableString(tips + agreement);
        // The switch itself is the click target of the tip text, so tapping the tip forwards the
        // click to the switch's own click handling.
        ClickableSpan span1 = new ColorClickableSpan(imgChecked, 0xff639dee);
        ClickableSpan span2 = new ColorClickableSpan(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(bankCardModel.agreementTitle)) {
                    logAction("c_pay_bank_daikou_protocol");
                    // Casts the view's context to Activity, so this path expects the view to have
                    // been created with an Activity context.
                    PayJumpUtil.jumpAgreeWithHoldPage((Activity) context);
                } else {
                    logAction("c_pay_bank_daikou_protocol_2");
                    H5Navigator.openUrl(context, PayJumpUtil.buildAgreementUrl(bankCardModel.payOrderModel.busType, bankCardModel.payOrderModel.orderID, bankCardModel.agreementTitle, 2L, ""), "");
                }
            }
        }, 0xff639dee);
        // The two spans split the joined text at tips.length(); for a 5-character tip and an
        // 8-character agreement they cover 0 to 5 and 5 to 13.
        ss.setSpan(span1, 0, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(span2, tips.length(), tips.length() + agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreementContent.setText(ss);
        // LinkMovementMethod is what routes touches on the TextView to the ClickableSpans; without
        // it neither span would respond.
        tvAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());
        agreementContainer.addView(imgChecked, new LayoutParams(DeviceUtil.getPixelFromDip(30.0f), DeviceUtil.getPixelFromDip(42.0f)));
        agreementContainer.addView(tvAgreementContent);
        // Stored under flag 24 so showAgreementRemind can find the switch and anchor its toast to
        // it.
        viewsById.put(24, imgChecked);
        addView(agreementContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void addTitle() {
        TextView title = new TextView(context);
        title.setText(getResources().getString(R.string.pay_bind_card_title));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.DP_14));
        title.setTextColor(DimenUtil.getColor(R.color.color_666666));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DeviceUtil.getPixelFromDip(12.0f);
        addView(title, params);
    }

    private void initBindHelper() {
        new CursorAutoNextHelper(cursorAutoNextModels);
    }

    /**
     * Verify-code row, added only when the model needs a phone code; its send button runs
     * sendCodeClickListener, and auto-advance on this field expects 6 characters.
     */
    private void addVerifyCodeItem() {
        if (!bankCardModel.bankCardInputItemModel.isNeedPhoneVerifyCode)
            return;
        PayPhoneGetVerifyView verifyView = new PayPhoneGetVerifyView(context);
        verifyView.setLabelWidth(getResources().getDimensionPixelOffset(R.dimen.dp_72));
        verifyView.setupVerifyCodeStyle();
        verifyView.setLabelText(getResources().getString(R.string.verify_code));
        verifyView.setLabelStyle(R.style.pay_16_222222);
        verifyView.setEditStyle(R.style.pay_18_222222, R.style.pay_18_d8d8d8);
        verifyView.setEditHintColor(DimenUtil.getColor(R.color.pay_color_d8d8d8));
        verifyView.setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_10), 0, 0, 0);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.DP_59));
        verifyView.setVerifyBtnStyle(256);
        verifyView.setProgressLayoutVisibility(View.VISIBLE);
        verifyView.setDividerVisibility(VISIBLE);
        verifyView.setSendButtonClickListener(sendCodeClickListener);
        verifyView.setTag(18);
        verifyView.clearFocus();
        verifyView.setEditable(true);
        addCursorModel(18, 6, verifyView);
        contentLayout.addView(verifyView, params);
        viewsById.put(18, verifyView);
    }

    /**
     * Mobile row: editable only when the bound card has no stored mobile number, in which case it
     * joins the auto-advance chain at 11 characters; otherwise it shows the stored number
     * formatted and cannot be edited or clicked.
     */
    private void addMobileItem() {
        if (!bankCardModel.bankCardInputItemModel.isNeedMobilePhone)
            return;
        PayPhoneGetVerifyView verifyView = new PayPhoneGetVerifyView(context);
        verifyView.setLabelWidth(getResources().getDimensionPixelOffset(R.dimen.dp_72));
        verifyView.setEditHint(getResources().getString(R.string.pay_phone_no_hint));
        verifyView.setLabelText(getResources().getString(R.string.pay_phone_no));
        verifyView.setLabelStyle(R.style.pay_12_222222);
        verifyView.setEditStyle(R.style.pay_18_222222, R.style.pay_18_d8d8d8);
        verifyView.setValueStyle(R.style.pay_18_222222);
        verifyView.setValueGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        verifyView.setDividerVisibility(View.GONE);
        verifyView.setProgressLayoutVisibility(View.GONE);
        verifyView.setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_10), 0, 0, 0);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.DP_59));
        verifyView.setTag(19);
        contentLayout.addView(verifyView, params);

        boolean editable = StringUtil.emptyOrNull(bankCardModel.selectBindCardModel.mobilephone);
        verifyView.setEditable(editable);
        verifyView.setClickable(editable);
        verifyView.setHasArrow(false);
        if (editable) {
            addCursorModel(19, 11, verifyView);
        } else {
            verifyView.setPhoneNo(PayInputUtil.formatPhoneNo(bankCardModel.selectBindCardModel.mobilephone));
        }
        viewsById.put(19, verifyView);
    }

    /**
     * ID number row; its length limit, keyboard and text watcher come from bindIdCardFormat using
     * the idCardModel set earlier by the ID type row, and auto-advance length -1 is passed because
     * the limit depends on the ID type.
     */
    private void addIdCardItem() {
        if (bankCardModel.bankCardInputItemModel.isNeedIdCardNumber) {
            PayEditableInfoBar infoBar = new PayEditableInfoBar(context);
            setupInfoBar(infoBar, 0, 0,
                    R.string.pay_input_idcard_num, 0, R.string.pay_certificate_number_hint,
                    72, 17);
            bindIdCardFormat(idCardModel, infoBar);
            addCursorModel(17, -1, infoBar);
            viewsById.put(17, infoBar);
        }
    }

    /**
     * ID type row: shows the default type picked from the card's ID type list, and a click asks
     * the listener to show the type list for the current idCardModel.
     */
    private void addIdTypeItem() {
        if (bankCardModel.bankCardInputItemModel.isNeedIdType) {
            PayEditableInfoBar infoBar = new PayEditableInfoBar(context);
            infoBar.setTextViewVisible(true);
            infoBar.setValueGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            infoBar.setTextViewStyle(R.style.pay_18_222222);
            setupInfoBar(infoBar, R.drawable.pay_payment_method_item_selector, 0, 0,
                    0, R.string.pay_card_list_title,
                    72, 16);
            bindIdCardType(IdCardTypeUtil.getDefaultIdCardModel(bankCardModel.selectBindCardModel.iDCardTypeList), infoBar);
            // Enables the row and its arrow only when the card offers more than one ID type.
            updateIdTypeArrow(infoBar);
            viewsById.put(16, infoBar);
            // 启动选择页
            infoBar.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Returns without action when no activity is current, since the soft keyboard
                    // is hidden through that activity.
                    if (FoundationContextHolder.getCurrentActivity() == null) {
                        return;
                    }
                    CtripInputMethodManager.hideSoftInput(FoundationContextHolder.getCurrentActivity());
                    if (listener != null)
                        listener.showIdCardTypeListView(idCardModel);
                }
            });
        }
    }

    private void addNameItem() {
        if (bankCardModel.bankCardInputItemModel.isNeedName) {
            PayEditableInfoBar infoBar = new PayEditableInfoBar(context);
            // Name field capped at 40 characters; the auto-advance chain gets -1 for this field.
            setupInfoBar(infoBar, 0, 40,
                    R.string.pay_input_creditcard_name_single, 0,
                    R.string.pay_creditcard_hoder_name,
                    72, 14);
            addCursorModel(14, -1, infoBar);
            viewsById.put(14, infoBar);
        }
    }

    /**
     * CVV row: American Express cards take 4 digits, all others 3, and the same length drives the
     * edit limit, the hint and the auto-advance trigger.
     */
    private void addCvvItem() {
        if (bankCardModel.bankCardInputItemModel.isNeedCvv) {
            final boolean isAmex = CardTypeUtil.isAmexCard(bankCardModel.selectBindCardModel.bankcode);
            int maxLengthOfCvv = isAmex ? 4 : 3;
            PayEditableInfoBar infoBar = new PayEditableInfoBar(context);
            infoBar.setOnQuestImgClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    logAction("c_pay_quickpay_payway_help2");
                    openH5Url(isAmex ?
                            H5PayURL.eH5PayURLType.H5PayURLType_Cvv2_AMEX_Help :
                            H5PayURL.eH5PayURLType.H5PayURLType_Cvv2_Help);
                }
            });
            // Masks the typed CVV digits like a password while keeping the field editable.
            infoBar.getmEditText().setTransformationMethod(new EditablePasswordTransformationMethod());
            setPayEditableInfoBar(infoBar, 0, maxLengthOfCvv,
                    isAmex ? R.string.creditcard_cvv_hint_amex : R.string.creditcard_cvv_hint, InputType.TYPE_CLASS_NUMBER,
                    R.string.pay_creditcard_cvv,
                    72, true, 11);
            addCursorModel(11, maxLengthOfCvv, infoBar);
            viewsById.put(11, infoBar);
        }
    }

    /**
     * Expiry row in date mode with a 5-character limit; the key listener is set after
     * setPayEditableInfoBar so the date-type key handling is attached once the field is
     * configured.
     */
    private void addExpireItem() {
        if (bankCardModel.bankCardInputItemModel.isNeedExpireDate) {
            PayEditableInfoBar infoBar = new PayEditableInfoBar(context);
            infoBar.setupWithDateType();
            infoBar.setOnQuestImgClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    logAction("c_pay_quickpay_payway_help1");
                    openH5Url(H5PayURL.eH5PayURLType.H5PayURLType_Card_Expire_Tip);
                }
            });
            setPayEditableInfoBar(infoBar, 0, 5,
                    R.string.pay_creditcard_expire_date_hint_edit, InputType.TYPE_CLASS_NUMBER,
                    R.string.pay_creditcard_expire_date,
                    72, true, 15);
            infoBar.setOnKeyListenerWithDateType();
            addCursorModel(15, 5, infoBar);
            viewsById.put(15, infoBar);
        }
    }

    /**
     * Bank prompt row at the top of the content block, showing the selected card and the logo from
     * bankCardModel.logo.url, followed by a 1 dp divider line.
     */
    private void addBankPromptItem() {
        PayBaseSelectInfoBar bankPromptInfoBar = new PayBaseSelectInfoBar(context);
        bankPromptInfoBar.setLabelText(getResources().getString(R.string.pay_creditcard_bank_prompt));
        bankPromptInfoBar.setLabelStyle(R.style.pay_text_14_666666);
        bankPromptInfoBar.setValueStyle(R.style.pay_text_15_1491cf);
        bankPromptInfoBar.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.DP_12), 0,
                getResources().getDimensionPixelOffset(R.dimen.DP_12));
        bankPromptInfoBar.setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_10), 0,
                getResources().getDimensionPixelOffset(R.dimen.DP_10), 0);
        bankPromptInfoBar.setHasChange(false);
        bankPromptInfoBar.bindCardInfo(bankCardModel.selectBindCardModel, bankCardModel.logo.url);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_72));
        params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.DP_10), 0, 0);
        contentLayout.addView(bankPromptInfoBar, params);

        View line = new View(getContext());
        params = new LayoutParams(LayoutParams.MATCH_PARENT, DeviceUtil.getPixelFromDip(1.0f));
        line.setBackgroundColor(getResources().getColor(R.color.pay_ui_bg_divider));
        contentLayout.addView(line, params);
    }

    /**
     * Adds a cursor auto-advance entry for the item's EditText with the given item flag and
     * trigger length; views that are neither info bars nor phone views, or that have no EditText,
     * are skipped.
     */
    private void addCursorModel(int cardItem, int length, View payEditableInfoBar) {
        PayFormatErrorModel payFormatErrorModel = new PayFormatErrorModel();
        EditText editText = null;
        if (payEditableInfoBar instanceof PayEditableInfoBar) {
            editText = ((PayEditableInfoBar) payEditableInfoBar).getmEditText();
        } else if (payEditableInfoBar instanceof PayPhoneGetVerifyView) {
            editText = ((PayPhoneGetVerifyView) payEditableInfoBar).getmEditText();
        } else {
            return;
        }

        if (editText == null) {
            return;
        }

        CursorAutoNextModel cursorAutoNextModel = new CursorAutoNextModel();
        cursorAutoNextModel.editText = editText;
        cursorAutoNextModel.length = length;
        cursorAutoNextModel.cardItem = cardItem;
        cursorAutoNextModel.payFormatErrorModel = payFormatErrorModel;

        cursorAutoNextModels.add(cursorAutoNextModel);
    }

    /**
     * Shortcut for items without the help icon; forwards every argument to setPayEditableInfoBar
     * with QuestImgVisible false.
     */
    private void setupInfoBar(PayEditableInfoBar infoBar, int res, int
            maxLength, int hintStringRes, int inputType, int titleStringRes, int labelWidth, int idFlag) {
        setPayEditableInfoBar(infoBar, res, maxLength, hintStringRes, inputType,
                titleStringRes, labelWidth, false, idFlag);
    }

    /**
     * Applies the shared item style and adds the item to the content block; any zero argument
     * leaves that setting unchanged, so 0 means "not set", not "zero length" or "no width".
     */
    public void setPayEditableInfoBar(PayEditableInfoBar infoBar, int res, int maxLength, int hintStringRes, int inputType, int titleStringRes,
                                      int labelWidth, boolean QuestImgVisible, int idFlag) {
        if (infoBar == null)
            return;
        if (res != 0) {
            infoBar.setBackgroundResource(res);
        }
        if (QuestImgVisible) {
            infoBar.setQuestImgVisibility(true);
        }
        infoBar.setEditTextStyle(R.style.pay_18_222222);
        if (maxLength != 0)
            infoBar.setEditMaxLength(maxLength);
        if (hintStringRes != 0) {
            infoBar.setEditorHintStyle(hintStringRes, R.style.pay_18_d8d8d8);
        }
        if (inputType != 0) {
            infoBar.setInputType(inputType);
        }
        infoBar.setTitleStyle(R.style.pay_16_222222);
        if (titleStringRes != 0) {
            infoBar.setTitleText(titleStringRes);
        }
        if (labelWidth != 0) {
            // labelWidth is in dp and converted to pixels here, so the 72 passed by callers
            // becomes 72 dp.
            infoBar.setLabelWidth(DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), labelWidth));
        }
        infoBar.getEditInfoBar().setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.DP_50));
        // The tag carries the same item flag used as the viewsById key.
        infoBar.setTag(idFlag);
        addToContent(infoBar);
    }

    /**
     * Each content item gets full width, 59 dp height and 10 dp padding on both sides.
     */
    private void addToContent(View itemView) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.DP_59));
        itemView.setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_10), 0, getResources().getDimensionPixelOffset(R.dimen.DP_10), 0);
        contentLayout.addView(itemView, params);
    }

    /**
     * Span that draws its text in a fixed color with no underline or shadow and hands clicks to a
     * View listener, letting a view such as the agreement switch act as the click target.
     */
    class ColorClickableSpan extends ClickableSpan {

        int color;
        OnClickListener listener;

        public ColorClickableSpan(OnClickListener listener, int color) {
            this.listener = listener;
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
            if (listener != null) {
                listener.onClick(widget);
            }
        }
    }

    /**
     * Opens an in-app H5 help page of the given type after hiding the soft keyboard; does nothing
     * when no activity is current.
     */
    private void openH5Url(H5PayURL.eH5PayURLType h5PayURLType) {
        if (FoundationContextHolder.getCurrentActivity() == null) {
            return;
        }
        CtripInputMethodManager.hideSoftInput(FoundationContextHolder.getCurrentActivity());
        PayJumpUtil.goToH5AdvContainer(FoundationContextHolder.getCurrentActivity(), h5PayURLType);
    }

    /**
     * Shows the type's name on the ID type row and makes it the current idCardModel; a null model
     * or row leaves both unchanged.
     */
    private void bindIdCardType(IDCardChildModel idCard, PayEditableInfoBar idCardType) {
        if (idCard == null || idCardType == null)
            return;
        idCardType.setTextViewValue(idCard.idCardName);
        idCardModel = idCard;
    }

    /**
     * Configures the ID number field for the given type: type 1 gets a 20-character limit, the
     * custom keyboard and a fresh IdCardTextWatcher, any other type gets 40 characters and the
     * system keyboard with no watcher.
     */
    private void bindIdCardFormat(IDCardChildModel model, PayEditableInfoBar idCard) {
        if (model == null || idCard == null)
            return;
        int maxLength = 40;
        final IdCardTextWatcher textWatcher = new IdCardTextWatcher(idCard);
        // The previous watcher is removed before a new one is stored, so switching types
        // repeatedly never leaves more than one watcher on the field.
        idCard.getmEditText().removeTextChangedListener(idCardTextWatcher);
        idCardTextWatcher = textWatcher;
        if (1 == model.iDCardType) {
            maxLength = 20;
            idCard.setCtripKeyboard(true, this);
            idCard.getmEditText().addTextChangedListener(textWatcher);
        } else {
            idCard.setCtripKeyboard(false);
        }
        idCard.setMaxLength(maxLength);
    }

    /**
     * A list string such as "1|2" contains the separator and enables the row with an arrow; a
     * single entry such as "1", or an empty list, disables it.
     */
    private void updateIdTypeArrow(PayEditableInfoBar idCardType) {
        if (bankCardModel.selectBindCardModel == null)
            return;
        if (TextUtils.isEmpty(bankCardModel.selectBindCardModel.iDCardTypeList) || !bankCardModel.selectBindCardModel.iDCardTypeList.contains("|")) {
            idCardType.setHasArrow(false);
            idCardType.setEnabled(false);
        } else {
            idCardType.setHasArrow(true);
            idCardType.setEnabled(true);
        }
    }

    /**
     * Plain submit path: returns null when a required verify code was not sent or the agreement is
     * unchecked.
     */
    public BankCardPageModel getPageDate() {
        return getValidatedPageModel(false);
    }

    /**
     * With isFromPasswordPayByBankCard true both the verify-code and agreement checks are skipped,
     * so a page model is always returned; the send-code path relies on this to validate before any
     * code exists.
     */
    public BankCardPageModel getValidatedPageModel(boolean isFromPasswordPayByBankCard) {
        clearSelections();
        if (!isFromPasswordPayByBankCard && checkVerifyCodeSent()) {
            return null;
        }
        BankCardPageModel pageModel = buildPageModel();
        if (isAgreementValid(pageModel, isFromPasswordPayByBankCard)) {
            return pageModel;
        } else {
            return null;
        }
    }

    /**
     * Fails and shows a reminder toast only when the agreement is unchecked and the call is not
     * from the password pay path; pageModel is not read.
     */
    private boolean isAgreementValid(BankCardPageModel pageModel, boolean
            isFromPasswordPayByBankCard) {
        if (!bankCardModel.agreementChecked && !isFromPasswordPayByBankCard) {
            showAgreementRemind();
            return false;
        }
        return true;
    }

    /**
     * The toast is placed at the switch offset by its left and top padding; without a stored
     * switch nothing is shown.
     */
    private void showAgreementRemind() {
        SvgSwitcher imgChecked = (SvgSwitcher) viewsById.get(24);
        if (imgChecked == null)
            return;
        Views.showToast(imgChecked, PayResourcesUtilKt.getString(R.string.pay_fast_pay_agreement_remind),
                imgChecked.getPaddingLeft(),
                imgChecked.getPaddingTop());
    }

    /**
     * Looks the flag up as an info bar first and then as a phone view, and gives focus to the
     * found item when the selection came from a click.
     */
    private void selectItem(int idFlag, boolean byClick) {
        ViewGroup itemView = getEditableInfoBar(idFlag);
        if (itemView == null) {
            itemView = getPhoneVerifyView(idFlag);
        }
        if (itemView != null) {
            setItemFocus(itemView, byClick);
        }
    }

    /**
     * Clears the selected state of each direct child of this view.
     */
    private void clearSelections() {
        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            setItemSelected(child, false);
        }
    }

    /**
     * Marks the item selected in both cases; a click moves focus into its EditText, any other
     * selection clears that focus.
     */
    private static void setItemFocus(View viewGroup, boolean byClick) {
        if (viewGroup == null) {
            return;
        }
        EditText editor = null;
        if (viewGroup instanceof PayEditableInfoBar) {
            editor = ((PayEditableInfoBar) viewGroup).getmEditText();
        } else if (viewGroup instanceof PayPhoneGetVerifyView) {
            editor = ((PayPhoneGetVerifyView) viewGroup).getmEditText();
        }
        setItemSelected(viewGroup, true);
        if (editor != null) {
            if (byClick) {
                editor.requestFocus();
            } else {
                editor.clearFocus();
            }
        }
    }

    private static void setItemSelected(View viewGroup, boolean selected) {
        viewGroup.setSelected(selected);
    }

    /**
     * Builds a fresh page model from the current item values; the reference ID from the previous
     * page model is copied over so a code already sent stays valid, and an empty string is used
     * when no page model existed yet.
     */
    private BankCardPageModel buildPageModel() {
        String oldReferenceId = pageModel == null ? "" : pageModel.referenceID;

        pageModel = new BankCardPageModel();
        pageModel.referenceID = oldReferenceId;

        pageModel.cardInfoModel.getCardNameModel().setBankCardNO(bankCardModel.selectBindCardModel.cardNumber);
        pageModel.cardInfoModel.getCardNameModel().setCardName(bankCardModel.bankName);

        PayEditableInfoBar expireInfoBar = getEditableInfoBar(15);
        if (expireInfoBar != null) {
            // The expiry text is normalized by CreditCardUtil.formatDate before storing.
            pageModel.setExpireDate(CreditCardUtil.formatDate(expireInfoBar.getEditorText()));
        }
        PayEditableInfoBar cvvInfoBar = getEditableInfoBar(11);
        if (cvvInfoBar != null) {
            pageModel.cvv = cvvInfoBar.getEditorText();
        }
        PayEditableInfoBar nameInfoBar = getEditableInfoBar(14);
        if (nameInfoBar != null) {
            pageModel.cardHolder = nameInfoBar.getEditorText();
        }
        PayEditableInfoBar idTypeInfoBar = getEditableInfoBar(16);
        // The ID child model is taken from idCardModel.clone(), and the ID number below is written
        // onto that result, not onto idCardModel; both steps are skipped when the ID type row is
        // absent.
        if (idTypeInfoBar != null && idCardModel != null) {
            pageModel.idCardChildModel = idCardModel.clone();
        }
        PayEditableInfoBar idCardInfoBar = getEditableInfoBar(17);
        if (idCardInfoBar != null && pageModel.idCardChildModel != null) {
            // Spaces added while typing are stripped, so "1101 0119 9001" is stored as
            // "110101199001".
            pageModel.idCardChildModel.iDCardNo = idCardInfoBar.getEditorText().replace(" ", "");
        }
        PayPhoneGetVerifyView mobileInfoBar = getPhoneVerifyView(19);
        if (mobileInfoBar != null) {
            // A typed mobile number is used with spaces removed only when the card had none
            // stored; otherwise the stored number is sent, since the row then shows only its
            // formatted copy.
            pageModel.phoneNO = TextUtils.isEmpty(bankCardModel.selectBindCardModel.mobilephone) ?
                    mobileInfoBar.getPhoneNo().replace(" ", "") : bankCardModel.selectBindCardModel.mobilephone;
        }
        PayPhoneGetVerifyView verifyInfoBar = getPhoneVerifyView(18);
        if (verifyInfoBar != null) {
            pageModel.verifyCode = verifyInfoBar.getPhoneNo();
        }
        return pageModel;
    }

    /**
     * Returns the item for the flag only when it is a PayEditableInfoBar, and null otherwise, so a
     * flag holding a phone view gives null here.
     */
    public PayEditableInfoBar getEditableInfoBar(int idFlag) {
        View view = viewsById.get(idFlag);
        if (view != null && view instanceof PayEditableInfoBar) {
            return (PayEditableInfoBar) view;
        } else {
            return null;
        }
    }

    /**
     * Returns the item for the flag only when it is a PayPhoneGetVerifyView, and null otherwise.
     */
    public PayPhoneGetVerifyView getPhoneVerifyView(int idFlag) {
        View view = viewsById.get(idFlag);
        if (view != null && view instanceof PayPhoneGetVerifyView) {
            return (PayPhoneGetVerifyView) view;
        } else {
            return null;
        }
    }

    @Override
    public void onIDCardChange(IDCardChildModel model) {
        bindIdCardType(model, getEditableInfoBar(16));
        bindIdCardFormat(model, getEditableInfoBar(17));
    }

    /**
     * Send-code click: logs the action, shows a toast when there is no network or clears the row's
     * selected state when there is, then validates on the password pay path, which skips the code
     * and agreement checks.
     */
    private OnClickListener sendCodeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            logAction("c_pay_quickpay_payway_sms");
            PayPhoneGetVerifyView veriView = getPhoneVerifyView(18);
            if (!NetworkStateUtil.checkNetworkState()) {
                ToastUtil.show(getContext().getString(R.string.pay_no_network));
            } else {
                veriView.setSelected(false);
            }
            BankCardPageModel checkedPageModel = getValidatedPageModel(true);
            if (checkedPageModel != null) {
                // Starts the send-state display and changes the hint before the request goes out;
                // verifyCodeSent becomes true only when a listener exists to take the request.
                veriView.startSendCode();
                veriView.getmEditText().setHint(R.string.pay_input_verify_code);
                if (listener != null) {
                    final PhoneVerifyCodeResultModel resultModel = new PhoneVerifyCodeResultModel();
                    listener.sendPhoneVerifyCode(new SendCodeCallback(resultModel), checkedPageModel, resultModel);
                    verifyCodeSent = true;
                }
            }
        }
    };

    /**
     * Handles the send-code reply; the result model given to the listener together with this
     * callback is read here for the outcome.
     */
    private class SendCodeCallback implements PaySOTPCallback {

        private PhoneVerifyCodeResultModel resultModel = null;

        public SendCodeCallback(PhoneVerifyCodeResultModel resultModel) {
            this.resultModel = resultModel;
        }

        public void handleResponse(SendVerificationCodeResponse response) {
            PayPhoneGetVerifyView view = getPhoneVerifyView(18);
            view.setSendState(false, false);
            // Bit 0 of vCodeStatus forces a reset: a status of 3 gives 3 & 1 = 1 and clears the
            // reference ID, a status of 2 gives 0 and does not.
            if ((response.vCodeStatus & 0x01) == 1) {
                resetReferenceId();
            }
            // Result 0 stores the new reference ID on the current page model, after any reset
            // above; result 4 marks the send limit as reached, and any other non-zero result shows
            // a send error, both after a toast with the message.
            if (resultModel.result == 0) {
                pageModel.referenceID = resultModel.referenceID;
            } else {
                ToastUtil.show(resultModel.reulstMessage);
                if (resultModel.result == 4) {
                    view.onSendCodeExceeded();
                } else {
                    view.onSendCodeError();
                }
            }
        }

        @Override
        public void onSucceed(CtripBusinessBean response) {
            handleResponse((SendVerificationCodeResponse) response);
        }

        /**
         * On a transport failure the error text is shown when present, the send button is set to
         * its failed state, and verifyCodeSent is cleared so a plain submit is blocked until a
         * code is sent again.
         */
        @Override
        public void onFailed(SOTPClient.SOTPError error) {
            if (error != null) {
                ToastUtil.show(error.errorInfo);
            }
            PayPhoneGetVerifyView view = getPhoneVerifyView(18);
            view.onSendCodeFailed();
            verifyCodeSent = false;
        }
    }

    /**
     * Returns true, after marking the verify-code row as an error and showing an alert, when a
     * phone code is required but none has been sent; the caller treats true as "stop".
     */
    private boolean checkVerifyCodeSent() {
        if (bankCardModel.bankCardInputItemModel.isNeedPhoneVerifyCode && !verifyCodeSent) {
            PayPhoneGetVerifyView verifyView = getPhoneVerifyView(18);
            PayInputUtil.markInputError(verifyView, true, true);
            AlertUtils.showErrorInfo(
                    (FragmentActivity) FoundationContextHolder.getCurrentActivity(),
                    PayResourcesUtilKt.getString(R.string.pay_sms_code_error_resend),
                    PayResourcesUtilKt.getString(R.string.pay_btn_confirm),
                    "NEED_VERIFY_CODE_ALERT"
            );
            return true;
        } else {
            return false;
        }
    }

    /**
     * 重置referenceID，需重新发送短信验证码
     */
    public void resetReferenceId() {
        // Clears both only when a page model exists; before the first build there is no reference
        // ID to drop.
        if (pageModel != null) {
            pageModel.referenceID = "";
            verifyCodeSent = false;
        }
    }

    /**
     * Logs a UI action with the order ID and business type turned into strings and the order's
     * request ID.
     */
    private void logAction(String action) {
        PayUbtLogUtilKt.payLogAction(
                action,
                "" + bankCardModel.payOrderModel.orderID,
                bankCardModel.payOrderModel.requestID,
                "" + bankCardModel.payOrderModel.busType);
    }
}
