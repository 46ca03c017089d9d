/*
 * Builds a vertical form of bill-address and identity input rows, creating only the rows that
 * BillAddressModel flags as needed and prefilling them from its BillAddressViewModel. buildViews
 * runs from the fragment constructor. Each row is styled by initInfoBar or initTitleBar and given
 * a rounded background and IME action by applyBackground, based on its place in needShowInputList.
 * The editable rows are then chained so Next moves focus down the form. The country and ID-type
 * rows open pickers, whose callbacks write back into those rows and into selectedIdCard. validate
 * reads every row into a fresh view model, runs BillAddressVerifier on it, marks the failing rows
 * and returns null when any check fails.
 */
package ctrip.android.pay.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lantalio.spider.pay.billaddress.BillAddressVerifier;

import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardEditText;
import ctrip.android.basebusiness.utils.DimenUtil;
import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.R;
import ctrip.android.pay.business.bankcard.fragment.ListChoiceForCountryFragment;
import ctrip.android.pay.business.bankcard.fragment.ListChoiceHalfScreenFragment;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressModel;
import ctrip.android.pay.business.bankcard.viewmodel.CountryViewModel;
import ctrip.android.pay.business.component.IdCardNumberTextWatcher;
import ctrip.android.pay.business.component.PayEditableInfoBar;
import ctrip.android.pay.business.constant.InputErrorInfo;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.android.pay.business.utils.IdCardUtils;
import ctrip.android.pay.business.utils.InputErrorUtils;
import ctrip.android.pay.business.viewmodel.BillAddressViewModel;
import ctrip.android.pay.presenter.BillAddressPresenter;
import ctrip.android.pay.view.utils.FragmentStackUtils;
import ctrip.foundation.imm.CtripInputMethodManager;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class BillAddressView extends LinearLayout {
    /**
     * Each bar field stays null unless buildViews created that row, so every method here
     * null-checks a bar before using it.
     */
    private PayEditableInfoBar phoneBar = null;
    private PayEditableInfoBar postCodeBar = null;
    private PayEditableInfoBar emailBar = null;
    private PayEditableInfoBar countryBar = null;
    private PayEditableInfoBar provinceBar = null;
    private PayEditableInfoBar cityBar = null;
    private PayEditableInfoBar addressBar = null;

    private PayEditableInfoBar cardHolderBar = null;
    private PayEditableInfoBar idCardTypeBar = null;
    private PayEditableInfoBar idCardNumberBar = null;

    /**
     * Holds only the free-text rows, in screen order, for setInputNext to chain. The ID-type and
     * country rows are never added, so Next focus skips over them.
     */
    private ArrayList<View> viewList = new ArrayList<View>();
    /**
     * Filled by setIdCardTypeData from the model or by the picker callback.
     * getBillAddressViewModel clones it rather than handing it out.
     */
    private IDCardChildModel selectedIdCard = null;//当前选中的身份证
    /**
     * Kept so setSelectIDCard can detach the previous watcher before attaching a new one, leaving
     * at most one watcher from this class on the number field.
     */
    private IdCardNumberTextWatcher idCardNumberTextWatcher = null;

    private BillAddressModel billAddressModel = null;
    private BillAddressPresenter presenter = null;

    /**
     * Passed to setIdCardNumberCtripKeyboar as the host view for the ID number row's custom
     * keyboard.
     */
    private LinearLayout parentLayout = null;
    /**
     * Supplies the activity check and the fragment manager for the country picker. Once
     * resetFragment nulls it, showCountryChoice returns without doing anything.
     */
    private Fragment fragment = null;

    /**
     * The XML constructors never call buildViews and leave billAddressModel null, so only the
     * four-argument constructor produces a working form.
     */
    public BillAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillAddressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Receives the choice from the presenter's ID-type picker and reconfigures the number row for
     * that type.
     */
    private SelectedIDCardTypeListener selectedIdCardTypeListener = new SelectedIDCardTypeListener() {
        @Override
        public void onSelectedIDcardType(IDCardChildModel info) {
            if (info != null) {
                // Switching to a different type clears the typed number, because the length limit
                // and formatting change with the type. Re-picking the same type keeps the text.
                if (selectedIdCard != null && selectedIdCard.iDCardType != info.iDCardType) {
                    idCardNumberBar.clearEditorText();
                }
                selectedIdCard = info;
            }
            // Runs even when info is null; setSelectIDCard then falls back to the previously
            // stored selectedIdCard.
            setSelectIDCard(info);

            // Type 1 uses the custom keyboard hosted by the parent view. A null choice or any
            // other type uses the system soft input instead.
            if (info == null || info.iDCardType != 1) {
                idCardNumberBar.setCtripKeyboard(false);
                CtripInputMethodManager.showSoftInput(idCardNumberBar.getmEditText());
            } else {
                idCardNumberBar.setCtripKeyboard(true, (View) getParent());
                idCardNumberBar.showCtripKeyboard();
            }
            // Focus moves to the number field so the user can type right after choosing a type.
            idCardNumberBar.getmEditText().requestFocus();

        }
    };

    /**
     * Does nothing if the number row was not built or no host view is given. buildViews calls it
     * before setInputNext, so the chaining logic sees the custom keyboard already enabled.
     */
    public void setIdCardNumberCtripKeyboar(View targetView) {
        if (targetView == null || idCardNumberBar == null)
            return;
        idCardNumberBar.setCtripKeyboard(true, targetView);
    }

    /**
     * fragment.getContext() is used for the view's context, so the fragment must be attached when
     * this runs. Rows are built immediately.
     */
    public BillAddressView(Fragment fragment, BillAddressModel billAddressModel, BillAddressPresenter presenter, LinearLayout parentLayout) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.billAddressModel = billAddressModel;
        this.presenter = presenter;
        this.parentLayout = parentLayout;

        buildViews();
    }

    /**
     * The order of the blocks below fixes the on-screen order. Each row is created, then passed to
     * applyBackground, which sets its tag and IME action. Next comes its init call, then addView,
     * and only then setLineWithFirst, so a divider lands directly under its row.
     */
    public void buildViews() {
        viewList.clear();

        setOrientation(LinearLayout.VERTICAL);

        BillAddressViewModel billAddressViewModel = billAddressModel.billAddressViewModel;
        if (billAddressModel.isNeedCardHolder) {
            cardHolderBar = new PayEditableInfoBar(getContext());
            applyBackground(cardHolderBar, billAddressModel.needShowInputList, 1); //位置1,持卡人
            initInfoBar(cardHolderBar, R.string.pay_bill_card_holder_hint, InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, R.string.pay_bill_card_holder_label, 88, billAddressViewModel.cardHolder);
            addView(cardHolderBar);
            setLineWithFirst(cardHolderBar);
            viewList.add(cardHolderBar);
        }

        if (billAddressModel.isNeedIdCardType) {
            idCardTypeBar = new PayEditableInfoBar(getContext());
            applyBackground(idCardTypeBar, billAddressModel.needShowInputList, 2); //位置2,证件类型
            // The ID-type row shows its value in a text view rather than an editor, so it opens
            // the picker on click and stays out of viewList.
            initTitleBar(idCardTypeBar, R.string.pay_card_list_title, 90);
            idCardTypeBar.setOnClickListener(clickListener);
            addView(idCardTypeBar);
            setLineWithFirst(idCardTypeBar);
        }

        //证件号
        if (billAddressModel.isNeedIdCardNumber) {
            idCardNumberBar = new PayEditableInfoBar(getContext());
            applyBackground(idCardNumberBar, billAddressModel.needShowInputList, 3); //位置3,证件号
            initInfoBar(idCardNumberBar, R.string.pay_bill_Id_card_number_hint, InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE,
                    R.string.pay_bill_Id_card_number_label, 88, formatIdCardNumber(billAddressViewModel.idCardModel));
            // This must happen before setInputNext runs, because setInputNext checks
            // isUseCtripKeyBoard to decide how focus is handed on.
            setIdCardNumberCtripKeyboar(parentLayout);
            addView(idCardNumberBar);
            setLineWithFirst(idCardNumberBar);
            viewList.add(idCardNumberBar);
        }

        //证件类型设置数据
        if (null != idCardTypeBar) {
            // Runs only after the number row may exist, because setSelectIDCard sets the number
            // row's max length and watcher. With no number row it stops after writing the type
            // name.
            setIdCardTypeData(billAddressViewModel.idCardModel);
        }

        if (billAddressModel.isNeedPhone) {
            phoneBar = new PayEditableInfoBar(getContext());
            applyBackground(phoneBar, billAddressModel.needShowInputList, 4); //位置4,联系电话
            initInfoBar(phoneBar, R.string.pay_bill_phone_hint, InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, R.string.pay_bill_phone_label, 88, billAddressViewModel.contractPhoneNum);
            addView(phoneBar);
            setLineWithFirst(phoneBar);
            viewList.add(phoneBar);
        }
        if (billAddressModel.isNeedPostCode) {
            postCodeBar = new PayEditableInfoBar(getContext());
            applyBackground(postCodeBar, billAddressModel.needShowInputList, 5); //位置5,邮编
            initInfoBar(postCodeBar, R.string.pay_bill_postcode_hint, InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, R.string.pay_bill_postcode_label, 88, billAddressViewModel.postNo);
            addView(postCodeBar);
            setLineWithFirst(postCodeBar);
            viewList.add(postCodeBar);
        }
        if (billAddressModel.isNeedEmail) {
            emailBar = new PayEditableInfoBar(getContext());
            applyBackground(emailBar, billAddressModel.needShowInputList, 6); //位置6,电子邮箱
            // Email is the only row given the email-address input type; the other text rows use
            // the multi-line IME flag.
            initInfoBar(emailBar, R.string.pay_bill_email_hint, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, R.string.pay_bill_email_label, 88, billAddressViewModel.email);
            addView(emailBar);
            setLineWithFirst(emailBar);
            viewList.add(emailBar);
        }
        if (billAddressModel.isNeedCountry) {
            countryBar = new PayEditableInfoBar(getContext());
            applyBackground(countryBar, billAddressModel.needShowInputList, 7); //位置7,国家
            // Country is not added to viewList: its editor input is disabled and its value comes
            // only from the picker.
            setmBillCountryInfoBar(billAddressViewModel.country);
            addView(countryBar);
            setLineWithFirst(countryBar);
        }
        if (billAddressModel.isNeedProvince) {
            provinceBar = new PayEditableInfoBar(getContext());
            applyBackground(provinceBar, billAddressModel.needShowInputList, 8); //位置8,省
            initInfoBar(provinceBar, R.string.pay_bill_province_hint, InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, R.string.pay_bill_province_label, 88, billAddressViewModel.province);
            addView(provinceBar);
            setLineWithFirst(provinceBar);
            viewList.add(provinceBar);
        }
        if (billAddressModel.isNeedCity) {
            cityBar = new PayEditableInfoBar(getContext());
            applyBackground(cityBar, billAddressModel.needShowInputList, 9); //位置9,城市
            initInfoBar(cityBar, R.string.pay_bill_city_hint, InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, R.string.pay_bill_city_label, 88, billAddressViewModel.city);
            addView(cityBar);
            setLineWithFirst(cityBar);
            viewList.add(cityBar);
        }
        if (billAddressModel.isNeedDetailAddress) {
            addressBar = new PayEditableInfoBar(getContext());
            applyBackground(addressBar, billAddressModel.needShowInputList, 10); //位置10,详细地址
            initInfoBar(addressBar, R.string.pay_bill_detail_address_hint, InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, R.string.pay_bill_detail_address_label, 88, billAddressViewModel.address);
            // The address row is the only one given a child line count, passing 4.
            addressBar.setChildLayoutMoreLine(4);
            addView(addressBar);
            setLineWithFirst(addressBar);
            viewList.add(addressBar);
        }
        //设置输入回车的顺序
        setInputNext(viewList);
    }

    /**
     * Returns an empty string for a null model or an empty number; otherwise it returns
     * IdCardUtils' formatting of the number. getBillAddressViewModel strips spaces from the field
     * text when reading it back.
     */
    private String formatIdCardNumber(IDCardChildModel idCardModel) {
        String idNumberStr = "";
        if (idCardModel != null &&
                !TextUtils.isEmpty(idCardModel.iDCardNo))
            idNumberStr = IdCardUtils.formatIdCardNo(idCardModel.iDCardNo, (false));

        return idNumberStr;
    }

    /**
     * Styles a row that shows a value in a text view instead of an editor. A title or width of 0
     * skips that setting; the width is in dp and is converted through the display metrics.
     */
    private void initTitleBar(PayEditableInfoBar bar, int titleString, int labelWidth) {
        if (null == bar)
            return;
        bar.setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.DP_44));
        bar.setTextViewVisible(true);
        bar.setValueGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        bar.setTitleStyle(R.style.pay_text_16_000000);
        if (titleString != 0)
            bar.setTitleText(titleString);

        if (labelWidth != 0)
            bar.setLabelWidth(DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), labelWidth));

        bar.setTextViewStyle(R.style.pay_text_16_000000);
        bar.setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_10), 0, getResources().getDimensionPixelOffset(R.dimen.DP_10), 0);
        bar.setEditorHintColor(DimenUtil.getColor(R.color.pay_color_cccccc));
    }

    /**
     * 设置国家
     *
     * @param country
     */
    private void setmBillCountryInfoBar(String country) {
        if (null == countryBar)
            return;
        // The row is made non-editable, and a click listener opens the country picker instead.
        countryBar.setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.DP_44));
        countryBar.setHasArrow(true);
        countryBar.setMoreLine();
        countryBar.disableEditorInput();
        countryBar.setTitleText(getResources().getString(R.string.pay_bill_country_label));
        countryBar.setLabelWidthByLine(DeviceUtil.getPixelFromDip(88.0F));
        countryBar.setTitleStyle(R.style.pay_text_16_000000);
        countryBar.setEditorHintVersionB(getResources().getString(R.string.pay_bill_country_hint));
        countryBar.setEditTextStyle(R.style.pay_text_16_000000);
        countryBar.setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_10), 0, getResources().getDimensionPixelOffset(R.dimen.DP_10), 0);
        countryBar.setIsNeedIntercept(true);
        countryBar.setEnabled(true);
        countryBar.setChildLayoutMargin();

        countryBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountryChoice();
            }
        });

        // The row is prefilled only with a non-empty country; otherwise the hint stays visible.
        if (!TextUtils.isEmpty(country))
            countryBar.setEditorText(country);
        countryBar.setMaxLength(-1);

    }

    //国家选择事件
    private void showCountryChoice() {
        // Returns if resetFragment has run or the fragment has no activity, so no picker is shown
        // on a detached fragment.
        if (fragment == null)
            return;
        if (fragment.getActivity() == null)
            return;

        // Keyboards are hidden before the half-screen picker appears over the form.
        hideAllSoftInput();
        ListChoiceForCountryFragment countryListChoiceFragment = ListChoiceForCountryFragment.Companion
                .newInstance(billAddressModel.countryList, true);
        countryListChoiceFragment.setChoiceListener(new ListChoiceHalfScreenFragment.ChoiceListener() {
            @Override
            public void onChoiceListener(Object object) {
                // The cast assumes the picker returns an item of billAddressModel.countryList as a
                // CountryViewModel. Only the country name is written back to the row.
                CountryViewModel countryModel = (CountryViewModel) object;
                setCountry(countryModel);
            }

            public void setCountry(CountryViewModel model) {
                if (countryBar != null) {
                    countryBar.setEditorText(model.CountryName);
                }
            }
        });
        // The picker is shown through the host fragment's own fragment manager.
        FragmentStackUtils.showFragment(fragment.getFragmentManager(), countryListChoiceFragment, null);
    }

    /**
     * 初始化信息栏
     *
     * @param infoBar
     * @param editorHint 输入框提示
     * @param inputType  输入类型
     * @param title      标题
     * @param labelWidth 标题宽度
     * @param value      值
     */
    private void initInfoBar(PayEditableInfoBar infoBar, int editorHint, int inputType, int title, int labelWidth, String value) {
        // A value of 0 for editorHint, inputType, title or labelWidth skips that setting, leaving
        // the bar's existing value.
        if (null == infoBar)
            return;
        infoBar.setMinimumHeight(getResources().getDimensionPixelOffset(R.dimen.DP_44));
        if (inputType != 0)
            infoBar.setInputType(inputType);
        if (title != 0)
            infoBar.setTitleText(title);
        if (labelWidth != 0)
            infoBar.setLabelWidthByLine(DeviceUtil.getPixelFromDip(labelWidth));
        infoBar.setTitleStyle(R.style.pay_text_16_000000);
        if (editorHint != 0)
            infoBar.setEditorHintVersionB(editorHint);
        infoBar.setEditTextStyle(R.style.pay_text_16_000000);
        infoBar.setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_10), 0, getResources().getDimensionPixelOffset(R.dimen.DP_10), 0);
        infoBar.setMoreLine();
        infoBar.setChildLayoutMargin();
        // The text is set only for a non-empty value, so an empty one leaves the hint showing.
        if (!TextUtils.isEmpty(value)) {
            infoBar.setEditorText(value);
        }
        infoBar.setMaxLength(-1);
    }

    /**
     * 键盘隐藏
     */
    public void hideAllSoftInput() {
        if (cardHolderBar != null) {
            CtripInputMethodManager.hideSoftInput(cardHolderBar.getmEditText());
        }
        if (idCardNumberBar != null) {
            CtripInputMethodManager.hideSoftInput(idCardNumberBar.getmEditText());
            idCardNumberBar.hideCtripKeyboard();
        }
        if (phoneBar != null) {
            CtripInputMethodManager.hideSoftInput(phoneBar.getmEditText());
        }

        if (postCodeBar != null) {
            CtripInputMethodManager.hideSoftInput(postCodeBar.getmEditText());
        }

        if (emailBar != null) {
            CtripInputMethodManager.hideSoftInput(emailBar.getmEditText());
        }

        if (provinceBar != null) {
            CtripInputMethodManager.hideSoftInput(provinceBar.getmEditText());
        }

        if (cityBar != null) {
            CtripInputMethodManager.hideSoftInput(cityBar.getmEditText());
        }

        if (addressBar != null) {
            CtripInputMethodManager.hideSoftInput(addressBar.getmEditText());
        }
    }

    public BillAddressViewModel validate() {
        // Earlier highlights are cleared first, so after this call only the fields failing now are
        // marked.
        clearSelectedState();
        BillAddressViewModel model = getBillAddressViewModel();
        List<InputErrorInfo> invalidFields = BillAddressVerifier.INSTANCE.verify(model, this.billAddressModel);
        boolean isFirst = true;
        int count = invalidFields.size();
        if (invalidFields != null && count > 0) {
            for (InputErrorInfo item : invalidFields) {
                // Every invalid field is marked, but only the first one raises a toast and
                // receives true as singleMessage. For example, if the verifier returns phone then
                // email, both rows are marked and the toast shows the phone message.
                selectInvalidField(item, isFirst);
                if (isFirst) {
                    ListUtils.showToast(getResources().getString(item.messageResId));
                    isFirst = false;
                }
            }
            // A null return means validation failed, so callers must check for null before using
            // the result.
            model = null;
        }
        return model;
    }

    private BillAddressViewModel getBillAddressViewModel() {
        // A fresh model is built each time; fields for rows that were not shown keep the model's
        // default values.
        BillAddressViewModel model = new BillAddressViewModel();

        if (cardHolderBar != null) {
            model.cardHolder = cardHolderBar.getEditorText();
        }
        if (idCardTypeBar != null) {
            // A clone is stored so that setting the number below does not write into
            // selectedIdCard.
            if (selectedIdCard != null)
                model.idCardModel = selectedIdCard.clone();
        }

        // The number is recorded only when the type row exists and a type is selected; otherwise
        // idCardModel stays null and the typed number is not read.
        if (idCardNumberBar != null && model.idCardModel != null) {
            // Spaces are stripped, so a spaced display form is returned as a bare number.
            model.idCardModel.iDCardNo = idCardNumberBar.getEditorText().replace(" ", "");
        }
        if (phoneBar != null) {
            model.contractPhoneNum = phoneBar.getEditorText();
        }
        if (postCodeBar != null) {
            model.postNo = postCodeBar.getEditorText();
        }
        if (emailBar != null) {
            model.email = emailBar.getEditorText();
        }
        if (countryBar != null) {
            model.country = countryBar.getEditorText();
        }
        if (provinceBar != null) {
            model.province = provinceBar.getEditorText();
        }
        if (cityBar != null) {
            model.city = cityBar.getEditorText();
        }
        if (addressBar != null) {
            model.address = addressBar.getEditorText();
        }

        return model;
    }

    /**
     * Resets the selected state on every built row, including the picker rows, before validation
     * marks errors again.
     */
    protected void clearSelectedState() {
        if (cardHolderBar != null) {
            cardHolderBar.setSelected(false);
        }
        if (idCardTypeBar != null) {
            idCardTypeBar.setSelected(false);
        }

        if (idCardNumberBar != null) {
            idCardNumberBar.setSelected(false);
        }
        if (phoneBar != null) {
            phoneBar.setSelected(false);
        }
        if (postCodeBar != null) {
            postCodeBar.setSelected(false);
        }
        if (emailBar != null) {
            emailBar.setSelected(false);
        }
        if (countryBar != null) {
            countryBar.setSelected(false);
        }
        if (provinceBar != null) {
            provinceBar.setSelected(false);
        }
        if (cityBar != null) {
            cityBar.setSelected(false);
        }
        if (addressBar != null) {
            addressBar.setSelected(false);
        }
    }

    /**
     * Maps the verifier's errorType codes to rows. Unknown codes and codes for rows that were not
     * built are ignored.
     */
    private void selectInvalidField(InputErrorInfo invalidItem, boolean singleMessage) {
        if (invalidItem == null)
            return;

        switch (invalidItem.errorType) {
            // The cardholder, ID-type, phone and postcode cases also set the row selected; the
            // other cases rely only on showInputError.
            case 14 /*持卡人*/:
                if (cardHolderBar != null) {
                    cardHolderBar.setSelected(true);
                    InputErrorUtils.showInputError(cardHolderBar, singleMessage, false);
                }
                break;
            case 16 /*证件类型*/:
                if (idCardTypeBar != null) {
                    idCardTypeBar.setSelected(true);
                    InputErrorUtils.showInputError(idCardTypeBar, singleMessage, false);
                }
                break;
            case 17 /*证件号码*/:
                if (idCardNumberBar != null) {
                    InputErrorUtils.showInputError(idCardNumberBar, singleMessage, false);
                }
                break;
            case 24 /*电话*/:
                if (phoneBar != null) {
                    phoneBar.setSelected(true);
                    InputErrorUtils.showInputError(phoneBar, singleMessage, false);
                }
                break;

            case 25 /*邮编*/:
                if (postCodeBar != null) {
                    postCodeBar.setSelected(true);
                    InputErrorUtils.showInputError(postCodeBar, singleMessage, false);
                }

                break;
            case 26 /*电子邮箱*/:
                if (emailBar != null) {
                    InputErrorUtils.showInputError(emailBar, singleMessage, false);
                }

                break;

            case 27 /*国家*/:
                if (countryBar != null) {
                    InputErrorUtils.showInputError(countryBar, singleMessage, false);
                }
                break;
            case 28 /*省*/:
                if (provinceBar != null) {
                    // Province is the only case that passes true as the last argument to
                    // showInputError.
                    InputErrorUtils.showInputError(provinceBar, singleMessage, true);
                }

                break;
            case 29 /*城市*/:
                if (cityBar != null) {
                    InputErrorUtils.showInputError(cityBar, singleMessage, false);
                }
                break;
            case 30 /*详细地址*/:
                if (addressBar != null) {
                    InputErrorUtils.showInputError(addressBar, singleMessage, false);
                }
                break;
            default:
                break;
        }
    }
    /**
     * 为childView设置点击事件
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.equals(idCardTypeBar)) {
                hideAllSoftInput();//键盘隐藏
                if (presenter != null) {
                    // The presenter receives the callback together with the current selection, so
                    // the picker can start from it.
                    presenter.showIdCardTypeChoice(selectedIdCardTypeListener, selectedIdCard);
                }
            }
        }

    };

    /**
     * 第一项下方添加分割线
     *
     * @param infoBar
     */
    private void setLineWithFirst(View infoBar) {
        // Returns early unless applyBackground has tagged this bar 1, which it does only for the
        // first of several rows, so the divider appears under that row alone. applyBackground must
        // run first: this line reads the tag it sets, and a bar without a tag gets no divider.
        if (null == infoBar
                || !(infoBar instanceof PayEditableInfoBar)
                || !Integer.valueOf(1).equals(infoBar.getTag()))
            return;
        // The divider is added right after its row, so it sits between the first row and the
        // second.
        View lineView = new View(getContext());
        // The height of 1 is in pixels, not dp.
        LinearLayout.LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineView.setBackgroundColor(getResources().getColor(R.color.pay_color_eeeeee));
        addView(lineView, lineParams);
    }


    /**
     * @param infoBar           当前输入view
     * @param needShowInputList 需要显示的view List
     * @param currentViewIndex  当前view的下标
     */
    private void applyBackground(View infoBar, List<Integer> needShowInputList, int currentViewIndex) {
        // The positions 1 to 10 come from the labels in buildViews, and the list is read as the
        // shown positions in screen order. A null or empty list, or a view that is not a
        // PayEditableInfoBar, returns before any tag or IME action is set. Example with [1, 4, 7]:
        // row 1 gets the top background, tag 1 and NEXT. Row 4 gets the middle background and
        // DONE, because it comes just before the country row. Row 7 gets the bottom background,
        // and setImeOption leaves its IME action alone.
        if (null == needShowInputList)
            return;
        int count = needShowInputList.size();
        if (0 == count)
            return;

        if (infoBar == null || !(infoBar instanceof PayEditableInfoBar))
            return;

        int first = needShowInputList.get(0);
        int last = needShowInputList.get(count - 1);

        int beforeLastViewIndex = 0;//倒数第二个view的下标
        if (count > 1) {
            beforeLastViewIndex = needShowInputList.get(count - 2);
        }

        // With a single shown row, that row gets full rounded corners and DONE.
        if (count == 1 && first == currentViewIndex) {//普通的圆角
            infoBar.setBackgroundResource(R.drawable.pay_type_info_bar_corner_selector);
            setImeOption(infoBar, EditorInfo.IME_ACTION_DONE, currentViewIndex);
            infoBar.setTag(0);
        } else if (count > 1 && first == currentViewIndex) {//上圆角
            infoBar.setBackgroundResource(R.drawable.pay_type_info_bar_top_selector);
            setMiddleImeOptions(infoBar, currentViewIndex, last, beforeLastViewIndex);
            infoBar.setTag(1);
        } else if (count > 1 && last == currentViewIndex) {//下圆角
            infoBar.setBackgroundResource(R.drawable.pay_type_info_bar_bottom_selector);
            setImeOption(infoBar, EditorInfo.IME_ACTION_DONE, currentViewIndex);
            infoBar.setTag(0);
        } else {
            infoBar.setBackgroundResource(R.drawable.pay_type_info_bar_bottom_normal_selector);
            infoBar.setTag(0);
            setMiddleImeOptions(infoBar, currentViewIndex, last, beforeLastViewIndex);
        }
    }

    /**
     * 最后一项是国家时，倒数第二项当作最后一个输入项
     *
     * @param infoBar
     * @param currentViewIndex
     * @param last
     * @param beforeLastViewIndex
     */
    private void setMiddleImeOptions(View infoBar, int currentViewIndex, int last, int beforeLastViewIndex) {
        // When the last shown row is country (7), which takes no typing, the row just before it
        // receives DONE instead of NEXT.
        if (beforeLastViewIndex == currentViewIndex && last == 7) {
            setImeOption(infoBar, EditorInfo.IME_ACTION_DONE, currentViewIndex);
        } else {
            setImeOption(infoBar, EditorInfo.IME_ACTION_NEXT, currentViewIndex);
        }
    }

    private void setImeOption(View infoBar, int imeOptionValue, int currentViewIndex) {
        // The country row's editor is disabled, so its IME action is never set.
        if (currentViewIndex == 7)//国家不用改变
            return;
        if (infoBar == null || !(infoBar instanceof PayEditableInfoBar))
            return;
        ((PayEditableInfoBar) infoBar).setImeOptions(imeOptionValue);
    }

    /**
     * After this call the country picker no longer opens.
     */
    public void resetFragment() {
        fragment = null;
    }

    /**
     * A model type of 0 is replaced by the default that IdCardUtils derives from
     * iDCardTypeListForBillAddr. A null model leaves selectedIdCard unchanged, but the arrow state
     * is still refreshed.
     */
    private void setIdCardTypeData(IDCardChildModel idCardModel) {
        if (idCardModel != null) {
            if (idCardModel.iDCardType == 0) {
                selectedIdCard = IdCardUtils.getDefaultIDCard(billAddressModel.iDCardTypeListForBillAddr);
            } else {
                selectedIdCard = idCardModel;
            }
            setSelectIDCard(selectedIdCard);
        }
        updateIdCardTypeArrow();
    }

    private void setSelectIDCard(IDCardChildModel selectedIdCard) {
        // A null argument falls back to the stored selection.
        if (null == selectedIdCard)
            selectedIdCard = this.selectedIdCard;
        if (null == this.idCardTypeBar)
            return;
        this.idCardTypeBar.setTextViewValue(selectedIdCard.idCardName);

        if (idCardNumberBar == null) return;
        // The old watcher is removed before a new one is created, so switching types does not
        // stack watchers.
        idCardNumberBar.getmEditText().removeTextChangedListener(idCardNumberTextWatcher);
        IdCardNumberTextWatcher textWacher = new IdCardNumberTextWatcher(idCardNumberBar);
        idCardNumberTextWatcher = textWacher;
        if (null != idCardNumberBar) {
            // Type 1 gets a limit of 20 characters and the formatting watcher. Every other type
            // gets 40 characters and no watcher.
            if (1 == selectedIdCard.iDCardType) {
                idCardNumberBar.setMaxLength(20);
                idCardNumberBar.getmEditText().addTextChangedListener(textWacher);
            } else {
                idCardNumberBar.setMaxLength(40);
            }
        }
    }

    /**
     * The arrow appears and the row is enabled only when the type list string contains a '|'.
     * Otherwise the row is disabled, so clicks never open the picker.
     */
    private void updateIdCardTypeArrow() {
        if (billAddressModel == null) return;

        if (!TextUtils.isEmpty(billAddressModel.iDCardTypeListForBillAddr)
                && billAddressModel.iDCardTypeListForBillAddr.contains("|")) {
            idCardTypeBar.setHasArrow(true);
            idCardTypeBar.setEnabled(true);
        } else {
            idCardTypeBar.setHasArrow(false);
            idCardTypeBar.setEnabled(false);
        }
    }

    /**
     * Returns the last child added. ViewGroup.getChildAt gives null when no rows were built.
     */
    public View getLastView() {
        return this.getChildAt(this.getChildCount() - 1);
    }

    /**
     * Each row in viewList is linked to the one after it, so Next moves focus down the list of
     * free-text rows.
     */
    private void setInputNext(ArrayList<View> viewList) {
        if (viewList == null || viewList.size() <= 0)
            return;
        int count = viewList.size();
        for (int i = 0; i < count - 1; i++) {
            final EditText editText1 = asEditText(viewList.get(i));
            final EditText editText2 = asEditText(viewList.get(i + 1));
            if (editText1 == null || editText2 == null) {
                continue;
            } else {
                // A row that uses the custom keyboard also hands focus on when its input finishes,
                // and then opens the system soft input on the next row.
                if (editText1 instanceof CtripKeyboardEditText) {
                    CtripKeyboardEditText ect = (CtripKeyboardEditText) editText1;
                    if (ect.isUseCtripKeyBoard()) {
                        ect.setOnInputFinishListener(new CtripKeyboardEditText.OnInputFinishListener() {
                            @Override
                            public void onInputFinish() {
                                editText1.clearFocus();
                                editText2.requestFocus();
                                CtripInputMethodManager.showSoftInput(editText2);
                            }
                        });
                    }
                }
                editText1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        // On Next, if the following row uses the custom keyboard, the system
                        // keyboard is hidden and the custom one is shown in its place.
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            editText1.clearFocus();
                            editText2.requestFocus();
                            if (editText2 instanceof CtripKeyboardEditText
                                    && ((CtripKeyboardEditText) editText2).isUseCtripKeyBoard()) {
                                CtripInputMethodManager.hideSoftInput(editText1);
                                ((CtripKeyboardEditText) editText2).showCtripKeyboard();
                            }
                        }

                        // Returning true consumes every action, so other actions on a non-last row
                        // do nothing.
                        return true;
                    }
                });
            }
        }

        // Only the last row handles DONE, by hiding the soft input. This path is reached even when
        // viewList holds a single row.
        final EditText lastEditText = asEditText(viewList.get(count - 1));
        if (lastEditText != null) {
            lastEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        CtripInputMethodManager.hideSoftInput(lastEditText);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Returns the editor inside a PayEditableInfoBar; null for any other view, which setInputNext
     * then skips.
     */
    private EditText asEditText(View view) {
        if (view != null
                && view instanceof PayEditableInfoBar) {
            return ((PayEditableInfoBar) view).getmEditText();
        } else {
            return null;
        }
    }
}
