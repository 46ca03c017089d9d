/*
 * Builds the pop-up view for real-name checks in payment, with modes for a traveler list, a bank
 * card, Alipay or WeChat and a final success screen. The host builds the view, sets an
 * OnAuthClickListener and calls one init method; the Alipay flow later calls
 * changeToAliAuthProcessView and any flow can end with authSuccessResultView. Each of these
 * methods sets currentAuthCode, and the confirm button's click handler switches on that code to
 * decide which listener call to make. Confirmation may first pass through an agreement checkbox, a
 * guardian step and an alert. Item rows are added to the middle layout below the header, and the
 * button row follows.
 */
package ctrip.android.pay.business.auth.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.auth.model.GuardianInfoModel;
import ctrip.android.pay.business.auth.model.PayGetShowUserInfo;
import ctrip.android.pay.business.auth.util.IDCardUtil;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.CharsHelper;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.android.pay.foundation.view.component.SvgSwitcher;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A LinearLayout that inflates its own layout, so the host only adds it to a container. Most
 * methods start with a PatchProxy check that returns early when the proxy reports the call as
 * supported; AppMethodBeat i/o calls with matching ids bracket each body.
 */
public class PayAuthDialog extends LinearLayout {
    /**
     * 认证成功
     */
    public static final int AUTH_SUCCESS = 99;
    /**
     * 旅客信息认证
     */
    public static final int TRAVEL_PEOPLE_AUTH = 1;
    /**
     * 支付宝后确认名称的认证
     */
    public static final int ALI_PAY_AUTH = 2;
    /**
     * 银行卡认证
     */
    public static final int BANK_CARD_AUTH = 3;
    /**
     * 微信认证
     */
    public static final int WECHAT_AUTH = 4;

    /**
     * 支付宝认证信息确认
     */
    public static final int ALI_PAY_AUTH_CONFIRM = 100;

    /**
     * 微信小程序认证
     */
    public static final int WECHAT_MINI_PROGRAM_AUTH = 5;

    /**
     * Static field passed to every PatchProxy.proxy call in this class, including the anonymous
     * listeners and the inner item view.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private ScrollView mMiddleScrollLayout = null;
    private LinearLayout mMiddleLayout = null;
    private ImageView mTopAuthImageView = null;
    private TextView mTopTitlePaySuccess = null, mTitle = null, mSmallTitle = null;
    private CtripTextView mBtnTxt = null;
    private OnAuthClickListener mAuthClickListener = null;
    private LinearLayout mPayTipLayout = null;
    /**
     * Formatted into the small titles by the init methods. The constructor assigns it only after
     * initView returns, so the view setup itself never reads it.
     */
    public String takeSpendName = "";
    private LinearLayout llBtnContainer;
    private TextView btnCancel, tvTip;

    private ViewGroup agreementRoot;
    private SvgSwitcher switcher;
    /**
     * Set at once when the traveler list has exactly one entry, otherwise by tapping a row; it
     * stays null until then, and the confirm button stays unclickable until then.
     */
    public AccountInfo selectTravelPeopleModel = null;
    /**
     * Holds one of the constants above and picks the branch in the confirm button's handler. It is
     * also passed to cancelAuth, so the listener learns which step was skipped.
     */
    public int currentAuthCode;
    /**
     * Set only by initBankCardAuthView; the BANK_CARD_AUTH branch of the confirm handler reads
     * userName from it.
     */
    PayGetShowUserInfo mPayGetShowUserInfo = null;
    /**
     * Host for the confirmation alert. Only initTravelPeopleAuthView and initBankCardAuthView set
     * it; while it is null, showConfirmDialog returns without doing anything.
     */
    FragmentActivity mFragmentActivity = null;

    /**
     * When present and flagged as needing guardian info, confirmation is held until the listener
     * reports that guardian auth has succeeded.
     */
    @Nullable
    private GuardianInfoModel guardianInfoModel;

    /**
     * Inflates and binds the views first, then stores the business name and guardian model. No
     * mode is set up yet, so an init method must follow before the view is shown.
     */
    public PayAuthDialog(Context context, String bu, @Nullable GuardianInfoModel guardianInfoModel) {
        super(context);
        AppMethodBeat.i(117889);
        initView();
        this.takeSpendName = bu;
        this.guardianInfoModel = guardianInfoModel;
        AppMethodBeat.o(117889);
    }

