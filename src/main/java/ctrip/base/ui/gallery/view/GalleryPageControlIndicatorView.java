/*
 * Draws a horizontal row of page dots for a gallery, using a RecyclerView inside a FrameLayout
 * that the user cannot drag. setPointCount builds one ItemModel per page and sizes the list to
 * show at most ten dots. updateSelectedIndex then picks which slice of dots should be visible,
 * smooth-scrolls the list so that slice starts at the left edge, and sets dot types through
 * refreshDataList. The adapter shares the same ItemModel objects, so type changes reach each
 * PointView when it is rebound, and PointView draws a circle whose size and colour follow its
 * type. Call setPointCount before updateSelectedIndex, because a selection outside the current
 * list is ignored.
 */
package ctrip.base.ui.gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the dot sizes in pixels and the selected index. The inner adapter, decoration, point views
 * and layout manager all read these outer fields.
 */
public class GalleryPageControlIndicatorView extends FrameLayout {

    /**
     * Handed to every PatchProxy.proxy call. When that call reports isSupported, the method
     * returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final int POINT_TYPE_BIG = 0; // 大圆点类型
    private static final int POINT_TYPE_SELECTED = 1; // 选中类型
    private static final int POINT_TYPE_MID = 2; // 中圆点类型
    private static final int POINT_TYPE_SMALL = 3; // 小圆点类型
    /**
     * Caps the visible dots. The list width in setPointCount and the window arithmetic in
     * updateSelectedIndex both use it, with 3 and 2 as margins from the window edges.
     */
    private static final int POINT_DISPLAY_MAX_COUNT = 10; // 最大显示点的数量
    /**
     * One entry per page, with the list index equal to the page index. The adapter holds the same
     * ItemModel objects, so changing pointType here changes what it binds.
     */
    private final List<ItemModel> mDataList; // 数据源
    /**
     * Starts at 0, so a freshly filled list shows page 0 as selected. setPointCount uses whatever
     * value is stored here and does not reset it.
     */
    private int mSelectedIndex; // 选中下标
    /**
     * Big, mid and small sizes are pixel diameters set once in init. Every PointView is measured
     * at the big size, and only its drawn radius shrinks.
     */
    private int mPointSize; // 大圆点大小
    private int mPointMidSize;// 中圆点大小
    private int mPointSmallSize;// 小圆点大小
    private int mPointItemSpace; // item之间间距
    private RecyclerView mRecyclerView; //点列表
    private CustomScrollLinearLayoutManger mLinearLayoutManger; // 点列表layout manager
    private PointListAdapter mAdapter; // 点列表adapter

