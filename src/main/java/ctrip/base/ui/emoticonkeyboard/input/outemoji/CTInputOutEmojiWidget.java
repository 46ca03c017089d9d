/*
 * Shows emoji in a grid below an input. init sets the padding, the per-item horizontal gaps, a
 * grid of EmojiEmoticonWidget.MIN_SPAN_COUNT columns, and an EmojiAdapter whose clicks pass the
 * tapped Emoticon to the listener. setData and configuration changes then work out how many cells
 * the screen width fits and choose the view's width from that.
 */
package ctrip.base.ui.emoticonkeyboard.input.outemoji;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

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
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiEmoticonWidget;
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiImageView;

import java.util.List;

public class CTInputOutEmojiWidget extends RecyclerView {
    private EmojiAdapter mAdapter;
    private OnEmoticonClickListener mOnEmoticonClickListener;
    public static ChangeQuickRedirect changeQuickRedirect;

    public CTInputOutEmojiWidget(@NonNull Context context) {
        this(context, null);
    }

    public CTInputOutEmojiWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so init runs once for every instance.
     */
    public CTInputOutEmojiWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(177112);
        init();
        AppMethodBeat.o(177112);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177137);
        // Each item gets half of 26 adapted px on either side, so two neighbours sit 26 apart; if
        // getAdapterPx(26) is 26, each side gets 13.
        final int itemLeftRightInterval = EmoticonKeyboardUtils.getAdapterPx(26) / 2; // 每个item左右各留一半间距，相邻两项合计26px

        // 设置底部间距
        int verticalInterval = EmoticonKeyboardUtils.dp2px(getContext(), 6); // 底部6dp的边距
        // 额外设置左右Padding
        int extra = EmoticonKeyboardUtils.getAdapterPx(28) - itemLeftRightInterval;
        setPadding(extra, 0, extra, verticalInterval);
        addItemDecoration(new ItemDecoration() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull State state) {
                if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false,
                        147857,
                        new Class[]{Rect.class, View.class, RecyclerView.class, State.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(177079);
                super.getItemOffsets(outRect, view, parent, state);
                // Only left and right are set; top and bottom stay at super's zero, and the
                // vertical gap comes from the bottom padding instead.
                outRect.left = outRect.right = itemLeftRightInterval;
                AppMethodBeat.o(177079);
            }
        });
        // The column count stays at this minimum; updateLayoutParams uses its computed count only
        // to pick the width.
        setLayoutManager(new GridLayoutManager(getContext(), EmojiEmoticonWidget.MIN_SPAN_COUNT));
        mAdapter = new EmojiAdapter(getContext());
        mAdapter.setOnItemClickListener(new EmojiAdapter.OnItemClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onItemClick(View view, int position) {
                if (PatchProxy.proxy(new Object[]{view, new Integer(position)}, this, changeQuickRedirect, false,
                        147858, new Class[]{View.class, Integer.TYPE}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(177093);
                // Clicks are ignored until a listener is set.
                if (mOnEmoticonClickListener == null) {
                    AppMethodBeat.o(177093);
                    return;
                }
                // The position indexes the adapter's current data, so this relies on that list
                // matching what is shown.
                mOnEmoticonClickListener.onEmoticonClick(mAdapter.getData().get(position));
                AppMethodBeat.o(177093);
            }
        });
        setAdapter(mAdapter);
        AppMethodBeat.o(177137);
    }

    private void updateLayoutParams() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177175);
        // 获取屏幕宽度，然后获取每个item的宽度，然后根据屏幕宽度/item宽度得到能够放下多少个，然后设置Recycler的Width
        // 每个Item增加间隔，所以整体宽度也需要减回去
        int itemWidth = EmojiImageView.EMOJI_SIZE + EmoticonKeyboardUtils.getAdapterPx(26);
        int wrapGridWidth = EmojiEmoticonWidget.MIN_SPAN_COUNT * itemWidth + getPaddingLeft() + getPaddingRight(); // 最小排列应该占的
        // 计算剩余宽度
        int wastedScreenWidth = EmoticonKeyboardUtils.getScreenWidth() - wrapGridWidth;
        int finalSpanCount;
        // Whole extra cells that fit in the leftover width are added to the minimum: with
        // itemWidth 100, 7 minimum columns and 30 px padding per side, wrapGridWidth is 760, so a
        // 1080 px screen leaves 320 and gives 10 columns.
        if (wastedScreenWidth > 0) {
            finalSpanCount = wastedScreenWidth / itemWidth + EmojiEmoticonWidget.MIN_SPAN_COUNT;
        } else {
            // 屏幕宽度不足最小排列宽度时，使用最小列数
            finalSpanCount = EmojiEmoticonWidget.MIN_SPAN_COUNT;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // When no extra cell fits, the view fills its parent; when more fit, its width is set to
        // the minimum grid width.
        if (finalSpanCount == EmojiEmoticonWidget.MIN_SPAN_COUNT) {
            params.width = LayoutParams.MATCH_PARENT;
        } else {
            params.width = wrapGridWidth;
        }
        // Requests a new layout so the changed width takes effect.
        requestLayout();
        AppMethodBeat.o(177175);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (PatchProxy.proxy(new Object[]{newConfig}, this, changeQuickRedirect, false, 147855, new Class[]{Configuration.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177153);
        super.onConfigurationChanged(newConfig);
        // Rotation or resizing can change the screen width, so the width is recomputed after super
        // handles the change.
        updateLayoutParams();
        AppMethodBeat.o(177153);
    }

    public void setData(List<Emoticon> emoticons) {
        if (PatchProxy.proxy(new Object[]{emoticons}, this, changeQuickRedirect, false, 147854, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177145);
        // New data recomputes the width too, so the first setData fixes the initial width.
        mAdapter.setData(emoticons);
        updateLayoutParams();
        AppMethodBeat.o(177145);
    }

    public void setOnEmoticonClickListener(OnEmoticonClickListener onEmoticonClickListener) {
        mOnEmoticonClickListener = onEmoticonClickListener;
    }
}
