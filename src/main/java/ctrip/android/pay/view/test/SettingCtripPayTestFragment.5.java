package ctrip.android.pay.view.test;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.initpay.model.ProductInfo;
import ctrip.android.pay.foundation.callback.Result;
import ctrip.android.pay.foundation.callback.ResultCallback;
import ctrip.android.pay.foundation.server.model.CardNumSegmentEntityModel;
import ctrip.android.pay.foundation.server.model.WhitePaymentWayEntityModel;
import ctrip.android.pay.foundation.util.Views;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.StringUtil;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.jetbrains.annotations.Nullable;

public class SettingCtripPayTestFragment extends CtripServiceFragment implements
        View.OnClickListener, RadioGroup.OnCheckedChangeListener,CtripCustomerFragmentCallBack,
        CtripSingleDialogFragmentCallBack,CtripHandleDialogFragmentEvent {

    public static ChangeQuickRedirect changeQuickRedirect;

    private RadioGroup mPreOrAfterPayRg;

    private EditText mPayToken;

    private RadioButton aliPrePay;

    private LinearLayout llInsurances;

    private int payEntry = 0;
    private int thirdType = 0;
    private int prePayCategory = 0;
    private int summaryType = 0;
    private EditText paytest_baffle_uid;
    private Spinner payentrySelectSpinner;
    private RadioGroup thirdpaySelectGroup;
    private Spinner mPayCategory;
    private Spinner mPaySummaryType;
    private EditText mTravlerIdTypeOneET;
    private EditText mTravlerIdNoOneET;
    private EditText mTravlerIdTypeTwoET;
    private EditText mTravlerIdNoTwoET;
    private String mSegmentList;
    private String mWhiteList;

    private void getPayToken() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65178);
        if (!checkData()) {
            AppMethodBeat.o(65178);
            return;
        }

        String model;
        // Entries 0 and 2 in the pay-entry spinner ("先付统一传参支付" and "sdk常规支付") build an ordinary
        // token. Every other position, including the third-party entry 4, builds a fast-pay token.
        if (payEntry == 0 || payEntry == 2) {
            model = makeOrdinaryPayToken();
        } else {
            model = makeFastPayToken();
        }

        SettingsHelper.genPayToken(model, new ResultCallback() {
            @Nullable
            @Override
            public Object onResult(@Nullable Result result) {
                AppMethodBeat.i(62905);
                // The callback reads result.code without a null check, so it expects a non-null
                // Result. On code 0, data is cast to String and shown in the token field. Any
                // other code only shows the message.
                if(result.code == 0) {
                    CommonUtil.showToast(result.message);
                    mPayToken.setText((String) result.data);
                } else {
                    CommonUtil.showToast(result.message);
                }
                AppMethodBeat.o(62905);
                return null;
            }
        });
        AppMethodBeat.o(65178);
    }

    /**
     * Builds one ProductInfo per child row of llInsurances, in view order. The rows are read
     * through the et_provider, et_amount and et_currency ids.
     */
    private ArrayList getProductList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21665, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(63867);
        int count = llInsurances.getChildCount();

        ArrayList arr = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ProductInfo info = new ProductInfo();
            View pi = llInsurances.getChildAt(i);
            EditText etProvider = (EditText) Views.findViewById(pi, R.id.et_provider);
            EditText etAmount = (EditText) Views.findViewById(pi, R.id.et_amount);
            EditText etCurrency = (EditText) Views.findViewById(pi, R.id.et_currency);
            String amountStr = "";
            try {
                amountStr = etAmount.getText().toString().trim();
            } catch (Exception e) {
                amountStr = "";
            }

            // Rows with an empty amount are skipped entirely, so provider and currency are read
            // only for rows that give an amount. A non-numeric amount makes new BigDecimal throw,
            // and that is not caught here.
            if (!TextUtils.isEmpty(amountStr)) {
                String currenyStr = etCurrency.getText().toString();
                // An empty currency falls back to "CNY". A non-empty currency is kept untrimmed,
                // unlike the amount and provider.
                currenyStr = StringUtil.emptyOrNull(currenyStr) ? "CNY" : currenyStr;

                info.amount = new BigDecimal(amountStr);
                info.provider = etProvider.getText().toString().trim();
                info.currency = currenyStr;

                arr.add(info);
            }
        }
        AppMethodBeat.o(63867);
        return arr;
    }

    /**
     * Each character is drawn uniformly from the 62 digits and ASCII letters, so length 8 gives 8
     * such characters. A length of zero or less gives an empty string.
     */
    private String getRandomExternalNo(int length) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{length}, this, changeQuickRedirect, false, 21693, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(65192);
        StringBuffer sb = new StringBuffer();
        String str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuffer sb2 = new StringBuffer(str);
        int sl = sb2.length();
        Random rd = new Random();
        for (int i = 0; i < length; i++) {
            sb.append(sb2.charAt(rd.nextInt(sl)));
        }
        String externalNo = sb.toString();
        AppMethodBeat.o(65192);
        return externalNo;
    }

    private String getRandomOrderID(int length) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(length)}, this, changeQuickRedirect, false, 21701, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(65415);
        String dataDay = DateUtil.getCurrentDate();
        // Drops the first three characters of the current date string and re-parses the rest as an
        // int, so any leading zeros vanish. If the rest is not numeric, the raw substring is kept
        // and only the stack trace is printed.
        StringBuilder builder = new StringBuilder(dataDay.substring(3));
        try {
            int dateDayInt = Integer.parseInt(builder.toString());
            builder = new StringBuilder(dateDayInt + "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Pads with random digits to length + 5 in total, counting the date prefix already in the
        // builder. If the prefix is already that long or longer, realLen is zero or negative, the
        // loop adds nothing and the id is just the prefix.
        int realLen = length + 5 - builder.length();

        String str = DateUtil.getCurrentDate();
        Random rd = new Random();
        for (int i = 0; i < realLen; i++) {
            builder.append(rd.nextInt(10));
        }
        String externalNo = builder.toString();
        AppMethodBeat.o(65415);
        return externalNo;
    }

    /**
     * 限卡信息
     */
    private ArrayList<CardNumSegmentEntityModel> getSegmentList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21708, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(65529);
        ArrayList<CardNumSegmentEntityModel> segmentList = new ArrayList<>();
        // Non-empty input must contain "-", otherwise an empty list is returned after the toast.
        // Null or empty input goes on to getListFromStr.
        if (!StringUtil.emptyOrNull(mSegmentList) && !mSegmentList.contains("-")) {
            CommonUtil.showToast("限卡信息需要以”-“分隔");
            AppMethodBeat.o(65529);
            return segmentList;
        }
        List<String> list = getListFromStr(mSegmentList);

        for (String str : list) {
            CardNumSegmentEntityModel entityModel = new CardNumSegmentEntityModel();

            // Each entry is split on "-" as id-start-end. Missing parts leave the model fields
            // unset, and parts after the third are ignored. For example "12-6222-6299" sets id 12,
            // start 6222 and end 6299.
            String[] strArr = str.split("-");
            if (strArr.length > 0) {
                entityModel.cNPayMentWayID = strArr[0];
                if (strArr.length > 1) {
                    entityModel.startNumber = strArr[1];
                    if (strArr.length > 2) {
                        entityModel.endNumber = strArr[2];
                    }
                }
            }
            segmentList.add(entityModel);
        }
        AppMethodBeat.o(65529);
        return segmentList;
    }

    private int getThirdType() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21661, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(63451);
        // Bit 8 is always set; the checked aliPrePay button adds 5 instead of 1. That gives 13
        // when checked and 9 when not.
        int thirdType = 8 | (aliPrePay.isChecked() ? 5 : 1);
        AppMethodBeat.o(63451);
        return thirdType;
    }

    /**
     * Returns null, not an empty list, when neither traveler has both an id type and an id number.
     * Traveler one is added before traveler two.
     */
    private ArrayList<AccountInfo> getTravelerInfoModels() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21667, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(63895);
        ArrayList<AccountInfo> array = null;

        String travlerIdTypeOne = mTravlerIdTypeOneET.getText().toString().trim();
        if (!TextUtils.isEmpty(travlerIdTypeOne)) {
            String travlerIdNoOne = mTravlerIdNoOneET.getText().toString().trim();
            if (!TextUtils.isEmpty(travlerIdNoOne)) {
                if (array == null) {
                    array = new ArrayList<AccountInfo>();
                }
                // Integer.valueOf throws NumberFormatException on a non-numeric id type, and this
                // method does not catch it.
                AccountInfo tourist1 = getAccountInfo("张三", Integer.valueOf(travlerIdTypeOne), travlerIdNoOne);
                array.add(tourist1);
            }
        }

        String travlerIdTypeTwo = mTravlerIdTypeTwoET.getText().toString().trim();
        if (!TextUtils.isEmpty(travlerIdTypeTwo)) {
            String travlerIdNoTwo = mTravlerIdNoTwoET.getText().toString().trim();
            if (!TextUtils.isEmpty(travlerIdNoTwo)) {
                if (array == null) {
                    array = new ArrayList<AccountInfo>();
                }
                AccountInfo tourist2 = getAccountInfo("李四", Integer.valueOf(travlerIdTypeTwo), travlerIdNoTwo);
                array.add(tourist2);
            }
        }

        // The result of this check is discarded, so it has no effect on what is returned.
        CommonUtil.isListEmpty(array);
        AppMethodBeat.o(63895);
        return array;
    }

    private ArrayList<WhitePaymentWayEntityModel> getWhiteList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21706, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(65503);
        ArrayList<WhitePaymentWayEntityModel> whiteList = new ArrayList<>();
        // Each item from getListFromStr becomes one white-list payment way id, as is, with no
        // validation.
        List<String> list = getListFromStr(mWhiteList);

        for (String str : list) {
            WhitePaymentWayEntityModel whitePayWay = new WhitePaymentWayEntityModel();
            whitePayWay.whitePaymentWayID = str;
            whiteList.add(whitePayWay);
        }
        AppMethodBeat.o(65503);
        return whiteList;
    }

    private void initBaffleUID(View rootView) {
        if(PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 21694, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65213);
        // A stored baffle UID fills the text field first. The spinner then preselects the same
        // entry if it is one of the five listed names.
        String baffleUID = readDEVConfig("baffleUID");
        if (!TextUtils.isEmpty(baffleUID)) {
            paytest_baffle_uid.setText(baffleUID);
        }
        Spinner mSelectBaffleUser = (Spinner) rootView.findViewById(R.id.paytest_selectbaffleuser);
        List<String> baffleUids = new ArrayList<String>();
        baffleUids.add("usera");
        baffleUids.add("userb");
        baffleUids.add("userc");
        baffleUids.add("userd");
        baffleUids.add("usere");
        ArrayAdapter<String> userSpinnerAdapter = new ArrayAdapter<String>(getActivity_2(),
                android.R.layout.simple_spinner_item, baffleUids);
        mSelectBaffleUser.setAdapter(userSpinnerAdapter);
        // indexOf returns -1 when the stored UID is empty or not in the list. Spinner.setSelection
        // is then given -1.
        int selectIndex = baffleUids.indexOf(baffleUID);
        mSelectBaffleUser.setSelection(selectIndex);
        mSelectBaffleUser.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(62957);
                String baffleUid = (String) parent.getItemAtPosition(position);
                paytest_baffle_uid.setText(baffleUid);
                // Picking an item copies its UID into the text field, then relabels the spinner's
                // own view as "Select". The spinner shows that label while the chosen UID lives in
                // the text field.
                if (view != null) {
                    ((TextView) view).setText("Select");
                }
                AppMethodBeat.o(62957);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        AppMethodBeat.o(65213);
    }

    private void initThirdPayEntry(View rootview) {
        if(PatchProxy.proxy(new Object[]{rootview}, this, changeQuickRedirect, false, 21695, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65258);

        payentrySelectSpinner = (Spinner) rootview.findViewById(R.id.payentry_select_spinner);
        String payentryMode[] = {"先付统一传参支付", "后付统一传参支付", "sdk常规支付", "sdk一键支付", "sdk第三方支付"};
        ArrayAdapter<String> payentryAdapter = new ArrayAdapter<String>(rootview.getContext(), android.R.layout.simple_spinner_item, payentryMode);
        payentrySelectSpinner.setAdapter(payentryAdapter);
        payentrySelectSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(62985);
                // payEntry stores the spinner position, so this array's order defines the codes
                // that getPayToken checks. Reordering the entries changes which token builder
                // runs.
                payEntry = position;
                String payentrytext = parent.getItemAtPosition(position).toString();
                // The third-party radio group is visible only for position 4, "sdk第三方支付".
                if (position == 4) {
                    thirdpaySelectGroup.setVisibility(View.VISIBLE);
                } else {
                    thirdpaySelectGroup.setVisibility(View.GONE);
                }
                // The chosen entry also sets the pre- or after-pay radio button. Entry 4 leaves
                // the current choice unchanged.
                if ("先付统一传参支付".equals(payentrytext) || "sdk常规支付".equals(payentrytext)) {
                    mPreOrAfterPayRg.check(R.id.paytest_prePay_rb);
                } else if ("后付统一传参支付".equals(payentrytext) || "sdk一键支付".equals(payentrytext)) {
                    mPreOrAfterPayRg.check(R.id.paytest_afterPay_rb);
                }
                AppMethodBeat.o(62985);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppMethodBeat.i(62988);
                payEntry = 0;
                AppMethodBeat.o(62988);
            }
        });
        // 初始化化同传参环境值
        payentrySelectSpinner.setSelection(0);

        String[] paycategory = new String[]{"无", "银行卡", "微信", "支付宝", "拿去花", "钱包"};
        ArrayAdapter<String> paycategoryAdapter = new ArrayAdapter<String>(rootview.getContext(), android.R.layout.simple_spinner_item, paycategory);
        mPayCategory.setAdapter(paycategoryAdapter);
        mPayCategory.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(63001);
                // prePayCategory is the index into paycategory, where 0 is "无".
                prePayCategory = position;
                AppMethodBeat.o(63001);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppMethodBeat.i(63005);
                // Clearing the category spinner resets payEntry, not prePayCategory.
                payEntry = 0;
                AppMethodBeat.o(63005);
            }
        });

        String[] summaryTypeArray = new String[]{"机票", "酒店", "用车"};
        ArrayAdapter<String> summarycategoryAdapter = new ArrayAdapter<String>(rootview.getContext(), android.R.layout.simple_spinner_item, summaryTypeArray);
        mPaySummaryType.setAdapter(summarycategoryAdapter);
        mPaySummaryType.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(63025);
                summaryType = position;
                // summaryType is the index into summaryTypeArray. Each case shows only the flight,
                // hotel or car summary block that matches.
                switch (position) {
                    case 0://机票
                        rootview.findViewById(R.id.ll_hotel_summary).setVisibility(View.GONE);
                        rootview.findViewById(R.id.rl_flight_summary).setVisibility(View.VISIBLE);
                        rootview.findViewById(R.id.rl_car_summary).setVisibility(View.GONE);
                        break;
                    case 1://酒店
                        rootview.findViewById(R.id.ll_hotel_summary).setVisibility(View.VISIBLE);
                        rootview.findViewById(R.id.rl_flight_summary).setVisibility(View.GONE);
                        rootview.findViewById(R.id.rl_car_summary).setVisibility(View.GONE);
                        break;
                    case 2://用车
                        rootview.findViewById(R.id.ll_hotel_summary).setVisibility(View.GONE);
                        rootview.findViewById(R.id.rl_flight_summary).setVisibility(View.GONE);
                        rootview.findViewById(R.id.rl_car_summary).setVisibility(View.VISIBLE);
                        break;

                }
                AppMethodBeat.o(63025);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                AppMethodBeat.i(63031);
                parent.setSelection(0);
                AppMethodBeat.o(63031);
            }
        });


        // This group is looked up here, after the pay-entry listener that uses it is attached.
        // That works because the listener only runs on a later layout pass.
        thirdpaySelectGroup = (RadioGroup) rootview.findViewById(R.id.thirdpay_select_btn_group);
        thirdpaySelectGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                AppMethodBeat.i(63046);
                // Maps the checked radio button to thirdType: 0 for alipay_single, 1 for
                // alipay_wap, 2 for wxpay. Any other id leaves the previous value.
                if (checkedId == R.id.alipay_single) {
                    thirdType = 0;
                } else if (checkedId == R.id.alipay_wap) {
                    thirdType = 1;
                } else if (checkedId == R.id.wxpay) {
                    thirdType = 2;
                }
                AppMethodBeat.o(63046);
            }
        });

        // Checks the default so thirdType starts at 0 even if the user never touches the group.
        thirdpaySelectGroup.check(R.id.alipay_single);
        AppMethodBeat.o(65258);
    }

}
