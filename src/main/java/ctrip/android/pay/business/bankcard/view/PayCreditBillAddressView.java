/*
 * Builds a vertical credit card billing address form of up to six rows: zip code, email, country,
 * province, city and detail address, in that order. A row is added only when the input item model
 * asks for it, and it is prefilled from the saved values in the BillAddressModel. The order of
 * needShowInputList decides whether each row's keyboard action is Next or Done. The country row
 * cannot be typed in; it opens a half-screen country picker. saveBillAddressData and
 * verifyInputItems read the rows back into a new BillAddressViewModel, and verifyInputItems also
 * runs BillAddressUtil checks and highlights failing rows. onDestroy must be the last call.
 */
package ctrip.android.pay.business.bankcard.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.bankcard.fragment.ListChoiceForCountryFragment;
import ctrip.android.pay.business.bankcard.fragment.ListChoiceHalfScreenFragment;
import ctrip.android.pay.business.bankcard.ivew.IPayCreditCardView;
import ctrip.android.pay.business.bankcard.presenter.IPayViewModelCallback;
import ctrip.android.pay.business.bankcard.utils.BillAddressUtil;
import ctrip.android.pay.business.bankcard.utils.CursorAutoNext;
import ctrip.android.pay.business.bankcard.viewholder.AddressViewHolder;
import ctrip.android.pay.business.bankcard.viewholder.CardBaseViewHolder;
import ctrip.android.pay.business.bankcard.viewholder.CityViewHolder;
import ctrip.android.pay.business.bankcard.viewholder.CountrySelectViewHolder;
import ctrip.android.pay.business.bankcard.viewholder.EmailViewHolder;
import ctrip.android.pay.business.bankcard.viewholder.ProvinceViewHolder;
import ctrip.android.pay.business.bankcard.viewholder.ZipCodeViewHolder;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressInputItemModel;
import ctrip.android.pay.business.bankcard.viewmodel.BillAddressModel;
import ctrip.android.pay.business.bankcard.viewmodel.CardInputItemModel;
import ctrip.android.pay.business.bankcard.viewmodel.CountryViewModel;
import ctrip.android.pay.business.bankcard.viewmodel.CursorAutoNextModel;
import ctrip.android.pay.business.component.PayEditableInfoBar;
import ctrip.android.pay.business.constant.PayErrorInfo;
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil;
import ctrip.android.pay.business.utils.EditTextUtil;
import ctrip.android.pay.business.viewmodel.BankCardPageModel;
import ctrip.android.pay.business.viewmodel.BillAddressViewModel;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.ViewModel;
import ctrip.foundation.imm.CtripInputMethodManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *
 * 信用卡账单地址模块
 *
 */

public class PayCreditBillAddressView extends LinearLayout implements IPayCreditCardView {
    /**
     * Shared redirect slot read by every PatchProxy.proxy call in this class. When a call reports
     * isSupported, the method returns at once, handing back proxyResult.result if it returns a
     * value, and its own body never runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Each row holder stays null when its row is not requested, so every method that reads a
     * holder checks it for null first.
     */
    private ZipCodeViewHolder mZipCodeViewHolder;
    private EmailViewHolder mEmailViewHolder;
    private CountrySelectViewHolder mCountrySelectViewHolder;
    private ProvinceViewHolder mProvinceViewHolder;
    private CityViewHolder mCityViewHolder;
    private AddressViewHolder mAddressViewHolder;
    private IPayViewModelCallback mBillAddressPresenter;
    private BillAddressModel mBillAddressModel;
    /**
     * One entry per added row, in the order the rows were added. getItemCount reads its size, so
     * the country picker's height depends on it. onDestroy sets it to null.
     */
    private List<CursorAutoNextModel> mCursorAutoNextList = new ArrayList();
    private LogTraceViewModel mLogTraceViewModel;
    private Context mContext;
    /**
     * Comes from the constructor's ViewModel argument through a cast. Its isNeed* flags decide
     * which rows exist.
     */
    private BillAddressInputItemModel mCardInputItemModel;
    /**
     * Holds the row views in the order they were added. It is cleared at the start of iniView so
     * that rows are not listed twice.
     */
    private ArrayList<View> mEditableInpuViews = new ArrayList<>();
    /**
     * The values 1 to 6 name the rows. needShowInputList holds them, and
     * setBackgroundWithInputType compares against them; 3 (country) gets special treatment in the
     * IME helpers.
     */
    public static final int PAY_BILL_POST_CODE = 1;
    public static final int PAY_BILL_EMAIL = 2;
    public static final int PAY_BILL_COUNTRY = 3;
    public static final int PAY_BILL_PROVINCE = 4;
    public static final int PAY_BILL_CITY = 5;
    public static final int PAY_BILL_DETAIL_ADDRESS = 6;
    /**
     * Both values are also used in setBackgroundWithInputType as the tag on a row, as the list
     * index 0 and as the size threshold 1. The tag is 1 only on the first row when more than one
     * row is listed.
     */
    private static final int PAY_BILL_FIRST_INPUT = 1;
    private static final int PAY_BILL_NOT_FIRST_INPUT = 0;

