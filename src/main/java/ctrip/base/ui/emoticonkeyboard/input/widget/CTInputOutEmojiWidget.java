/*
 * Shows emoticons in an eight-column grid and passes a tapped one to a listener. Every constructor
 * ends in init, which sets the padding, the spacing between items, the grid layout and an
 * EmojiAdapter. setData hands a list to that adapter. The adapter's item clicks are forwarded to
 * the listener given through setOnEmoticonClickListener, and clicks that come before a listener is
 * set are dropped.
 */
package ctrip.base.ui.emoticonkeyboard.input.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.OnEmoticonClickListener;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiAdapter;

import java.util.List;

public class CTInputOutEmojiWidget extends RecyclerView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in init, which every constructor runs, so setData can be called as soon as the view
     * is built.
     */
    private EmojiAdapter mAdapter;
    /**
     * Null until setOnEmoticonClickListener is called; while it is null, item clicks do nothing.
     */
    private OnEmoticonClickListener mOnEmoticonClickListener;

    public CTInputOutEmojiWidget(@NonNull Context context) {
        this(context, null);
    }

    public CTInputOutEmojiWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here, so init runs exactly once whichever constructor
     * inflation picks.
     */
    public CTInputOutEmojiWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(11191);
        init();
        AppMethodBeat.o(11191);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11203);
        // Each item gets half the 26-unit gap on both sides, so two neighbours together make the
        // full gap. For example, if getAdapterPx(26) returned 26, each side would get 13.
        final int itemLeftRightInterval = EmoticonKeyboardUtils.getAdapterPx(26) / 2;//项目间距
        // The half-gap is taken off the 28-unit edge because the first and last items already
        // carry it as an item offset. With 28 and 26 scaled one to one, the padding is 28 - 13 =
        // 15, and 15 + 13 puts the first emoji 28 from the edge.
        final int paddingLeftRight = EmoticonKeyboardUtils.getAdapterPx(28) - itemLeftRightInterval;//左右padding
        // No top padding; only a 6dp bottom padding below the last row.
        this.setPadding(paddingLeftRight, 0, paddingLeftRight, EmoticonKeyboardUtils.dp2px(getContext(), 6));
        this.addItemDecoration(new RecyclerView.ItemDecoration() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 29549, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(11152);
                super.getItemOffsets(outRect, view, parent, state);

                //设置左右的间距
                outRect.right = outRect.left = itemLeftRightInterval;
                AppMethodBeat.o(11152);
            }
        });
        this.setLayoutManager(new GridLayoutManager(getContext(), 8));
        mAdapter = new EmojiAdapter(getContext());
        mAdapter.setOnItemClickListener(new EmojiAdapter.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onItemClick(View view, int position) {
                if (PatchProxy.proxy(new Object[]{view, new Integer(position)}, this, changeQuickRedirect, false, 29550, new Class[]{View.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(11167);
                // The trace exit call comes before the early return so that every AppMethodBeat.i
                // stays paired with an o on all paths.
                if (mOnEmoticonClickListener == null) {
                    AppMethodBeat.o(11167);
                    return;
                }
                // The clicked position indexes the adapter's own data list directly, and the entry
                // is cast to Emoticon before it is handed on.
                mOnEmoticonClickListener.onEmoticonClick((Emoticon) mAdapter.getData().get(position));
                AppMethodBeat.o(11167);
            }
        });
        this.setAdapter(mAdapter);
        AppMethodBeat.o(11203);
    }

    /**
     * Replaces what the grid shows by giving the list straight to the adapter; no null or empty
     * check is done here.
     */
    public void setData(List<Emoticon> data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 29548, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11210);
        mAdapter.setData(data);
        AppMethodBeat.o(11210);
    }

    public void setOnEmoticonClickListener(OnEmoticonClickListener onEmoticonClickListener) {
        mOnEmoticonClickListener = onEmoticonClickListener;
    }
}
