/*
 * Builds an emoticon keyboard panel: a ViewPager of the packages from EmoticonManager, an optional
 * bottom tab bar when extra packages are shown, and a delete button, all acting on one bound
 * EditText. Emoticon clicks from the pager adapter insert the emoticon's code at the EditText
 * selection, then reach the external click listener. Delete-button touches become KEYCODE_DEL key
 * events, repeated through a main-thread Handler while the button is held. Without bindEditText,
 * clicks and built-in delete touches do nothing. A TextWatcher on the bound EditText keeps the
 * delete view's enabled state in step with whether the text is empty.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.CTEmoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.OnEmoticonClickListener;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonPackage;
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiEmoticonWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmoticonPackageWidget extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Message codes for the delete repeat: 1000 is posted 700 ms after the delete button goes down
     * and means a hold that has not repeated yet; 1001 is the 40 ms repeat. The Handler treats
     * both alike, sending one delete and queuing 1001.
     */
    private static final int WHAT_PRE_DELETE_BIND_EDIT_TEXT_TEXT_ACTION_DOWN = 1000;
    private static final int WHAT_PRE_DELETE_BIND_EDIT_TEXT_TEXT_LONG_PRESS = 1001;
    private EditText mBindEditText;
    private EmoticonKeyboardPagerAdapter mEmoticonKeyboardPagerAdapter;
    private EmoticonTabLayout mEmoticonTabLayout;
    /**
     * Stays null until setLoadExtraEmoticon first takes effect; the null check in init lets the
     * XML attribute apply only when no caller chose a mode first.
     */
    private Boolean mIsLoadExtraEmoticon;
    /**
     * Extra key listeners for the bound EditText, consulted in the order they were added;
     * duplicates are kept and each copy is consulted.
     */
    private List<View.OnKeyListener> mOnKeyListeners;
    /**
     * When set, this listener takes over delete-button touches completely and the built-in repeat
     * logic is skipped.
     */
    private View.OnTouchListener mOnDeleteTouchListener;
    private OnEmoticonClickListener mOnEmoticonClickListener;
    private EmoticonKeyboardTraceManager mTraceManager;
    private ViewPager mViewPager;
    /**
     * Bound to the main looper so repeated deletes run on the UI thread, where the EditText must
     * be touched.
     */
    private final Handler mHandler;
    private final TextWatcher mTextWatcher;

    public EmoticonPackageWidget(@NonNull Context context) {
        this(context, null);
    }

    public EmoticonPackageWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmoticonPackageWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // AppMethodBeat.i and o bracket method bodies for Matrix tracing; in this class, once i
        // has run, each return path calls o first.
        AppMethodBeat.i(175135);
        this.mOnKeyListeners = new ArrayList(5);
        this.mHandler = new Handler(Looper.getMainLooper()) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.os.Handler
            public void handleMessage(@NonNull Message msg) {
                // PatchProxy.proxy lets a registered Robust redirect take over the method; when it
                // reports isSupported, the body below is skipped.
                if (!PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 147715, new Class[]{Message.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(175037);
                    super.handleMessage(msg);
                    if (EmoticonPackageWidget.this.mBindEditText == null) {
                        AppMethodBeat.o(175037);
                        return;
                    }
                    // Repeats the delete key while the delete button stays pressed
                    EmoticonPackageWidget.this.mBindEditText.dispatchKeyEvent(new KeyEvent(0, 67));
                    // Timeline of a hold: down at 0 ms queues 1000 for 700 ms; at 700 ms one
                    // delete fires and 1001 is queued, giving further deletes at about 740 ms, 780
                    // ms and so on, until the touch ends and all messages are removed.
                    EmoticonPackageWidget.this.mHandler.sendEmptyMessageDelayed(1001, 40);
                    AppMethodBeat.o(175037);
                }
            }
        };
        // Attached to whichever EditText is bound; bindEditText detaches it from the previous one
        // so only one EditText feeds it.
        this.mTextWatcher = new TextWatcher() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!PatchProxy.proxy(new Object[]{charSequence, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 147723, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(175118);
                    // Any edit can switch the text between empty and non-empty, so the delete view
                    // state is recomputed on each change.
                    EmoticonPackageWidget.this.setDeleteViewEnable();
                    AppMethodBeat.o(175118);
                }
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                if (!PatchProxy.proxy(new Object[]{editable}, this, changeQuickRedirect, false, 147724, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                    AppMethodBeat.i(175121);
                    // Runs after each edit, including the code inserted by onEmoticonClick, and
                    // passes the whole bound EditText to CTEmoticon.
                    CTEmoticon.replaceEditTextEmoticon(EmoticonPackageWidget.this.mBindEditText);
                    AppMethodBeat.o(175121);
                }
            }
        };
        init(attrs);
        AppMethodBeat.o(175135);
    }

    private void init(AttributeSet attributeSet) {
        if (!PatchProxy.proxy(new Object[]{attributeSet}, this, changeQuickRedirect, false, 147701, new Class[]{AttributeSet.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175154);
            // Default used when there are no attributes or the attribute is absent: show the extra
            // packages.
            boolean isLoadExtraEmoticon = true;
            if (attributeSet != null) {
                TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.EmoticonPackageWidget);
                isLoadExtraEmoticon = obtainStyledAttributes.getBoolean(R.styleable.EmoticonPackageWidget_ek_is_load_extra_emoticon, true);
                // A TypedArray must be recycled once its values are read.
                obtainStyledAttributes.recycle();
            }
            // -1 as an ARGB int is opaque white.
            setBackgroundColor(-1);
            this.mViewPager = new EmoticonPackageViewPager(getContext());
            // Keeps up to 15 pages on each side of the current one attached as children, which
            // setTraceManager walks when it pushes a new trace manager.
            this.mViewPager.setOffscreenPageLimit(15);
            this.mEmoticonKeyboardPagerAdapter = new EmoticonKeyboardPagerAdapter();
            this.mEmoticonKeyboardPagerAdapter.setOnEmoticonClickListener(new OnEmoticonClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.base.ui.emoticonkeyboard.emoticon.OnEmoticonClickListener
                public void onEmoticonClick(Emoticon emoticon) {
                    if (!PatchProxy.proxy(new Object[]{emoticon}, this, changeQuickRedirect, false, 147716, new Class[]{Emoticon.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(175046);
                        // The internal insertion runs first, so the external listener sees the
                        // EditText already updated.
                        EmoticonPackageWidget.this.onEmoticonClick(emoticon);
                        if (EmoticonPackageWidget.this.mOnEmoticonClickListener != null) {
                            EmoticonPackageWidget.this.mOnEmoticonClickListener.onEmoticonClick(emoticon);
                        }
                        AppMethodBeat.o(175046);
                    }
                }
            });
            this.mEmoticonKeyboardPagerAdapter.setOnDeleteTouchListener(new View.OnTouchListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public boolean onTouch(View view, MotionEvent motionEvent) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, motionEvent}, this, changeQuickRedirect, false, 147717, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                    if (!proxyResult.isSupported) {
                        AppMethodBeat.i(175065);
                        if (EmoticonPackageWidget.this.mOnDeleteTouchListener != null) {
                            // The external listener's result is returned as is, and neither the
                            // Handler nor the bound EditText is touched.
                            boolean onTouch = EmoticonPackageWidget.this.mOnDeleteTouchListener.onTouch(view, motionEvent);
                            AppMethodBeat.o(175065);
                            return onTouch;
                        } else if (EmoticonPackageWidget.this.mBindEditText == null) {
                            AppMethodBeat.o(175065);
                            return false;
                        } else {
                            int action = motionEvent.getAction();
                            // ACTION_DOWN schedules the first repeat 700 ms later instead of
                            // deleting at once, so a quick tap yields exactly one delete.
                            if (action == 0) {
                                EmoticonPackageWidget.this.mHandler.sendEmptyMessageDelayed(1000, 700);
                            } else if (action == 1 || action == 3) {
                                // A short tap has not started the repeat yet, so send its key down here
                                if (EmoticonPackageWidget.this.mHandler.hasMessages(1000)) {
                                    EmoticonPackageWidget.this.mBindEditText.dispatchKeyEvent(new KeyEvent(0, 67));
                                }
                                // ACTION_UP or ACTION_CANCEL always ends with a key-up, so the
                                // EditText sees a matching down and up; for a long hold the downs
                                // came from the Handler.
                                EmoticonPackageWidget.this.mBindEditText.dispatchKeyEvent(new KeyEvent(1, 67));
                                // Drops both pending 1000 and 1001 messages, which stops the
                                // repeat; it has to follow the hasMessages check, which relies on
                                // 1000 still being queued for a tap.
                                EmoticonPackageWidget.this.mHandler.removeCallbacksAndMessages(null);
                            }
                            AppMethodBeat.o(175065);
                            // Consuming the touch keeps the rest of the gesture, including the up
                            // or cancel, coming to this listener.
                            return true;
                        }
                    } else {
                        return ((Boolean) proxyResult.result).booleanValue();
                    }
                }
            });
            this.mViewPager.setAdapter(this.mEmoticonKeyboardPagerAdapter);
            // Index 0 keeps the pager beneath the tab bar, which is added later and drawn on top.
            addView(this.mViewPager, 0);
            final boolean finalIsLoadExtraEmoticon = isLoadExtraEmoticon;
            // Deferred with post so that a setLoadExtraEmoticon call made right after construction
            // takes priority over the XML value.
            post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147718, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(175078);
                        if (EmoticonPackageWidget.this.mIsLoadExtraEmoticon == null) {
                            EmoticonPackageWidget.this.setLoadExtraEmoticon(finalIsLoadExtraEmoticon);
                        }
                        AppMethodBeat.o(175078);
                    }
                }
            });
            AppMethodBeat.o(175154);
        }
    }

    /**
     * Replaces the bound EditText's current selection with the emoticon's code; it does nothing
     * when no EditText is bound.
     */
    public void onEmoticonClick(Emoticon emoticon) {
        int selectionStart;
        int clampedSelectionEnd;
        if (!PatchProxy.proxy(new Object[]{emoticon}, this, changeQuickRedirect, false, 147705, new Class[]{Emoticon.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175211);
            if (this.mBindEditText == null) {
                AppMethodBeat.o(175211);
                return;
            }
            Editable text = this.mBindEditText.getText();
            int rawSelectionStart = this.mBindEditText.getSelectionStart();
            int selectionEnd = this.mBindEditText.getSelectionEnd();
            // getSelectionStart and getSelectionEnd return -1 when there is no selection; clamping
            // to 0 puts the code at the start of the text in that case.
            if (rawSelectionStart < 0) {
                selectionStart = 0;
            } else {
                selectionStart = rawSelectionStart;
            }
            if (selectionEnd < 0) {
                clampedSelectionEnd = 0;
            } else {
                clampedSelectionEnd = selectionEnd;
            }
            // min and max handle a selection made backwards: start 5 and end 2 replace characters
            // 2 to 5. When start equals end this is a plain insert at the caret.
            text.replace(Math.min(selectionStart, clampedSelectionEnd), Math.max(selectionStart, clampedSelectionEnd), emoticon.code);
            // Collapses the selection to a caret at the current selection end.
            this.mBindEditText.setSelection(this.mBindEditText.getSelectionEnd());
            AppMethodBeat.o(175211);
        }
    }

    /**
     * Creates the tab bar once and links it two ways with the pager: tab selection moves the
     * pager, and page swipes update the tab bar.
     */
    private void initTabLayout(final ViewPager viewPager) {
        if (!PatchProxy.proxy(new Object[]{viewPager}, this, changeQuickRedirect, false, 147703, new Class[]{ViewPager.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175193);
            // Built only once; later mode switches in setLoadExtraEmoticon only add or remove this
            // same layout.
            if (this.mEmoticonTabLayout != null) {
                AppMethodBeat.o(175193);
                return;
            }
            this.mEmoticonTabLayout = new EmoticonTabLayout(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            // Gravity 80 is BOTTOM; with full width and wrapped height, the bar sits on the bottom
            // edge inside the space the pager reserves with its padding.
            layoutParams.gravity = 80;
            this.mEmoticonTabLayout.setLayoutParams(layoutParams);
            this.mEmoticonTabLayout.setOnTabSelectedListener(new EmoticonTabLayout.OnTabSelectedListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.base.ui.emoticonkeyboard.emoticon.ui.EmoticonTabLayout.OnTabSelectedListener
                public void onTabSelected(int i, boolean isClick) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(i), new Byte(isClick ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 147719, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(175086);
                        viewPager.setCurrentItem(i);
                        // A different page may hold a different delete view, so its enabled state
                        // is refreshed after the switch.
                        EmoticonPackageWidget.this.setDeleteViewEnable();
                        if (EmoticonPackageWidget.this.mTraceManager != null) {
                            // isClick separates tab taps from page swipes in the switch trace.
                            EmoticonPackageWidget.this.mTraceManager.traceEmoticonSwitch(isClick, i);
                        }
                        AppMethodBeat.o(175086);
                    }
                }
            });
            // setOnPageChangeListener keeps a single listener; swipes report the page to the tab
            // bar with isClick false.
            viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
                public void onPageSelected(int i) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 147720, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(175097);
                        EmoticonPackageWidget.this.mEmoticonTabLayout.onTabSelected(i, false);
                        AppMethodBeat.o(175097);
                    }
                }
            });
            AppMethodBeat.o(175193);
        }
    }

    /**
     * Pushes the result of isDeleteViewEnable into the delete view of the current page.
     */
    private void setDeleteViewEnable() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147704, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(175201);
            // Looks up the child at the current page index; if that child is not an
            // EmojiEmoticonWidget, nothing changes.
            View childAt = this.mViewPager.getChildAt(this.mViewPager.getCurrentItem());
            if (childAt instanceof EmojiEmoticonWidget) {
                ((EmojiEmoticonWidget) childAt).setDeleteViewEnable(isDeleteViewEnable());
            }
            AppMethodBeat.o(175201);
        }
    }

    private boolean isDeleteViewEnable() {
        boolean enable;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147713, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(175265);
        // Enabled when no EditText is bound or its text is non-empty; only a bound, empty EditText
        // disables delete.
        if (this.mBindEditText == null || this.mBindEditText.getText().length() != 0) {
            enable = true;
        } else {
            enable = false;
        }
        AppMethodBeat.o(175265);
        return enable;
    }

    /**
     * Registers a listener that sees key events of the bound EditText, including the delete events
     * sent by the delete button.
     */
    public void addBindEditTextOnKeyListener(@NonNull View.OnKeyListener onKeyListener) {
        if (!PatchProxy.proxy(new Object[]{onKeyListener}, this, changeQuickRedirect, false, 147711, new Class[]{View.OnKeyListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175257);
            this.mOnKeyListeners.add(onKeyListener);
            AppMethodBeat.o(175257);
        }
    }

    /**
     * Makes editText the target of emoticon inserts and delete events, moving the TextWatcher over
     * from any previously bound EditText.
     */
    public void bindEditText(EditText editText) {
        if (!PatchProxy.proxy(new Object[]{editText}, this, changeQuickRedirect, false, 147710, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175252);
            if (this.mBindEditText != null) {
                this.mBindEditText.removeTextChangedListener(this.mTextWatcher);
            }
            this.mBindEditText = editText;
            // setOnKeyListener holds one listener per view, so any key listener already on this
            // EditText is replaced; callers add theirs through addBindEditTextOnKeyListener
            // instead.
            this.mBindEditText.setOnKeyListener(new View.OnKeyListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view, new Integer(i), keyEvent}, this, changeQuickRedirect, false, 147721, new Class[]{View.class, Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
                    if (!proxyResult.isSupported) {
                        AppMethodBeat.i(175107);
                        // Only the key-up of KEYCODE_DEL is traced, so one press, held or not,
                        // counts once; delete-button events pass through here too because they are
                        // dispatched to this EditText.
                        if (EmoticonPackageWidget.this.mTraceManager != null && keyEvent.getAction() == 1 && keyEvent.getKeyCode() == 67) {
                            EmoticonPackageWidget.this.mTraceManager.traceDeleteClick();
                        }
                        // The first listener that returns true consumes the event and stops the
                        // rest; if none does, returning false lets the EditText handle the key
                        // itself.
                        Iterator it = EmoticonPackageWidget.this.mOnKeyListeners.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((View.OnKeyListener) it.next()).onKey(view, i, keyEvent)) {
                                AppMethodBeat.o(175107);
                                return true;
                            }
                        }
                        AppMethodBeat.o(175107);
                        return false;
                    }
                    return ((Boolean) proxyResult.result).booleanValue();
                }
            });
            this.mBindEditText.addTextChangedListener(this.mTextWatcher);
            // Deferred refresh so the delete view reflects the newly bound EditText's text.
            post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147722, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(175112);
                        EmoticonPackageWidget.this.setDeleteViewEnable();
                        AppMethodBeat.o(175112);
                    }
                }
            });
            AppMethodBeat.o(175252);
        }
    }

    public void removeBindEditTextOnKeyListener(@NonNull View.OnKeyListener onKeyListener) {
        if (!PatchProxy.proxy(new Object[]{onKeyListener}, this, changeQuickRedirect, false, 147712, new Class[]{View.OnKeyListener.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175261);
            // Removes one occurrence; a listener added twice stays registered once.
            this.mOnKeyListeners.remove(onKeyListener);
            AppMethodBeat.o(175261);
        }
    }

    /**
     * Ignored until a trace manager is set, so setTraceManager has to be called before setBizType.
     */
    public void setBizType(String bizType) {
        if (!PatchProxy.proxy(new Object[]{bizType}, this, changeQuickRedirect, false, 147709, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175243);
            if (this.mTraceManager == null) {
                AppMethodBeat.o(175243);
                return;
            }
            this.mTraceManager.setBizType(bizType);
            AppMethodBeat.o(175243);
        }
    }

    /**
     * Chooses between showing only the first package or all packages with a tab bar, then rebuilds
     * the pager data to match.
     */
    public void setLoadExtraEmoticon(boolean loadExtraEmoticon) {
        if (!PatchProxy.proxy(new Object[]{new Byte(loadExtraEmoticon ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 147702, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175184);
            List<EmoticonPackage> emoticonPackages = EmoticonManager.getInstance().getEmoticonPackages();
            // With no packages nothing is built and mIsLoadExtraEmoticon stays null, so a later
            // call can still build the pages.
            if (emoticonPackages.isEmpty()) {
                AppMethodBeat.o(175184);
                return;
            }
            // Asking for the mode already in effect changes nothing.
            if (this.mIsLoadExtraEmoticon == null || this.mIsLoadExtraEmoticon.booleanValue() != loadExtraEmoticon) {
                // Example: three packages and false give one page and no tab bar; three and true
                // give three pages and three tabs; one package and true still take this branch and
                // record false.
                if (!loadExtraEmoticon || emoticonPackages.size() <= 1) {
                    ArrayList arrayList = new ArrayList(1);
                    arrayList.add(emoticonPackages.get(0));
                    if (!(this.mEmoticonTabLayout == null || this.mEmoticonTabLayout.getParent() == null)) {
                        removeView(this.mEmoticonTabLayout);
                    }
                    // No tab bar in this mode, so the bottom space reserved for it is cleared.
                    this.mViewPager.setPadding(0, 0, 0, 0);
                    this.mIsLoadExtraEmoticon = false;
                    emoticonPackages = arrayList;
                } else {
                    // The manager's list is copied, so the tab bar and adapter share a list
                    // separate from the manager's.
                    ArrayList packagesCopy = new ArrayList(emoticonPackages.size());
                    packagesCopy.addAll(emoticonPackages);
                    initTabLayout(this.mViewPager);
                    this.mEmoticonTabLayout.setData(packagesCopy);
                    if (this.mEmoticonTabLayout.getParent() == null) {
                        addView(this.mEmoticonTabLayout);
                    }
                    // Bottom padding of getAdapterPx(88) keeps the pager content clear of the tab
                    // bar laid over it.
                    this.mViewPager.setPadding(0, 0, 0, EmoticonKeyboardUtils.getAdapterPx(88));
                    this.mIsLoadExtraEmoticon = true;
                    emoticonPackages = packagesCopy;
                }
                // Both branches end here, so the adapter always gets the same list the mode was
                // built from.
                this.mEmoticonKeyboardPagerAdapter.setData(emoticonPackages);
                AppMethodBeat.o(175184);
            } else {
                AppMethodBeat.o(175184);
            }
        }
    }

    /**
     * Setting a listener switches off the built-in delete repeat; passing null switches it back
     * on.
     */
    public void setOnDeleteTouchListener(View.OnTouchListener onTouchListener) {
        this.mOnDeleteTouchListener = onTouchListener;
    }

    public void setOnEmoticonClickListener(OnEmoticonClickListener onEmoticonClickListener) {
        this.mOnEmoticonClickListener = onEmoticonClickListener;
    }

    /**
     * Like setBizType, this does nothing until a trace manager is set.
     */
    public void setPageId(String pageId) {
        if (!PatchProxy.proxy(new Object[]{pageId}, this, changeQuickRedirect, false, 147708, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175238);
            if (this.mTraceManager == null) {
                AppMethodBeat.o(175238);
                return;
            }
            this.mTraceManager.setPageId(pageId);
            AppMethodBeat.o(175238);
        }
    }

    public void setTraceManager(EmoticonKeyboardTraceManager emoticonKeyboardTraceManager) {
        if (!PatchProxy.proxy(new Object[]{emoticonKeyboardTraceManager}, this, changeQuickRedirect, false, 147706, new Class[]{EmoticonKeyboardTraceManager.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175215);
            // Defaults to tracing widget use.
            setTraceManager(emoticonKeyboardTraceManager, true);
            AppMethodBeat.o(175215);
        }
    }

    public void setTraceManager(EmoticonKeyboardTraceManager emoticonKeyboardTraceManager, boolean traceWidgetUse) {
        if (!PatchProxy.proxy(new Object[]{emoticonKeyboardTraceManager, new Byte(traceWidgetUse ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 147707, new Class[]{EmoticonKeyboardTraceManager.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(175235);
            this.mTraceManager = emoticonKeyboardTraceManager;
            // The adapter gets the manager for pages it creates later; the loop below covers
            // EmojiEmoticonWidget pages already attached.
            this.mEmoticonKeyboardPagerAdapter.setTraceManager(this.mTraceManager);
            int childCount = this.mViewPager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = this.mViewPager.getChildAt(i);
                if (childAt instanceof EmojiEmoticonWidget) {
                    ((EmojiEmoticonWidget) childAt).setTraceManager(this.mTraceManager);
                }
            }
            // A null manager is still stored and passed on, but no use event is traced.
            if (traceWidgetUse && this.mTraceManager != null) {
                this.mTraceManager.traceEmoticonPackageWidgetUse();
            }
            AppMethodBeat.o(175235);
        }
    }
}
