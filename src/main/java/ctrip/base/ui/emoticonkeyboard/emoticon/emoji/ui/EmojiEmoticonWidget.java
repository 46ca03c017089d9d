/*
 * Shows an emoji package as a grid whose column count grows with screen width, with a delete key
 * floating at the bottom end above the list. Taps on fully opaque cells are traced and passed to
 * the click listener. A long press adds an introduce popup to the window's decor view; until the
 * finger lifts, dispatchTouchEvent takes every event and maps the finger to a cell using the cell
 * size cached after setData. The scroll listener shares the list and the delete view, and the
 * last-row boundary and column count are recomputed on configuration changes.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardTraceManager;
import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.OnEmoticonClickListener;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonPackage;

public class EmojiEmoticonWidget extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lower bound on the column count; calculateSpanCount only ever adds columns above it.
     */
    public static int MIN_SPAN_COUNT = 8;
    private RecyclerView mRvEmoji;
    private EmojiAdapter mEmojiAdapter;
    private EmojiIntroduceView mEmojiIntroduceView;
    private EmojiAnimationScrollListener mEmojiAnimationScrollListener;
    private OnEmoticonClickListener mOnEmoticonClickListener;
    private EmoticonKeyboardTraceManager mTraceManager;
    private EmojiDeleteView mDeleteView;
    private ViewGroup mDecorView;
    /**
     * Half the horizontal gap, applied on both sides of every cell, so neighbouring cells end up
     * one full gap apart.
     */
    private int mItemLeftRightInterval;
    private int mItemTopBottomOffset;
    /**
     * Cell pitch measured in setData's posted runnable; while it is 0, drag selection in
     * checkEmoticonIntroduce always hides the popup.
     */
    private int mItemVerticalSpace;
    private int mItemHorizontalSpace;
    private GridLayoutManager mGridLayoutManager;
    private int mFirstVisibleItemPosition;
    private int spanCount = MIN_SPAN_COUNT;
    /**
     * Adapter position of the first cell in the last row; that cell and all after it get the
     * enlarged bottom offset.
     */
    private int mLastRowFirstPosition;
    /**
     * Cached on the first move of a long-press drag and cleared on release, so every move of one
     * gesture measures from the same row.
     */
    private RecyclerView.ViewHolder mFirstVisibleViewHolder;
    private boolean mIsShowingEmoticonIntroduce;
    /**
     * -1 means the popup shows no cell; otherwise it lets updateIntroduceView skip redrawing the
     * same cell.
     */
    private int mCurrentPosition = -1;

    public EmojiEmoticonWidget(@NonNull Context context, boolean isVertical, RecyclerView.RecycledViewPool recycledViewPool) {
        super(context);

        // The decor view hosts the introduce popup; while it is null, showEmoticonIntroduceView
        // returns without showing anything.
        if (getContext() instanceof Activity) {
            mDecorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        } else {
            //非 Activity 上下文时，延后从包装上下文中获取 DecorView
            post(new Runnable() {
                @Override
                public void run() {
                    // Runs after this view is attached; if no wrapper with a window is found,
                    // mDecorView stays null unless setDecorView supplies one.
                    EmojiContextWrapper emojiContextWrapper = EmojiContextWrapper.getEmojiContextWrapper(EmojiEmoticonWidget.this);
                    if (emojiContextWrapper != null && emojiContextWrapper.getWindow() != null) {
                        mDecorView = (ViewGroup) emojiContextWrapper.getWindow().getDecorView();
                    }
                }
            });
        }

        // The delete view is built first because the item decoration and the scroll listener
        // created in initRecyclerView read it.
        initDeleteView(isVertical);
        initRecyclerView(recycledViewPool);
    }

    /**
     * 初始化删除键
     */
    private void initDeleteView(boolean isVertical) {
        LayoutParams params = new LayoutParams(EmoticonKeyboardUtils.getAdapterPx(118), EmoticonKeyboardUtils.getAdapterPx(80));
        params.gravity = Gravity.END | Gravity.BOTTOM;
        params.rightMargin = EmoticonKeyboardUtils.getAdapterPx(28);
        if (isVertical) {
            params.bottomMargin = EmoticonKeyboardUtils.getAdapterPx(36);
        } else {
            params.bottomMargin = EmoticonKeyboardUtils.getAdapterPx(72);
        }
        mDeleteView = new EmojiDeleteView(getContext());
        mDeleteView.setLayoutParams(params);
        // Added before the list, which is then inserted at index 0, so the key is drawn above the
        // grid.
        addView(mDeleteView);
    }


    private void initRecyclerView(RecyclerView.RecycledViewPool recycledViewPool) {
        mRvEmoji = new RecyclerView(getContext());

        mEmojiAdapter = new EmojiAdapter(getContext());
        mEmojiAdapter.setOnItemLongClickListener(new EmojiAdapter.OnItemChildLongClickListener() {
            @Override public boolean onItemChildLongClick(View view, int position) {
                // Cells that are not fully opaque are ignored, but true is still returned so the
                // long press is consumed.
                if (view.getAlpha() != 1f) {
                    return true;
                }
                showEmoticonIntroduceView(position);
                return true;
            }
        });
        mEmojiAdapter.setOnItemClickListener(new EmojiAdapter.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                if (view.getAlpha() != 1f) {
                    return;
                }
                Emoticon emoticon = (Emoticon) mEmojiAdapter.getData().get(position);
                if (mTraceManager != null) {
                    mTraceManager.traceEmoticonClick(emoticon.code);
                }
                if (mOnEmoticonClickListener != null) {
                    mOnEmoticonClickListener.onEmoticonClick(emoticon);
                }
            }
        });
        mGridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // When the adapter has a title, position 0 spans the whole row.
                if (position == 0 && mEmojiAdapter.getTitle() != null) {
                    return spanCount;
                }
                return 1;
            }
        });

        mRvEmoji.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = outRect.right = mItemLeftRightInterval;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                final int viewLayoutPosition = layoutParams.getViewLayoutPosition();
                // Position 0 gets only the side offsets and no bottom offset.
                if (viewLayoutPosition == 0) {
                    return;
                }
                if (viewLayoutPosition >= mLastRowFirstPosition) {
                    // The last row gets bottom room equal to the delete key's height plus its
                    // bottom margin so it can scroll clear of the key; before the key is laid out
                    // its height reads 0.
                    outRect.bottom = mDeleteView.getHeight() + ((ViewGroup.MarginLayoutParams) mDeleteView.getLayoutParams()).bottomMargin;
                } else {
                    outRect.bottom = mItemTopBottomOffset;
                }
            }
        });
        mRvEmoji.setLayoutManager(mGridLayoutManager);
        // The pool is supplied by the caller, so it can be shared with other grids.
        mRvEmoji.setRecycledViewPool(recycledViewPool);

        mEmojiAnimationScrollListener = new EmojiAnimationScrollListener(mRvEmoji, mDeleteView);
        mRvEmoji.addOnScrollListener(mEmojiAnimationScrollListener);
        mRvEmoji.setAdapter(mEmojiAdapter);
        addView(mRvEmoji, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Must come after the list and layout manager exist, since it pads mRvEmoji and sets the
        // span count on mGridLayoutManager.
        calculateSpanCount();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Feeds the scroll listener a scroll with dy -1 after each layout so it recomputes its
        // state, but only when the widget has a height and is shown.
        if (getHeight() != 0 && isShown()) {
            mEmojiAnimationScrollListener.onScrolled(mRvEmoji, 0, -1);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The span count must be updated first because the last-row boundary depends on it.
        calculateSpanCount();
        updateLastRowFirstPosition(mEmojiAdapter.getEmoticonPackage());
    }

    public void setData(EmoticonPackage emoticonPackage) {
        if (emoticonPackage == null) {
            return;
        }
        mEmojiAdapter.setData(emoticonPackage);
        updateLastRowFirstPosition(emoticonPackage);
        post(new Runnable() {
            @Override
            public void run() {
                // Child index 1 is measured as a sample cell: vertical pitch is its height plus
                // the bottom offset, horizontal pitch its width plus both side intervals; with
                // fewer than two children nothing is measured.
                View child = mRvEmoji.getChildAt(1);
                if (child == null) {
                    return;
                }
                mItemVerticalSpace = child.getHeight() + mItemTopBottomOffset;
                mEmojiAnimationScrollListener.setEmojiTopSpace(mItemVerticalSpace);
                mItemHorizontalSpace = child.getWidth() + mItemLeftRightInterval * 2;
            }
        });
    }

    private void updateLastRowFirstPosition(EmoticonPackage emoticonPackage) {
        // Example: 20 emoticons with 8 columns leave 4 in the last row, so the boundary is 20 - 3
        // = 17; with the title at position 0, positions 17 to 20 form the last row. A full last
        // row uses spanCount instead of 0.
        int i = emoticonPackage.emoticons.size() % spanCount;
        if (i == 0) {
            i = spanCount;
        }
        mLastRowFirstPosition = emoticonPackage.emoticons.size() - (i - 1);
    }

    private void calculateSpanCount() {
        int screenWidth = EmoticonKeyboardUtils.getScreenWidth();
        int itemHorizontalInterval = EmoticonKeyboardUtils.getAdapterPx(26);
        mItemLeftRightInterval = itemHorizontalInterval / 2;
        // Padding plus the half gap inside each edge cell gives an outer margin of
        // getAdapterPx(28).
        final int paddingLeftRight = EmoticonKeyboardUtils.getAdapterPx(28) - mItemLeftRightInterval;
        mRvEmoji.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
        mItemTopBottomOffset = EmoticonKeyboardUtils.getAdapterPx(32);
        int itemWidth = itemHorizontalInterval + EmojiImageView.EMOJI_SIZE;
        // Example: with a 100 px item width, 30 px of total padding and a 1080 px screen, free
        // space is 1080 - 830 = 250, adding 2 columns for 10 in all.
        int freeSpace = screenWidth - (MIN_SPAN_COUNT * itemWidth + mRvEmoji.getPaddingLeft() + mRvEmoji.getPaddingRight());
        if (freeSpace > 0) {
            int count = freeSpace / itemWidth;
            spanCount = count + MIN_SPAN_COUNT;
        } else {
            spanCount = MIN_SPAN_COUNT;
        }
        mGridLayoutManager.setSpanCount(spanCount);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the popup is showing, children get no events, so cells can't be clicked or
        // scrolled during the drag.
        if (mIsShowingEmoticonIntroduce) {
            checkEmoticonIntroduce(ev);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void checkEmoticonIntroduce(MotionEvent ev) {
        int action = ev.getAction();
        float yOffset;
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //请求父容器拦截事件
                getParent().requestDisallowInterceptTouchEvent(false);
                // Release or cancel removes the popup and resets the gesture state, so the next
                // event is dispatched normally.
                mDecorView.removeView(mEmojiIntroduceView);
                mIsShowingEmoticonIntroduce = false;
                mFirstVisibleViewHolder = null;
                mCurrentPosition = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mFirstVisibleViewHolder == null) {
                    mFirstVisibleItemPosition = mGridLayoutManager.findFirstVisibleItemPosition();
                    if (mFirstVisibleItemPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mFirstVisibleViewHolder = mRvEmoji.findViewHolderForAdapterPosition(mFirstVisibleItemPosition);
                }
                if (mFirstVisibleViewHolder instanceof EmojiAdapter.EmojiHolder) {
                    // An emoji row whose bottom is above the top edge while the finger is in the
                    // top offset band gives a negative offset, which hides the popup.
                    if (ev.getY() < mItemTopBottomOffset && mFirstVisibleViewHolder.itemView.getBottom() < 0) {
                        yOffset = -1;
                    } else {
                        yOffset = ev.getY() - mFirstVisibleViewHolder.itemView.getTop();
                    }
                } else {
                    // When the first visible item is the title, the offset is measured from its
                    // bottom, and the position below adds 1 to skip the title.
                    yOffset = ev.getY() - mFirstVisibleViewHolder.itemView.getBottom();
                }
                // The popup is hidden for a finger above the first row, below the widget, in the
                // region found by isNeedHideIntroduceView, or before the cell size is known.
                if (yOffset < 0 || ev.getY() > getHeight() || isNeedHideIntroduceView(ev.getX(), ev.getY())
                        || mItemVerticalSpace == 0 || mItemHorizontalSpace == 0) {
                    getEmojiIntroduceView().setVisibility(INVISIBLE);
                    mCurrentPosition = -1;
                } else {
                    // Row and column are worked out from the saved cell size, not by hit-testing,
                    // so mItemVerticalSpace and mItemHorizontalSpace have to be set by the post in
                    // setData first. Until then they are 0, and the popup is hidden above instead.
                    int row = (int) (yOffset / mItemVerticalSpace);
                    // Example: first visible position 1 (an emoji), 8 columns, offset 250 with
                    // pitch 100 gives row 2, x minus padding 350 with pitch 120 gives column 2, so
                    // position 1 + 16 + 2 = 19.
                    int column = Math.max(0, (int) (ev.getX() - mRvEmoji.getPaddingLeft()) / mItemHorizontalSpace);
                    int position;
                    if (mFirstVisibleViewHolder instanceof EmojiAdapter.EmojiHolder) {
                        position = mFirstVisibleItemPosition + row * spanCount + column;
                    } else {
                        position = mFirstVisibleItemPosition + 1 + row * spanCount + column;
                    }
                    updateIntroduceView(position);
                }
                break;
        }
    }

    /**
     * 判断触摸点是否落在左上角半透明表情的右下方区域，此时需要隐藏表情介绍
     */
    private boolean isNeedHideIntroduceView(float x, float y) {
        View alphaView = mEmojiAnimationScrollListener.getAlphaLeftTopEmojiView();
        if (alphaView == null) {
            return false;
        }
        // The left bound reaches slightly past the cell's gap: with a half gap of 13, 13 * 4 / 3
        // is 17 in integer arithmetic.
        return x >= alphaView.getLeft() - mItemLeftRightInterval * 4 / 3 && y >= alphaView.getTop();
    }

    private void showEmoticonIntroduceView(int position) {
        if (mDecorView == null) {
            return;
        }
        //请求父容器不拦截事件
        getParent().requestDisallowInterceptTouchEvent(true);
        mIsShowingEmoticonIntroduce = true;
        // Added to the decor view so the popup can draw outside this widget's bounds.
        mDecorView.addView(getEmojiIntroduceView());

        updateIntroduceView(position);
    }

    /**
     * 刷新介绍页面
     */
    private void updateIntroduceView(int position) {
        RecyclerView.ViewHolder holder = mRvEmoji.findViewHolderForAdapterPosition(position);
        // A position with no attached view holder hides the popup and clears the current cell.
        if (holder == null) {
            getEmojiIntroduceView().setVisibility(INVISIBLE);
            mCurrentPosition = -1;
            return;
        }
        if (mCurrentPosition == position) {
            return;
        }
        mCurrentPosition = position;
        // The adapter's data list is indexed at position - 1 here.
        getEmojiIntroduceView().updateIntroduceView(holder.itemView, (Emoticon) mEmojiAdapter.getData().get(position - 1));
    }

    private EmojiIntroduceView getEmojiIntroduceView() {
        if (mEmojiIntroduceView == null) {
            // Built lazily with child index 1 as its reference view, so the first call should come
            // after the grid has laid out cells.
            mEmojiIntroduceView = new EmojiIntroduceView(getContext(), mRvEmoji.getChildAt(1));
        }
        return mEmojiIntroduceView;
    }

    public void setDecorView(ViewGroup decorView) {
        // When the constructor posted a lookup for a non-Activity context, that runnable may run
        // later and replace the view set here if it finds a window.
        mDecorView = decorView;
    }

    public void setOnDeleteTouchListener(OnTouchListener onDeleteTouchListener) {
        // The delete key has no click handling of its own here; its behaviour comes entirely from
        // this touch listener.
        mDeleteView.setOnTouchListener(onDeleteTouchListener);
    }

    public void setOnEmoticonClickListener(OnEmoticonClickListener onEmoticonClickListener) {
        mOnEmoticonClickListener = onEmoticonClickListener;
    }

    public void setTraceManager(EmoticonKeyboardTraceManager traceManager) {
        mTraceManager = traceManager;
    }

    public void setDeleteViewEnable(boolean enabled){
        mDeleteView.setEnabled(enabled);
    }
}