    /**
     * Inflates pay_auth_layout into this view, binds the child views and wires the confirm and
     * cancel buttons. It also sets up a one-shot width check for the tip text and the agreement
     * checkbox icons.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129311, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117912);
        LayoutInflater.from(getContext()).inflate(R.layout.pay_auth_layout, this);
        this.setGravity(Gravity.CENTER);
        mPayTipLayout = findViewById(R.id.pay_auth_tip_layout);
        mTopTitlePaySuccess = findViewById(R.id.pay_ad_title_tv);

        mMiddleScrollLayout = findViewById(R.id.auth_middle_scroll_layout);
        mMiddleLayout = findViewById(R.id.auth_middle_layout);

        mTopAuthImageView = findViewById(R.id.auth_top_image);
        mTitle = findViewById(R.id.auth_title);
        mSmallTitle = findViewById(R.id.auth_small_title);
        llBtnContainer = findViewById(R.id.ll_btn_container);
        btnCancel = findViewById(R.id.btn_cancel);
        mBtnTxt = findViewById(R.id.auth_confirm_btn);
        // Every branch below first needs a listener; with none set, taps on the button are
        // ignored.
        mBtnTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 129330,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(117700);
                if (mAuthClickListener != null) {
                    switch (currentAuthCode) {
                        case TRAVEL_PEOPLE_AUTH:
                            // Traveler mode: showConfirmDialog hands the selected model straight
                            // to the listener. The button only becomes clickable after a traveler
                            // is set, so selectTravelPeopleModel is non-null here.
                            showConfirmDialog(selectTravelPeopleModel.name);
                            break;
                        case ALI_PAY_AUTH:
                            mAuthClickListener.getAliAuthInfo();
                            break;
                        case ALI_PAY_AUTH_CONFIRM:
                            // An unticked, visible agreement blocks the submit with a toast.
                            if (needInterceptSubmit()) {
                                break;
                            }
                            // If a guardian step is required and not done yet, confirmation runs
                            // from the guardian flow's callback; otherwise the listener is told to
                            // confirm at once. In both cases it gets a null model, because no
                            // traveler applies in the Alipay flow.
                            if (guardianInfoModel != null && guardianInfoModel.isNeedGuardianInfo() &&
                                    mAuthClickListener != null && !mAuthClickListener.isGuardianAuthSuccess()) {
                                mAuthClickListener.goGuardianAuth(new CtripDialogHandleEvent() {
                                    @Override
                                    public void callBack() {
                                        if (PatchProxy.proxy(new Object[0], this,
                                                changeQuickRedirect, false, 129331, new Class[0],
                                                void.class).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(117676);
                                        mAuthClickListener.confirmAuth(null);
                                        AppMethodBeat.o(117676);
                                    }
                                }, guardianInfoModel);
                            } else {
                                mAuthClickListener.confirmAuth(null);
                            }
                            break;
                        case BANK_CARD_AUTH:
                            // Bank card mode also respects the agreement checkbox, and only then
                            // shows the named alert through showConfirmDialog.
                            if (needInterceptSubmit()) {
                                break;
                            }
                            showConfirmDialog(mPayGetShowUserInfo.userName);
                            break;
                        case WECHAT_AUTH:
                            mAuthClickListener.goWeChatAuth();
                            break;
                        case WECHAT_MINI_PROGRAM_AUTH:
                            mAuthClickListener.go2WeChatMiniProgram();
                            break;
                        // In the success state, set by authSuccessResultView, the button hands
                        // control back to the calling business.
                        case AUTH_SUCCESS:
                            mAuthClickListener.callBackToBu();
                            break;

                    }
                }
                AppMethodBeat.o(117700);
            }
        });
        tvTip = findViewById(R.id.tv_tip);
        // Cancel always reports the current mode, so the listener can tell which step was skipped.
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 129332,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(117711);
                if (mAuthClickListener != null) {
                    mAuthClickListener.cancelAuth(currentAuthCode);
                }
                AppMethodBeat.o(117711);
            }
        });
        // Fills the parent FrameLayout, and the centered gravity together with setGravity keeps
        // the content in the middle.
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Waits for the first layout so the tip's width is known. The listener removes itself
        // first, so the check runs once; if the text overflows its width, the tip switches to the
        // pay_text_12_888888 appearance.
        tvTip.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129333,
                        new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(117730);
                tvTip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                boolean isOverWidth = ViewUtil.INSTANCE.isTextOverViewWidth(tvTip, tvTip.getText().toString());
                if (isOverWidth) {
                    TextViewCompat.setTextAppearance(tvTip, R.style.pay_text_12_888888);
                }
                AppMethodBeat.o(117730);
            }
        });

        agreementRoot = findViewById(R.id.pay_auth_agreement_root);
        switcher = agreementRoot.findViewById(R.id.pay_auth_agreement_icon);
        // Gives the agreement switcher its selected and unselected SVGs; needInterceptSubmit later
        // reads its checked state.
        switcher.setResource(7123455, R.raw.pay_svg_select
                , 7123455, R.raw.pay_svg_unselect);
        AppMethodBeat.o(117912);
    }

    /**
     * Returns true, after showing the agreement toast, only when the agreement row is visible and
     * the switcher is not checked. A hidden agreement row never blocks a submit.
     */
    private boolean needInterceptSubmit() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129324,
                new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(118190);
        if (agreementRoot.getVisibility() == View.VISIBLE
                && switcher != null && !switcher.isChecked()) {
            CommonUtil.showToast(PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_agreement_tips));
            AppMethodBeat.o(118190);
            return true;
        }

        AppMethodBeat.o(118190);
        return false;
    }

    /**
     * Expects a JSON array and uses only its first object's title and url. optString gives an
     * empty string for a missing key, so a missing key, an empty array, null or empty input, or
     * any parse error (which is logged) hides the agreement row.
     */
    private void setAgreementInfo(String info) {
        if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 129323,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118180);
        String title = null;
        String url = null;
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONArray array = new JSONArray(info);
                if (array.length() > 0) {
                    JSONObject object1 = array.getJSONObject(0);
                    title = object1.optString("title");
                    url = object1.optString("url");
                }
            } catch (Exception e) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_auth_agreement_parse_error");
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            // Example: for a title "T", the text becomes the fixed prefix plus " T". The prefix
            // range [0, index) gets the grey 12 style, and [index, index + 1) becomes a blue link
            // to the url.
            String text = String.format("阅读并同意 %1$s", title);
            // A final copy is needed because the anonymous click listener captures it.
            final String finalUrl = url;
            SpannableString spannableText = new SpannableString(text);
            int index = text.indexOf(title);
            if (index != -1) {
                spannableText.setSpan(new TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_12_999999), 0,
                        index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableText.setSpan(new CharsHelper.SilentTextSpan(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 129338,
                                new Class[]{View.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(117798);
                        PayJumpUtil.openUrl(getContext(), finalUrl, "");
                        AppMethodBeat.o(117798);
                    }
                }, PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_0086f6)), index,
                        index + title.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView text_title = agreementRoot.findViewById(R.id.pay_auth_agreement_title);
            // LinkMovementMethod lets the clickable span receive taps, and the transparent
            // highlight stops the tapped link from being shaded.
            text_title.setMovementMethod(LinkMovementMethod.getInstance());
            text_title.setHighlightColor(Color.TRANSPARENT);
            text_title.setText(spannableText);
            if (agreementRoot.getVisibility() != View.VISIBLE) {
                agreementRoot.setVisibility(View.VISIBLE);
            }
        } else {
            if (agreementRoot.getVisibility() != View.GONE) {
                agreementRoot.setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(118180);
    }

    /**
     * Enters traveler mode. The button starts disabled with the unable background until a traveler
     * is selected, which happens at once when there is a single traveler. The rows are added by
     * addTravelPeopleView.
     */
    public void initTravelPeopleAuthView(FragmentActivity fragmentActivity, ArrayList<AccountInfo> list) {
        if (PatchProxy.proxy(new Object[]{fragmentActivity, list}, this, changeQuickRedirect, false, 129313,
                new Class[]{FragmentActivity.class, ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117951);
        currentAuthCode = TRAVEL_PEOPLE_AUTH;
        mFragmentActivity = fragmentActivity;
        mMiddleScrollLayout.setVisibility(View.VISIBLE);
        mTopAuthImageView.setBackgroundResource(R.drawable.pay_auth_top_bg_start);
        mBtnTxt.setBackgroundResource(R.drawable.pay_btn_auth_submit_unable);
        mBtnTxt.setClickable(false);

        mTopTitlePaySuccess.setText(getResources().getString(R.string.pay_auth_general_complete_title));
        mSmallTitle.setText(String.format(PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_travel_people_small_title), takeSpendName));
        mBtnTxt.setText(getResources().getString(R.string.pay_auth_travel_people_submit));
        btnCancel.setText(getResources().getString(R.string.pay_auth_skip_step));
        addTravelPeopleView(list);
        AppMethodBeat.o(117951);
    }

    /**
     * A single traveler gets a fixed, preselected detail row under the header image. Any other
     * count, including zero, gets a tappable list with no image, where the button is enabled by
     * the first tap.
     */
    public void addTravelPeopleView(ArrayList<AccountInfo> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 129314,
                new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117976);
        if (list.size() == 1) {
            mTopAuthImageView.setVisibility(View.VISIBLE);

            mTitle.setText(getResources().getString(R.string.pay_auth_travel_people_title));

            // Margins and sizes are in dp; setAuthLayoutMarginParams and
            // setLayoutWidthAndHeightParams convert them to pixels.
            setAuthLayoutMarginParams(18, mTopAuthImageView, mTitle);
            setAuthLayoutMarginParams(10, mSmallTitle);
            setAuthLayoutMarginParams(15, llBtnContainer);
            setAuthLayoutMarginParams(20, mMiddleScrollLayout);
            setLayoutWidthAndHeightParams(109, 93,
                    mTopAuthImageView);

            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.pay_auth_bank_item_layout, null);
            ((TextView) itemView.findViewById(R.id.pay_auth_bank_item_name_text)).setText("姓名");
            ((TextView) itemView.findViewById(R.id.pay_auth_bank_item_name)).setText(list.get(0).name);
            ((TextView) itemView.findViewById(R.id.pay_auth_bank_item_idCardType)).
                    setText(IDCardUtil.INSTANCE.getIDCardNameStr(list.get(0).idCardType));
            ((TextView) itemView.findViewById(R.id.pay_auth_bank_item_idCardNumber)).setText(list.get(0).idCardNumber);
            itemView.setLayoutParams(new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    ViewUtil.INSTANCE.dp2px(60)));
            // Preselecting the only traveler and enabling the button lets the user confirm without
            // a tap on the row.
            selectTravelPeopleModel = list.get(0);
            mBtnTxt.setBackgroundResource(R.drawable.pay_btn_auth_submit_selector);
            mBtnTxt.setClickable(true);
            mMiddleLayout.addView(itemView);
        } else {

            mTopAuthImageView.setVisibility(View.GONE);
            mTitle.setText(getResources().getString(R.string.pay_auth_travel_peoples_title));
            setAuthLayoutMarginParams(20, mTitle);
            setAuthLayoutMarginParams(10, mSmallTitle);
            setAuthLayoutMarginParams(15, mMiddleScrollLayout, llBtnContainer);

            // Each row is 57dp and the scroll area is capped at 159dp. Example: 2 travelers give
            // 114dp, while 3 give 171dp, cut to 159dp so the list scrolls. An empty list gives a
            // height of 0.
            int oneHeight = ViewUtil.INSTANCE.dp2px(57);
            int maxHeight = ViewUtil.INSTANCE.dp2px(159);
            int height = 0;
            for (int i = 0; i < list.size(); i++) {
                TravelPeopleItemView travelPeopleItemView = new TravelPeopleItemView(getContext());
                travelPeopleItemView.setTravelerInfoModelInfo(list.get(i));
                travelPeopleItemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 129334,
                                new Class[]{View.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(117745);
                        // Marks only this row as selected and records its model; the button is
                        // enabled only the first time.
                        setSelectTravelPeople(mMiddleLayout, travelPeopleItemView);
                        selectTravelPeopleModel = travelPeopleItemView.mTravelerInfoModel;
                        if (!mBtnTxt.isClickable()) {
                            mBtnTxt.setBackgroundResource(R.drawable.pay_btn_auth_submit_selector);
                            mBtnTxt.setClickable(true);
                        }
                        AppMethodBeat.o(117745);
                    }
                });
                mMiddleLayout.addView(travelPeopleItemView, new LayoutParams(LayoutParams.MATCH_PARENT, oneHeight));

                height += oneHeight;
                // Dividers go only between rows. They are 1px each and are not counted in height.
                if (i != list.size() - 1) {
                    addTravelListDivider(mMiddleLayout);
                }
            }
            if (height > maxHeight) {
                height = maxHeight;
            }
            // The cast needs the scroll layout's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mMiddleScrollLayout.getLayoutParams();
            layoutParams.height = height;
            mMiddleScrollLayout.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(117976);
    }

    /**
     * Adds a 1px, full-width grey line inset 15dp on each side to the given group.
     */
    private void addTravelListDivider(ViewGroup viewGroup) {
        if (PatchProxy.proxy(new Object[]{viewGroup}, this, changeQuickRedirect, false, 129325,
                new Class[]{ViewGroup.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118205);
        View view = new View(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        params.leftMargin = params.rightMargin = ViewUtil.INSTANCE.dp2px(15);
        view.setBackgroundColor(getResources().getColor(R.color.color_dbdbdb));
        viewGroup.addView(view, params);
        AppMethodBeat.o(118205);
    }

    /**
     * Keeps a single selection: it clears every other TravelPeopleItemView in the layout and then
     * selects the tapped one. Divider views fail the instanceof check and are skipped.
     */
    private void setSelectTravelPeople(LinearLayout linearLayout, TravelPeopleItemView travelPeopleItem) {
        if (PatchProxy.proxy(new Object[]{linearLayout, travelPeopleItem}, this, changeQuickRedirect, false, 129326,
                new Class[]{LinearLayout.class, TravelPeopleItemView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118216);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View itemView = linearLayout.getChildAt(i);
            if (itemView instanceof TravelPeopleItemView && !travelPeopleItem.equals(itemView)) {
                ((TravelPeopleItemView) itemView).selectTravelPeople(false);
            }
        }
        travelPeopleItem.selectTravelPeople(true);
        AppMethodBeat.o(118216);
    }

    /**
     * Enters bank card mode. It stores the user info that the confirm handler reads and shows one
     * row with the name and ID details from that info. The agreement row is shown or hidden from
     * its protocol JSON.
     */
    public void initBankCardAuthView(FragmentActivity fragmentActivity, PayGetShowUserInfo payGetShowUserInfo) {
        if (PatchProxy.proxy(new Object[]{fragmentActivity, payGetShowUserInfo}, this, changeQuickRedirect, false, 129312,
                new Class[]{FragmentActivity.class, PayGetShowUserInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117927);
        currentAuthCode = BANK_CARD_AUTH;
        mFragmentActivity = fragmentActivity;
        mPayGetShowUserInfo = payGetShowUserInfo;
        mMiddleScrollLayout.setVisibility(View.VISIBLE);
        mTopAuthImageView.setBackgroundResource(R.drawable.pay_auth_top_bg_start);
        mTopTitlePaySuccess.setText(getResources().getString(R.string.pay_auth_general_complete_title));

        mTitle.setText(getResources().getString(R.string.pay_auth_card_title));

        mSmallTitle.setText(String.format(PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_card_small_title), takeSpendName));
        mBtnTxt.setText(getResources().getString(R.string.pay_auth_card_submit));
        btnCancel.setText(getResources().getString(R.string.pay_auth_skip_step));

        setAuthLayoutMarginParams(18, mTopAuthImageView, mTitle);
        setAuthLayoutMarginParams(10, mSmallTitle);
        setAuthLayoutMarginParams(15, llBtnContainer);
        setAuthLayoutMarginParams(20, mMiddleScrollLayout);
        setLayoutWidthAndHeightParams(109,
                93, mTopAuthImageView);

        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.pay_auth_bank_item_layout, null);
        ((TextView) itemView.findViewById(R.id.pay_auth_bank_item_name_text)).setText("姓名");
        ((TextView) itemView.findViewById(R.id.pay_auth_bank_item_name)).setText(mPayGetShowUserInfo.userName);
        ((TextView) itemView.findViewById(R.id.pay_auth_bank_item_idCardType)).setText(mPayGetShowUserInfo.IDTypeStr);
        ((TextView) itemView.findViewById(R.id.pay_auth_bank_item_idCardNumber)).setText(mPayGetShowUserInfo.IDNo);
        itemView.setLayoutParams(new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                ViewUtil.INSTANCE.dp2px(60)));
        mMiddleLayout.addView(itemView);
        setAgreementInfo(mPayGetShowUserInfo.procotolInfos);

        AppMethodBeat.o(117927);
    }

    /**
     * Shared setup for the Alipay and WeChat start screens, with the middle list hidden. The code
     * becomes currentAuthCode, so the confirm button later calls getAliAuthInfo, goWeChatAuth or
     * go2WeChatMiniProgram.
     */
    public void initThirdPayAuthView(int thirdPayType, int code) {
        if (PatchProxy.proxy(new Object[]{thirdPayType, code}, this, changeQuickRedirect, false, 129316,
                new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118025);
        currentAuthCode = code;
        mMiddleScrollLayout.setVisibility(View.GONE);
        mTopAuthImageView.setBackgroundResource(R.drawable.pay_auth_top_bg_start);
        setAuthLayoutMarginParams(20, mTopAuthImageView, mTitle);
        setAuthLayoutMarginParams(15, llBtnContainer);
        setAuthLayoutMarginParams(10, mSmallTitle);
        setLayoutWidthAndHeightParams(134,
                114, mTopAuthImageView);

        // Type 1 picks the fast-complete header and type 2 the general one; any other value leaves
        // the header text unchanged.
        if (thirdPayType == 1) {
            mTopTitlePaySuccess.setText(getResources().getString(R.string.pay_auth_fast_complete_title));
        } else if (thirdPayType == 2) {
            mTopTitlePaySuccess.setText(getResources().getString(R.string.pay_auth_general_complete_title));
        }

        // Both WeChat codes share the WeChat title; every other code, including ALI_PAY_AUTH, gets
        // the Alipay title.
        mTitle.setText(getResources().getString(code == WECHAT_AUTH || code == WECHAT_MINI_PROGRAM_AUTH ?
                R.string.pay_auth_wechat_title : R.string.pay_auth_ali_title));

        mSmallTitle.setText(String.format(PayResourcesUtil.INSTANCE.getString(R.string.pay_auth_card_small_title), takeSpendName));
        mBtnTxt.setText(getResources().getString(R.string.pay_auth_ali_submit));
        btnCancel.setText(getResources().getString(R.string.pay_auth_skip_step));

        AppMethodBeat.o(118025);
    }

    /**
     * Alipay start screen: the confirm button asks the listener for Alipay auth info.
     */
    public void initAliPayAuthView(int thirdPayType) {
        if (PatchProxy.proxy(new Object[]{thirdPayType}, this, changeQuickRedirect, false, 129315,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(117983);
        initThirdPayAuthView(thirdPayType, ALI_PAY_AUTH);
        AppMethodBeat.o(117983);
    }

    /**
     * Called after Alipay info arrives. It switches to the confirm state, hides the tip layout
     * with INVISIBLE so it keeps its space, shows the Alipay name in the middle area and applies
     * the agreement JSON.
     */
    public void changeToAliAuthProcessView(String aliPayName, String info) {
        if (PatchProxy.proxy(new Object[]{aliPayName, info}, this, changeQuickRedirect, false, 129317,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118054);
        currentAuthCode = ALI_PAY_AUTH_CONFIRM;
        mPayTipLayout.setVisibility(View.INVISIBLE);
        mMiddleScrollLayout.setVisibility(View.VISIBLE);
        mTopAuthImageView.setBackgroundResource(R.drawable.pay_auth_top_bg_confirm);
        setAuthLayoutMarginParams(20, mTopAuthImageView, mTitle);
        setAuthLayoutMarginParams(10, mSmallTitle);
        setAuthLayoutMarginParams(15, mMiddleScrollLayout, llBtnContainer);
        setLayoutWidthAndHeightParams(134,
                114, mTopAuthImageView);

        mTitle.setText(getResources().getString(R.string.pay_auth_ali_confirm_title));
        mSmallTitle.setText(getResources().getString(R.string.pay_auth_ali_confirm_small_title));
        mSmallTitle.setGravity(Gravity.CENTER);
        mBtnTxt.setText(getResources().getString(R.string.pay_auth_ali_submit));
        btnCancel.setText(getResources().getString(R.string.pay_auth_skip_step));

        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.pay_auth_ali_confirm_item_layout, null);
        ((TextView) itemView.findViewById(R.id.pay_auth_ali_confirm_name)).setText(aliPayName);
        itemView.setLayoutParams(new LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                ViewUtil.INSTANCE.dp2px(50)));
        mMiddleLayout.addView(itemView);
        setAgreementInfo(info);
        AppMethodBeat.o(118054);
    }


    /**
     * Traveler mode skips both the guardian step and the alert and confirms with the selected
     * model. Other modes pass through the guardian step if it is needed and then show the named
     * alert. Nothing happens when no activity was given.
     */
    public void showConfirmDialog(final String customerName) {
        if (PatchProxy.proxy(new Object[]{customerName}, this, changeQuickRedirect, false, 129321,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118135);
        if (mFragmentActivity == null) {
            AppMethodBeat.o(118135);
            return;
        }
        if (currentAuthCode == TRAVEL_PEOPLE_AUTH) {
            // mAuthClickListener is not null-checked here; the button's click handler has already
            // checked it before calling this method.
            mAuthClickListener.confirmAuth(selectTravelPeopleModel);
            AppMethodBeat.o(118135);
            return;
        }

        if (guardianInfoModel != null && guardianInfoModel.isNeedGuardianInfo()
                && mAuthClickListener != null && !mAuthClickListener.isGuardianAuthSuccess()) {
            mAuthClickListener.goGuardianAuth(new CtripDialogHandleEvent() {
                @Override
                public void callBack() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129335,
                            new Class[0], void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(117759);
                    confirmAuth(customerName);
                    AppMethodBeat.o(117759);
                }
            }, guardianInfoModel);
        } else {
            confirmAuth(customerName);
        }

        AppMethodBeat.o(118135);

    }

    /**
     * Shows a two-button alert with the customer name formatted into the tip string. Cancel only
     * logs an event. Confirm logs an event and calls the listener only in bank card mode, so in
     * other modes the alert does nothing more.
     */
    private void confirmAuth(final String customerName) {
        if (PatchProxy.proxy(new Object[]{customerName}, this, changeQuickRedirect, false, 129322,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118142);
        AlertUtils.showExcute(mFragmentActivity, "", String.format(getResources().getString(R.string.pay_auth_info_tip), customerName), "取消",
                "立即认证", "tag", false, false, new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129336,
                                new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(117774);
                        PayUbtLogUtil.INSTANCE.payLogAction("c_pay_realname_alert_cancel", null,
                                null, null);
                        AppMethodBeat.o(117774);
                    }
                }, new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129337,
                                new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(117785);
                        PayUbtLogUtil.INSTANCE.payLogAction("c_pay_realname_alert_confirm", null,
                                null, null);
                        if (currentAuthCode == BANK_CARD_AUTH) {
                            mAuthClickListener.confirmAuth(null);
                        }
                        AppMethodBeat.o(117785);
                    }
                });
        AppMethodBeat.o(118142);
    }

    /**
     * Final state. Setting AUTH_SUCCESS makes the confirm button call callBackToBu. It hides
     * cancel, the tip, the list, the agreement and the small title. A non-null accountInfo picks
     * the submit-success title, and null picks the plain success title.
     */
    public void authSuccessResultView(AccountInfo accountInfo) {
        if (PatchProxy.proxy(new Object[]{accountInfo}, this, changeQuickRedirect, false, 129318,
                new Class[]{AccountInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118083);
        currentAuthCode = AUTH_SUCCESS;
        setAuthLayoutMarginParams(25, mTopAuthImageView, mTitle);
        setAuthLayoutMarginParams(40, llBtnContainer);
        setLayoutWidthAndHeightParams(134,
                114, mTopAuthImageView);
        llBtnContainer.setPadding(0, 0, 0, ViewUtil.INSTANCE.dp2px(3));
        mPayTipLayout.setVisibility(View.INVISIBLE);
        mTopAuthImageView.setVisibility(View.VISIBLE);
        mSmallTitle.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        tvTip.setVisibility(View.GONE);
        mMiddleScrollLayout.setVisibility(View.GONE);
        agreementRoot.setVisibility(View.GONE);

        mTopAuthImageView.setBackgroundResource(R.drawable.pay_auth_top_bg_end);
        if (accountInfo != null) {
            mTitle.setText(getResources().getString(R.string.pay_auth_submit_success_content));
        } else {
            mTitle.setText(getResources().getString(R.string.pay_auth_success_content));
        }
        mBtnTxt.setText(getResources().getString(R.string.pay_auth_single_btn_complete));
        AppMethodBeat.o(118083);
    }

    /**
     * Needed before any button tap has an effect, since both click handlers ignore taps while this
     * is null.
     */
    public void setAuthClickListener(OnAuthClickListener mAuthClickListener) {
        this.mAuthClickListener = mAuthClickListener;
    }

    /**
     * Sets each view's top margin from dp. The cast needs every view to sit directly in a
     * LinearLayout.
     */
    public void setAuthLayoutMarginParams(int topMargin, View... views) {
        if (PatchProxy.proxy(new Object[]{topMargin, views}, this, changeQuickRedirect, false, 129319,
                new Class[]{int.class, View[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118101);
        for (View view : views) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = ViewUtil.INSTANCE.dp2px(topMargin);
            view.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(118101);
    }

    /**
     * Sets the width and height from dp, under the same parent rule. Example: 109 and 93 give the
     * smaller header image used by the bank card and single-traveler modes, and 134 and 114 give
     * the larger one.
     */
    public void setLayoutWidthAndHeightParams(int width, int height, View... views) {
        if (PatchProxy.proxy(new Object[]{width, height, views}, this, changeQuickRedirect, false, 129320,
                new Class[]{int.class, int.class, View[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(118114);
        for (View view : views) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = ViewUtil.INSTANCE.dp2px(width);
            layoutParams.height = ViewUtil.INSTANCE.dp2px(height);
            view.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(118114);
    }

    /**
     * Replaces the guardian model that later confirm taps check.
     */
    public void setGuardianInfoModel(@Nullable GuardianInfoModel guardianInfoModel) {
        this.guardianInfoModel = guardianInfoModel;
    }

    /**
     * One tappable traveler row with the name, ID type, ID number and a selection icon; the outer
     * list reads mTravelerInfoModel after a tap.
     */
    public class TravelPeopleItemView extends RelativeLayout {
        private AccountInfo mTravelerInfoModel = null;

        private TextView mTravelPeopleName = null;
        private TextView mTravelPeopleIDType = null;
        private TextView mTravelPeopleIDNumber = null;
        private SVGImageView mTravelPeopleSVG = null;

        private boolean mIsSelected = false;

        public TravelPeopleItemView(Context context) {
            super(context);
            AppMethodBeat.i(117812);
            initView(context);
            AppMethodBeat.o(117812);
        }

        public TravelPeopleItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
            AppMethodBeat.i(117820);
            initView(context);
            AppMethodBeat.o(117820);
        }

        public TravelPeopleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            AppMethodBeat.i(117830);
            initView(context);
            AppMethodBeat.o(117830);
        }

        private void initView(Context context) {
            if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 129339,
                    new Class[]{Context.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117837);
            // Inflates into this view, so the lookups below resolve inside the row.
            View view = LayoutInflater.from(context).inflate(R.layout.pay_auth_bank_list_item_layout, this);
            mTravelPeopleName = (TextView) view.findViewById(R.id.pay_auth_bank_list_item_name);
            mTravelPeopleIDType = (TextView) view.findViewById(R.id.pay_auth_bank_list_item_idCardType);
            mTravelPeopleIDNumber = (TextView) view.findViewById(R.id.pay_auth_bank_list_item_idCardNumber);
            mTravelPeopleSVG = (SVGImageView) view.findViewById(R.id.pay_auth_bank_list_select_svg);
            AppMethodBeat.o(117837);
        }

        /**
         * Stores the model and fills the row; the ID type code is turned into display text by
         * IDCardUtil.
         */
        public void setTravelerInfoModelInfo(AccountInfo travelerInfoModel) {
            if (PatchProxy.proxy(new Object[]{travelerInfoModel}, this, changeQuickRedirect, false, 129340,
                    new Class[]{AccountInfo.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117843);
            mTravelerInfoModel = travelerInfoModel;
            mTravelPeopleName.setText(travelerInfoModel.name);
            mTravelPeopleIDType.setText(IDCardUtil.INSTANCE.getIDCardNameStr(travelerInfoModel.idCardType));
            mTravelPeopleIDNumber.setText(travelerInfoModel.idCardNumber);

            AppMethodBeat.o(117843);
        }

        /**
         * Swaps the icon between the selected SVG with its color and the unselected SVG with grey.
         */
        public void selectTravelPeople(boolean isSelected) {
            if (PatchProxy.proxy(new Object[]{new Byte(isSelected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
                    false, 129341, new Class[]{boolean.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(117854);
            mIsSelected = isSelected;
            if (isSelected) {
                mTravelPeopleSVG.setSvgPaintColor(getResources().getColor(R.color.color_099fde));
                mTravelPeopleSVG.setSvgSrc(R.raw.pay_auth_travel_select, getContext());
            } else {
                mTravelPeopleSVG.setSvgPaintColor(getResources().getColor(R.color.color_888888));
                mTravelPeopleSVG.setSvgSrc(R.raw.pay_auth_travel_un_select, getContext());
            }
            AppMethodBeat.o(117854);
        }
    }

    /**
     * Callbacks that do the actual auth work; this view only decides which one to call from
     * currentAuthCode.
     */
    public interface OnAuthClickListener {
        void getAliAuthInfo();

        void cancelAuth(int currentAuthCode);


        /**
         * Receives the chosen traveler in traveler mode and null in the Alipay-confirm and bank
         * card modes.
         */
        void confirmAuth(AccountInfo authTravelInfoModel);

        void goWeChatAuth();

        void go2WeChatMiniProgram();

        void callBackToBu();

        /**
         * Checked only when a guardian model requires guardian info, to decide whether
         * goGuardianAuth must run first.
         */
        boolean isGuardianAuthSuccess();

        /**
         * The event's callBack continues the confirmation, so the implementation should call it
         * once the guardian step succeeds.
         */
        void goGuardianAuth(CtripDialogHandleEvent event, GuardianInfoModel guardianInfoModel);
    }
}
