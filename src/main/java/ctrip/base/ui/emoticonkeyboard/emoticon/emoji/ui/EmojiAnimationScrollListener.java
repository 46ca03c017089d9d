/*
 * Fades grid rows of emoji as they slide behind a delete view that overlaps the bottom of a
 * RecyclerView, and restores them as they move back out. On every scroll, onScrolled takes the
 * last visible item and snaps it to the start or the last column of its row. It measures that
 * item's vertical center against the delete view's top and turns the distance into an alpha
 * between EMOJI_MIN_ALPHA and 1, applied to a pair of adjacent positions. Rows further up are
 * reset to full opacity, one per mEmojiTopSpace of scroll distance. The faded view is kept for
 * getAlphaLeftTopEmojiView.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 颜文字跟删除按钮交互动画
 */
public class EmojiAnimationScrollListener extends RecyclerView.OnScrollListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lowest alpha a faded emoji gets. alphaCheck clamps to it, and the fully covered branch sets
     * exactly this value, so the getAlpha comparisons against it skip repeated setAlpha calls.
     */
    private final static float EMOJI_MIN_ALPHA = 0.1f;
    /**
     * 列表
     */
    private final RecyclerView mRecyclerView;
    /**
     * RecyclerView layoutManager
     */
    private final GridLayoutManager mGridLayoutManager;
    /**
     * 底部删除容器view
     */
    private final View mDeleteView;
    /**
     * 每行颜文字对应的滚动距离
     */
    private int mEmojiTopSpace;
    /**
     * 当前半透明的左上颜文字view
     */
    private View mAlphaLeftTopEmojiView;

    /**
     * The RecyclerView's layout manager must already be a GridLayoutManager when this runs,
     * because it is cast once here and reused. The zero-dy call puts every child attached at this
     * moment back to full opacity.
     */
    public EmojiAnimationScrollListener(RecyclerView recyclerView, View deleteView) {
        AppMethodBeat.i(174328);
        this.mRecyclerView = recyclerView;
        this.mGridLayoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        this.mDeleteView = deleteView;
        onScrolled(recyclerView, 0, 0);
        AppMethodBeat.o(174328);
    }

    /**
     * 在快速滚动中，由于viewHolder复用未更新透明度导致页面颜文字错位
     */
    private void fixLayoutAlphaError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174339);
        // Covers only the children attached right now; recycled holders that are not attached keep
        // whatever alpha they last had.
        int childCount = mRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            mRecyclerView.getChildAt(i).setAlpha(1f);
        }
        AppMethodBeat.o(174339);
    }

    /**
     * 更新指定位子颜文字view透明度
     *
     * @param position position
     * @param value    alpha
     */
    private void setPositionViewAlpha(int position, float value) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Float(value)}, this, changeQuickRedirect, false, 147657, new Class[]{Integer.TYPE, Float.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174348);
        // A position that is not laid out, including a negative one such as lastItem - 1 when
        // lastItem is 0, gives a null holder and is skipped without error.
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder == null) {
            AppMethodBeat.o(174348);
            return;
        }
        viewHolder.itemView.setAlpha(value);
        AppMethodBeat.o(174348);
    }

    public View getAlphaLeftTopEmojiView() {
        return mAlphaLeftTopEmojiView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 147655, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174336);
        super.onScrolled(recyclerView, dx, dy);
        // A zero dy, as the constructor passes, skips all fading and resets every attached child
        // to alpha 1.
        if (dy == 0) {
            //快速滚动中，透明度错误修复
            fixLayoutAlphaError();
            AppMethodBeat.o(174336);
            return;
        }
        int lastItem = mGridLayoutManager.findLastVisibleItemPosition();
        // With no visible item, or only position 0, there is no row to fade.
        if (lastItem == RecyclerView.NO_POSITION || lastItem == 0) {
            AppMethodBeat.o(174336);
            return;
        }
        //得到spanCount
        int spanCount = mGridLayoutManager.getSpanCount();
        // Snaps to the row start unless the item is already in the last column. Example with
        // spanCount 8: 21 % 8 = 5 < 7 gives 16, while 23 % 8 = 7 keeps 23.
        lastItem = lastItem % spanCount < spanCount - 1 ? lastItem - (lastItem % spanCount) : lastItem;
        //获取lastItem ViewHolder
        RecyclerView.ViewHolder lastViewHolder = mRecyclerView.findViewHolderForAdapterPosition(lastItem);
        if (lastViewHolder == null) {
            AppMethodBeat.o(174336);
            return;
        }
        View newLastItemView = lastViewHolder.itemView;
        //newLastItemView顶部 + newLastItemView.getViewHeight / 2 也就是newLastItemView中心Y轴位置
        // 用deleteView顶部Y轴减去newLastItemView中心Y轴，==0代表newLastItemView中心刚好在deleteView顶部
        int newLastItemViewOffSet = mDeleteView.getTop() - (newLastItemView.getTop() + newLastItemView.getHeight() / 2);
        if (newLastItemViewOffSet > 0) {
            //透明度跟随
            float alpha = newLastItemViewOffSet / ((float) newLastItemView.getHeight() / 2);
            alpha = alphaCheck(alpha);
            // When lastItem is a row start, position lastItem - 1 receives the same alpha as the
            // row-start item; otherwise both names refer to the same view.
            View view = lastItem % spanCount == 0 ? mRecyclerView.findViewHolderForAdapterPosition(lastItem - 1).itemView : newLastItemView;
            if (newLastItemView.getAlpha() != alpha) {
                newLastItemView.setAlpha(alpha);
                view.setAlpha(alpha);
            }
            //透明颜文字view改变
            mAlphaLeftTopEmojiView = alpha == 1f ? null : view;
        } else {
            if (newLastItemView.getAlpha() != EMOJI_MIN_ALPHA) {
                newLastItemView.setAlpha(EMOJI_MIN_ALPHA);
                if (lastItem % spanCount == 0) {
                    setPositionViewAlpha(lastItem - 1, EMOJI_MIN_ALPHA);
                }
            }
            // Moves to the row-start position to examine next. With spanCount 8, 16 becomes 8 and
            // 23 becomes 16. A result of 0 or less stops here.
            lastItem = lastItem % spanCount == 0 ? lastItem - spanCount : lastItem - (spanCount - 1);
            if (lastItem <= 0) {
                AppMethodBeat.o(174336);
                return;
            }
            RecyclerView.ViewHolder lastTopViewHolder = mRecyclerView.findViewHolderForAdapterPosition(lastItem);
            if (lastTopViewHolder == null) {
                AppMethodBeat.o(174336);
                return;
            }
            View lastTopView = lastTopViewHolder.itemView;
            // This lookup is null-checked, like the one above it.
            RecyclerView.ViewHolder topViewHolder = mRecyclerView.findViewHolderForAdapterPosition(lastItem - 1);
            if (topViewHolder == null) {
                AppMethodBeat.o(174336);
                return;
            }
            View topView = topViewHolder.itemView;
            //lastTopView顶部 + lastTopView.getViewHeight / 2 也就是lastTopView中心Y轴位置
            // 用deleteView顶部Y轴减去lastTopView中心Y轴，==0代表lastTopView中心刚好在deleteView顶部
            newLastItemViewOffSet = mDeleteView.getTop() - (lastTopView.getTop() + lastTopView.getHeight() / 2);
            if (newLastItemViewOffSet > 0) {
                //透明度跟随
                float alpha = alphaCheck(newLastItemViewOffSet / ((float) lastTopView.getHeight() / 2));
                if (lastTopView.getAlpha() != alpha) {
                    lastTopView.setAlpha(alpha);
                    topView.setAlpha(alpha);
                }
            } else if (lastTopView.getAlpha() != EMOJI_MIN_ALPHA) {
                lastTopView.setAlpha(EMOJI_MIN_ALPHA);
                topView.setAlpha(EMOJI_MIN_ALPHA);
            }
            // In this branch the reported view is always the lastItem - 1 view, even when its
            // alpha came out as 1.
            mAlphaLeftTopEmojiView = topView;
        }

        //按滚动距离每 mEmojiTopSpace 恢复一行颜文字的透明度
        while (dy > 0) {
            dy = dy - mEmojiTopSpace;
            lastItem = lastItem - spanCount;
            if (lastItem <= 0) {
                AppMethodBeat.o(174336);
                return;
            }
            RecyclerView.ViewHolder lastTopViewHolder = mRecyclerView.findViewHolderForAdapterPosition(lastItem);
            if (lastTopViewHolder == null) {
                AppMethodBeat.o(174336);
                return;
            }
            View lastTopView = lastTopViewHolder.itemView;
            if (lastTopView.getAlpha() != 1f) {
                lastTopView.setAlpha(1f);
                setPositionViewAlpha(lastItem - 1, 1f);
            }
        }
        AppMethodBeat.o(174336);
    }

    /**
     * 将透明度限制在 EMOJI_MIN_ALPHA 到 1 之间
     *
     * @param result 透明度
     * @return 限制后的透明度
     */
    private float alphaCheck(float result) {
        // Example: -0.3 becomes 0.1, 1.4 becomes 1, and 0.6 is unchanged.
        result = result < EMOJI_MIN_ALPHA ? EMOJI_MIN_ALPHA : result > 1.0f ? 1.0f : result;
        return result;
    }

    /**
     * 设置背景跟颜文字移动的间距
     *
     * @param emojiTopSpace 间距
     */
    public void setEmojiTopSpace(int emojiTopSpace) {
        // Until this is called the spacing is 0, so a positive dy never shrinks. The loop then
        // resets every row up to position 0 or the first unbound holder.
        mEmojiTopSpace = emojiTopSpace;
    }
}
