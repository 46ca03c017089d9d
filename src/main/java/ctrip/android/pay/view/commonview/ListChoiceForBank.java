/*
 * Screen for picking a bank or card organization for a card payment, overriding list hooks of
 * ListChoiceFragment. The constructor classifies the given cards as mixed, organization-only or
 * regular. prepareData turns that, together with the restricted flag, into a title and a mode.
 * loadItems fills PayUtil lists under keys 4180 and 4192 once, clearItems copies one of them into
 * items, and CreditCardAdapter renders each row. In the mixed modes a two-tab header switches
 * lists by flipping onlyOrganizationCards. Taps go through handleModelChoice, which rejects
 * switched-off cards and over-limit cards before notifying choiceListener.
 */
package ctrip.android.pay.view.commonview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.utils.ToastUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.bankcard.adapter.ListChoiceAdapter;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.view.utils.PayUtil;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.ui.tab.CtripTabGroupButton;
import ctrip.foundation.util.StringUtil;

import com.lantalio.spider.pay.model.PayAmountModel;

import java.util.ArrayList;
import java.util.List;

public class ListChoiceForBank extends ListChoiceFragment {
    private ArrayList<CreditCardViewItemModel> modelList;
    private boolean creditCardMode = false;
    private PayAmountModel configData;
    /**
     * When true, initItems shows a limit hint and hides the index container, and prepareData picks
     * mode 2 or 0 instead of 4 or 1.
     */
    private boolean restricted = false;
    private PayUtil payUtil;
    private TextView restrictTextView;
    //是否同时包含卡组织与普通银行
    private boolean mixedCards;
    /**
     * Cleared by handleModelChoice when a tapped card's limit is too low, and set again on the
     * next accepted choice. While it is false, no row shows the check mark.
     */
    private boolean selectable = true;

    //是否只有卡组织
    private boolean onlyOrganizationCards;

    //是否初始化数据
    private boolean initialized;

    public ListChoiceForBank() {
        super();
        this.onlyOrganizationCards = false;
        this.initialized = false;
    }

    public ListChoiceForBank(
        ArrayList<CreditCardViewItemModel> modelList,
        CreditCardViewItemModel selectedItem,
        boolean creditCardMode,
        String hint,
        boolean restricted,
        PayAmountModel configData) {
        super();
        this.onlyOrganizationCards = false;
        this.initialized = false;
        // Keeps a clone of the caller's selected item rather than the object itself. A null
        // selection stays null.
        this.selectedItem = selectedItem != null ? selectedItem.clone() : null;
        this.hint = hint;
        this.creditCardMode = creditCardMode;
        this.configData = configData;
        this.modelList = modelList;
        boolean hasOrganizationCards = false;
        boolean hasRegularCards = false;
        // modelList must be non-null or this loop throws. An empty list leaves both flags false,
        // so mode falls to 1 or 0 and key 4180 is used.
        for (CreditCardViewItemModel model : modelList) {
            if (model.isCardOrganization) {
                hasOrganizationCards = true;
            } else {
                hasRegularCards = true;
            }
        }
        if (hasRegularCards && hasOrganizationCards) {
            mixedCards = true;
        } else if (hasOrganizationCards && !hasRegularCards) {
            this.onlyOrganizationCards = true;
        }
        this.restricted = restricted;
        this.payUtil = new PayUtil();
    }

    @Override
    protected void prepareData() {
        // The organization-only title overrides the credit or debit title chosen first.
        this.title = creditCardMode ? "选择信用卡银行" : "选择储蓄卡银行";
        if (this.onlyOrganizationCards) {
            this.title = "选择信用卡标识";
        }
        // Mode table: restricted and mixed gives 2, restricted alone gives 0, mixed alone gives 4,
        // and anything else gives 1. For example, an unrestricted list with one organization card
        // and one regular bank gives 4, which later shows the tabs.
        if (restricted) {
            if (mixedCards) {
                mode = 2;
            } else {
                mode = 0;
            }
        } else if (mixedCards) {
            mode = 4;
        } else {
            mode = 1;
        }

        adapter = new CreditCardAdapter();
        dismissOnSelect = false;
    }

    @Override
    protected void loadItems() {
        if (this.initialized) {
            return;
        }
        // Mixed lists fill both keys so either tab can read its list later. The other cases fill
        // only the key that clearItems will read.
        if (mixedCards) {
            payUtil.fillModelList(4180, modelList);
            payUtil.fillModelList(4192, modelList);
        } else if (this.onlyOrganizationCards) {
            payUtil.fillModelList(4192, modelList);
        } else {
            payUtil.fillModelList(4180, modelList);
        }
        this.initialized = true;
    }