    public GalleryPageControlIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    public GalleryPageControlIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalleryPageControlIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // AppMethodBeat.i and AppMethodBeat.o with the same id bracket each method body. Every
        // early return below calls o first, so the pairs stay balanced.
        AppMethodBeat.i(195146);
        mDataList = new ArrayList<>();
        init();
        AppMethodBeat.o(195146);
    }

    /**
     * dp转px
     */
    private static int dp2px(Context context, double dp) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, new Double(dp)}, null, changeQuickRedirect, true, 148969, new Class[]{Context.class, double.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(195295);
        // Scales dp by the screen density and adds 0.5 before truncating, which rounds to the
        // nearest pixel. At density 3, 7 dp gives 21.5, cast to 21, and 8 dp gives 24.5, cast to
        // 24.
        int result = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics()) + 0.5f);
        AppMethodBeat.o(195295);
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes every touch for this view, so the RecyclerView never receives drags and the dots
        // move only through updateSelectedIndex.
        return true;
    }

    /**
     * 初始化
     */
    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195176);
        // Sizes are computed before the layout manager is built, because
        // CustomScrollLinearLayoutManger reads mPointItemSpace in its field initializer.
        this.mPointItemSpace = dp2px(getContext(), 8);
        this.mPointSize = dp2px(getContext(), 7);
        this.mPointMidSize = dp2px(getContext(), 5);
        this.mPointSmallSize = dp2px(getContext(), 3);
        this.mRecyclerView = new RecyclerView(getContext());
        this.mAdapter = new PointListAdapter(getContext());
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mLinearLayoutManger = new CustomScrollLinearLayoutManger(getContext());
        this.mRecyclerView.setLayoutManager(this.mLinearLayoutManger);
        // The decoration adds the gap after each dot except the last, which the width formula in
        // setPointCount relies on.
        this.mRecyclerView.addItemDecoration(new PointItemDecoration());
        addView(this.mRecyclerView);
        AppMethodBeat.o(195176);
    }

    /**
     * 设置展示点个数
     *
     * @param count 点个数
     */
    public void setPointCount(int count) {
        if (PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 148966, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195199);
        // Negative counts and an unchanged count return without touching the list, so calling
        // again with the same count keeps the current dot types.
        if (count < 0 || count == this.mDataList.size()) {
            AppMethodBeat.o(195199);
            return;
        }
        this.mDataList.clear();
        // Only the dot at the stored mSelectedIndex is marked selected. If that index is not below
        // count, no dot is selected until updateSelectedIndex runs.
        for (int i = 0; i < count; i++) {
            if (i == this.mSelectedIndex) {
                this.mDataList.add(new ItemModel(POINT_TYPE_SELECTED));
            } else {
                this.mDataList.add(new ItemModel(POINT_TYPE_BIG));
            }
        }
        this.mAdapter.setDataList(this.mDataList);
        // The width fits at most ten dots: each dot plus its trailing gap, minus the last gap,
        // which the decoration omits. At density 3 (dot 21 px, gap 24 px), 15 pages give
        // (21+24)*10-24 = 426 px and 3 pages give 45*3-24 = 111 px. Further dots lie beyond the
        // edge and are reached by scrolling.
        int width = ((this.mPointSize + this.mPointItemSpace) * Math.min(count, POINT_DISPLAY_MAX_COUNT)) - this.mPointItemSpace;
        LayoutParams params = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
        this.mRecyclerView.setLayoutParams(params);
        AppMethodBeat.o(195199);
    }

    /**
     * 更新选中Item
     *
     * @param selectedIndex 选中Index
     */
    public void updateSelectedIndex(int selectedIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectedIndex)}, this, changeQuickRedirect, false, 148967, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195256);
        // Indices outside the list are ignored and leave mSelectedIndex unchanged. This includes
        // any call made before setPointCount fills the list.
        if (selectedIndex < 0 || selectedIndex >= this.mDataList.size()) {
            AppMethodBeat.o(195256);
            return;
        }
        // Read before any scroll starts, so it reflects the window currently on screen. It is
        // replaced below when a scroll target is chosen.
        int firstVisibleItemPosition = this.mLinearLayoutManger.findFirstVisibleItemPosition();
        int size = this.mDataList.size();
        // An index left at -1 matches no position in refreshDataList, so that side keeps full-size
        // dots. A scrollIndex of -1 means no scroll.
        int smallRightIndex = -1;
        int scrollIndex;
        int midRightIndex;
        int midLeftIndex;
        int smallLeftIndex;
        // Windowing is needed only when pages outnumber the ten visible slots.
        if (size > POINT_DISPLAY_MAX_COUNT) {
            int lastVisibleItemPosition = this.mLinearLayoutManger.findLastVisibleItemPosition();
            // Moving forward, the list scrolls only once the selection passes index 7 and comes
            // within three slots of the right edge. The first position is then chosen so the
            // selection sits in the eighth slot. With 20 pages showing 0 to 9, selecting 8 gives
            // scrollIndex 8 - 7 = 1.
            if (selectedIndex > this.mSelectedIndex) {
                if (selectedIndex > POINT_DISPLAY_MAX_COUNT - 3) {
                    if (selectedIndex > lastVisibleItemPosition - 3) {
                        scrollIndex = selectedIndex - (POINT_DISPLAY_MAX_COUNT - 3);
                    } else {
                        scrollIndex = -1;
                    }
                } else {
                    scrollIndex = -1;
                }
            } else if (selectedIndex < firstVisibleItemPosition + 2) {
                scrollIndex = Math.max(0, selectedIndex - 2);
            } else {
                scrollIndex = -1;
            }
            // The target becomes the assumed first visible position only when a full window of ten
            // fits after it. Otherwise the current first visible position is kept for shaping the
            // dots, while the scroll itself still runs below.
            if (scrollIndex >= 0 && scrollIndex + POINT_DISPLAY_MAX_COUNT <= this.mDataList.size()) {
                firstVisibleItemPosition = scrollIndex;
            }
            // 可见区域两端还有未显示的点时，端点显示为小点，其内侧显示为中点
            if (firstVisibleItemPosition > 0) {
                // Continuing the forward example with first position 1, dot 1 becomes small and
                // dot 2 mid.
                midLeftIndex = firstVisibleItemPosition + 1;
                smallLeftIndex = firstVisibleItemPosition;
            } else {
                midLeftIndex = -1;
                smallLeftIndex = -1;
            }
            // endIndex is one past the last slot of the window. With first position 1 it is 11: if
            // pages remain beyond it, dot 10 becomes small and dot 9 mid; otherwise the right side
            // stays full size.
            int endIndex = firstVisibleItemPosition + POINT_DISPLAY_MAX_COUNT;
            if (endIndex < this.mDataList.size()) {
                smallRightIndex = endIndex - 1;
                midRightIndex = smallRightIndex - 1;
            } else {
                midRightIndex = -1;
            }
        } else {
            // The scroll target is the selection itself, and no dot is shrunk.
            scrollIndex = selectedIndex;
            smallLeftIndex = -1;
            midLeftIndex = -1;
            smallRightIndex = -1;
            midRightIndex = -1;
        }
        if (scrollIndex >= 0 && scrollIndex < this.mDataList.size()) {
            // Routes to CustomScrollLinearLayoutManger.smoothScrollToPosition, whose scroller
            // aligns the target with the left edge, matching the first position assumed above.
            this.mRecyclerView.smoothScrollToPosition(scrollIndex);
            String log = "scrollToPosition:" + scrollIndex;
        }
        // The new index is stored so the next call can compare against it to tell a forward move
        // from a backward one.
        this.mSelectedIndex = selectedIndex;
        // Types are computed from the predicted window, so the dots reshape at once while the
        // scroll animates.
        refreshDataList(selectedIndex, smallLeftIndex, midLeftIndex, smallRightIndex, midRightIndex);
        AppMethodBeat.o(195256);
    }

    /**
     * 刷新List
     */
    private void refreshDataList(int selectedIndex, int smallLeftIndex, int midLeftIndex, int smallRightIndex, int midRightIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectedIndex), new Integer(smallLeftIndex), new Integer(midLeftIndex), new Integer(smallRightIndex), new Integer(midRightIndex)}, this, changeQuickRedirect, false, 148968, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195285);
        // Checks run in priority order: selected beats small, small beats mid, and everything else
        // reverts to big. This clears small or mid marks left over from a previous window.
        for (int i = 0; i < this.mDataList.size(); i++) {
            if (selectedIndex == i) {
                this.mDataList.get(i).pointType = POINT_TYPE_SELECTED;
            } else if (smallLeftIndex == i || smallRightIndex == i) {
                this.mDataList.get(i).pointType = POINT_TYPE_SMALL;
            } else if (midLeftIndex == i || midRightIndex == i) {
                this.mDataList.get(i).pointType = POINT_TYPE_MID;
            } else {
                this.mDataList.get(i).pointType = POINT_TYPE_BIG;
            }
        }
        // Rebinds the dots. The adapter needs no new list, because it holds the same ItemModel
        // objects.
        this.mAdapter.notifyDataSetChanged();
        AppMethodBeat.o(195285);
    }

    /**
     * Mutable holder for one dot's type. The same instance is shared by mDataList and the
     * adapter's list.
     */
    public static class ItemModel {
        public int pointType; // 类型

        public ItemModel(int type) {
            this.pointType = type;
        }
    }

    /**
     * The adapter has a single view type. Each item is a PointView whose type comes from
     * mAdapterDataList.
     */
    public class PointListAdapter extends RecyclerView.Adapter {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final Context mContext;
        private final List<ItemModel> mAdapterDataList = new ArrayList<>();

        PointListAdapter(Context context) {
            AppMethodBeat.i(195026);
            this.mContext = context;
            AppMethodBeat.o(195026);
        }

        /**
         * Copies the element references into its own list. A later change in the caller's list
         * size therefore needs another call, while pointType changes on existing items show after
         * notifyDataSetChanged.
         */
        void setDataList(List<ItemModel> list) {
            if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 148975, new Class[]{List.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(195037);
            this.mAdapterDataList.clear();
            this.mAdapterDataList.addAll(list);
            notifyDataSetChanged();
            AppMethodBeat.o(195037);
        }

        @NonNull
        public PointViewHolder createPointViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup, new Integer(viewType)}, this, changeQuickRedirect, false, 148976, new Class[]{ViewGroup.class, Integer.TYPE}, PointViewHolder.class);
            if (proxyResult.isSupported) {
                return (PointViewHolder) proxyResult.result;
            }
            AppMethodBeat.i(195048);
            PointViewHolder pointViewHolder = new PointViewHolder(new PointView(this.mContext));
            AppMethodBeat.o(195048);
            return pointViewHolder;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup, new Integer(viewType)}, this, changeQuickRedirect, false, 148980, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
            if (proxyResult.isSupported) {
                return (RecyclerView.ViewHolder) proxyResult.result;
            }
            AppMethodBeat.i(195067);
            PointViewHolder pointViewHolder = createPointViewHolder(viewGroup, viewType);
            AppMethodBeat.o(195067);
            return pointViewHolder;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            if (PatchProxy.proxy(new Object[]{viewHolder, new Integer(position)}, this, changeQuickRedirect, false, 148979, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(195062);
            onBindViewHolder((PointViewHolder) viewHolder, position);
            AppMethodBeat.o(195062);
        }

        /**
         * Pushes the item's type into the recycled PointView. A recycled view keeps its old type
         * until this call, and updatePointType redraws only when the type differs.
         */
        public void onBindViewHolder(@NonNull PointViewHolder pointViewHolder, int position) {
            if (PatchProxy.proxy(new Object[]{pointViewHolder, new Integer(position)}, this, changeQuickRedirect, false, 148977, new Class[]{PointViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(195056);
            ((PointView) pointViewHolder.itemView).updatePointType(this.mAdapterDataList.get(position).pointType);
            AppMethodBeat.o(195056);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148978, new Class[0], Integer.TYPE);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            AppMethodBeat.i(195059);
            int size = this.mAdapterDataList.size();
            AppMethodBeat.o(195059);
            return size;
        }

        public class PointViewHolder extends RecyclerView.ViewHolder {
            public PointViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Spaces the dots by adding a right offset of mPointItemSpace to every item except the last.
     */
    public class PointItemDecoration extends RecyclerView.ItemDecoration {
        public static ChangeQuickRedirect changeQuickRedirect;

        PointItemDecoration() {
        }

        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 148974, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(195000);
            if (parent.getAdapter() == null) {
                AppMethodBeat.o(195000);
            } else if (parent.getChildAdapterPosition(view) < parent.getAdapter().getItemCount() - 1) {
                outRect.right = GalleryPageControlIndicatorView.this.mPointItemSpace;
                AppMethodBeat.o(195000);
            } else {
                AppMethodBeat.o(195000);
            }
        }
    }

    /**
     * Draws one dot centred in a square the size of the big dot. Smaller types shrink only the
     * radius, so every slot keeps the same width and the list width formula stays exact.
     */
    public class PointView extends View {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * -1 is opaque white as an ARGB int, while unselected dots use white at about half alpha.
         */
        private final int mSelectedColor = -1;
        private final int mUnselectedColor = Color.parseColor("#7Fffffff");
        private final Paint mPointPaint = new Paint();
        /**
         * Defaults to 0, the big type, so a new view draws a big unselected dot until it is bound.
         */
        private int mPointType; // 点类型

        public PointView(Context context) {
            super(context);
            AppMethodBeat.i(195078);
            this.mPointPaint.setAntiAlias(true);
            this.mPointPaint.setStyle(Paint.Style.FILL);
            AppMethodBeat.o(195078);
        }

        public void updatePointType(int pointType) {
            if (PatchProxy.proxy(new Object[]{new Integer(pointType)}, this, changeQuickRedirect, false, 148981, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(195085);
            // Skipping equal types avoids a redraw on every notifyDataSetChanged.
            if (this.mPointType != pointType) {
                this.mPointType = pointType;
                invalidate();
            }
            AppMethodBeat.o(195085);
        }

        @Override // android.view.View
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 148983, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(195121);
            // Ignores the measure specs and always takes the big dot size in both directions.
            setMeasuredDimension(GalleryPageControlIndicatorView.this.mPointSize, GalleryPageControlIndicatorView.this.mPointSize);
            AppMethodBeat.o(195121);
        }

        @Override // android.view.View
        public void onDraw(Canvas canvas) {
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 148982, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(195118);
            super.onDraw(canvas);
            // Only the selected type is opaque white; big, mid and small dots all use the
            // translucent colour.
            this.mPointPaint.setColor(this.mPointType == GalleryPageControlIndicatorView.POINT_TYPE_SELECTED ? -1 : this.mUnselectedColor);
            // The radius defaults to half the big size, which covers the big and selected types;
            // mid and small replace it. At density 3, the radii are 10.5, 7.5 and 4.5 px.
            float radius = ((float) GalleryPageControlIndicatorView.this.mPointSize) / 2.0f;
            int pointType = this.mPointType;
            if (pointType == GalleryPageControlIndicatorView.POINT_TYPE_MID) {
                radius = ((float) GalleryPageControlIndicatorView.this.mPointMidSize) / 2.0f;
            } else if (pointType != GalleryPageControlIndicatorView.POINT_TYPE_SMALL) {
                if (pointType == GalleryPageControlIndicatorView.POINT_TYPE_SELECTED) {
                    this.mPointPaint.setColor(-1);
                }
            } else {
                radius = ((float) GalleryPageControlIndicatorView.this.mPointSmallSize) / 2.0f;
            }
            // The centre is the middle of the big square, so smaller dots stay centred in their
            // slot.
            canvas.drawCircle(((float) GalleryPageControlIndicatorView.this.mPointSize) / 2.0f, ((float) GalleryPageControlIndicatorView.this.mPointSize) / 2.0f, radius, this.mPointPaint);
            AppMethodBeat.o(195118);
        }
    }

    /**
     * A horizontal, non-reversed linear layout. Its smooth scrolls use a scroller that aligns the
     * target with the start edge and picks its speed from the recorded scroll distance.
     */
    public class CustomScrollLinearLayoutManger extends LinearLayoutManager {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Holds the last distance passed to calculateTimeForScrolling. It starts at two gaps (48
         * px at density 3), below the fast threshold, and is reset to 0 when the fast speed is
         * chosen.
         */
        private int currentDx = (GalleryPageControlIndicatorView.this.mPointItemSpace * 2);

        public CustomScrollLinearLayoutManger(Context context) {
            super(context, 0, false);
            AppMethodBeat.i(194954);
            AppMethodBeat.o(194954);
        }

        @Override // androidx.recyclerview.widget.LinearLayoutManager
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            if (PatchProxy.proxy(new Object[]{recyclerView, state, new Integer(position)}, this, changeQuickRedirect, false, 148970, new Class[]{RecyclerView.class, RecyclerView.State.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(194963);
            // A new scroller is created for each call, so the speed is worked out again for each
            // scroll.
            CtripLinearSmoothScroller linearSmoothScroller = new CtripLinearSmoothScroller(recyclerView.getContext());
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
            AppMethodBeat.o(194963);
        }

        class CtripLinearSmoothScroller extends LinearSmoothScroller {
            public static ChangeQuickRedirect changeQuickRedirect;

            CtripLinearSmoothScroller(Context context) {
                super(context);
            }

            /**
             * -1 is SNAP_TO_START: the target dot is aligned with the left edge, so the scroll
             * position equals the first visible dot that updateSelectedIndex assumed.
             */
            @Override // androidx.recyclerview.widget.LinearSmoothScroller
            public int getHorizontalSnapPreference() {
                return -1;
            }

            @Override // androidx.recyclerview.widget.LinearSmoothScroller
            public int getVerticalSnapPreference() {
                return -1;
            }

            @Override // androidx.recyclerview.widget.LinearSmoothScroller
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                float speed;
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{displayMetrics}, this, changeQuickRedirect, false, 148971, new Class[]{DisplayMetrics.class}, Float.TYPE);
                if (proxyResult.isSupported) {
                    return (Float) proxyResult.result;
                }
                AppMethodBeat.i(194927);
                if (CustomScrollLinearLayoutManger.this.currentDx > (GalleryPageControlIndicatorView.this.mPointItemSpace + GalleryPageControlIndicatorView.this.mPointSize) * 2) {
                    CustomScrollLinearLayoutManger.this.currentDx = 0;
                    speed = 30.0f / ((float) displayMetrics.densityDpi);
                } else {
                    speed = 300.0f / ((float) displayMetrics.densityDpi);
                }
                AppMethodBeat.o(194927);
                return speed;
            }

            @Override // androidx.recyclerview.widget.LinearSmoothScroller
            public int calculateTimeForScrolling(int dx) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(dx)}, this, changeQuickRedirect, false, 148972, new Class[]{Integer.TYPE}, Integer.TYPE);
                if (proxyResult.isSupported) {
                    return (Integer) proxyResult.result;
                }
                AppMethodBeat.i(194932);
                // Records dx for calculateSpeedPerPixel before delegating, so the speed choice can
                // depend on this distance.
                CustomScrollLinearLayoutManger.this.currentDx = dx;
                int time = super.calculateTimeForScrolling(dx);
                AppMethodBeat.o(194932);
                return time;
            }

            @Override // androidx.recyclerview.widget.LinearSmoothScroller
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(viewStart), new Integer(viewEnd), new Integer(boxStart), new Integer(boxEnd), new Integer(snapPreference)}, this, changeQuickRedirect, false, 148973, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Integer.TYPE);
                if (proxyResult.isSupported) {
                    return (Integer) proxyResult.result;
                }
                AppMethodBeat.i(194940);
                int dt = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
                AppMethodBeat.o(194940);
                return dt;
            }
        }
    }
}
