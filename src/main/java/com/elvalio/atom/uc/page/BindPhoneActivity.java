/*
 * Shows a phone-number page that collects the number to bind, then hands it to BindPhonePresenter
 * to open the SMS code page. onCreate looks up the views, then handleView fills in a default
 * country, shows any known number in masked form and adds a text watcher. Any edit of the masked
 * text clears it and switches the field to plain digits. The Next button is enabled only at 11
 * characters, and onClick swaps untouched masked text back to the real number. Back or close
 * cancels with a presenter bundle, and a successful child result carrying "statusCode" is passed
 * back up.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.BindPhoneDao;
import com.elvalio.atom.uc.utils.CountryUtil;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.widget.IconFontView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindPhoneActivity extends UCBaseActivity implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView tvTitle;
    private TextView tvSubTitle;
    private TextView tvMoreFunction;
    private IconFontView mFontViewClose;
    private InputView mPhoneEdit;
    private ActButton btnNext;
    /**
     * Masked text shown in the field; it becomes null once the user edits the field, which also
     * ends the swap in onClick.
     */
    private String mMaskedPhone;
    /**
     * Number from the incoming data, sent in place of the masked text while the user leaves that
     * text as shown.
     */
    private String mOriginPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118522,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141176);
        // BindPhonePresenter.openSMSVcodePage later reads this animation type to build the next
        // page's bundle.
        setCurActivityAnimationType(2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_phone_layout);
        // Logs page entry, with userInput true when the incoming data already carries a phone
        // number.
        new LogEngine.Builder()
                .put("userInput", !TextUtils.isEmpty(((BindPhoneDao) ((BindPhonePresenter) mPresenter).getData()).phone))
                .aid("0")
                .log("BindMobile_Page_Enter");
        // initView must run before handleView, which uses every view it looks up.
        initView();
        handleView();
        AppMethodBeat.o(141176);
    }

    @Override
    public BindPhonePresenter createPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118523,
                new Class[0], BindPhonePresenter.class);
        if (result.isSupported) {
            return (BindPhonePresenter) result.result;
        }
        AppMethodBeat.i(141181);
        BindPhonePresenter bindPhonePresenter = new BindPhonePresenter();
        AppMethodBeat.o(141181);
        return bindPhonePresenter;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                118534, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118524, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141197);
        mFontViewClose = (IconFontView) findViewById(R.id.atom_uc_login_phone_close);
        mPhoneEdit = (InputView) findViewById(R.id.atom_uc_login_phone_edit);
        btnNext = (ActButton) findViewById(R.id.atom_uc_login_btn_next);
        tvTitle = (TextView) findViewById(R.id.atom_uc_tv_title);
        tvSubTitle = (TextView) findViewById(R.id.atom_uc_tv_sub_title);
        tvMoreFunction = (TextView) findViewById(R.id.atom_uc_login_more_function);
        AppMethodBeat.o(141197);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118526, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141223);
        LogEngine.getInstance().log("BindMobile_Page_Close");
        // The result is set before super.onBackPressed ends the page, so the caller receives
        // RESULT_CANCELED with the extras from createBundle(1).
        setResult(RESULT_CANCELED, new Intent().putExtras(
                ((BindPhonePresenter) mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(141223);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this,
                changeQuickRedirect, false, 118527, new Class[]{int.class, int.class, Intent.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141233);
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child result that is RESULT_OK and carries a
        // "statusCode" extra has its extras forwarded through qBackForResult; other results are
        // ignored here.
        if (resultCode == Activity.RESULT_OK && data != null
                && data.getExtras() != null && data.hasExtra("statusCode")) {
            qBackForResult(resultCode, data.getExtras());
        }
        AppMethodBeat.o(141233);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118525, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141215);
        if (v.equals(btnNext)) {
            LogEngine.getInstance().log("BindMobile_Page_GetVcode");
            String phone = mPhoneEdit.getInput();
            // An unedited field still holds the masked text, so matching it sends the original
            // number instead. After an edit mMaskedPhone is null, equals is false and the typed
            // text is sent. The chosen number is written into the shared BindPhoneDao before
            // openSMSVcodePage runs.
            if (phone.equals(mMaskedPhone)) {
                phone = mOriginPhone;
            }
            ((BindPhoneDao) ((BindPhonePresenter) mPresenter).getData()).phone = phone;
            ((BindPhonePresenter) mPresenter).openSMSVcodePage();
        } else if (v.equals(mFontViewClose)) {
            onBackPressed();
        }
        AppMethodBeat.o(141215);
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118528, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141251);
        mFontViewClose.setText(R.string.atom_uc_close_icon);
        // Falls back to the prenum of CountryUtil's default when no country came in with the data.
        if (TextUtils.isEmpty(((BindPhoneDao) ((BindPhonePresenter) mPresenter).getData()).country)) {
            ((BindPhoneDao) ((BindPhonePresenter) mPresenter).getData()).country = CountryUtil.getDefault().prenum;
        }
        tvTitle.setText("绑定手机号");
        tvSubTitle.setText(BrandStrings.getPhoneLoginHint());
        // 点击事件监听
        CFClickListener clickListener = new CFClickListener(this);
        btnNext.setOnClickListener(clickListener);
        mFontViewClose.setOnClickListener(clickListener);
        tvMoreFunction.setVisibility(View.GONE);

        mOriginPhone = ((BindPhoneDao) ((BindPhonePresenter) mPresenter).getData()).phone;
        mMaskedPhone = EncryptionUtils.generateSecurityPhone("",
                ((BindPhoneDao) ((BindPhonePresenter) mPresenter).getData()).phone);
        // Only a non-empty masked number gets the masked-character key listener and is shown;
        // otherwise the field is left as inflated.
        if (TextComUtil.isStringNotEmpty(mMaskedPhone)) {
            mPhoneEdit.getInputEditText().setKeyListener(DigitsKeyListener.getInstance(
                    getString(R.string.atom_uc_login_digits_masked_phone)));
            // This is set before the watcher is added below, so showing the masked text does not
            // itself trigger the switch to digit mode.
            mPhoneEdit.setInput(mMaskedPhone);
        }
        mPhoneEdit.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(141151);
                // On the first change to masked text, the watcher detaches itself because
                // setDigitPhoneMode calls setText(null), which would otherwise re-enter
                // afterTextChanged, and then it reattaches. The typed character is cleared along
                // with the mask, so the user continues in an empty field.
                if (!TextUtils.isEmpty(mMaskedPhone)) {
                    mPhoneEdit.getInputEditText().removeTextChangedListener(this);
                    setDigitPhoneMode();
                    mPhoneEdit.getInputEditText().addTextChangedListener(this);
                }
                // Runs on every change, including the one that clears the mask.
                updateNextBtnState();
                AppMethodBeat.o(141151);
            }
        });
        // Sets the starting state, for example disabled when the field starts empty.
        updateNextBtnState();
        AppMethodBeat.o(141251);
    }

    /**
     * 更新“下一步”按钮状态
     */
    private void updateNextBtnState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118529, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141263);
        int count = mPhoneEdit.getInput().length();
        // Enabled only at exactly 11 characters: "1381234567" (10) leaves it disabled, while
        // "13812345678" (11) enables it.
        btnNext.setEnabled(count == 11);
        AppMethodBeat.o(141263);
    }

    /**
     * 输入数字mode
     */
    private void setDigitPhoneMode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118530, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141275);
        // Clearing the mask first makes afterTextChanged and the comparison in onClick treat the
        // field as plain input from here on.
        mMaskedPhone = null;
        // Switches to the plain-digit character set before emptying the field.
        mPhoneEdit.getInputEditText().setKeyListener(DigitsKeyListener.getInstance(
                getString(R.string.atom_uc_login_digits_phone)));
        mPhoneEdit.getInputEditText().setText(null);
        AppMethodBeat.o(141275);
    }
}
