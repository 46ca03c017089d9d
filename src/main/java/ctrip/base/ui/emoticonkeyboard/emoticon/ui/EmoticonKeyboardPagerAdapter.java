/*
 * Supplies a ViewPager with one EmojiEmoticonWidget page per EmoticonPackage given to setData.
 * instantiateItem reuses an attached page tagged with the position's package, or builds one wired
 * with click and delete-touch forwarders, the trace manager and a RecyclerView pool shared by all
 * pages. The forwarders read the adapter's listener fields when an event arrives, while the tab
 * flag and trace manager are copied into a page only when it is built.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.OnEmoticonClickListener;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonPackage;
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiEmoticonWidget;

import java.util.List;

public class EmoticonKeyboardPagerAdapter extends PagerAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One package per page; null until setData, in which case getCount reports zero pages.
     */
    private List<EmoticonPackage> mData;
    private View.OnTouchListener mOnDeleteTouchListener;
    private OnEmoticonClickListener mOnEmoticonClickListener;
    private EmoticonKeyboardTraceManager mEmoticonKeyboardTraceManager;
    /**
     * True when more than one package is set; read only when a new page is built.
     */
    private boolean mIsShowTabLayout;

    /**
     * A single pool handed to every page, so recycled item views are shared across pages rather
     * than kept per page.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool;

    EmoticonKeyboardPagerAdapter() {
        AppMethodBeat.i(174974);
        this.mRecycledViewPool = new RecyclerView.RecycledViewPool();
        // Caps recycled views of view type 1001 at MIN_SPAN_COUNT times three; other view types
        // keep the pool's default limit.
        mRecycledViewPool.setMaxRecycledViews(1001, EmojiEmoticonWidget.MIN_SPAN_COUNT * 3);
        AppMethodBeat.o(174974);
    }

    @Override
    public int getCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147696, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(174986);
        int count = this.mData != null ? this.mData.size() : 0;
        AppMethodBeat.o(174986);
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is the widget itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the widget also drops it from the tag lookup in instantiateItem, so a destroyed
        // position gets a new widget next time.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{container, new Integer(position)}, this, changeQuickRedirect, false, 147695, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
        if (result.isSupported) {
            return result.result;
        } else {
            AppMethodBeat.i(174983);
            EmojiEmoticonWidget emojiEmoticonWidget;
            // Reuse the page already attached for this position's package, if any
            emojiEmoticonWidget = (EmojiEmoticonWidget) container.findViewWithTag(mData.get(position));
            // With no match a page is built; mData must be non-null here, which holds because
            // getCount reports zero pages until setData is called.
            if (emojiEmoticonWidget == null) {
                // The tab flag is fixed at construction, so pages built before a later setData
                // keep the old value.
                emojiEmoticonWidget = new EmojiEmoticonWidget(container.getContext(), mIsShowTabLayout, this.mRecycledViewPool);
                emojiEmoticonWidget.setOnEmoticonClickListener(new OnEmoticonClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onEmoticonClick(Emoticon emoticon) {
                        if (PatchProxy.proxy(new Object[]{emoticon}, this, changeQuickRedirect, false, 147698, new Class[]{Emoticon.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(174959);
                        if (EmoticonKeyboardPagerAdapter.this.mOnEmoticonClickListener == null) {
                            AppMethodBeat.o(174959);
                        } else {
                            EmoticonKeyboardPagerAdapter.this.mOnEmoticonClickListener.onEmoticonClick(emoticon);
                            AppMethodBeat.o(174959);
                        }
                    }
                });
                emojiEmoticonWidget.setData(mData.get(position));
                // The tag is the package object itself, which the lookup above compares with
                // equals.
                emojiEmoticonWidget.setTag(mData.get(position));
                emojiEmoticonWidget.setOnDeleteTouchListener(new View.OnTouchListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 147699, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                        if (result.isSupported) {
                            return (Boolean) result.result;
                        }
                        AppMethodBeat.i(174967);
                        // With no listener, the touch is reported as not consumed.
                        if (EmoticonKeyboardPagerAdapter.this.mOnDeleteTouchListener == null) {
                            AppMethodBeat.o(174967);
                            return false;
                        } else {
                            boolean onTouch = EmoticonKeyboardPagerAdapter.this.mOnDeleteTouchListener.onTouch(v, event);
                            AppMethodBeat.o(174967);
                            return onTouch;
                        }
                    }
                });
                // Unlike the two listeners, the trace manager is read once here, so a later
                // setTraceManager does not reach pages that already exist.
                emojiEmoticonWidget.setTraceManager(mEmoticonKeyboardTraceManager);
                // -1 is MATCH_PARENT, so each page fills the pager in both directions.
                container.addView(emojiEmoticonWidget, new ViewGroup.LayoutParams(-1, -1));
            }
            AppMethodBeat.o(174983);
            return emojiEmoticonWidget;
        }
    }

    public void setData(List<EmoticonPackage> list) {
        boolean z = false;
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 147697, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(174994);
        // The list must not be null, since its size is read on the next line.
        mData = list;
        // For example, two packages set z to true, while one package leaves it false.
        if (mData.size() > 1) {
            z = true;
        }
        mIsShowTabLayout = z;
        // getItemPosition is not overridden, so the PagerAdapter default keeps already attached
        // pages instead of rebuilding them.
        notifyDataSetChanged();
        AppMethodBeat.o(174994);
    }

    public void setOnDeleteTouchListener(View.OnTouchListener onTouchListener) {
        // Read on each delete touch, so it can be set or replaced after pages exist.
        mOnDeleteTouchListener = onTouchListener;
    }

    public void setOnEmoticonClickListener(OnEmoticonClickListener listener) {
        mOnEmoticonClickListener = listener;
    }

    public void setTraceManager(EmoticonKeyboardTraceManager traceManager) {
        mEmoticonKeyboardTraceManager = traceManager;
    }
}
