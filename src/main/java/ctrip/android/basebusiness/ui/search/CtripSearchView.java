/*
 * Builds a search bar from an inflated layout holding a back icon, a text field, a search icon and
 * a right-hand icon that clears the text, and passes user actions on to listeners the host sets.
 * Both constructors lead into initView, which looks up the child views and wires the click,
 * editor-action and text-change handlers. Every public setter afterwards works on those views, so
 * it depends on that setup having run. The handlers read the listener fields when each event
 * arrives, so listeners may be set or replaced at any time after construction. Most methods open
 * with a Robust PatchProxy check that can return early and bracket their body with Matrix
 * AppMethodBeat in/out calls.
 */
package ctrip.android.basebusiness.ui.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.StringUtil;

public class CtripSearchView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private IconFontView backView;
    private EditText searchEditText;
    private IconFontView searchImg;
    private IconFontView clearImg;
    /**
     * With 0 the right icon hides whenever the field is empty; with any other value it stays
     * visible as an option button even on empty text.
     */
    private int rightImgType = 0;//0-清空按钮,非0-其他选项按钮

    private View.OnClickListener backImgClickListener;

    /**
     * Extra handler run after the right icon has already emptied the field; when it is null, a
     * click only clears the text.
     */
    private View.OnClickListener clearImgClickListener;

    /**
     * Host watcher that receives every text-change callback; when it is null, the forwarding does
     * nothing.
     */
    private TextWatcher searchTextWatcherListener;


    public CtripSearchView(Context context) {
        // Passes null attributes so this path also reaches the two-argument constructor, the only
        // place initView is called.
        this(context, null);
    }

    public CtripSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(212407);
        initView();
        AppMethodBeat.o(212407);
    }

    private void initView() {
        // When the proxy reports the call as handled, this returns before inflating, so none of
        // the view fields are assigned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(212416);
        // Because the layout is attached to this container, the returned view is the container
        // itself, and the lookups below search its new children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_ctrip_search_view, this, true);
        backView = rootView.findViewById(R.id.search_back);
        searchEditText = rootView.findViewById(R.id.search_edittext);
        searchImg = rootView.findViewById(R.id.search_img);
        clearImg = rootView.findViewById(R.id.search_clear_img);

        backView.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124335, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(212282);
                if (backImgClickListener != null) {
                    backImgClickListener.onClick(v);
                }
                AppMethodBeat.o(212282);
            }
        });

        clearImg.setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124336, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(212300);
                if (null != searchEditText) {
                    // Emptying the field fires afterTextChanged at once, so the icon visibility
                    // and the host watcher are updated before clearImgClickListener runs.
                    searchEditText.setText("");
                }
                if (clearImgClickListener != null) {
                    clearImgClickListener.onClick(v);
                }
                AppMethodBeat.o(212300);
            }
        });
        // Starts hidden but keeps its space; until the text first changes it stays hidden even for
        // a non-zero rightImgType, and after that it switches between VISIBLE and GONE.
        clearImg.setVisibility(View.INVISIBLE);

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{v, new Integer(actionId), event}, this, changeQuickRedirect, false, 124337, new Class[]{TextView.class, Integer.TYPE, KeyEvent.class}, boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(212321);
                // Only the keyboard's search action triggers the callback, which receives the
                // current text as it is, even when that text is empty.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    if (null != searchClickListener) {
                        searchClickListener.searchClick(searchEditText.getText().toString());
                    }

                }
                AppMethodBeat.o(212321);
                // Returning false reports the action as not consumed, so the default editor
                // handling still follows.
                return false;
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(count), new Integer(after)}, this, changeQuickRedirect, false, 124338, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(212340);
                if (null != searchTextWatcherListener) {
                    searchTextWatcherListener.beforeTextChanged(s, start, count, after);
                }
                AppMethodBeat.o(212340);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 124339, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(212346);
                if (null != searchTextWatcherListener) {
                    searchTextWatcherListener.onTextChanged(s, start, before, count);
                }
                AppMethodBeat.o(212346);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 124340, new Class[]{Editable.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(212352);
                // Visibility is updated before the host watcher runs, so the watcher sees the icon
                // already in its new state.
                showClearImageOrOptionImage(s);
                if (null != searchTextWatcherListener) {
                    searchTextWatcherListener.afterTextChanged(s);
                }
                AppMethodBeat.o(212352);
            }
        });
        AppMethodBeat.o(212416);
    }


    private void showClearImageOrOptionImage(Editable s) {
        if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 124329, new Class[]{Editable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(212422);
        // A null Editable counts as empty. Example: typing "a" shows the icon; deleting it again
        // hides the icon with GONE when rightImgType is 0 and keeps it shown otherwise.
        if (s == null || StringUtil.emptyOrNull(s.toString())) {
            if (rightImgType != 0) {
                clearImg.setVisibility(VISIBLE);
            } else {
                clearImg.setVisibility(GONE);
            }
        } else {
            clearImg.setVisibility(VISIBLE);
        }
        AppMethodBeat.o(212422);
    }


    public String getSearchText() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124333, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(212462);
        // Reads the live field content on each call; an empty field yields an empty string.
        String searchText = searchEditText.getText().toString();
        AppMethodBeat.o(212462);
        return searchText;
    }


    public void setBackImgClickListener(OnClickListener backImgClickListener) {
        // Looked up on each back click; passing null makes back clicks do nothing.
        this.backImgClickListener = backImgClickListener;
    }


    /**
     * Receives the field text when the keyboard search action fires; when it is null, that action
     * is ignored.
     */
    private SearchClickCallback searchClickListener;

    public interface SearchClickCallback {
        void searchClick(String searchContent);
    }

    public void setSearchClickListener(SearchClickCallback searchListener) {
        this.searchClickListener = searchListener;
    }

    public void setSearchRightImgClickListener(OnClickListener searchClickListener) {
        // Sets the right-icon handler, which runs after the field is cleared; it is separate from
        // the keyboard search callback.
        this.clearImgClickListener = searchClickListener;
    }

    public void setSearchRightImgIconFontCode(int family, String code) {
        if (PatchProxy.proxy(new Object[]{new Integer(family), code}, this, changeQuickRedirect, false, 124330, new Class[]{Integer.TYPE, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(212448);
        clearImg.setFamily(family);
        // The font family is always applied, but a null or empty code keeps whatever glyph the
        // icon already shows.
        if (!TextUtils.isEmpty(code)) {
            clearImg.setCode(code);
        }
        AppMethodBeat.o(212448);
    }

    public void setSearchRightImgIconFontColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 124331, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(212453);
        // Colours only the right icon's glyph and leaves its visibility rules unchanged.
        clearImg.setTextColor(color);
        AppMethodBeat.o(212453);
    }

    public void setSearchTextHint(String hintStr) {
        if (PatchProxy.proxy(new Object[]{hintStr}, this, changeQuickRedirect, false, 124332, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(212459);
        searchEditText.setHint(hintStr);
        AppMethodBeat.o(212459);
    }

    public void setSearchTextWatcherListener(TextWatcher searchTextWatcherListener) {
        // Replaces any earlier watcher rather than adding another one, so only one host watcher is
        // notified at a time.
        this.searchTextWatcherListener = searchTextWatcherListener;
    }


}
