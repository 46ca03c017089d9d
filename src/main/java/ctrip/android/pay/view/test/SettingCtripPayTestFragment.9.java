package ctrip.android.pay.view.test;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.bus.Bus;
import ctrip.android.pay.R;
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback;
import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.view.hybrid.job.StartVerifyJob;
import ctrip.base.component.CtripServiceFragment;
import ctrip.base.component.dialog.CtripCustomerFragmentCallBack;
import ctrip.base.component.dialog.CtripDialogCallBackContainer;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.base.component.dialog.CtripDialogType;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEvent;
import ctrip.base.component.dialog.CtripSingleDialogFragmentCallBack;
import ctrip.base.ui.list.CtripDropdownListView;
import ctrip.business.pay.IOnReundCallback;
import ctrip.business.pay.bus.PayPublicProxy;
import ctrip.business.util.EnumUtil;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.StringUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingCtripPayTestFragment extends CtripServiceFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CtripCustomerFragmentCallBack, CtripSingleDialogFragmentCallBack, CtripHandleDialogFragmentEvent {

    public static ChangeQuickRedirect changeQuickRedirect;
    private CtripDropdownListView listView;
    private CheckBox mShouldOpenfingerPay;
    private EditText mFingerHintText;
    private EditText mPwdHintText;
    private EditText mET_BillNO;
    private EditText mET_ExtarnalNO;
    private EditText mEtOrderNo;
    private EditText mEtUseCarDuration;
    private EditText mEtTakeCarTime;
    private EditText mEtReturnCarTime;
    private EditText mEtCarModel;
    private EditText mEtTakeCarAddress;
    private EditText mEtReturnCarAddress;
    private EditText mEtRequestID;
    private CheckBox realTimePay;
    private CheckBox is_auto_apply;
    private CheckBox passwordFullPage;
    private EditText mEtBuType;
    private EditText etOrderTag;
    private EditText etOrderTitle;
    private EditText etOrderContent;
    private EditText etCheckinDate;
    private EditText etCheckoutDate;
    private EditText etNightCount;
    private EditText etRoomCount;
    private BasicUseTypeEnum mPayType;
    private int mBusinessTypeEnum;
    private JSONObject jsonObj;
    private String jsonString;
    private Button bt_Bu;
    Button btn_test_entry;
    String selectedFile;

    /**
     * Type 0 clears the generic order summary, 1 the hotel fields and 2 the car rental fields; any
     * other value clears nothing.
     */
    public void clearOrderSummary(int type) {
        if (PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 21716,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65725);
        switch (type) {
            case 0:
                etOrderTag.setText("");
                etOrderTitle.setText("");
                etOrderContent.setText("");
                break;
            case 1:
                etCheckinDate.setText("");
                etCheckoutDate.setText("");
                etNightCount.setText("");
                etRoomCount.setText("");
                break;
            case 2:
                mEtUseCarDuration.setText("");
                mEtTakeCarTime.setText("");
                mEtReturnCarTime.setText("");
                mEtCarModel.setText("");
                mEtTakeCarAddress.setText("");
                mEtReturnCarAddress.setText("");
                break;
            default:
        }
        AppMethodBeat.o(65725);
    }

    /**
     * Returns whether the id was accepted; callers can use the result to keep their own input in
     * step with the stored BU.
     */
    private boolean setBusinessType(int chanage_BU_ID, boolean isToast) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(chanage_BU_ID), new Byte(isToast ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 21700, new Class[]{int.class, boolean.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(65400);
        boolean isEffectiveBU = true;
        String BU_ID_Name = "";
        String toastWord = "选择BU成功";
        BasicBusinessTypeEnum businessType = (BasicBusinessTypeEnum) EnumUtil.getEnumByValue(chanage_BU_ID, BasicBusinessTypeEnum.class);

        // Only a positive id counts as a BU choice; zero or a negative id leaves mBusinessTypeEnum
        // and the button label unchanged and reports failure.
        if (chanage_BU_ID > 0) {
            // NULL and Global are excluded so that only a concrete business line gets the fixed
            // order number and both flags cleared.
            if (businessType != null && businessType != BasicBusinessTypeEnum.NULL && businessType != BasicBusinessTypeEnum.Global) {
                realTimePay.setChecked(false);
                is_auto_apply.setChecked(false);
                BU_ID_Name = businessType.name();
                mEtOrderNo.setText("1224699445");
            } else if (chanage_BU_ID == 9999) {
                // 9999 turns both flags on and builds a fresh order id each time, so repeated
                // picks do not reuse one number.
                realTimePay.setChecked(true);
                is_auto_apply.setChecked(true);
                mEtOrderNo.setText(getRandomOrderID(4));
                BU_ID_Name = "无线虚拟商户";
            }
        } else {
            isEffectiveBU = false;
            toastWord = "请选择正确的BU！";
        }
        // setPaymentRoute runs only after mBusinessTypeEnum is updated, so the route always
        // follows the newly chosen BU.
        if (isEffectiveBU) {
            mBusinessTypeEnum = chanage_BU_ID;
            setPaymentRoute();
            bt_Bu.setText("已选择BU--" + BU_ID_Name + ":" + chanage_BU_ID);
        }
        // The toast shows the failure text when the id was rejected, otherwise the success text.
        if (isToast) {
            Toast.makeText(getActivity_2(), toastWord, Toast.LENGTH_SHORT).show();
        }

        AppMethodBeat.o(65400);
        return isEffectiveBU;
    }

    @Override
    public void onPositiveBtnClick(String dialogTag) {
    }

    @Override
    public void onNegtiveBtnClick(String dialogTag) {
    }

    @Override
    public void onSingleBtnClick(String dialogTag) {
    }

    /**
     * Only the pay-type dialog gets a custom view; every other tag gets null.
     */
    @Override
    public View getCustomerView(String dlgTag) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dlgTag}, this, changeQuickRedirect, false, 21702,
                new Class[]{String.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(65418);
        if ("TAG_PAYTYPE".equals(dlgTag)) {
            AppMethodBeat.o(65418);
            return listView;
        }
        AppMethodBeat.o(65418);
        return null;
    }

    private void fastLogin(String str) {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves mPayType as it was.
        if (checkedId == R.id.paytest_pay_rb) {
            mPayType = BasicUseTypeEnum.Pay;
        } else if (checkedId == R.id.paytest_guarantee_rb) {
            mPayType = BasicUseTypeEnum.Guarantee;
        }
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 21677, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64573);
        int id = v.getId();
        if (id == R.id.paytest_commit_btn) {   // 发单验证
            if (checkData()) {
                commitData();
            }
        } else if (id == R.id.paytest_fast_login_button) { // 快捷登录的按钮
            EditText fastLoginInput = (EditText) getActivity_2().findViewById(R.id.paytest_fast_login_input);
            fastLogin(fastLoginInput.getText().toString());
        } else if (id == R.id.btn_test_entry) { // 日志选择
            CtripDropdownListView fileListView = new CtripDropdownListView(getActivity_2());
            FrameLayout.LayoutParams listViewLParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            listViewLParams.gravity = Gravity.CENTER;
            fileListView.setLayoutParams(listViewLParams);

            // Only files whose names start with PAY_LOG_TAG are listed.
            String[] flies = getFileList(FileUtil.getExternalDirPath() + "/CTRIP/COMMLOG/", "^PAY_LOG_TAG.*");

            ArrayList<String> data = new ArrayList<>();
            // Index 0 is always this clear-all entry, so file names start at index 1 in the click
            // handler below.
            data.add("清除所有日志");
            if (flies != null && flies.length > 0) {
                Collections.addAll(data, flies);
            }
            fileListView.setDatas(data);

            CtripDialogExchangeModel model = new CtripDialogExchangeModel.CtripDialogExchangeModelBuilder(CtripDialogType.CUSTOMER, "taglistFileView").setBackable(true).setSpaceable(true).creat();
            CtripDialogCallBackContainer contrainer = new CtripDialogCallBackContainer();
            contrainer.customView = fileListView;
            CtripDialogManager.showDialogFragment(getFragmentManager(), model, contrainer, this, getActivity_2());

            // The last chosen file is highlighted again when the list is reopened.
            if (null != selectedFile) {
                fileListView.setSelected(selectedFile);
            }

            fileListView.setTitleText("选择要查看的日志");
            fileListView.setListDividerHeight(3);
            fileListView.setOnDropdownItemClickListener(new CtripDropdownListView.OnDropdownItemClickListener() {

                @Override
                public void onDropdownItemClick(int index, Object item) {
                    AppMethodBeat.i(63137);
                    if (index == 0) {
                        // Deletes the whole log folder, not just the matching files, and resets
                        // the button text.
                        FileUtil.deleteFolderAndFile(new File(FileUtil.getExternalDirPath() + "/CTRIP/COMMLOG/"));
                        btn_test_entry.setText("点击查看日志");
                    } else {
                        selectedFile = (String) item;
                        btn_test_entry.setText((String) item);
                        File file = new File(FileUtil.getExternalDirPath() + "/CTRIP/COMMLOG/" + selectedFile);
                        SettingCtripPayTestFragment.access$400(SettingCtripPayTestFragment.this, file);
                    }
                    // The fragment may already be detached when the item is clicked, so the dialog
                    // is removed only while a fragment manager exists.
                    if (getFragmentManager() != null) {
                        CtripFragmentExchangeController.removeFragment(getFragmentManager(), "taglistFileView");
                    }
                    AppMethodBeat.o(63137);
                }
            });
        } else if (id == R.id.h5_test_entry) {
            refreshHybridTestCaseList();
            // Resetting the stored time to 0 makes the password guide behave as if it had never
            // been shown.
            PayKVStorageUtil.INSTANCE.setLong("ctrip_payment_setting", "CTRIP_PAY_PASSWORD_GUIDE_CURRENT_TIME", 0L);
        } else if (id == R.id.h5_test_commit) {
            if (!TextUtils.isEmpty(jsonString)) {
                runH5TestWhthString(jsonString);
            }
        } else if (id == R.id.h5_business_job_commit) {
            if (jsonObj != null) {
                runH5Test(jsonObj);
            }
        } else if (id == R.id.paytest_show_refund_button) {
            if (checkLogin()) {
                String orderStr = mEtOrderNo.getText().toString().trim();
                // Nothing is sent when the order field is empty; the method-exit marker must run
                // before this early return to keep the trace pairs balanced.
                if (TextUtils.isEmpty(orderStr)) {
                    AppMethodBeat.o(64573);
                    return;
                }
                JSONObject data2 = new JSONObject();
                try {
                    // A value that is not a number makes Long.parseLong throw
                    // NumberFormatException, which the JSONException catch does not handle.
                    data2.put("orderID", Long.parseLong(orderStr));
                    data2.put("businesstype", mBusinessTypeEnum);
                    data2.put("externalNO", mET_ExtarnalNO.getText().toString());
                    data2.put("billNO", mET_BillNO.getText().toString());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                PayPublicProxy.showRefundWidget(getActivity_2(), data2.toString(), new IOnReundCallback() {
                    @Override
                    public void onRefundCallback() {
                        AppMethodBeat.i(63144);
                        CommonUtil.showToast("回来了");
                        AppMethodBeat.o(63144);
                    }
                });
            }
        } else if (id == R.id.payv2_user_verify) {
            JSONObject data3 = new JSONObject();
            try {
                data3.put("requestID", mEtRequestID.getText().toString());
                data3.put("isFullScreen", passwordFullPage.isChecked());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Bus.callData(getActivity_2(), "payment/showPasswordControl", data3, new ICtripPayVerifyResultCallback() {
                @Override
                public void onVerifyResult(@NotNull JSONObject result) {
                    AppMethodBeat.i(63158);
                    Toast.makeText(getContext(), result.toString(), Toast.LENGTH_SHORT).show();
                    AppMethodBeat.o(63158);
                }
            });
        } else if (id == R.id.payv2_clean_saved_data) {
            // Wipes every key in the payment settings store, including the password guide time set
            // above.
            PayKVStorageUtil.INSTANCE.clear("ctrip_payment_setting");
        } else if (id == R.id.pay_user_verify_by_h5) {
            JSONObject data = new JSONObject();
            try {
                data.put("requestID", mEtRequestID.getText().toString());
                data.put("pwdHintText", mPwdHintText.getText().toString());
                data.put("fingerHintText", mFingerHintText.getText().toString());
                data.put("shouldOpenFingerPay", mShouldOpenfingerPay.isChecked());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            StartVerifyJob job = new StartVerifyJob(getActivity_2());

            // A null second argument means the verify result has no callback here.
            job.doJob(data, null);
        }
        AppMethodBeat.o(64573);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 21655, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63262);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(63262);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect,
                false, 21656, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(63275);
        View view = inflater.inflate(R.layout.pay_laytou_set_paytest, null);
        initView(view);

        // A missing or non-numeric config value becomes 0 or less, so the default BU 301 is used.
        int BU = StringUtil.toInt(readDEVConfig("buz"));
        if (BU <= 0) {
            BU = 301;
        }

        // The field is filled after the BU is set so that it shows the value actually in use.
        setBusinessType(BU);
        mEtBuType.setText(String.valueOf(BU));
        AppMethodBeat.o(63275);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65729);
        super.onDestroyView();
        // Drops every event subscription this fragment holds, so no event reaches its destroyed
        // views.
        CtripEventCenter.getInstance().unregisterAll(this);
        AppMethodBeat.o(65729);
    }
}