    /**
     * The context must be a CtripBaseActivity, because the country picker casts both getContext()
     * and mContext to it to reach the fragment manager and the soft input helper.
     */
    public PayCreditBillAddressView(Context context, LogTraceViewModel logTraceViewModel, ViewModel viewModel, IPayViewModelCallback presenter, BillAddressModel billAddressModel, CtripDialogHandleEvent ctripDialogHandleEvent) {
        super(context);
        // AppMethodBeat.i and AppMethodBeat.o are paired with the same id in each method. Every
        // return that follows i first calls o with that id, and the early exits that follow keep
        // this rule.
        AppMethodBeat.i(118671);
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
        mLogTraceViewModel = logTraceViewModel;
        mCardInputItemModel = (BillAddressInputItemModel) viewModel;
        mBillAddressPresenter = presenter;
        // All models are stored before iniView runs, because the add* methods read
        // mCardInputItemModel and mBillAddressModel as they build each row.
        mBillAddressModel = billAddressModel;
        iniView();
        // This runs after iniView so that the list handed to CursorAutoNext already holds one
        // entry per added row.
        initCursorListener(ctripDialogHandleEvent);
        AppMethodBeat.o(118671);
    }

    /**
     * 实际显示账单地址信息的view
     */
    private void iniView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118679);
        // The add calls below fix the on-screen order and the order of the cursor list. Each one
        // is a no-op when its isNeed* flag is false.
        mEditableInpuViews.clear();
        addZipCode();
        addEmail();
        addCountry();
        addProvince();
        addCity();
        addAddress();
        AppMethodBeat.o(118679);
    }

    private void addAddress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118803);
        // The address row uses a multi-line text input. After the layout pass,
        // updateTitleLayoutParams aligns its title to the top when the text wraps past one line.
        if (mCardInputItemModel.isNeedAddress()) {
            mAddressViewHolder = new AddressViewHolder(mContext, mLogTraceViewModel);
            View addressView = mAddressViewHolder.initView();
            setBackgroundWithInputType(addressView, mBillAddressModel.needShowInputList, PAY_BILL_DETAIL_ADDRESS);
            setPayEditInfoBarStyle((PayEditableInfoBar) addressView, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, mBillAddressModel.billAddressViewModel.address);
            updateTitleLayoutParams((PayEditableInfoBar) addressView);
            addItem(addressView, mAddressViewHolder);
        }
        AppMethodBeat.o(118803);
    }


    private void addCity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118791);
        // Built the same way as the address row: a text input, a prefilled saved city and a title
        // alignment set after layout.
        if (mCardInputItemModel.isNeedCity()) {
            mCityViewHolder = new CityViewHolder(mContext, mLogTraceViewModel);
            View cityView = mCityViewHolder.initView();
            setBackgroundWithInputType(cityView, mBillAddressModel.needShowInputList, PAY_BILL_CITY);
            setPayEditInfoBarStyle((PayEditableInfoBar) cityView, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, mBillAddressModel.billAddressViewModel.city);
            updateTitleLayoutParams((PayEditableInfoBar) cityView);
            addItem(cityView, mCityViewHolder);
        }
        AppMethodBeat.o(118791);
    }


    private void addProvince() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118776);
        // Built the same way as the city row, and prefilled with the saved province.
        if (mCardInputItemModel.isNeedProvince()) {
            mProvinceViewHolder = new ProvinceViewHolder(mContext, mLogTraceViewModel);
            View provinceView = mProvinceViewHolder.initView();
            setBackgroundWithInputType(provinceView, mBillAddressModel.needShowInputList, PAY_BILL_PROVINCE);
            setPayEditInfoBarStyle((PayEditableInfoBar) provinceView, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, mBillAddressModel.billAddressViewModel.province);
            updateTitleLayoutParams((PayEditableInfoBar) provinceView);
            addItem(provinceView, mProvinceViewHolder);
        }
        AppMethodBeat.o(118776);
    }

    private void addCountry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118762);
        // The country row skips setPayEditInfoBarStyle. setmBillCountryInfoBar makes it a
        // clickable picker row instead. setInputImeOptions also ignores this row type, so it never
        // gets an IME action.
        if (mCardInputItemModel.isNeedCountry()) {
            mCountrySelectViewHolder = new CountrySelectViewHolder(mContext, mLogTraceViewModel);
            View countryView = mCountrySelectViewHolder.initView();
            setBackgroundWithInputType(countryView, mBillAddressModel.needShowInputList, PAY_BILL_COUNTRY);
            setmBillCountryInfoBar((PayEditableInfoBar) countryView, mBillAddressModel.billAddressViewModel.country);
            addItem(countryView, mCountrySelectViewHolder);
        }
        AppMethodBeat.o(118762);
    }

    private void addEmail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118754);
        // The email row uses the email address text variation and, unlike the city, province and
        // address rows, gets no title realignment.
        if (mCardInputItemModel.isNeedEmail()) {
            mEmailViewHolder = new EmailViewHolder(mContext, mLogTraceViewModel);
            View emailView = mEmailViewHolder.initView();
            setBackgroundWithInputType(emailView, mBillAddressModel.needShowInputList, PAY_BILL_EMAIL);
            setPayEditInfoBarStyle((PayEditableInfoBar) emailView, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, mBillAddressModel.billAddressViewModel.email);
            addItem(emailView, mEmailViewHolder);
        }
        AppMethodBeat.o(118754);
    }

    private void addZipCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118744);
        // The zip code row comes first when requested. It is a plain text input with multi-line
        // IME flags, and its value is prefilled from postNo.
        if (mCardInputItemModel.isNeedZipCode()) {
            mZipCodeViewHolder = new ZipCodeViewHolder(mContext, mLogTraceViewModel);
            View zipCodeView = mZipCodeViewHolder.initView();
            setBackgroundWithInputType(zipCodeView, mBillAddressModel.needShowInputList, PAY_BILL_POST_CODE);
            setPayEditInfoBarStyle((PayEditableInfoBar) zipCodeView, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE, mBillAddressModel.billAddressViewModel.postNo);
            addItem(zipCodeView, mZipCodeViewHolder);
        }
        AppMethodBeat.o(118744);
    }

    /**
     * Adds the view to this layout, records it in mEditableInpuViews and registers its EditText
     * for cursor auto-advance. Every row passes through here, so all three lists stay in the same
     * order.
     */
    private void addItem(View itemView, CardBaseViewHolder viewHolder) {
        if (PatchProxy.proxy(new Object[]{itemView, viewHolder}, this, changeQuickRedirect, false, 129655, new Class[]{View.class, CardBaseViewHolder.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118812);
        addView(itemView);
        mEditableInpuViews.add(itemView);
        // Every row is registered with item type 0, because this is the only call that builds a
        // cursor model.
        addCursorAutoNextModel(viewHolder, PAY_BILL_NOT_FIRST_INPUT);
        AppMethodBeat.o(118812);
    }

    /**
     * 设置edittext光标跳转效果
     *
     * @param cardBaseViewHolder
     * @param inputType
     */
    private void addCursorAutoNextModel(CardBaseViewHolder cardBaseViewHolder, int inputType) {
        if (PatchProxy.proxy(new Object[]{cardBaseViewHolder, new Integer(inputType)}, this, changeQuickRedirect, false, 129665, new Class[]{CardBaseViewHolder.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118941);
        // The holder's EditText and its maximum length are copied into the model. CursorAutoNext
        // later receives the whole list built from these models.
        EditText editText = cardBaseViewHolder.getEditText();
        CursorAutoNextModel cursorAutoNextModel = new CursorAutoNextModel();
        cursorAutoNextModel.setEditText(editText);
        cursorAutoNextModel.setLength(cardBaseViewHolder.getEditMaxLength());
        cursorAutoNextModel.setItemType(inputType);
        mCursorAutoNextList.add(cursorAutoNextModel);
        AppMethodBeat.o(118941);
    }

    /**
     * 初始化自动跳转管理类
     *
     * @param ctripDialogHandleEvent
     */
    private void initCursorListener(CtripDialogHandleEvent ctripDialogHandleEvent) {
        if (PatchProxy.proxy(new Object[]{ctripDialogHandleEvent}, this, changeQuickRedirect, false, 129664, new Class[]{CtripDialogHandleEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118928);
        // The CursorAutoNext is created over the shared list and given the dialog event as its
        // last-item-complete listener. No field keeps a reference to it.
        CursorAutoNext cursorAutoNext = new CursorAutoNext(mCursorAutoNextList);
        cursorAutoNext.setLastItemCompleteListener(ctripDialogHandleEvent);
        AppMethodBeat.o(118928);
    }

    /**
     * 获取整个账单地址模块选中的值
     *
     * @return
     */
    private BillAddressViewModel getBillAddressViewModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129662, new Class[0], BillAddressViewModel.class);
        if (proxyResult.isSupported) {
            return (BillAddressViewModel) proxyResult.result;
        }
        AppMethodBeat.i(118904);
        // Starts from a fresh model each call. Fields for rows that were not added keep the
        // default values of BillAddressViewModel, and the rest get the current editor text of
        // their row.
        BillAddressViewModel billAddressViewModel = new BillAddressViewModel();
        if (mZipCodeViewHolder != null) {
            billAddressViewModel.postNo = ((PayEditableInfoBar) mZipCodeViewHolder.getView()).getEditorText();
        }
        if (mEmailViewHolder != null) {
            billAddressViewModel.email = ((PayEditableInfoBar) mEmailViewHolder.getView()).getEditorText();
        }
        if (mCountrySelectViewHolder != null) {
            billAddressViewModel.country = ((PayEditableInfoBar) mCountrySelectViewHolder.getView()).getEditorText();
        }
        if (mProvinceViewHolder != null) {
            billAddressViewModel.province = ((PayEditableInfoBar) mProvinceViewHolder.getView()).getEditorText();
        }
        if (mCityViewHolder != null) {
            billAddressViewModel.city = ((PayEditableInfoBar) mCityViewHolder.getView()).getEditorText();
        }
        if (mAddressViewHolder != null) {
            billAddressViewModel.address = ((PayEditableInfoBar) mAddressViewHolder.getView()).getEditorText();
        }
        AppMethodBeat.o(118904);
        return billAddressViewModel;
    }

    @Nullable
    @Override
    public CardInputItemModel getCardInputItemModel() {
        // This view does not supply a CardInputItemModel and returns null.
        return null;
    }

    @NotNull
    @Override
    public BankCardPageModel savePageData() {
        return null;
    }

    public BillAddressViewModel saveBillAddressData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129645, new Class[0], BillAddressViewModel.class);
        if (proxyResult.isSupported) {
            return (BillAddressViewModel) proxyResult.result;
        }
        AppMethodBeat.i(118683);
        // Only collects the current values; it does no validation and no highlighting.
        BillAddressViewModel billAddressViewModel = getBillAddressViewModel();
        AppMethodBeat.o(118683);
        return billAddressViewModel;
    }

    public BillAddressViewModel verifyInputItems() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129663, new Class[0], BillAddressViewModel.class);
        if (proxyResult.isSupported) {
            return (BillAddressViewModel) proxyResult.result;
        }
        AppMethodBeat.i(118924);

        boolean isToasted = false;
        // Old highlights are cleared first, so that only the errors from this check stay marked.
        resetHighLightView();
        BillAddressViewModel billAddressViewModel = getBillAddressViewModel();
        // Checks the collected values against the BillAddressModel and returns one PayErrorInfo
        // for each problem found. An empty list means the values can be submitted.
        List<PayErrorInfo> errorInfoList = BillAddressUtil.INSTANCE.checkValueAndSubmit(billAddressViewModel, mBillAddressModel);
        if (errorInfoList.size() > 0) {
            // Every failing row is highlighted, but only the first error passes fromBottom as true
            // and shows a toast. For example, if the email and city checks fail, the email row is
            // highlighted with true and its message is shown, then the city row is highlighted
            // with false and no second toast appears.
            for (PayErrorInfo payErrorInfo : errorInfoList) {
                hightLightView(payErrorInfo, !isToasted);
                if (!isToasted) {
                    CommonUtil.showToast(getResources().getString(payErrorInfo.errorInfoResId));
                    isToasted = true;
                }
            }
            AppMethodBeat.o(118924);
            // Any error makes the result null, so callers must treat null as a failed check.
            // Otherwise they get the same model that was checked.
            return null;
        } else {
            AppMethodBeat.o(118924);
            return billAddressViewModel;
        }
    }

    /**
     * 重置所有错误view
     */
    @Override
    public void resetHighLightView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118702);
        // Clears the selected state on every row that exists. The selected flag is what marks a
        // row as being in error.
        if (mZipCodeViewHolder != null) {
            mZipCodeViewHolder.getView().setSelected(false);
        }
        if (mEmailViewHolder != null) {
            mEmailViewHolder.getView().setSelected(false);
        }
        if (mCountrySelectViewHolder != null) {
            mCountrySelectViewHolder.getView().setSelected(false);
        }
        if (mProvinceViewHolder != null) {
            mProvinceViewHolder.getView().setSelected(false);
        }
        if (mCityViewHolder != null) {
            mCityViewHolder.getView().setSelected(false);
        }
        if (mAddressViewHolder != null) {
            mAddressViewHolder.getView().setSelected(false);
        }
        AppMethodBeat.o(118702);
    }


    /**
     * 高亮错误view
     *
     * @param info
     * @param fromBottom
     */
    @Override
    public void hightLightView(@NotNull PayErrorInfo info, boolean fromBottom) {
        if (PatchProxy.proxy(new Object[]{info, new Byte(fromBottom ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 129647, new Class[]{PayErrorInfo.class, Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118730);
        // A null info is ignored, even though the parameter is marked NotNull.
        if (info == null) {
            AppMethodBeat.o(118730);
            return;
        }

        // Error types 25 to 30 map in order to zip, email, country, province, city and address.
        // Any other type leaves every row unchanged. Only the zip case also sets the row view's
        // selected state directly.
        switch (info.errorType) {
            case 25:
                if (mZipCodeViewHolder != null) {
                    mZipCodeViewHolder.getView().setSelected(true);
                    EditTextUtil.setEditTextSelectWithError(mZipCodeViewHolder.getView(), fromBottom, false);
                }
                break;
            case 26:

                if (mEmailViewHolder != null) {
                    EditTextUtil.setEditTextSelectWithError(mEmailViewHolder.getView(), fromBottom, false);
                }
                break;
            case 27:

                if (mCountrySelectViewHolder != null) {
                    EditTextUtil.setEditTextSelectWithError(mCountrySelectViewHolder.getView(), fromBottom, false);
                }
                break;
            case 28:

                if (mProvinceViewHolder != null) {
                    // The province case is the only one that passes true as the third argument of
                    // setEditTextSelectWithError.
                    EditTextUtil.setEditTextSelectWithError(mProvinceViewHolder.getView(), fromBottom, true);
                }
                break;
            case 29:

                if (mCityViewHolder != null) {
                    EditTextUtil.setEditTextSelectWithError(mCityViewHolder.getView(), fromBottom, false);
                }
                break;
            case 30:

                if (mAddressViewHolder != null) {
                    EditTextUtil.setEditTextSelectWithError(mAddressViewHolder.getView(), fromBottom, false);
                }
                break;
        }
        AppMethodBeat.o(118730);
    }

    /**
     * 根据输入内容行数调整标题布局：多行时标题顶部对齐，否则垂直居中
     *
     * @param payEditableInfoBar
     */
    private void updateTitleLayoutParams(PayEditableInfoBar payEditableInfoBar) {
        if (PatchProxy.proxy(new Object[]{payEditableInfoBar}, this, changeQuickRedirect, false, 129654, new Class[]{PayEditableInfoBar.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118807);
        if (payEditableInfoBar != null) {
            // The work is posted so that it runs after the bar has been laid out. Before layout,
            // EditText.getLineCount has no wrapped lines to report, and the check would always
            // pick the single-line branch.
            payEditableInfoBar.post(new Runnable() {

                public ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129668, new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(118596);
                    TextView textView = payEditableInfoBar.getTitleTextView();
                    EditText editText = payEditableInfoBar.getmEditText();
                    if (editText != null && textView != null) {
                        // If the text wraps, the title fills the row height, gets 17dp of top
                        // padding and sticks to the top. Otherwise it fills the row height, gets
                        // zero top padding and is centered vertically. Both branches cast to
                        // LinearLayout.LayoutParams, so the title's parent must be a LinearLayout.
                        if (editText.getLineCount() > 1) {
                            LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
                            layoutParams.height = LayoutParams.MATCH_PARENT;
                            textView.setLayoutParams(layoutParams);
                            textView.setPadding(textView.getPaddingLeft(), ViewUtil.INSTANCE.dp2px(17.0f), textView.getPaddingRight(), textView.getPaddingBottom());
                            textView.setGravity(Gravity.TOP);
                        } else {
                            LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
                            layoutParams.height = LayoutParams.MATCH_PARENT;
                            textView.setLayoutParams(layoutParams);
                            // In the single-line branch the left padding is set from the current
                            // right padding.
                            textView.setPadding(textView.getPaddingRight(), 0, textView.getPaddingRight(), textView.getPaddingBottom());
                            textView.setGravity(Gravity.CENTER_VERTICAL);
                        }
                    }
                    AppMethodBeat.o(118596);
                }
            });

        }
        AppMethodBeat.o(118807);
    }


    /**
     * 设置Edittext 右下角的ime_options动作
     *
     * @param editText
     * @param inputType
     */
    private void setBackgroundWithInputType(View editText, List<Integer> needShowInputList, int inputType) {
        if (PatchProxy.proxy(new Object[]{editText, needShowInputList, new Integer(inputType)}, this, changeQuickRedirect, false, 129656, new Class[]{View.class, List.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118839);
        // Returns without changes when the list is null or empty, or when the view is not a
        // PayEditableInfoBar. In those cases the row keeps its default IME action and gets no tag.
        if (needShowInputList == null) {
            AppMethodBeat.o(118839);
            return;
        }

        int maxSize = needShowInputList.size();
        if (maxSize == 0) {
            AppMethodBeat.o(118839);
            return;
        }

        if (editText == null) {
            AppMethodBeat.o(118839);
            return;
        }
        if (!(editText instanceof PayEditableInfoBar)) {
            AppMethodBeat.o(118839);
            return;
        }

        // Worked example with needShowInputList [1, 2, 6]. The zip row is first, so it goes to
        // setImeOptionsWithIsLast with last 6 and second-last 2, gets Next and tag 1. The email
        // row matches no branch, so it gets tag 0 and Next. The address row is last and gets Done
        // with tag 0.
        int firstShowInputItem = needShowInputList.get(PAY_BILL_NOT_FIRST_INPUT);
        int lastShowInputItem = needShowInputList.get(maxSize - 1);
        // A one-element list keeps the second-last value at 0, which matches no row type.
        int lastSecondShowInputItem = PAY_BILL_NOT_FIRST_INPUT;
        if (maxSize > PAY_BILL_FIRST_INPUT) {
            lastSecondShowInputItem = needShowInputList.get(maxSize - 2);
        }
        // A row whose type is not in the list at all still reaches the final else branch. There it
        // gets tag 0 and Next, unless it is the second-last row before a trailing country row.
        if (maxSize == PAY_BILL_FIRST_INPUT && firstShowInputItem == inputType) {
            //设置它时该控件为第一个也是最后一个，所以设置为点击完成
            setInputImeOptions(editText, EditorInfo.IME_ACTION_DONE, inputType);
            editText.setTag(PAY_BILL_NOT_FIRST_INPUT);
        } else if (maxSize > PAY_BILL_FIRST_INPUT && firstShowInputItem == inputType) {
            //不是只有一个信息，但一定只要第一个信息
            setImeOptionsWithIsLast(editText, inputType, lastShowInputItem, lastSecondShowInputItem);
            editText.setTag(PAY_BILL_FIRST_INPUT);
        } else if (maxSize > PAY_BILL_FIRST_INPUT && lastShowInputItem == inputType) {
            //设置它时该控件最后一个,设置为点击完成
            setInputImeOptions(editText, EditorInfo.IME_ACTION_DONE, inputType);
            editText.setTag(PAY_BILL_NOT_FIRST_INPUT);
        } else {
            //设置它时该控件不是第一个,也不是最后一个,设置为点击进入下一个edittext，于是设置为下一个
            editText.setTag(PAY_BILL_NOT_FIRST_INPUT);
            setImeOptionsWithIsLast(editText, inputType, lastShowInputItem, lastSecondShowInputItem);
        }
        AppMethodBeat.o(118839);
    }

    private void setImeOptionsWithIsLast(View editText, int inputType, int lastShowInputItem, int lastSecondShowInputItem) {
        if (PatchProxy.proxy(new Object[]{editText, new Integer(inputType), new Integer(lastShowInputItem), new Integer(lastSecondShowInputItem)}, this, changeQuickRedirect, false, 129657, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118847);
        // Done is used when this row is second-last and the last row is country. The country row
        // is picked rather than typed, so for example with [1, 3] the zip row gets Done. In every
        // other case the row gets Next.
        if (lastSecondShowInputItem == inputType && lastShowInputItem == PAY_BILL_COUNTRY) {
            setInputImeOptions(editText, EditorInfo.IME_ACTION_DONE, inputType);
        } else {
            //地址第一个或倒数第二个，但后面还有地址
            setInputImeOptions(editText, EditorInfo.IME_ACTION_NEXT, inputType);
        }
        AppMethodBeat.o(118847);
    }

    /**
     * 设置ime_options动作
     *
     * @param editText
     * @param ime_option
     * @param inputType
     */
    private void setInputImeOptions(View editText, int ime_option, int inputType) {
        if (PatchProxy.proxy(new Object[]{editText, new Integer(ime_option), new Integer(inputType)}, this, changeQuickRedirect, false, 129658, new Class[]{View.class, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118854);
        // Country rows are skipped whatever action is asked for, so they keep the IME options they
        // already had.
        if (inputType == PAY_BILL_COUNTRY) {
            AppMethodBeat.o(118854);
            return;
        }
        if (editText == null) {
            AppMethodBeat.o(118854);
            return;
        }
        if (!(editText instanceof PayEditableInfoBar)) {
            AppMethodBeat.o(118854);
            return;
        }
        ((PayEditableInfoBar) editText).setImeOptions(ime_option);
        AppMethodBeat.o(118854);
    }

    /**
     * 设置用户填写信息的框的editable,也就是那些在edittext设置的信息
     *
     * @param payEditableInfoBar
     * @param inputType
     * @param hintStr
     */
    private void setPayEditInfoBarStyle(PayEditableInfoBar payEditableInfoBar, int inputType, String hintStr) {
        if (PatchProxy.proxy(new Object[]{payEditableInfoBar, new Integer(inputType), hintStr}, this, changeQuickRedirect, false, 129659, new Class[]{PayEditableInfoBar.class, Integer.TYPE, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118862);
        if (payEditableInfoBar == null) {
            AppMethodBeat.o(118862);
            return;
        }

        // Every caller passes a non-zero input type, so this always applies the given type. The
        // check only guards against 0, the value of PAY_BILL_NOT_FIRST_INPUT.
        if (inputType != PAY_BILL_NOT_FIRST_INPUT) {
            payEditableInfoBar.setInputType(inputType);
        }
        payEditableInfoBar.setMoreLine();

        // hintStr is written as the editor's text, not as a hint, so the row opens with the saved
        // value. An empty or null value leaves the editor as it was.
        if (!TextUtils.isEmpty(hintStr)) {
            payEditableInfoBar.setEditorText(hintStr);
        }
        payEditableInfoBar.setMaxLength(-1);
        AppMethodBeat.o(118862);
    }


    /**
     * 设置国家选择那一行
     *
     * @param payEditableInfoBar
     * @param hintStr
     */
    private void setmBillCountryInfoBar(PayEditableInfoBar payEditableInfoBar, String hintStr) {
        if (PatchProxy.proxy(new Object[]{payEditableInfoBar, hintStr}, this, changeQuickRedirect, false, 129660, new Class[]{PayEditableInfoBar.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118872);
        if (payEditableInfoBar == null) {
            AppMethodBeat.o(118872);
            return;
        }
        // The row shows an arrow and has its edit focus cleared. setIsNeedIntercept(true) is
        // passed to the bar, and the row is enabled so that the click listener below receives
        // taps.
        payEditableInfoBar.setHasArrow(true);
        payEditableInfoBar.setMoreLine();
        payEditableInfoBar.clearEditFource();
        payEditableInfoBar.setIsNeedIntercept(true);
        payEditableInfoBar.setEnabled(true);
        payEditableInfoBar.setOnClickListener(new OnClickListener() {

            public ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 129669, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(118639);
                // A quick second tap is dropped, so the picker is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    AppMethodBeat.o(118639);
                    return;
                }
                // The keyboard is hidden before the picker opens. The fragment is then told
                // whether the activity has its own soft input, which is the case when no
                // half-screen home fragment is showing.
                CtripInputMethodManager.hideSoftInput((CtripBaseActivity) getContext());
                boolean activityHasSoftInput = !PayHalfFragmentUtil.INSTANCE.isHalfHomeShowing(((CtripBaseActivity) mContext).getSupportFragmentManager());
                ListChoiceForCountryFragment halfFragment = ListChoiceForCountryFragment.Companion.newInstance(mBillAddressModel.countryList, activityHasSoftInput);
                halfFragment.setOnChoiceListener(new ListChoiceHalfScreenFragment.ChoiceListener() {

                    public ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onChoiceListener(Object choice) {
                        if (PatchProxy.proxy(new Object[]{choice}, this, changeQuickRedirect, false, 129671, new Class[]{Object.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(118617);
                        // The picker hands back a plain Object, which is cast to CountryViewModel.
                        // Any other type would fail this cast.
                        onChoiceListener((CountryViewModel) choice);
                        AppMethodBeat.o(118617);
                    }

                    public void onChoiceListener(CountryViewModel choice) {
                        if (PatchProxy.proxy(new Object[]{choice}, this, changeQuickRedirect, false, 129670, new Class[]{CountryViewModel.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(118612);
                        // Only the country row's text changes. No other row or model field is
                        // updated by the choice.
                        if (mCountrySelectViewHolder != null) {
                            ((PayEditableInfoBar) mCountrySelectViewHolder.getView()).setEditorText(choice.CountryName);
                        }
                        AppMethodBeat.o(118612);
                    }
                });
                // The picker height follows the row count. With five rows or fewer it opens at
                // 510dp, and with all six rows it opens at 603dp.
                if (getItemCount() <= 5) {
                    halfFragment.setFromHeight(ViewUtil.INSTANCE.dp2px(510F));
                } else {
                    halfFragment.setFromHeight(ViewUtil.INSTANCE.dp2px(603F));
                }
                PayHalfFragmentUtil.INSTANCE.go2HalfFragment(((CtripBaseActivity) mContext).getSupportFragmentManager(), halfFragment, null);

                AppMethodBeat.o(118639);
            }
        });

        // Like the typed rows, a non-empty saved country is shown as the row's text.
        if (!TextUtils.isEmpty(hintStr)) {
            payEditableInfoBar.setEditorText(hintStr);
        }
        payEditableInfoBar.setMaxLength(-1);
        AppMethodBeat.o(118872);
    }

    /**
     * 获取账单item数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129667, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(118953);
        // Counts the rows that were added, using the cursor list, which gets exactly one entry per
        // addItem call. The result is between 0 and 6.
        int ret = mCursorAutoNextList.size();
        AppMethodBeat.o(118953);
        return ret;
    }

    /**
     * 关闭软键盘
     */
    public void hideSoftInputFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118886);
        // The country row is left out, because its edit focus is cleared and it is used only as a
        // picker.
        if (mZipCodeViewHolder != null) {
            CtripInputMethodManager.hideSoftInput(mZipCodeViewHolder.getEditText());
        }
        if (mEmailViewHolder != null) {
            CtripInputMethodManager.hideSoftInput(mEmailViewHolder.getEditText());
        }
        if (mProvinceViewHolder != null) {
            CtripInputMethodManager.hideSoftInput(mProvinceViewHolder.getEditText());
        }
        if (mCityViewHolder != null) {
            CtripInputMethodManager.hideSoftInput(mCityViewHolder.getEditText());
        }
        if (mAddressViewHolder != null) {
            CtripInputMethodManager.hideSoftInput(mAddressViewHolder.getEditText());
        }
        AppMethodBeat.o(118886);
    }

    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118947);
        // The list is emptied and then set to null. After this, getItemCount and the country
        // picker's height check would dereference null, so the view must not be used again.
        mCursorAutoNextList.clear();
        mCursorAutoNextList = null;
        AppMethodBeat.o(118947);
    }
}
