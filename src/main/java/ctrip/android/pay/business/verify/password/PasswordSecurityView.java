/*
 * Renders a row of password cells that show dots as characters are typed into a separate text
 * field, and reports length changes to a listener. init first builds the state (an empty password
 * string and a position-to-cell map) and then the child views: one ImageView per position with a
 * background chosen by style, plus a centred hint text for STYLE_INTEGARL. The view takes no input
 * itself; a host attaches the TextWatcher from getmTextWatcher to an editable field. Length
 * changes in that field drive inputPassword and deletePassword, which edit passwordString and then
 * call updatePasswordView to redraw the dots and notify the PasswordLengthCallback.
 */
package ctrip.android.pay.business.verify.password;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.R;

import java.util.HashMap;

/**
 * Most methods start with a PatchProxy check that skips the body when the proxy reports the call
 * as supported, returning the proxy's result where there is one. The body is then wrapped in
 * AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method number.
 */
public class PasswordSecurityView extends LinearLayout {
    /**
     * STYLE_GRAY and STYLE_BLUE pick left, middle and right cell backgrounds from two drawable
     * sets. STYLE_INTEGARL gives cells an empty BitmapDrawable background and adds a hint text.
     * Any other value takes the gray branch in initView.
     */
    public static final int STYLE_GRAY = 100;
    public static final int STYLE_BLUE = 101;
    public static final int STYLE_INTEGARL = 200;
    /**
     * 密码，有密码黑点是可见的，无密码黑点defualt是不可见的。
     */
    private static final int VISIABLE = 0xff;
    /**
     * Alpha values for the dot image: 0xff (255) shows it fully and 0x00 hides it.
     * setPasswordBlock passes only one of these two.
     */
    private static final int INVISIABLE = 0x00;
    /**
     * 默认密码框长度
     */
    private static final int PASSWORD_LEN = 6;

    /**
     * Static, so all instances share it; it is handed to each PatchProxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * True from construction and after cleanPassword until inputPassword next runs. inputPassword
     * uses it to send passwordFirstInput once per cleared round.
     */
    private boolean isCleaned = true;
    /**
     * Length of the watched text as the TextWatcher last saw it; growth and shrinkage are measured
     * against it, and only the watcher writes it.
     */
    private int lastLength = 0;

    /**
     * A map for input views.
     */
    HashMap<Integer, ImageView> passwordViewMap;
    /**
     * 密码长度
     */
    int passwordLength;
    /**
     * Record the current input password.
     */
    String passwordString;

    /**
     * Read by initView to choose backgrounds and by the watcher to toggle the hint.
     */
    private int mStyle = STYLE_GRAY;

    /**
     * Optional; while null, no length or first-input events are sent.
     */
    private PasswordLengthCallback passwordLengthCallback;

    /**
     * Assigned only in initView when the style is STYLE_INTEGARL, so it can be null, which
     * setHintTextStyle checks.
     */
    private TextView mHintText;
    /**
     * Replaced by a new instance on each init.
     */
    private TextWatcher mTextWatcher;

    /**
     * The style is stored before init because initView reads mStyle to pick each cell's
     * background.
     */
    public PasswordSecurityView(Context context, int passwordLength, int style) {
        super(context);
        AppMethodBeat.i(129689);
        this.passwordLength = passwordLength;
        mStyle = style;
        init();
        AppMethodBeat.o(129689);
    }

    /**
     * Leaves mStyle at its STYLE_GRAY default.
     */
    public PasswordSecurityView(Context context, int passwordLength) {
        super(context);
        AppMethodBeat.i(129697);
        this.passwordLength = passwordLength;
        init();
        AppMethodBeat.o(129697);
    }

    /**
     * Delegates with the default of six cells.
     */
    public PasswordSecurityView(Context context) {
        this(context, PASSWORD_LEN);
    }