    @Override
    protected void clearItems() {
        if (restricted) {
            modelList.remove("-1");
        }
        // Rebuilds items from scratch from the list under 4180 or 4192. The choice follows
        // onlyOrganizationCards, which the tab listener flips before calling resetList.
        indexLabels.clear();
        items.clear();
        if (!this.onlyOrganizationCards) {
            items.addAll(payUtil.getModelList(4180));
        } else {
            items.addAll(payUtil.getModelList(4192));
        }
    }

    @Override
    protected void updateAdapter() {
        adapter.setData(items);
        adapter.notifyDataSetInvalidated();
    }

    @Override
    protected void initItems() {
        // Inflated with the application context and no parent, so the layout's root params are
        // dropped and replaced by the MATCH_PARENT params given when it is added to topLayout.
        View paymentTabView = LayoutInflater.from(CtripPayInit.INSTANCE.getApplication()).inflate(R.layout.pay_layout_credit_card_select_tab, null);
        tabButton = paymentTabView.findViewById(R.id.pay_credit_card_tab_group_button);
        restrictTextView = paymentTabView.findViewById(R.id.pay_credit_card_is_restrict_layout);

        // configData must be non-null when restricted, because its guarantee flag picks which hint
        // text is shown.
        if (restricted) {
            if (configData.guarantee) {
                restrictTextView.setText(PayResourcesUtilKt.getString(R.string.pay_bank_card_limited_hint_guarantee));
            } else {
                restrictTextView.setText(PayResourcesUtilKt.getString(R.string.pay_bank_card_limited_hint));
            }
            restrictTextView.setVisibility(View.VISIBLE);
            indexContainer.setVisibility(View.GONE);
        }
        // The tabs are visible only in modes 2 and 4, the two mixed-card modes. Modes 0 and 1 hide
        // them.
        if (mode == 1) {
            tabButton.setVisibility(View.GONE);
        } else if (mode == 2) {
            tabButton.setVisibility(View.VISIBLE);
        } else if (mode == 4) {
            tabButton.setVisibility(View.VISIBLE);
        } else {
            tabButton.setVisibility(View.GONE);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        List<String> tabList = new ArrayList<>();
        tabList.add("境内信用卡");
        tabList.add("境外信用卡");
        tabButton.setTabItemArrayText(tabList);
        tabButton.setOnTabItemSelectedListener(tabSelectedListener);

        topLayout.removeAllViews();
        topLayout.addView(paymentTabView, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Tab 0 is chosen when indexEnabled is true and tab 1 otherwise, matching the state the
        // tab listener keeps.
        tabButton.setDefaultTab(indexEnabled ? 0 : 1);
    }

    private CtripTabGroupButton.OnTabItemSelectedListener tabSelectedListener = new CtripTabGroupButton.OnTabItemSelectedListener() {
        @Override
        public void onTabItemClicked(int index) {
            // Each branch acts only when the tab actually changes, so tapping the active tab does
            // not reset the list. Tab 0 enables the index and shows the regular-bank list; tab 1
            // disables it and shows the organization list.
            if (index == 0) {
                if (!indexEnabled) {
                    indexEnabled = true;
                    onlyOrganizationCards = false;
                    resetList();
                }
            } else if (index == 1) {
                if (indexEnabled) {
                    indexEnabled = false;
                    onlyOrganizationCards = true;
                    resetList();
                }
            }
        }
    };

    @Override
    protected int getPositionForIndex(int section) {
        // Section 0 always maps to the first row. Other sections are resolved against the list
        // under key 4180.
        return section == 0 ? 0 : payUtil.getIndex(4180, section);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    class CreditCardAdapter extends ListChoiceAdapter<CreditCardViewItemModel> {

        @Override
        protected boolean isItemEnabled(int m) {
            // A null slot is reported as not enabled.
            CreditCardViewItemModel model = data.get(m);
            return model != null;
        }

        @Override
        public void loadData(ViewHolder h, int index, View container) {
            if (h instanceof CardViewHolder) {
                CardViewHolder holder = (CardViewHolder) h;

                // Every optional view is hidden first because rows are recycled through
                // convertView. The branches below then turn on only what this model needs.
                holder.iconView.setVisibility(View.GONE);
                holder.infoTextView.setVisibility(View.GONE);
                holder.choiceImageView.setVisibility(View.GONE);
                holder.tagTextView.setVisibility(View.GONE);
                holder.splitView.setVisibility(View.GONE);
                holder.tipTextView.setVisibility(View.GONE);

                container.setVisibility(View.VISIBLE);
                CreditCardViewItemModel model = data.get(index);
                // A null or zero limit never triggers the tip. Otherwise a limit of 500 against
                // 800 still to pay shows the tip, while 800 against 500 does not.
                boolean showTip = model.maxPayLimitAmount != null && model.maxPayLimitAmount.priceValue != 0 &&
                    model.maxPayLimitAmount.priceValue < configData.amount.getStillNeedToPay().priceValue;
                holder.infoTextView.setVisibility(View.VISIBLE);
                holder.infoTextView.setTextAppearance(container.getContext(), R.style.pay_text_20_333333);
                holder.infoTextView.setShadowLayer(0, 0.5f, 0.5f, Color.parseColor("#ff000000"));
                container.setBackgroundResource(R.drawable.common_list_light_gray_bg_state);
                if (index == 0) {
                    holder.splitView.setVisibility(View.GONE);
                } else {
                    holder.splitView.setVisibility(View.VISIBLE);
                }

                // In restricted or tip rows the split line is forced on, even for row 0, unless
                // the tab header is visible.
                if (restricted || showTip) {
                    holder.splitView.setVisibility(View.VISIBLE);
                    if (tabButton.getVisibility() == View.VISIBLE && index == 0) {
                        holder.splitView.setVisibility(View.GONE);
                    }
                }

                // Only organization cards show an icon. UNIONPAY has its own drawable, and other
                // codes go through setCardLogo.
                if (model.isCardOrganization) {
                    // 如果是银联
                    if ("UNIONPAY".equals(model.getBankCode())){
                        holder.iconView.setImageResource(R.drawable.pay_ico_bank_union);
                    }
                    else {
                        setCardLogo(holder.iconView, model.getBankCode());
                    }
                    holder.iconView.setVisibility(View.VISIBLE);
                } else {
                    holder.iconView.setVisibility(View.GONE);
                }
                if(!StringUtil.emptyOrNull(model.activityDesc)) {
                    holder.tagTextView.setVisibility(View.VISIBLE);
                    holder.tagTextView.setText(model.activityDesc);
                }
                else{
                    holder.tagTextView.setVisibility(View.GONE);
                }
                holder.infoTextView.setText(model.cardTypeName);

                // The check mark needs selectable to be true, a selected item, and a bank code
                // equal to the selected one. A null bank code on this row never matches.
                if (selectable && selectedItem != null && model != null && model.getBankCode() != null && model.getBankCode().equals(((CreditCardViewItemModel) selectedItem).getBankCode()))
                {
                    holder.choiceImageView.setVisibility(View.VISIBLE);
                    holder.infoTextView.setTextAppearance(container.getContext(), R.style.text_15_87CEFF);
                }
                else
                {
                    holder.choiceImageView.setVisibility(View.GONE);
                }
                //额度不足的情况
                if (showTip) {
                    holder.tipTextView.setVisibility(View.VISIBLE);
                    holder.tipTextView.setText(R.string.pay_meet_card_amount_limit);
                    // A tip row drops the activity tag and takes the dimmed style, overriding the
                    // selected style set above.
                    holder.infoTextView.setTextAppearance(container.getContext(), R.style.city_select_city_text_3);
                    holder.tagTextView.setVisibility(View.GONE);

                } else {
                    holder.tipTextView.setVisibility(View.GONE);
                    // 是否是选中状态
                    if (!isViewVisible(holder.choiceImageView))
                    {
                        // Rows showing the check mark keep the selected style; all other rows get
                        // the default style.
                        holder.infoTextView.setTextAppearance(container.getContext(), R.style.city_select_city_text_2);
                    }
                }

                // Only the last row draws the bottom line.
                if (index == data.size() -  1) {
                    holder.bottomLineView.setVisibility(View.VISIBLE);
                } else {
                    holder.bottomLineView.setVisibility(View.GONE);
                }

                // A switched-off card overrides the styling above. Its icon is dimmed to 40%
                // opacity, the tag is hidden, and the tip shows cardSwitchTxt, or a default
                // maintenance text when that is empty.
                if(model.isCardSwitch) {
                    // 开关关闭，选择框消失
                    holder.choiceImageView.setVisibility(View.GONE);
                    holder.iconView.setAlpha(0.4f);
                    holder.tagTextView.setVisibility(View.GONE);
                    holder.tipTextView.setVisibility(View.VISIBLE);
                    if(TextUtils.isEmpty(model.cardSwitchTxt)) {
                        holder.tipTextView.setText(R.string.pay_bank_is_maintaining);
                    }else {
                        holder.tipTextView.setText(model.cardSwitchTxt);
                    }
                    holder.infoTextView.setTextAppearance(container.getContext(), R.style.city_select_city_text_3);
                }

            }
        }

        private boolean isViewVisible(View view) {
            if (view == null) {
                return false;
            }

            return view.getVisibility() == View.VISIBLE;
        }

        class CardViewHolder extends ViewHolder {
            public ImageView iconView;
            public TextView tagTextView;
            public View bottomLineView;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            CardViewHolder holder = null;
            // New rows get a CardViewHolder stored as the view's tag, and recycled rows reuse it.
            // This relies on every convertView having come from this adapter.
            if (convertView == null){
                convertView = LayoutInflater.from(CtripPayInit.INSTANCE.getApplication())
                        .inflate(R.layout.pay_layout_credit_card_select_item,null);
                holder = new CardViewHolder();
                holder.iconView = convertView.findViewById(R.id.ivIcon);
                holder.infoTextView = convertView.findViewById(R.id.tvCardName);
                holder.choiceImageView = convertView.findViewById(R.id.ivCheck);
                holder.tagTextView = convertView.findViewById(R.id.tagText);
                holder.splitView = convertView.findViewById(R.id.vLine);
                holder.tipTextView = convertView.findViewById(R.id.bank_card_select_tip);
                holder.bottomLineView=convertView.findViewById(R.id.vLine_bottom);
                convertView.setTag(holder);
            }
            else {
                holder = (CardViewHolder) convertView.getTag();
            }
            loadData(holder, index, convertView);
            return convertView;
        }

        /**
         * 显示当前支付方式的logo
         */
        private void setCardLogo(ImageView v, String payCode) {
            // A null view does nothing, and codes other than the five listed leave the current
            // image as it is.
            if (null != v) {
                if ("MC".equals(payCode)) {
                    v.setImageResource(R.drawable.pay_ico_bank_master);
                } else if ("VISA".equals(payCode)) {
                    v.setImageResource(R.drawable.pay_ico_bank_visa);
                } else if ("AMEX".equals(payCode)) {
                    v.setImageResource(R.drawable.pay_ico_bank_ae);
                } else if ("DINERS".equals(payCode)) {
                    v.setImageResource(R.drawable.pay_ico_bank_dc);
                } else if ("JCB".equals(payCode)) {
                    v.setImageResource(R.drawable.pay_ico_bank_jcb);
                }
            }
        }
    }

    @Override
    protected void onItemSelected(Object o) {
        handleModelChoice((CreditCardViewItemModel) o);
    }

    protected void handleModelChoice(final CreditCardViewItemModel result) {
        if (result != null && result.isCardSwitch) { // 信用卡开关
            // A switched-off card only shows its switch text as a toast; choiceListener is not
            // called.
            ToastUtil.showToast(result.cardSwitchTxt);
            return;
        }
        // Same limit rule as the row tip: a non-zero limit below the amount still to pay rejects
        // the choice.
        if (result != null && result.maxPayLimitAmount != null && result.maxPayLimitAmount.priceValue != 0 && result.maxPayLimitAmount.priceValue < configData.amount.getStillNeedToPay().priceValue) {
            // Clearing selectable hides the check mark on rows drawn after this point.
            selectable = false;
            // The dialog text comes from configData under a fixed key. If it is empty a default
            // string is used; otherwise "{0}" is replaced by the currency symbol followed by the
            // display form of the limit.
            String content = configData.getStringFromTextList("31000101-16");
            AlertUtils.showErrorInfo(this,
                StringUtil.emptyOrNull(content) ? PayResourcesUtilKt.getString(R.string.pay_card_limit_default_info) : content.replace("{0}", getString(R.string.pay_rmb) + result.maxPayLimitAmount.getPriceValueForDisplay()), PayResourcesUtilKt.getString(R.string.pay_choose_bank), "DIALOG_BANK_LIST_CARD_AMOUNT_LIMITED", new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                    }
                });
            return;
        } else {
            selectable = true;
        }

        // A null result passes both checks and reaches the listener as null.
        if (this.choiceListener != null) {
            this.choiceListener.onChoiceListener(result);
        }
    }
}
