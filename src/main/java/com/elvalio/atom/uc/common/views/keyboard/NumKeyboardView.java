/*
 * Builds an on-screen numeric keypad as a FrameLayout. It holds a 4×3 digit grid and, in password
 * style, a side column with delete and confirm keys, with the digits in fixed or shuffled order.
 * Each key's touch-down goes through onTouch to handleKeyCode. That passes the KeyCode to the
 * listener set by bindPwdView or setOnSafeKeyListener, then to the one set by bindTextView, and
 * finally edits whichever EditText holds window focus once any EditText is registered. A global
 * focus listener on the activity's content view shows the keypad when a registered field gains
 * focus and hides it otherwise. The confirm key is shared state: it is created disabled, kept in
 * mSureKey, and switched by focus changes, deletes, clears and setSureEnable.
 */
package com.elvalio.atom.uc.common.views.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.views.ClearableEditText;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements OnTouchListener for its own keys and OnGlobalFocusChangeListener for the activity's
 * view tree. Both constructors need an Activity as Context, because init casts it.
 */
@SuppressWarnings("unused")
public class NumKeyboardView extends FrameLayout implements View.OnTouchListener, ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * Static hook read by every PatchProxy.proxy call below. When a call reports isSupported, the
     * method returns at once, or returns the supplied result, and none of its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Style values compared against mStyleMode. Several checks use the literals 0 and 1 directly,
     * so these values must stay 0 and 1.
     */
    public static final int STYLE_MODE_MONEY = 0;
    public static final int STYLE_MODE_PASSWORD = 1;

    /**
     * Digit order modes read by generateNumberBase. Normal keeps 1–9 then 0; random shuffles that
     * order.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_RANDOM = 1;

    /**
     * The two-argument constructor overwrites this from the styleMode attribute, which falls back
     * to 1 (password). Only the one-argument constructor keeps this 0 (money) default.
     */
    private int mStyleMode = STYLE_MODE_MONEY;
    /**
     * Ten digits in key order. Entries 0–8 fill the first three rows left to right, and entry 9 is
     * the middle key of the bottom row.
     */
    private int[] mNumberBase;
    private int mMode = MODE_NORMAL;

    /**
     * wrapView lays contentView (the digit grid, weight 3) and, in password style only, extraView
     * (the delete and confirm column, weight 1) side by side.
     */
    private LinearLayout wrapView;
    private LinearLayout contentView;
    private LinearLayout extraView;

    /**
     * Passed unchanged to every KeyView; 0 when the attribute is absent or the one-argument
     * constructor is used.
     */
    private float mScale;

    /**
     * 确认button
     */
    private KeyView mSureKey;
    /**
     * Receives every key before mOnSageKeyTextViewListener. bindPwdView and setOnSafeKeyListener
     * both overwrite it, so the last call wins, and each wraps its listener in an
     * OnSoundSafeKeyListener.
     */
    private OnSafeKeyListener mOnSafeKeyListener;
    /**
     * Set only by bindTextView and called after mOnSafeKeyListener, so a password binding and a
     * text binding can both receive the same key.
     */
    private OnSafeKeyListener mOnSageKeyTextViewListener;
    private Activity mActivity;
    /**
     * Gap in pixels used for key margins, row top padding and wrapView's right and bottom padding.
     */
    private int mPadding;

    /**
     * Fields whose focus makes the keypad appear; a non-empty list also lets fillEditText run.
     * Registration only appends, so duplicates are kept.
     */
    private List<EditText> mEdits = new ArrayList<>();

    private List<TextView> mTexts = new ArrayList<>();

    /**
     * Start offset in milliseconds that doAnimation applies to the slide-in animation.
     */
    private int mShowDelay = 0;

    /**
     * No attributes are read here, so init builds a money-style keypad with padding 0 and scale 0.
     */
    public NumKeyboardView(Context context) {
        super(context, null);
        AppMethodBeat.i(129842);
        init();
        AppMethodBeat.o(129842);
    }

    public NumKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(129847);
        // Missing attributes fall back to password style, scale 0 and 9dp of padding converted to
        // pixels. All three must be set before init, which reads them while building the keys.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumKeyboardView);
        mStyleMode = array.getInt(R.styleable.NumKeyboardView_styleMode, 1);
        mScale = array.getFloat(R.styleable.NumKeyboardView_scale, 0);
        mPadding = array.getInt(R.styleable.NumKeyboardView_padding, ViewHelper.dip2px(9));
        array.recycle();
        init();
        AppMethodBeat.o(129847);
    }


    /**
     * Removes one character: from an EditText, the one just before the cursor; from any other
     * TextView, the last one. For example, "123" with the cursor at 2 becomes "13". A cursor at 0,
     * or -1 with no selection, deletes nothing, and empty text is left alone.
     */
    private void deleteText(TextView tv) {
        if (PatchProxy.proxy(new Object[]{tv}, this, changeQuickRedirect, false, 117846, new Class[]{TextView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129956);
        String txt = tv.getText().toString();
        if (!TextUtils.isEmpty(txt)) {
            if (tv instanceof EditText) {
                EditText et = (EditText) tv;
                int pos = getEditTextCursorIndex(et);
                if (pos >= 1) {
                    // 删除
                    Editable editable = et.getText();
                    editable.delete(pos - 1, pos);
                }
            } else {
                tv.setText(txt.subSequence(0, txt.length() - 1));
            }
        }
        AppMethodBeat.o(129956);
    }

    /**
     * Applies a key directly to whichever EditText currently has window focus, which need not be a
     * registered one. It does nothing when no EditText was registered or when the focused view is
     * not an EditText.
     */
    private void fillEditText(KeyCode keyCode) {
        if (PatchProxy.proxy(new Object[]{keyCode}, this, changeQuickRedirect, false, 117855, new Class[]{KeyCode.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130163);
        if (ArrayUtils.isEmpty(mEdits)) {
            AppMethodBeat.o(130163);
            return;
        }

        View focusedView = mActivity.getWindow().getCurrentFocus();
        if (focusedView != null) {
            if (focusedView instanceof EditText) {
                EditText focusedEditText = (EditText) focusedView;
                Editable editable = focusedEditText.getText();
                int start = focusedEditText.getSelectionStart();
                int code = keyCode.getCode();
                // Codes -404 and -504 change no text, while -503 and -67 both delete before the
                // cursor. Any other code inserts its content at the selection start: "12" with the
                // cursor at 1 and key 5 becomes "152".
                switch (code) {
                    case -404:
                    case -504:
                        break;
                    case -503:
                    case -67:
                        // delete the character before the cursor
                        if (null != editable && start > 0) {
                            editable.delete(start - 1, start);
                        }
                        break;
                    default:
                        editable.insert(start, keyCode.getContent());
                        break;
                }
            }
        }
        AppMethodBeat.o(130163);
    }

    /**
     * Fills the side column with a delete key on top and the confirm key below, both style 2 and
     * full column width. Each gets left and top margins of mPadding so it lines up with the grid's
     * gaps. Building the confirm key through generateKeyView is what sets mSureKey.
     */
    private void generateExtraView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130079);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.setMargins(mPadding, mPadding, 0, 0);

        // delete key
        KeyView del = generateKeyView(new KeyCode(-67), 2);
        extraView.addView(del, params1);

        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params4.setMargins(mPadding, mPadding, 0, 0);

        // confirm key
        KeyView ok = generateKeyView(new KeyCode(-504), 2);
        extraView.addView(ok, params4);
        AppMethodBeat.o(130079);
    }

    /**
     * Builds a key in style 0, the style used for every key of the digit grid.
     */
    private KeyView generateKeyView(KeyCode keyCode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode}, this, changeQuickRedirect, false, 117851, new Class[]{KeyCode.class}, KeyView.class);
        if (proxyResult.isSupported) {
            return (KeyView) proxyResult.result;
        }
        AppMethodBeat.i(130083);
        KeyView keyView = generateKeyView(keyCode, 0);
        AppMethodBeat.o(130083);
        return keyView;
    }

    /**
     * In random mode, ten times swaps position 0 with a random position in 0–9, so digits move
     * while the set of ten stays the same. For example, picking index 4 first turns 1,2,3,4,5,…
     * into 5,2,3,4,1,…. Normal mode leaves 1–9 then 0.
     */
    private void generateNumberBase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130021);
        int[] base = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
        if (mMode == MODE_RANDOM) {
            Random random = new Random();
            int index = 0;
            int value = 0;
            for (int i = 0; i < 10; i++) {
                index = random.nextInt();
                index = Math.abs(index) % 10;
                value = base[index];
                base[index] = base[0];
                base[0] = value;
            }
        }
        mNumberBase = base;
        AppMethodBeat.o(130021);
    }

    /**
     * Adds four horizontal rows of three keys to contentView, each row padded by mPadding on top.
     * Rows one to three take mNumberBase[i*3+j], so normal mode reads 1 2 3 / 4 5 6 / 7 8 9. The
     * bottom row holds a style-dependent left key, the last digit in the middle, and a
     * style-dependent right key.
     */
    private void generateNumberKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130058);
        generateNumberBase();
        for (int i = 0; i < 4; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(params1);
            linearLayout.setPadding(0, mPadding, 0, 0);

            for (int j = 0; j < 3; j++) {
                KeyCode keyCode = null;
                // Money style puts -501 on the left and -503 on the right, which the edit handlers
                // treat as delete. Password style puts -404 and -502 there, and in that style
                // generateKeyView creates both disabled.
                if (i == 3) {
                    switch (j) {
                        case 0:
                            if (mStyleMode == 0) {
                                keyCode = new KeyCode(-501);
                            } else {
                                keyCode = new KeyCode(-404);
                            }
                            break;
                        case 1:
                            keyCode = new KeyCode(mNumberBase[mNumberBase.length - 1]);
                            break;
                        case 2:
                            if (mStyleMode == 0) {
                                keyCode = new KeyCode(-503);
                            } else {
                                keyCode = new KeyCode(-502);
                            }
                            break;
                    }
                } else {
                    keyCode = new KeyCode(mNumberBase[i * 3 + j]);
                }
                KeyView keyViewN = generateKeyView(keyCode);
                linearLayout.addView(keyViewN);
            }
            contentView.addView(linearLayout);
        }
        AppMethodBeat.o(130058);
    }

    /**
     * Returns the selection start, which is -1 when the field has no selection; deleteText treats
     * anything below 1 as nothing to delete.
     */
    private int getEditTextCursorIndex(EditText editText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{editText}, this, changeQuickRedirect, false, 117844, new Class[]{EditText.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        AppMethodBeat.i(129927);
        int pos = editText.getSelectionStart();
        AppMethodBeat.o(129927);
        return pos;
    }

    /**
     * Order matters: the password-side listener runs, then the text-view listener, then
     * fillEditText edits the focused EditText, so one key can reach all three paths.
     */
    private void handleKeyCode(KeyCode keyCode) {
        if (PatchProxy.proxy(new Object[]{keyCode}, this, changeQuickRedirect, false, 117854, new Class[]{KeyCode.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130142);
        if (null != keyCode) {
            if (null != mOnSafeKeyListener) {
                mOnSafeKeyListener.onSafeKey(keyCode);
            }
            if (null != mOnSageKeyTextViewListener) {
                mOnSageKeyTextViewListener.onSafeKey(keyCode);
            }
        }

        fillEditText(keyCode);
        AppMethodBeat.o(130142);
    }

    /**
     * Builds the view tree and registers the focus listener. In money style the side column is
     * neither added nor filled, so mSureKey stays null and every use of it checks for null first.
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129991);
        mActivity = (Activity) getContext();
        wrapView = new LinearLayout(getContext());
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.CENTER;
        // This right and bottom padding complements the keys' left margins and the rows' top
        // padding, so every key has a gap on all four sides.
        wrapView.setPadding(0, 0, mPadding,
                mPadding);
        wrapView.setLayoutParams(params1);
        wrapView.setOrientation(LinearLayout.HORIZONTAL);

        contentView = new LinearLayout(getContext());
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, 3);
        params2.gravity = Gravity.CENTER;
        contentView.setLayoutParams(params2);
        contentView.setOrientation(LinearLayout.VERTICAL);

        extraView = new LinearLayout(getContext());
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params3.gravity = Gravity.CENTER;
        extraView.setLayoutParams(params3);
        extraView.setOrientation(LinearLayout.VERTICAL);

        wrapView.addView(contentView);
        if (STYLE_MODE_PASSWORD == mStyleMode) {
            wrapView.addView(extraView);
        }
        generateNumberKeyboard();
        if (mStyleMode == 1) {
            generateExtraView();
        }
        wrapView.setBackgroundColor(Color.parseColor("#E0E0E0"));
        addView(wrapView);
        // Also creates mViewTouchListener, which registerEditText later attaches to each field.
        initForEditText();
        AppMethodBeat.o(129991);
    }

    /**
     * An EditText gets the content at its cursor; any other TextView gets it appended at the end.
     */
    private void insertText(TextView tv, String content) {
        if (PatchProxy.proxy(new Object[]{tv, content}, this, changeQuickRedirect, false, 117845, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129934);
        if (tv instanceof EditText) {
            EditText et = (EditText) tv;
            Editable editable = et.getText();
            editable.insert(getEditTextCursorIndex(et), content);
        } else {
            tv.append(content);
        }
        AppMethodBeat.o(129934);
    }

    /**
     * Same as the four-argument bindPwdView, with tap-to-clear on the password view turned on.
     */
    public void bindPwdView(PasswordView pwdView, final OnPwdInputListener pwdInputListener, final OnKeySureListener keySureListener) {
        if (PatchProxy.proxy(new Object[]{pwdView, pwdInputListener, keySureListener}, this, changeQuickRedirect, false, 117841, new Class[]{PasswordView.class, OnPwdInputListener.class, OnKeySureListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129893);
        this.bindPwdView(pwdView, pwdInputListener, keySureListener, true);
        AppMethodBeat.o(129893);
    }

    /**
     * Binds a text view with only a confirm callback; the delete, clear and input callbacks are
     * left null.
     */
    public void bindTextView(TextView tv, OnKeySureListener keyListener) {
        if (PatchProxy.proxy(new Object[]{tv, keyListener}, this, changeQuickRedirect, false, 117838, new Class[]{TextView.class, OnKeySureListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129873);
        this.bindTextView(tv, null, null, null, keyListener);
        AppMethodBeat.o(129873);
    }

    /**
     * Starts the animation after mShowDelay and sets the keypad VISIBLE only when it ends. Setting
     * the listener replaces any listener already on the passed Animation.
     */
    public void doAnimation(Animation animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 117859, new Class[]{Animation.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130207);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 117867, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129821);
                NumKeyboardView.this.setVisibility(VISIBLE);
                AppMethodBeat.o(129821);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setStartOffset(mShowDelay);
        this.setAnimation(animation);
        this.startAnimation(animation);
        AppMethodBeat.o(130207);
    }

    /**
     * Hides at once with no animation. GONE is the state show() checks before animating in again.
     */
    public void hide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130211);
        this.setVisibility(GONE);
        AppMethodBeat.o(130211);
    }

    /**
     * Creates the shared touch listener for registered EditTexts. It also adds this view as a
     * global focus listener on the activity's content view, so focus moves anywhere under that
     * view reach onGlobalFocusChanged.
     */
    private void initForEditText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130172);

        mViewTouchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, event}, this, changeQuickRedirect, false, 117866, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                if (proxyResult.isSupported) {
                    return (boolean) proxyResult.result;
                }
                AppMethodBeat.i(129808);
                // Focus is requested by hand because returning true below stops the EditText's own
                // touch handling.
                view.requestFocus();

                // A ClearableEditText still receives the event, so its clear action keeps working.
                if (view instanceof ClearableEditText) {
                    ((ClearableEditText) view).handleClearAction(event);
                }
                AppMethodBeat.o(129808);
                return true;
            }
        };

        mActivity.findViewById(android.R.id.content).getViewTreeObserver()
                .addOnGlobalFocusChangeListener(this);
        AppMethodBeat.o(130172);
    }

    /**
     * Shows the keypad when focus lands on a registered EditText or TextView, and hides it for any
     * other target, including null; with nothing registered it does nothing. On showing, the
     * confirm key is enabled only if the newly focused field already has text.
     */
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (PatchProxy.proxy(new Object[]{oldFocus, newFocus}, this, changeQuickRedirect, false, 117857, new Class[]{View.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130184);
        if (ArrayUtils.isEmpty(mEdits) && ArrayUtils.isEmpty(mTexts)) {
            AppMethodBeat.o(130184);
            return;
        }
        if (mEdits.contains(newFocus) || mTexts.contains(newFocus)) {
            // 刚获取焦点,需要设置确认键是否可用
            if (null != mSureKey && newFocus instanceof TextView) {
                TextView et = (TextView) newFocus;
                String txt = et.getText().toString();
                if (TextUtils.isEmpty(txt)) {
                    mSureKey.setEnabled(false);
                } else {
                    mSureKey.setEnabled(true);
                }
            }
            show();
        } else {
            hide();
        }
        AppMethodBeat.o(130184);
    }

    /**
     * Shared by every registered EditText; null until init runs.
     */
    private View.OnTouchListener mViewTouchListener;

    /**
     * Null is ignored. Otherwise the field gets the shared touch listener and joins mEdits, so its
     * focus shows the keypad and fillEditText may edit the focused field.
     */
    public void registerEditText(EditText editText) {
        if (PatchProxy.proxy(new Object[]{editText}, this, changeQuickRedirect, false, 117836, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129862);
        if (null == editText) {
            AppMethodBeat.o(129862);
            return;
        }
        editText.setOnTouchListener(mViewTouchListener);
        mEdits.add(editText);
        AppMethodBeat.o(129862);
    }

    /**
     * Only adds to mTexts: focus on the view shows the keypad, but no touch listener is attached
     * and it does not enable fillEditText.
     */
    public void registerTextView(TextView textView) {
        if (PatchProxy.proxy(new Object[]{textView}, this, changeQuickRedirect, false, 117837, new Class[]{TextView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129870);
        if (null != textView) {
            mTexts.add(textView);
        }
        AppMethodBeat.o(129870);
    }

    /**
     * Values other than MODE_NORMAL and MODE_RANDOM are ignored. Digits are ordered only in
     * generateNumberBase, which init runs during construction, so a later call does not reorder
     * the existing keys.
     */
    public void setModel(int mode) {
        switch (mode) {
            case MODE_NORMAL:
            case MODE_RANDOM:
                mMode = mode;
                break;
        }
    }

    /**
     * Handles touches on the keys themselves; in this class only keys get this listener, so v is a
     * KeyView. A key fires on ACTION_DOWN, not on release. ACTION_UP only clears the pressed
     * state, and other actions return false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 117853, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(130133);
        int type = event.getAction();
        boolean consumed = false;
        switch (type) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                KeyView keyView = (KeyView) v;
                KeyCode keyCode = keyView.getKeyCode();
                handleKeyCode(keyCode);
                consumed = true;
                break;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                consumed = true;
                break;
            default:
                break;
        }
        AppMethodBeat.o(130133);
        return consumed;
    }

    /**
     * Creates a key with equal weight in its row and a left margin of mPadding, then adjusts it by
     * code. -502 is disabled in password style and labeled otherwise, and -404 is always disabled.
     * -67 shows the delete drawable with no inner padding. -504 gets the blue background, starts
     * disabled and is stored as mSureKey, so the last confirm key built is the one kept.
     */
    private KeyView generateKeyView(KeyCode keyCode, @KeyView.KeyStyle int style) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{keyCode, style}, this, changeQuickRedirect, false, 117852, new Class[]{KeyCode.class, Integer.TYPE}, KeyView.class);
        if (proxyResult.isSupported) {
            return (KeyView) proxyResult.result;
        }
        AppMethodBeat.i(130117);
        KeyView newView = new KeyView(getContext(), keyCode, style, mPadding, mScale);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.gravity = Gravity.CENTER;
        params.setMargins(mPadding, 0, 0, 0);
        newView.setLayoutParams(params);

        newView.setBackgroundResource(R.drawable.atom_uc_security_keyboard_btn_bg);
        newView.setOnTouchListener(this);
        switch (keyCode.getCode()) {
            case -502:
                if (mStyleMode == STYLE_MODE_PASSWORD) {
                    newView.setEnabled(false);
                } else {
                    newView.setLabel(keyCode.getContent());
                }
                break;
            case -404:
                newView.setEnabled(false);
                break;
            case -67:
                // set delete
                newView.setmPadding(0);
                // get image instead of content
                newView.setLabel(R.drawable.atom_uc_security_keyboard_del);
                break;
            case -504:
                newView.setmPadding(0);
                newView.setBackgroundResource(R.drawable.atom_uc_security_keyboard_btn_blue_bg);
                newView.setLabel(keyCode.getContent());
                newView.setEnabled(false);
                mSureKey = newView;
                break;
            default:
                newView.setLabel(keyCode.getContent());
                break;
        }
        AppMethodBeat.o(130117);
        return newView;
    }

    /**
     * Acts only while GONE, so moving focus between registered fields does not restart the
     * animation. It first hides the system soft keyboard for the focused view. Any exception
     * there, such as when no view has focus, is ignored and the slide-in from the bottom still
     * runs.
     */
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130193);
        if (this.getVisibility() == View.GONE) {
            try {
                View view = mActivity.getWindow().getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) mActivity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }
            Animation slidInAnimation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.atom_uc_popup_bottom_in);
            doAnimation(slidInAnimation);
        }
        AppMethodBeat.o(130193);
    }

    /**
     * 绑定密码框
     *
     * @param pwdView:          密码框
     * @param pwdInputListener: 密码输入回调，set方法可设置
     * @param keySureListener:  确定按钮回调
     * @param clearFalg:        是否可以点击PasswordView清空密码
     */
    public void bindPwdView(final PasswordView pwdView, final OnPwdInputListener pwdInputListener, final OnKeySureListener keySureListener, boolean clearFalg) {
        if (PatchProxy.proxy(new Object[]{pwdView, pwdInputListener, keySureListener, new Byte(clearFalg ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117842, new Class[]{PasswordView.class, OnPwdInputListener.class, OnKeySureListener.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129907);
        // With the flag set, a tap on the password view clears everything typed.
        if (clearFalg) {
            pwdView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 117864, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(129753);
                    pwdView.clear();
                    AppMethodBeat.o(129753);
                }
            });
        }

        // The input callback is handed to the password view itself, not kept by this keyboard.
        pwdView.setOnPayPwdInputListener(pwdInputListener);
        // Replaces any listener from setOnSafeKeyListener or an earlier bind. -500, -404 and -502
        // do nothing, and -504 reports confirm. -503 and -67 delete a password character and
        // disable confirm once the password is empty. Any other code passes its content to setPwd.
        // Typing never enables confirm here; that is left to setSureEnable or the focus handler.
        mOnSafeKeyListener = new OnSoundSafeKeyListener(new OnSafeKeyListener() {
            @Override
            public void onSafeKey(KeyCode keyCode) {
                if (PatchProxy.proxy(new Object[]{keyCode}, this, changeQuickRedirect, false, 117865, new Class[]{KeyCode.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129794);
                int code = keyCode.getCode();
                switch (code) {
                    case -500:
                    case -404:
                    case -502:
                        break;
                    case -504:
                        if (null != keySureListener) {
                            keySureListener.onKeySure(NumKeyboardView.this, keyCode);
                        }
                        break;
                    case -503:
                    case -67:
                        pwdView.delete();
                        if (null != mSureKey) {
                            String pwd = pwdView.getPassword();
                            if (TextUtils.isEmpty(pwd)) {
                                mSureKey.setEnabled(false);
                            }
                        }
                        break;
                    default:
                        pwdView.setPwd(keyCode.getContent());
                        break;

                }
                AppMethodBeat.o(129794);
            }
        });
        AppMethodBeat.o(129907);
    }

    /**
     * 绑定textview
     *
     * @param tv
     * @param onKeyBackListener:   退格键
     * @param clearListener:       清空键
     * @param onKeyInputListener:  普通字符
     * @param onKeySureListener:   确定button
     */

    public void bindTextView(final TextView tv, final OnKeyBackListener onKeyBackListener, final OnKeyClearListener clearListener, final OnKeyInputListener onKeyInputListener, final OnKeySureListener onKeySureListener) {
        if (PatchProxy.proxy(new Object[]{tv, onKeyBackListener, clearListener, onKeyInputListener, onKeySureListener}, this, changeQuickRedirect, false, 117839, new Class[]{TextView.class, OnKeyBackListener.class, OnKeyClearListener.class, OnKeyInputListener.class, OnKeySureListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129881);
        // Each call replaces the previous text-view binding. -500 and -404 do nothing, and -504
        // reports confirm. -502 empties the text, disables confirm and reports the clear. -503 and
        // -67 delete one character, disable confirm if the text is now empty and report the
        // backspace. Any other code is inserted at the cursor, or appended for a plain TextView,
        // and reported as input.
        mOnSageKeyTextViewListener = new OnSoundSafeKeyListener(new OnSafeKeyListener() {
            @Override
            public void onSafeKey(KeyCode keyCode) {
                if (PatchProxy.proxy(new Object[]{keyCode}, this, changeQuickRedirect, false, 117863, new Class[]{KeyCode.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129738);
                int code = keyCode.getCode();
                switch (code) {
                    case -500:
                    case -404:
                        break;
                    case -504:
                        if (null != onKeySureListener) {
                            onKeySureListener.onKeySure(NumKeyboardView.this, keyCode);
                        }
                        break;
                    case -502:
                        tv.setText("");
                        if (null != mSureKey) {
                            mSureKey.setEnabled(false);
                        }
                        if (null != clearListener) {
                            clearListener.onKeyClear(keyCode);
                        }
                        break;
                    case -503:
                    case -67:
                        deleteText(tv);
                        // The check runs after the delete, so removing the last character is what
                        // turns confirm off.
                        if (null != mSureKey && null != tv) {
                            String txt = tv.getText().toString();
                            if (TextUtils.isEmpty(txt)) {
                                mSureKey.setEnabled(false);
                            }

                        }
                        if (null != onKeyBackListener)
                            onKeyBackListener.onKeyBack(keyCode);
                        break;
                    default:
                        insertText(tv, keyCode.getContent());
                        if (null != onKeyInputListener) {
                            onKeyInputListener.onKeyInput(keyCode);
                        }
                        break;
                }
                AppMethodBeat.o(129738);
            }
        });
        AppMethodBeat.o(129881);
    }

    /**
     * Callbacks used by bindTextView, each receiving the KeyCode that triggered it.
     */
    public interface OnKeyBackListener {
        void onKeyBack(KeyCode keyCode);
    }

    public interface OnKeyClearListener {
        void onKeyClear(KeyCode keyCode);
    }

    public interface OnKeyInputListener {
        void onKeyInput(KeyCode keyCode);
    }

    /**
     * Gets this keyboard instance along with the confirm KeyCode.
     */
    public interface OnKeySureListener {
        void onKeySure(NumKeyboardView keyboard, KeyCode keyCode);
    }

    /**
     * Wraps the listener as bindPwdView does and takes the same slot, so it replaces a password
     * binding and the reverse. A null argument is still wrapped rather than clearing the slot.
     */
    public void setOnSafeKeyListener(OnSafeKeyListener onSafeKeyListener) {
        if (PatchProxy.proxy(new Object[]{onSafeKeyListener}, this, changeQuickRedirect, false, 117843, new Class[]{OnSafeKeyListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129915);
        mOnSafeKeyListener = new OnSoundSafeKeyListener(onSafeKeyListener);
        AppMethodBeat.o(129915);
    }

    /**
     * 设置动画延时
     *
     * @param delay
     */
    public void setShowDelay(int delay) {
        // Read when doAnimation sets up the next slide-in; an animation already running keeps its
        // offset.
        mShowDelay = delay;
    }

    /**
     * 设置确定button效果
     *
     * @param enabled
     */
    public void setSureEnable(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117840, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129886);

        // No effect in money style, where the confirm key is never built. The next focus change,
        // delete or clear can override the value set here.
        if (null != mSureKey) {
            mSureKey.setEnabled(enabled);
        }
        AppMethodBeat.o(129886);
    }
}
