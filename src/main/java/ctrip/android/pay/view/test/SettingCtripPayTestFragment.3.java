package ctrip.android.pay.view.test;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.foundation.server.model.BlackPaymentWayEntityModel;
import ctrip.android.pay.view.sdk.ordinarypay.model.CustomCarTitle;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.business.pay.bus.model.PayCustomTitleModel;
import ctrip.business.pay.bus.model.PayOrderAdditionalDetailInfoModel;
import ctrip.business.pay.bus.model.PayOrderAdditionalInfoModel;
import ctrip.business.pay.bus.model.PaymentCarTitleModel;
import ctrip.business.pay.bus.model.PaymentHotelTitleModel;
import ctrip.foundation.util.StringUtil;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingCtripPayTestFragment extends CtripServiceFragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CtripCustomerFragmentCallBack, CtripSingleDialogFragmentCallBack,
        CtripHandleDialogFragmentEvent {

    private String mBlackList;

    private EditText mPayToken;
    private CheckBox moneyFund, pcreditPay, creditZhima;

    private EditText mPaySummaryNum;

    // orderTitle
    private EditText etOrderContent, etOrderTitle, etOrderTag;

    // 酒店 相关
    private EditText etCheckinDate, etCheckoutDate, etNightCount, etRoomCount;

    // 租车 相关
    private EditText mEtCarModel, mEtUseCarDuration, mEtTakeCarAddress, mEtTakeCarTime, mEtReturnCarTime, mEtReturnCarAddress;

    // 填充订单语义用
    private int summaryType;

    /**
     * Builds the display-title JSON from whichever form section summaryType selects. The output
     * always contains titleType; customTitle is present only when at least one title was produced.
     */
    private String genDisplayTitleJsonStr() {
        // titleType: 2 自定义, 1 酒店, 3 租车, 0 其他
        int titleType = 0;
        ArrayList<Object> customTitles = null;
        // The form's summaryType values map to different titleType codes: 0 gives 2 (custom), 1
        // gives 1 (hotel) and 2 gives 3 (car). Any other summaryType leaves titleType at 0 with no
        // titles.
        if (summaryType == 0) {
            titleType = 2;
            ArrayList<PayCustomTitleModel> customTitleModels = new ArrayList<>();
            final String text = etOrderContent.getText() == null ? "" : etOrderContent.getText().toString();
            final String title = etOrderTitle.getText() == null ? "" : etOrderTitle.getText().toString();
            final String tag = etOrderTag.getText() == null ? "" : etOrderTag.getText().toString();

            int count = 1;
            PayCustomTitleModel payCustomTitleModel;
            // A custom title is only built when at least one of content, title or tag has text.
            // With all three empty the list stays empty and no customTitle key is written.
            if (!StringUtil.emptyOrNull(text) || !StringUtil.emptyOrNull(title) || !StringUtil.emptyOrNull(tag)) {
                payCustomTitleModel = new PayCustomTitleModel();
                payCustomTitleModel.content = text;
                payCustomTitleModel.tag = tag;
                payCustomTitleModel.title = title;

                if (!TextUtils.isEmpty(mPaySummaryNum.getText().toString().trim())) {
                    count = Integer.parseInt(mPaySummaryNum.getText().toString().trim());
                    // Counts above 6 and counts below 1, including 0 and negatives, are all forced
                    // to 6, so entering 0 yields six titles rather than one. A value that is not
                    // an integer, such as "2a", makes parseInt throw NumberFormatException, which
                    // nothing here catches.
                    if (count > 6 || count < 1) {
                        count = 6;
                    }
                }

                // This decision is made once, before the loop writes into tag, so later passes
                // still regenerate the tag even though it is no longer empty.
                boolean generateTag = StringUtil.emptyOrNull(payCustomTitleModel.tag);

                // The same model instance is mutated on every pass and a clone is stored each
                // time, so each list entry keeps the tag it had when cloned. With count 3 and an
                // empty tag field the tags are "1", "2" and "3".
                for (int index = 0; index < count; index++) {
                    if (generateTag) {
                        payCustomTitleModel.tag = "" + (index + 1);
                    }

                    try {
                        // If clone throws, that entry is skipped, so the list can hold fewer than
                        // count items.
                        customTitleModels.add((PayCustomTitleModel) payCustomTitleModel.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Copying into a list of Object lets the hotel and car branches share the same
            // customTitles variable.
            if (!CommonUtil.isListEmpty(customTitleModels)) {
                customTitles = new ArrayList<Object>(customTitleModels);
            }

        } else if (summaryType == 1) {
            titleType = 1;
            PaymentHotelTitleModel hotelTitleModel = new PaymentHotelTitleModel();
            hotelTitleModel.checkin = etCheckinDate.getText() == null ? "" : etCheckinDate.getText().toString();
            hotelTitleModel.checkout = etCheckoutDate.getText() == null ? "" : etCheckoutDate.getText().toString();
            hotelTitleModel.night = etNightCount.getText() == null ? "" : etNightCount.getText().toString();
            hotelTitleModel.room = etRoomCount.getText() == null ? "" : etRoomCount.getText().toString();
            // A hotel or car title is only added when the model's own isValid accepts it.
            // Otherwise only titleType is sent.
            if (hotelTitleModel.isValid()) {
                customTitles = new ArrayList<>();
                customTitles.add(hotelTitleModel);
            }
        } else if (summaryType == 2) {
            titleType = 3;
            CustomCarTitle carTitle = new CustomCarTitle();
            carTitle.carModel = mEtCarModel.getText() == null ? "" : mEtCarModel.getText().toString();
            carTitle.useDuration = mEtUseCarDuration.getText() == null ? "" : mEtUseCarDuration.getText().toString();
            carTitle.takeCarAddress = mEtTakeCarAddress.getText() == null ? "" : mEtTakeCarAddress.getText().toString();
            carTitle.takeCarTime = mEtTakeCarTime.getText() == null ? "" : mEtTakeCarTime.getText().toString();
            carTitle.recarTime = mEtReturnCarTime.getText() == null ? "" : mEtReturnCarTime.getText().toString();
            carTitle.recarAddress = mEtReturnCarAddress.getText() == null ? "" : mEtReturnCarAddress.getText().toString();
            if (carTitle.isValid()) {
                customTitles = new ArrayList<>();
                customTitles.add(carTitle);
            }
        }

        JSONObject json = new JSONObject();
        try {
            json.put("titleType", titleType);

            if (!CommonUtil.isListEmpty(customTitles)) {
                // customTitle is stored as a JSON string serialized by fastjson, not as a nested
                // array, so readers must parse it a second time. The key is left out entirely when
                // there are no valid titles.
                json.put("customTitle", JSON.toJSONString(customTitles));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Each checked box adds its key to an array, and that array is stored under whitelist as a
     * string rather than a JSON array. With nothing checked the value is "[]".
     */
    private String getExtendJson() {
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        if (moneyFund.isChecked()) {
            jsonArray.put("moneyFund");
        }

        if (pcreditPay.isChecked()) {
            jsonArray.put("pcreditPay");
        }

        if (creditZhima.isChecked()) {
            jsonArray.put("creditZhima");
        }

        try {
            // JSONArray.toString yields text, so consumers receive an escaped string, not a nested
            // structure.
            json.put("whitelist", jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * With no payToken entered the user gets a toast and an empty scheme comes back, so callers
     * must treat "" as "do not open".
     */
    private String getCRNFastPayScheme() {
        if (TextUtils.isEmpty(mPayToken.getText())) {
            CommonUtil.showToast("请先生成payToken");
            return "";
        }
        // The token is concatenated without URL encoding, so characters such as & or = in it would
        // change the query parameters.
        String scheme = "/rn_payment_middle_plat/_crn_config?CRNModuleName=rn_payment_middle_plat&CRNType=1&initialPage=" +
            "fastPay&tradeNo=" + mPayToken.getText().toString() +
            "&isHideNavBar=YES&isTransparentBg=YES";
        return scheme;
    }

    /**
     * Builds the same fastPay parameters as the scheme above, but points at a fixed bundle server
     * address instead of the in-app path.
     */
    private String getCRNFastPayLocalScheme() {
        if (TextUtils.isEmpty(mPayToken.getText())) {
            CommonUtil.showToast("请先生成payToken");
            return "";
        }
        String scheme = "http://10.32.77.121:5389/index.android.bundle?CRNModuleName=rn_payment_middle_plat&CRNType=1&initialPage=" +
            "fastPay&tradeNo=" + mPayToken.getText().toString() +
            "&isHideNavBar=YES&isTransparentBg=YES";
        return scheme;
    }

    private AccountInfo getAuthAccountInfo() {
        return getAccountInfo("李四", 1, "420111111111111111");
    }

    private AccountInfo getAccountInfo(String newName, int newIdCardType, String newIdCardNugmber) {
        AccountInfo model = new AccountInfo();
        model.name = newName;
        model.idCardType = newIdCardType;
        model.idCardNumber = newIdCardNugmber;
        return model;
    }

    private SpannableString getDescriptionTitle() {
        SpannableString spannableString = new SpannableString("文字说明标题\r\n换行");
        // SPAN_EXCLUSIVE_INCLUSIVE means text appended at the end also takes on this style.
        spannableString.setSpan(new TextAppearanceSpan(getActivity(), R.style.pay_text_14_666666),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Only the first four characters of the title are made bold.
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 4,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private SpannableString getDescriptionContent() {
        return new SpannableString("文字说明内容文字说明内容文字说明内容文字说明内容文字说明内容文字说明内容");
    }

    /**
     * Builds two flat name/value rows followed by a parent row whose subDetailInfoList holds two
     * nested fee rows.
     */
    private ArrayList<PayOrderAdditionalDetailInfoModel> getDetailInfoModelList() {
        ArrayList<PayOrderAdditionalDetailInfoModel> pdModelList = new ArrayList<>();
        PayOrderAdditionalDetailInfoModel model = new PayOrderAdditionalDetailInfoModel();
        model.name = "人数";
        model.value = "成人两位";
        pdModelList.add(model);

        // model is reassigned to a new instance here, so the first row added to the list is not
        // overwritten.
        model = new PayOrderAdditionalDetailInfoModel();
        model.name = "发票";
        model.value = "需要";
        model.remark = "新增remark新增remark新增remark新增remark";
        pdModelList.add(model);

        PayOrderAdditionalDetailInfoModel parentModel = new PayOrderAdditionalDetailInfoModel();
        parentModel.name = "费用明细";
        ArrayList<PayOrderAdditionalDetailInfoModel> subModelList = new ArrayList<>();
        PayOrderAdditionalDetailInfoModel valueModel = new PayOrderAdditionalDetailInfoModel();
        valueModel.name = "基本团费";
        valueModel.value = "¥400.00/人x2";
        valueModel.remark = "成人¥400.00/人";
        subModelList.add(valueModel);

        PayOrderAdditionalDetailInfoModel otherModel = new PayOrderAdditionalDetailInfoModel();
        otherModel.name = "附件费";
        otherModel.value = "¥400.00/人x2";
        otherModel.remark = "保险¥200.00/人；门票¥300.00/人；保险¥200.00/人；门票¥300.00/人；";
        subModelList.add(otherModel);

        parentModel.subDetailInfoList = subModelList;
        pdModelList.add(parentModel);

        return pdModelList;
    }

    private PayOrderAdditionalInfoModel getAdditionInfoModel() {
        PayOrderAdditionalInfoModel infoModel = new PayOrderAdditionalInfoModel();
        infoModel.setDescriptionTitle(getDescriptionTitle());
        infoModel.setDectriptionContent(getDescriptionContent());
        infoModel.detailInfoList = getDetailInfoModelList();
        return infoModel;
    }

    /**
     * There is one entity for each string that getListFromStr returns from mBlackList. An empty
     * result produces an empty list.
     */
    private ArrayList<BlackPaymentWayEntityModel> getBlackList() {
        ArrayList<BlackPaymentWayEntityModel> modelList = new ArrayList<>();
        ArrayList<String> blackStrList = getListFromStr(mBlackList);
        for (String str : blackStrList) {
            BlackPaymentWayEntityModel model = new BlackPaymentWayEntityModel();
            model.blackPaymentWayID = str;
            modelList.add(model);
        }
        return modelList;
    }

    /**
     * This mirrors genDisplayTitleJsonStr but returns raw models, and the car branch uses
     * PaymentCarTitleModel instead of CustomCarTitle. It returns null, not an empty list, when
     * nothing valid was entered or summaryType is not 0, 1 or 2.
     */
    private ArrayList genCustomTitleList() {
        ArrayList customTitles = null;
        if (this.summaryType == 0) {
            ArrayList<PayCustomTitleModel> customTitleModels = new ArrayList<>();
            final String text = etOrderContent.getText() == null ? "" : etOrderContent.getText().toString();
            final String title = etOrderTitle.getText() == null ? "" : etOrderTitle.getText().toString();
            final String tag = etOrderTag.getText() == null ? "" : etOrderTag.getText().toString();

            int count = 1;
            PayCustomTitleModel payCustomTitleModel;
            if (!StringUtil.emptyOrNull(text) || !StringUtil.emptyOrNull(title) || !StringUtil.emptyOrNull(tag)) {
                payCustomTitleModel = new PayCustomTitleModel();
                payCustomTitleModel.content = text;
                payCustomTitleModel.tag = tag;
                payCustomTitleModel.title = title;

                if (!TextUtils.isEmpty(mPaySummaryNum.getText().toString().trim())) {
                    count = Integer.parseInt(mPaySummaryNum.getText().toString().trim());
                    // This clamps the count to the same 1 to 6 range as above, where 0 becomes 6.
                    // It shares the same uncaught parse failure on non-numeric input.
                    if (count > 6 || count < 1) {
                        count = 6;
                    }
                }

                boolean generateTag = StringUtil.emptyOrNull(payCustomTitleModel.tag);

                // Each stored clone captures the tag for its own index, for example "1" through
                // "6" when the tag field is empty.
                for (int index = 0; index < count; index++) {
                    if (generateTag) {
                        payCustomTitleModel.tag = "" + (index + 1);
                    }

                    try {
                        customTitleModels.add((PayCustomTitleModel) payCustomTitleModel.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (!CommonUtil.isListEmpty(customTitleModels)) {
                customTitles = customTitleModels;
            }

        } else if (this.summaryType == 1) {
            PaymentHotelTitleModel hotelTitleModel = new PaymentHotelTitleModel();
            hotelTitleModel.checkin = etCheckinDate.getText() == null ? "" : etCheckinDate.getText().toString();
            hotelTitleModel.checkout = etCheckoutDate.getText() == null ? "" : etCheckoutDate.getText().toString();
            hotelTitleModel.night = etNightCount.getText() == null ? "" : etNightCount.getText().toString();
            hotelTitleModel.room = etRoomCount.getText() == null ? "" : etRoomCount.getText().toString();
            if (hotelTitleModel.isValid()) {
                customTitles = new ArrayList();
                customTitles.add(hotelTitleModel);
            }
        } else if (this.summaryType == 2) {
            PaymentCarTitleModel carTitleModel = new PaymentCarTitleModel();
            carTitleModel.carmodel = mEtCarModel.getText() == null ? "" : mEtCarModel.getText().toString();
            carTitleModel.useduration = mEtUseCarDuration.getText() == null ? "" : mEtUseCarDuration.getText().toString();
            carTitleModel.takecaraddress = mEtTakeCarAddress.getText() == null ? "" : mEtTakeCarAddress.getText().toString();
            carTitleModel.takecartime = mEtTakeCarTime.getText() == null ? "" : mEtTakeCarTime.getText().toString();
            carTitleModel.recartime = mEtReturnCarTime.getText() == null ? "" : mEtReturnCarTime.getText().toString();
            carTitleModel.recaraddress = mEtReturnCarAddress.getText() == null ? "" : mEtReturnCarAddress.getText().toString();
            if (carTitleModel.isValid()) {
                customTitles = new ArrayList();
                customTitles.add(carTitleModel);
            }
        }
        return customTitles;
    }

}
