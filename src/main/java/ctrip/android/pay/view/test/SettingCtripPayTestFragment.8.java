package ctrip.android.pay.view.test;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.core.content.FileProvider;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel;
import ctrip.android.pay.foundation.server.model.PayRestrictEntityModel;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.view.bus.PaymentBusProxy;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.ThirdPayResultCallback;
import ctrip.foundation.util.StringUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Properties;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingCtripPayTestFragment extends CtripServiceFragment implements
        View.OnClickListener,
        RadioGroup.OnCheckedChangeListener,
        CtripCustomerFragmentCallBack,
        CtripSingleDialogFragmentCallBack,
        CtripHandleDialogFragmentEvent {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static String DEV_CONFIG_FILE_FOLDER;
    private static String DEV_CONFIG_FILE_PATH;

    private boolean deliveryFeeInclude;
    private PriceType deliveryFeeAmount;

    private CheckBox cb_paymentroute;
    private CheckBox mCbNeedInvoice;

    private EditText mEtCashReceiveCity;
    private EditText mEtCashReceiveSite;
    private Spinner hybridTestFileSpinner;
    private CheckBox h5TokenCheckBox;
    private CheckBox httpCheckBox;
    private JSONObject jsonObj;

    private String jsonString;

    private RadioButton wechatAuth;
    private RadioButton aliPrePay;

    private String mMainTitle;

    private EditText mET_ExtarnalNO;
    private CheckBox mCbSubPayType;
    private CheckBox mCbIntegralGuarantee;
    private EditText mEtIntegralGuaranteeAmoumt;
    private int mBusinessTypeEnum;
    private int mSubSupportPayType;
    private int mSupportPayType;

    /**
     * 调用文本编辑器打开文件
     */
    private void openFile(File file) {
        if (PatchProxy.proxy(new Object[]{file}, this, changeQuickRedirect, false, 21682, new Class[]{File.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64741);
        if (file != null) {
            Intent intent = new Intent();
            // NEW_TASK lets the external editor start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_EDIT);
            Uri data;
            // Before Android N a plain file Uri can be handed to another app. From N on it must be
            // a content Uri from the FileProvider whose authority is the package name plus
            // ".fileprovider", or startActivity fails for the exposed file Uri.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                data = Uri.fromFile(file);
            } else {
                data = FileProvider.getUriForFile(getContext(), getActivity().getPackageName() + ".fileprovider", file);
            }

            intent.setDataAndType(data, "text/plain");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                CommonUtil.showToast("你需要安装一个文本编辑器");

                // Falls back from ACTION_EDIT to ACTION_VIEW on the same intent, so a read-only
                // viewer is still accepted. Each failure shows its own toast, so both toasts can
                // appear.
                try {
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } catch (ActivityNotFoundException e2) {
                    CommonUtil.showToast("至少要安装一个文本阅读器");
                }

            }
        } else {
            CommonUtil.showToast("file是null");
        }
        AppMethodBeat.o(64741);
    }

    /**
     * Reads one key from the dev config properties file, creating the folder and an empty file
     * first if they do not exist. Returns null when the key is absent. Returns "" when any IO step
     * fails, because the exception is only printed.
     */
    public static String readDEVConfig(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 21698, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(65361);
        Properties props = new Properties();
        String value = "";
        BufferedInputStream bufIn = null;
        FileInputStream fileInputStream = null;
        try {
            // DEV_CONFIG_FILE_FOLDER and DEV_CONFIG_FILE_PATH must be set before this runs; new
            // File(null) throws NullPointerException, which the IOException handler does not
            // catch.
            File folderF = new File(DEV_CONFIG_FILE_FOLDER);
            if (!folderF.exists())
                folderF.mkdirs();

            File fileF = new File(DEV_CONFIG_FILE_PATH);
            if (!fileF.exists())
                fileF.createNewFile();

            fileInputStream = new FileInputStream(DEV_CONFIG_FILE_PATH);
            bufIn = new BufferedInputStream(fileInputStream);
            props.load(bufIn);
            value = props.getProperty(key);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufIn != null)
                    bufIn.close();
                if (fileInputStream != null)
                    fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        AppMethodBeat.o(65361);
        return value;
    }

    private void refreshHybridTestCaseList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64653);
        final HashMap<String, String> testCaseMap = getHybridTestCaseMap();
        // The spinner order follows the HashMap key order, which is unspecified. The listener maps
        // a position back through this same array, so the adapter and the lookup must share it.
        String[] testCaseIdList = new String[testCaseMap.keySet().size()];
        testCaseIdList = testCaseMap.keySet().toArray(testCaseIdList);
        final String[] hybridTestCaseList = testCaseIdList;
        // With no test cases the spinner is hidden and no listener is set, so jsonObj keeps its
        // previous value.
        if (hybridTestCaseList.length < 1) {
            hybridTestFileSpinner.setVisibility(View.GONE);
            AppMethodBeat.o(64653);
            return;
        }
        hybridTestFileSpinner.setVisibility(View.VISIBLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, hybridTestCaseList);
        hybridTestFileSpinner.setAdapter(adapter);
        hybridTestFileSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 21784, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(63177);
                jsonString = testCaseMap.get(hybridTestCaseList[position]);
                try {
                    // Malformed JSON leaves the old jsonObj in place, while jsonString already
                    // holds the new text, so the two can disagree.
                    jsonObj = new JSONObject(jsonString);
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppMethodBeat.o(63177);
                    return;
                }
                AppMethodBeat.o(63177);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        AppMethodBeat.o(64653);
    }

    private void requestThirdPay(JSONObject payinfo) {
        if (PatchProxy.proxy(new Object[]{payinfo}, this, changeQuickRedirect, false, 21689, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65135);
        try {
            // The checkbox value is added to the caller's JSONObject itself, so the object passed
            // in is changed.
            payinfo.put("isHttpABTest", httpCheckBox.isChecked());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThirdPayResultCallback payResultCallback = new ThirdPayResultCallback() {
            @Override
            public void onResult(int result, String errorMsg) {
                if (PatchProxy.proxy(new Object[]{new Integer(result), errorMsg}, this, changeQuickRedirect, false, 21766, new Class[]{Integer.TYPE, String.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(62887);
                StringBuilder strBuilder = new StringBuilder();
                // 0 means success, 1 failure and 2 cancel. Any other code gets no label but still
                // shows "(code:n)".
                strBuilder.append(result == 0 ? "支付成功" : result == 1 ? "支付失败" : result == 2 ? "支付取消" : "");
                strBuilder.append(String.format("(code:%s)", result));
                CommonUtil.showToast(strBuilder.toString());
                AppMethodBeat.o(62887);
            }
        };
        PaymentBusProxy.buildThirdPay(getActivity(), payinfo.toString(), payResultCallback);
        AppMethodBeat.o(65135);
    }

    private void runH5Test(JSONObject payinfo) {
        if (PatchProxy.proxy(new Object[]{payinfo}, this, changeQuickRedirect, false, 21680, new Class[]{JSONObject.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64665);
        if (payinfo.has("businessCode")) {
            try {
                payinfo.getString("businessCode");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            CommonUtil.showToast("选择文件不正确,当前文件不含businessCode");
        }
        AppMethodBeat.o(64665);
    }

    private void runH5TestWhthString(String payinfoStr) {
        if (PatchProxy.proxy(new Object[]{payinfoStr}, this, changeQuickRedirect, false, 21681, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64708);
        // With the token box checked, the string is used as it stands and none of this processing
        // happens.
        if (!h5TokenCheckBox.isChecked()) {
            // The selected text must hold at least three parts separated by "=====". Part 0 is the
            // template. Parts 1 and 2 are Base64-encoded, then URL-encoded, and replace the
            // placeholders PPPPAA and AAYYYY. Fewer than three parts throws
            // ArrayIndexOutOfBoundsException.
            if (payinfoStr.contains("=====")) {
                String[] payinfoArray = payinfoStr.split("=====");

                payinfoStr = payinfoArray[0];

                try {
                    // Base64.DEFAULT adds a line break to its output, and URLEncoder then turns it
                    // into %0A inside the substituted value.
                    payinfoStr = payinfoStr.replace("PPPPAA", URLEncoder.encode(Base64.encodeToString(payinfoArray[1].getBytes(), Base64.DEFAULT), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                try {
                    payinfoStr = payinfoStr.replace("AAYYYY", URLEncoder.encode(Base64.encodeToString(payinfoArray[2].getBytes(), Base64.DEFAULT), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                CommonUtil.showToast("选择文件不正确,当前文件不含=====");
                AppMethodBeat.o(64708);
                return;
            }
        }
        AppMethodBeat.o(64708);
    }

    /**
     * Delegates with the second argument fixed to true.
     */
    private boolean setBusinessType(int type) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 21699, new Class[]{Integer.TYPE}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(65365);
        boolean result = setBusinessType(type, true);
        AppMethodBeat.o(65365);
        return result;
    }

    private void setPayRestrictEntityModel(PayRestrictEntityModel paymentInfoBean) {
        if (PatchProxy.proxy(new Object[]{paymentInfoBean}, this, changeQuickRedirect, false, 21705, new Class[]{PayRestrictEntityModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65494);
        // Replaces the black list, white list, card segment list and the pay and sub pay types on
        // the given model with the values currently selected on this screen.
        paymentInfoBean.blackPaymentWayIDList = getBlackList();
        paymentInfoBean.whitePaymentWayIDList = getWhiteList();
        paymentInfoBean.cardNumSegmentList = getSegmentList();
        paymentInfoBean.payTypeList = mSupportPayType;
        paymentInfoBean.subTypeList = mSubSupportPayType;
        AppMethodBeat.o(65494);
    }

    private void setPaymentInfo(PaymentCacheBean cacheBean) {
        if (PatchProxy.proxy(new Object[]{cacheBean}, this, changeQuickRedirect, false, 21676, new Class[]{PaymentCacheBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64447);
        // This line reads orderInfoModel before the null check in the 301–303 branch, so
        // orderInfoModel must already be non-null here.
        cacheBean.orderInfoModel.externalNOForGroup = mET_ExtarnalNO.getText().toString();
        cacheBean.orderInfoModel.orderDesc = mMainTitle;
        // payRestrictModel must be non-null; setPayRestrictEntityModel writes into it directly.
        setPayRestrictEntityModel(cacheBean.payRestrictModel);
        // Only business types 301, 302 and 303 get sub pay type and integral guarantee settings.
        // Other types keep whatever values the cache bean already holds.
        switch (mBusinessTypeEnum) {
            case 301:
            case 302:
            case 303:
                if (cacheBean.orderInfoModel == null) {
                    cacheBean.orderInfoModel = new PayOrderInfoViewModel();
                }
                // subPayType is 1 when checked and 0 otherwise.
                cacheBean.subPayType = mCbSubPayType.isChecked() ? 1 : 0;
                if (mCbIntegralGuarantee.isChecked()) {
                    cacheBean.isIntegralGuarantee = true;
                    // formatY2F converts the typed yuan amount to fen, for example "12.34" becomes
                    // 1234. When the box is unchecked, the earlier guarantee values are not
                    // cleared.
                    cacheBean.integralGuaranteeAmount = PayAmountUtils.INSTANCE.formatY2F(mEtIntegralGuaranteeAmoumt.getText().toString());
                }
                break;
            default:
                break;
        }

        cacheBean.busType = mBusinessTypeEnum;

        cacheBean.includeInTotalPrice = deliveryFeeInclude;
        cacheBean.invoiceDeliveryFee = deliveryFeeAmount;

        cacheBean.isNeedInvoice = mCbNeedInvoice.isChecked();
        // The branch and site fields are parsed with StringUtil.toInt, so the text should be an
        // integer.
        cacheBean.cashOfReceiveBranch = StringUtil.toInt(mEtCashReceiveCity.getEditableText().toString());
        cacheBean.cashOfReceiveSite = StringUtil.toInt(mEtCashReceiveSite.getEditableText().toString());
        AppMethodBeat.o(64447);
    }

    private void setPaymentRoute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21696, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65270);
        // The route flag is stored per business type under "key_route_<type>". A missing key reads
        // as 0, and only 1 ticks the box.
        int re = PayKVStorageUtil.INSTANCE.getInt("ctrip_payment_setting", "key_route_" + mBusinessTypeEnum, 0);
        if (cb_paymentroute == null) {
            CommonUtil.showToast("cb_paymentroute == null");
        } else {
            cb_paymentroute.setChecked(re == 1);
        }
        AppMethodBeat.o(65270);
    }

    private void setTestCacheBean(TestCacheBean cacheBean) {
        if (PatchProxy.proxy(new Object[]{cacheBean}, this, changeQuickRedirect, false, 21690, new Class[]{TestCacheBean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65154);
        // The WeChat auth option takes precedence over the Ali prepay option. If neither is
        // checked, the cache bean is left unchanged.
        if (wechatAuth.isChecked()) {
            // Fills fixed sample identity data for auth testing. A JSONException here leaves
            // payType, subUseEType and category unset.
            try {
                JSONObject authInfo = new JSONObject();
                authInfo.put("source", 1);
                authInfo.put("authType", 1);
                authInfo.put("name", "李四");
                authInfo.put("idCardType", 1);
                authInfo.put("idCardNo", "420111111111111111");
                cacheBean.authInfo = authInfo;
                cacheBean.payType = 1;
                cacheBean.subUseEType = 0;
                cacheBean.category = 0;
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if (aliPrePay.isChecked()) {
            cacheBean.category = 2;
            cacheBean.subUseEType = 1;
            cacheBean.payType = 2;
            cacheBean.authInfo = new JSONObject();
            cacheBean.extendJson = getExtendJson();
        }
        AppMethodBeat.o(65154);
    }

    /**
     * Read-modify-write of the dev config file: load all properties, set one key, then rewrite the
     * whole file. Nothing synchronizes concurrent calls, so two writers can overwrite each other's
     * keys.
     */
    public static void writeDEVConfig(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 21697, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65320);
        Properties props = new Properties();
        BufferedInputStream bufIn = null;
        FileInputStream fileInputStream = null;
        OutputStream outputStream = null;
        try {
            File folderF = new File(DEV_CONFIG_FILE_FOLDER);
            if (!folderF.exists())
                folderF.mkdirs();

            File fileF = new File(DEV_CONFIG_FILE_PATH);
            if (!fileF.exists())
                fileF.createNewFile();

            fileInputStream = new FileInputStream(DEV_CONFIG_FILE_PATH);
            bufIn = new BufferedInputStream(fileInputStream);

            // load before opening the output stream, which truncates the file
            props.load(bufIn);

            // Opening this stream truncates the file, so it must come after props.load; the loaded
            // properties are what gets written back.
            outputStream = new FileOutputStream(DEV_CONFIG_FILE_PATH);

            // Only this key changes; every other key read from the file is stored again unchanged.
            // Properties.store escapes non-ASCII characters, and readDEVConfig's Properties.load
            // reads them back.
            props.setProperty(key, value);
            props.store(outputStream, "");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Every stream is closed even when load or store threw. A close failure is only
                // printed, so a write that did not finish is never reported to the caller.
                if (bufIn != null)
                    bufIn.close();
                if (outputStream != null)
                    outputStream.close();
                if (fileInputStream != null)
                    fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(65320);
    }
}