    /**
     * Used by layout inflation; it always builds six gray cells, and attrs go only to the
     * superclass.
     */
    public PasswordSecurityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(129705);
        passwordLength = PASSWORD_LEN;
        init();
        AppMethodBeat.o(129705);
    }

    /**
     * Removes all child views and runs init again, which empties passwordString, replaces the cell
     * map and creates a new TextWatcher. A host still holding the earlier watcher keeps that
     * earlier instance.
     */
    public void build() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131688, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129913);
        removeAllViews();
        init();
        AppMethodBeat.o(129913);
    }

    public void setPasswordLengthCallback(PasswordLengthCallback passwordLengthCallback) {
        this.passwordLengthCallback = passwordLengthCallback;
    }

    /**
     * Drops the last character; on an empty string it does nothing and sends no callback.
     */
    private void deletePassword() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129883);
        if (passwordString.length() > 0) {
            passwordString = passwordString.substring(0, passwordString.length() - 1);
            updatePasswordView();
        }
        AppMethodBeat.o(129883);
    }

    /**
     * Clean the input password
     */
    public void cleanPassword() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129865);
        // Setting the flag re-arms passwordFirstInput. updatePasswordView then hides every dot and
        // reports passwordLengthIncorrect unless passwordLength is 0.
        isCleaned = true;
        passwordString = "";
        updatePasswordView();
        AppMethodBeat.o(129865);
    }

    /**
     * Must run before initView, which fills passwordViewMap by position.
     */
    @SuppressLint("UseSparseArrays")
    private void initField() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129733);
        passwordString = "";
        passwordViewMap = new HashMap<>();
        AppMethodBeat.o(129733);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129819);
        if (mStyle == STYLE_INTEGARL) {
            mHintText = new TextView(getContext());
            // The hint text includes the configured cell count, so it matches passwordLength.
            mHintText.setText("输入"+passwordLength+"位携程支付密码");
            mHintText.setTextAppearance(getContext(), R.style.text_14_c8c8c8);
            mHintText.setGravity(Gravity.CENTER);
            addView(mHintText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Each cell takes an equal share of the width through a zero width with weight 1.
        for (int i = 0; i < passwordLength; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(new LayoutParams(0,
                    LayoutParams.MATCH_PARENT, 1));
            Drawable drawable ;
            switch(mStyle){
                case STYLE_INTEGARL:
                    drawable=new BitmapDrawable();
                    break;
                case STYLE_BLUE:
                    // With passwordLength 6, cell 0 gets the left piece, cells 1 to 4 the middle
                    // piece and cell 5 the right piece; with length 1, only the left piece is
                    // used.
                    if(i==0){
                        drawable=getResources().getDrawable(R.drawable.pay_bg_input_left_blue);
                    }else if(i<(passwordLength-1)){
                        drawable=getResources().getDrawable(R.drawable.pay_bg_input_mid_blue);
                    }else{
                        drawable=getResources().getDrawable(R.drawable.pay_bg_input_right_blue);
                    }
                    break;
                case STYLE_GRAY:
                default:
                    if(i==0){
                        drawable=getResources().getDrawable(R.drawable.pay_bg_input_left);
                    }else if(i<(passwordLength-1)){
                        drawable=getResources().getDrawable(R.drawable.pay_bg_input_mid);
                    }else{
                        drawable=getResources().getDrawable(R.drawable.pay_bg_input_right);
                    }
                    break;
            }
            // Below API 16 the older setBackgroundDrawable is used. From 16 on, setBackground is
            // reached through the helper annotated with @TargetApi.
            if (Build.VERSION.SDK_INT < 16) {
                iv.setBackgroundDrawable(drawable);
            } else {
                setBackgroundDrawableJellyBean(iv, drawable);
            }
            // IDs run consecutively from pay_minipay_pwd_id, so cell 3 gets that base plus 3.
            iv.setId(R.id.pay_minipay_pwd_id + i);
            iv.setImageDrawable(getResources().getDrawable(
                    R.drawable.pay_bg_password));
            iv.setScaleType(ScaleType.CENTER_INSIDE);
            // Every cell starts with its dot hidden. The dot is the pay_bg_password image, and
            // only its alpha changes later.
            setPasswordBlock(iv, false);
            addView(iv);
            // The key equals the cell position, which updatePasswordView uses to look up each
            // cell.
            passwordViewMap.put(i, iv);
        }
        mTextWatcher = new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 131691, new Class[]{Editable.class}, void.class).isSupported)
                    return;
                AppMethodBeat.i(129669);
                // The watcher never reads which characters changed, only whether the text grew or
                // shrank against lastLength. A shrink removes one dot per deleted character, and
                // growth appends only the last character, so pasting "12" adds
                // just "2".
                if (s.length() < lastLength) {
                    // A shrink from 4 to 2 characters runs deletePassword twice, and each call
                    // removes one dot.
                    for (int i = s.length(); i < lastLength; i++) {
                        deletePassword();
                    }
                    lastLength = s.length();
                } else if (s.length() > lastLength) {
                    String input = s.toString();
                    // If passwordString already holds passwordLength characters, inputPassword
                    // ignores this character, but lastLength still advances.
                    char newc = input.charAt(input.length()-1);
                    inputPassword(String.valueOf(newc));
                    lastLength = s.length();
                }
                // In the STYLE_INTEGARL style, the hint shows only while the watched text is empty
                // and is removed from layout otherwise.
                if(mStyle==STYLE_INTEGARL){
                    if(lastLength==0){
                        mHintText.setVisibility(VISIBLE);
                    }else{
                        mHintText.setVisibility(GONE);
                    }
                }
                AppMethodBeat.o(129669);
            }
        };
        AppMethodBeat.o(129819);
    }

    /**
     * Input the password you want.
     */
    private void inputPassword(String inputStr) {
        if (PatchProxy.proxy(new Object[]{inputStr}, this, changeQuickRedirect, false, 131683, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129876);
        // Characters past passwordLength are dropped, so passwordString never grows beyond the
        // cell count.
        if (passwordString.length() < passwordLength) {
            passwordString += inputStr;
            updatePasswordView();
        }

        // This runs even when the character was dropped. After cleanPassword the string is empty,
        // so that first character is accepted.
        if (isCleaned) {
            isCleaned = false;
            if (passwordLengthCallback != null) {
                passwordLengthCallback.passwordFirstInput();
            }
        }
        AppMethodBeat.o(129876);
    }

    @TargetApi(16)
    private void setAlphaJellyBean(ImageView iv, int alpha) {
        if(PatchProxy.proxy(new Object[]{iv, new Integer(alpha)}, this, changeQuickRedirect, false, 131679, new Class[]{ImageView.class,int.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(129825);
        // setImageAlpha, like the older ImageView.setAlpha(int), changes only the image's alpha,
        // so the cell background stays visible while the dot is hidden.
        iv.setImageAlpha(alpha);
        AppMethodBeat.o(129825);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setBackgroundDrawableJellyBean(ImageView iv,
            Drawable background) {
        if(PatchProxy.proxy(new Object[]{iv,background}, this, changeQuickRedirect, false, 131677, new Class[]{ImageView.class, Drawable.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(129736);
        iv.setBackground(background);
        AppMethodBeat.o(129736);
    }

    /**
     * Make the password block visiable or not.
     */
    private void setPasswordBlock(ImageView iv, boolean isVisiable) {
        if(PatchProxy.proxy(new Object[]{iv, new Byte(isVisiable ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 131680, new Class[]{ImageView.class, boolean.class}, void.class).isSupported)
        return;
        AppMethodBeat.i(129833);
        // Devices below API 16 use the deprecated int setAlpha; newer ones go through
        // setAlphaJellyBean.
        if (Build.VERSION.SDK_INT < 16) {
            if (isVisiable) {
                iv.setAlpha(VISIABLE);
            } else {
                iv.setAlpha(INVISIABLE);
            }
        } else {
            if (isVisiable) {
                setAlphaJellyBean(iv, VISIABLE);
            } else {
                setAlphaJellyBean(iv, INVISIABLE);
            }
        }
        AppMethodBeat.o(129833);
    }

    private void updatePasswordView() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131681, new Class[0], void.class).isSupported)
        return;
        AppMethodBeat.i(129855);
        // With six cells and passwordString "123", cells 0 to 2 show dots and cells 3 to 5 hide
        // them.
        for (int i = 0; i < passwordLength; i++){
            if (i < passwordString.length()) {
                setPasswordBlock(passwordViewMap.get(i), true);
            } else {
                setPasswordBlock(passwordViewMap.get(i), false);
            }
        }

        // The callback fires on every update, including deletes and clears, so listeners see each
        // length change.
        if (passwordLengthCallback != null) {
            if (isCorrectPasswordLength()) {
                passwordLengthCallback.passwordLengthCorrect();
            } else {
                passwordLengthCallback.passwordLengthIncorrect();
            }
        }
        AppMethodBeat.o(129855);
    }

    /**
     * Length events come from updatePasswordView, and passwordFirstInput comes from inputPassword.
     */
    public interface PasswordLengthCallback {
        void passwordLengthCorrect();

        void passwordLengthIncorrect();

        void passwordFirstInput();
    }

    /**
     * Return the password string you want, like '123456'
     */
    public String getPassword() {
        // Holds at most passwordLength characters, and it is "" after cleanPassword or init.
        return passwordString;
    }

    /**
     * 密码长度校验
     */
    public boolean isCorrectPasswordLength() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131674, new Class[0], boolean.class);
        if(proxyResult.isSupported)
        return (Boolean)proxyResult.result;
        AppMethodBeat.i(129720);
        // Requires an exact match; because inputPassword caps the length, only shorter strings
        // fail.
        boolean result = passwordString.length() == passwordLength;
        AppMethodBeat.o(129720);
        return result;
    }

    /**
     * Order matters: initField creates the map and the empty string that initView and its watcher
     * rely on.
     */
    public void init() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131675, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(129725);
        initField();
        initView();
        AppMethodBeat.o(129725);
    }

    public void setHintTextStyle(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131687, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(129906);
        // mHintText exists only when a STYLE_INTEGARL build created it.
        if(mHintText!=null){
            mHintText.setTextAppearance(getContext(), R.style.pay_text_14_9AB1CD  );
        }
        AppMethodBeat.o(129906);
    }

    public TextWatcher getmTextWatcher() {
        return mTextWatcher;
    }

    public PasswordSecurityView setSidePadding(int padding) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(padding)}, this, changeQuickRedirect, false, 131685, new Class[]{int.class}, PasswordSecurityView.class);
        if(proxyResult.isSupported)
            return (PasswordSecurityView)proxyResult.result;
        AppMethodBeat.i(129891);
        // Padding is applied to the left and right only; top and bottom are set to zero.
        setPadding(padding, 0, padding, 0);
        invalidate();
        AppMethodBeat.o(129891);
        return this;
    }

    public PasswordSecurityView setStyle(int style){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(style)}, this, changeQuickRedirect, false, 131686, new Class[]{int.class}, PasswordSecurityView.class);
        if(proxyResult.isSupported) {
            return (PasswordSecurityView)proxyResult.result;
        }
        AppMethodBeat.i(129896);
        // Only the field changes here. Cell backgrounds chosen by the last initView stay until
        // build runs init again with the new style.
        mStyle=style;
        invalidate();
        AppMethodBeat.o(129896);
        return this;
    }

}
