/*
 * Shows installment stage options as tappable cards, either in a two-column grid or a horizontal
 * strip. setData refills a list that the inner adapter shares, then refreshes it.
 * updateLayoutManager must run before items are created, because createStageViewHolder sizes each
 * card from layoutMode, which stays -1 until then. Card-installment items change the selection
 * themselves before telling the installment listener. Other stages log a trace event and pass the
 * tap to the stage listener, leaving the selection flags for the caller to change.
 */
package ctrip.android.pay.business.takespand.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.installment.listener.OnInstallmentSelectedListener;
import ctrip.android.pay.business.utils.LoanRiskUtils;
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtilKt;
import ctrip.android.pay.foundation.util.Views;
import ctrip.business.pic.album.utils.SpaceItemDecoration;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TakeSpendRecyclerView extends RecyclerView {
    /**
     * Value 1 swaps in the white item background selector; 2 is the default when the attribute
     * does not set it.
     */
    private int theme = 2;
    /**
     * 1 chooses by a stored small-screen flag, 2 forces the grid, 3 forces the horizontal list.
     */
    private int layoutType = 1;
    /**
     * The layout actually applied: 2 for the grid, 3 for horizontal, and -1 before
     * updateLayoutManager; any value other than 3 gives items grid sizing.
     */
    private int layoutMode = -1;
    private OnStageSelectedListener stageSelectedListener;
    /**
     * Starts as an empty model so tap logging has something to pass before setLogTraceViewModel is
     * called.
     */
    private LogTraceViewModel logTraceViewModel = new LogTraceViewModel();
    /**
     * Recomputed on every setData and used for card heights, but those heights are only applied
     * when view holders are created, not on bind.
     */
    private boolean isEligible;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never replaced.
     */
    private List<StageInfoWarpModel> stages;
    private StageAdapter adapter;
    private OnInstallmentSelectedListener installmentSelectedListener;

    public TakeSpendRecyclerView(Context context) {
        this(context, null);
    }

    public TakeSpendRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No layout manager is set here, so items are not laid out until updateLayoutManager is
     * called.
     */
    public TakeSpendRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs);
        stages = new ArrayList<>();
        adapter = new StageAdapter(stages);
        setAdapter(adapter);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        final TypedArray classTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TakeSpendRecyclerView);
        this.theme = classTypedArray.getInt(R.styleable.TakeSpendRecyclerView_pay_spend_theme, 2);
        this.layoutType = classTypedArray.getInt(R.styleable.TakeSpendRecyclerView_pay_spend_layout, 1);
        // The TypedArray must be recycled once both values are read.
        classTypedArray.recycle();
    }

    /**
     * Call once per view: each call adds a new item decoration on top of any added earlier.
     */
    public void updateLayoutManager() {
        // 1: decide by screen size, 2: grid, 3: horizontal list
        switch (layoutType) {
            case 1:
                // The flag defaults to false, so without a stored value this mode gives the grid.
                if (PayDataStore.getBooleanValue("IS_NEED_SMALL_SCREEN_FIT", false)){
                    setupLinearLayout();
                }else{
                    setupGridLayout();
                }
                break;
            case 2:
                setupGridLayout();
                break;
            case 3:
                setupLinearLayout();
                break;
        }
    }

    private void setupLinearLayout() {
        layoutMode = 3;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(linearLayoutManager);
        setNestedScrollingEnabled(true);
        // The anonymous decoration also gives the last card a right offset of DP_10; for example,
        // with 5 stages only position 4 gets it.
        addItemDecoration(new SpaceItemDecoration(getContext(), 10) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // stages.size() is read at layout time, so the last item follows setData; with an
                // empty list the target is -1 and no position matches.
                if (((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition() == stages.size() - 1) {
                    outRect.right = PayResourcesUtilKt.getDimensionPixelOffset(R.dimen.DP_10);
                }
            }
        });
    }

    private void setupGridLayout() {
        layoutMode = 2;
        setPadding(0, 0, PayResourcesUtilKt.getDimensionPixelOffset(R.dimen.DP_10), 0);
        // Two columns: 5 stages fill three rows, and the last row holds one card.
        setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The grid turns nested scrolling off, while the horizontal list turns it on.
        setNestedScrollingEnabled(false);
        addItemDecoration(new SpaceItemDecoration(getContext(), 10));
    }

    /**
     * A null or empty list leaves no items; eligibility is computed from the new contents before
     * the refresh.
     */
    public void setData(List<StageInfoWarpModel> stageList) {
        stages.clear();
        if (!ListUtils.isEmpty(stageList)){
            stages.addAll(stageList);
        }
        isEligible = LoanRiskUtils.isEligible(stages);
        adapter.notifyDataSetChanged();
    }

    public void setLogTraceViewModel(LogTraceViewModel logTraceViewModel) {
        this.logTraceViewModel = logTraceViewModel;
    }

    /**
     * Returns the lowest flagged index if several are flagged, and -1 when none is.
     */
    public int getSelectedPosition() {
        int i = 0;
        for (; i < stages.size(); i++) {
            if (stages.get(i).mIsSelected) {
                return i;
            }
        }
        return -1;
    }

    public StageInfoWarpModel getSelectedItem() {
        int selectedPosition = getSelectedPosition();
        // Null when nothing is flagged as selected.
        return selectedPosition == -1 ? null : stages.get(selectedPosition);
    }

    /**
     * Taps past the end of the list and taps on the current selection send nothing. This method
     * never changes mIsSelected, so the caller must update the data and refresh it.
     */
    private void notifyStageSelected(int position) {
        if (ListUtils.isEmpty(stages)) {
            return;
        }
        if (position >= stages.size()) {
            return;
        }
        if (stages.get(position).mIsSelected) {
            return;
        }
        if (stageSelectedListener != null) {
            stageSelectedListener.onStageSelected(position, stages.get(position));
        }
    }

    /**
     * Until this is called stageSelectedListener is null, and stage taps do nothing.
     * logTraceViewModel is read at tap time, so a later setLogTraceViewModel still applies.
     */
    public void setOnStageSelectedListener(final OnStageSelectedListener listener) {
        stageSelectedListener = new OnStageSelectedListener() {
            @Override
            public void onStageSelected(int position, StageInfoWarpModel item) {
                // Counts 0 and 1 share one code; counts not listed, such as 24, log nothing but
                // are still forwarded.
                switch (item.stageCount) {
                    case 0:
                    case 1:
                        PayLogUtil.payLogAction("c_pay_NQH05", logTraceViewModel);
                        break;
                    case 3:
                        PayLogUtil.payLogAction("c_pay_NQH01", logTraceViewModel);
                        break;
                    case 6:
                        PayLogUtil.payLogAction("c_pay_NQH02", logTraceViewModel);
                        break;
                    case 9:
                        PayLogUtil.payLogAction("c_pay_NQH03", logTraceViewModel);
                        break;
                    case 12:
                        PayLogUtil.payLogAction("c_pay_NQH04", logTraceViewModel);
                        break;
                }
                listener.onStageSelected(position, item);
            }
        };
    }

    /**
     * Must be set before any card-installment item is tapped, because that item's click handler
     * calls this field directly.
     */
    public void setOnInstallmentSelectedListener(final OnInstallmentSelectedListener listener) {
        installmentSelectedListener = new OnInstallmentSelectedListener() {
            @Override
            public void onInstallmentSelected(int position, StageInfoWarpModel item) {
                // Tapping the item that is already selected neither refreshes the list nor calls
                // back.
                if (item.mIsSelected){
                    return;
                }
                // Clears every other flag first, so at most one item stays selected after this
                // path; null entries are skipped.
                for (StageInfoWarpModel stage : stages) {
                    if (stage != null && stage.mIsSelected) {
                        stage.mIsSelected = false;
                    }
                }
                item.mIsSelected = true;
                // The refresh runs before the callback, so the listener sees the new flags.
                adapter.notifyDataSetChanged();
                listener.onInstallmentSelected(position, item);
            }
        };
    }

    public interface OnStageSelectedListener {
        void onStageSelected(int position, StageInfoWarpModel item);
    }

    /**
     * Reads the outer view's theme, layoutMode and isEligible when creating holders.
     */
    class StageAdapter extends RecyclerView.Adapter {
        private List<StageInfoWarpModel> stages;

        public StageAdapter(List<StageInfoWarpModel> stages) {
            this.stages = stages;
        }

        @Override
        public long getItemId(int position) {
            // Item ids are simply the positions.
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createStageViewHolder(parent, viewType);
        }

        public StageViewHolder createStageViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false; the RecyclerView attaches the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_layout_take_spend_item, parent, false);
            // bindStageItem sets a level on whatever background the item has, so a replacement
            // background must be a drawable that changes with its level.
            if (theme == 1) {
                view.setBackground(PayResourcesUtilKt.getDrawable(R.drawable.pay_take_spend_stage_white_item_selector));
            }
            if (layoutMode == 3) {
                int paddingH = PayResourcesUtilKt.getDimensionPixelSize(R.dimen.DP_10);
                // two and a half items fit across the visible width
                int itemW = (int) ((TakeSpendRecyclerView.this.getMeasuredWidth() - paddingH * 2) / 2.5f);
                // Eligible lists get the taller DP_70 cards; others get DP_67.
                int itemHRes = isEligible ? R.dimen.DP_70 : R.dimen.DP_67;
                int itemH = PayResourcesUtilKt.getDimensionPixelOffset(itemHRes);

                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemW, itemH);
                view.setLayoutParams(layoutParams);
            } else {
                // In the grid, width fills the column and height wraps, with a minimum of
                // pay_dimen_76dp when eligible or DP_70 otherwise.
                int minHeight = isEligible ? PayResourcesUtilKt.getDimensionPixelOffset(R.dimen.pay_dimen_76dp) : PayResourcesUtilKt.getDimensionPixelOffset(R.dimen.DP_70);
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view.setMinimumHeight(minHeight);
                view.setLayoutParams(layoutParams);
            }
            return new StageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindStageItem((StageViewHolder) holder, position);
        }

        /**
         * position is captured in the click listeners and stays fixed until the next bind, which
         * every notifyDataSetChanged triggers.
         */
        public void bindStageItem(StageViewHolder holder, final int position) {
            final StageInfoWarpModel stageInfo = stages.get(position);
            holder.stageText.setText(stageInfo.subTitle);
            // key must not be null. Items keyed with the CardInstallmentDetailModel class name
            // hide the fee line and use the installment listener.
            if (stageInfo.key.equals(CardInstallmentDetailModel.class.getName())){
                holder.feeText.setVisibility(View.GONE);
            }else{
                holder.feeText.setText(stageInfo.subContents);
                holder.feeText.setVisibility(View.VISIBLE);
            }
            // Level 1 draws the selected state and level 0 the normal state; the text colours
            // below follow the same flag.
            holder.rootView.getBackground().setLevel(stageInfo.mIsSelected ? 1 : 0);
            holder.stageText.setTextColor(stageInfo.mIsSelected ? 0xffffffff : 0xff333333);
            holder.feeText.setTextColor(stageInfo.mIsSelected ? 0xffffffff : 0xff666666);
            bindTexts(holder, stageInfo);
            // Sizes are applied after the texts, using the horizontal sizes only when layoutMode
            // is 3.
            applyTextSizes(holder, layoutMode == 3, stageInfo);

            // Ordinary stages go through notifyStageSelected, which checks bounds and the current
            // selection before reporting.
            if (!stageInfo.key.equals(CardInstallmentDetailModel.class.getName())){
                holder.rootView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notifyStageSelected(position);
                    }
                });
            }else{
                holder.rootView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        installmentSelectedListener.onInstallmentSelected(position, stageInfo);
                    }
                });
            }
        }

        /**
         * Starting sizes in dp are 13/10/10 in the horizontal strip and 14/12/12 in the grid, one
         * each for the title, fee and discount lines.
         */
        private void applyTextSizes(StageViewHolder holder, boolean isLinearLayout, StageInfoWarpModel binder) {
            if (isLinearLayout) {
                adjustText(holder.stageText, binder.subTitle, 13);
                adjustText(holder.feeText, binder.subContents, 10);
                adjustText(holder.discountFeeText, binder.discountFeeDesc, 10);

            } else {
                adjustText(holder.stageText, binder.subTitle, 14);
                adjustText(holder.feeText, binder.subContents, 12);
                adjustText(holder.discountFeeText, binder.discountFeeDesc, 12);
            }
        }

        class StageViewHolder extends RecyclerView.ViewHolder {
            View rootView;
            TextView stageText;
            TextView feeText;
            TextView cornerMarkText;
            TextView discountFeeText;

            StageViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                stageText = (TextView) Views.findViewById(itemView,R.id.tv_stage);
                feeText = (TextView) Views.findViewById(itemView,R.id.tv_fee);
                cornerMarkText = (TextView) Views.findViewById(itemView,R.id.pay_tv_take_spend_stage_item_corner_mark);
                discountFeeText = (TextView) Views.findViewById(itemView,R.id.pay_tv_discountFeeDesc);
            }
        }

        public void bindTexts(StageViewHolder holder, StageInfoWarpModel binder) {
            bindTermNoSubscript(holder, binder);
            bindDiscountFee(holder, binder);
        }

        public void bindDiscountFee(StageViewHolder holder, StageInfoWarpModel binder) {
            // An empty or null description hides the discount line.
            if (StringUtil.emptyOrNull(binder.discountFeeDesc)) {
                holder.discountFeeText.setVisibility(View.GONE);
            } else {
                holder.discountFeeText.setText(binder.discountFeeDesc);
                // White on a selected card; otherwise the pay_color_FF7700 resource.
                holder.discountFeeText.setTextColor(binder.mIsSelected ? Color.WHITE : PayResourcesUtilKt.getColor(R.color.pay_color_FF7700));
                holder.discountFeeText.setVisibility(View.VISIBLE);
            }
        }

        public void bindTermNoSubscript(StageViewHolder holder, StageInfoWarpModel binder) {
            // The corner mark shows only when termNoSubscript has text.
            if (StringUtil.emptyOrNull(binder.termNoSubscript)) {
                holder.cornerMarkText.setVisibility(View.GONE);
            } else {
                holder.cornerMarkText.setText(binder.termNoSubscript);
                holder.cornerMarkText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return stages.size();
        }

        /**
         * The work is posted so it runs after the view is laid out. It first resets the text to
         * maxSize so a recycled view does not keep a smaller size from its previous item.
         * Views.adjustTextSize then gets the content and a DP_2 offset.
         */
        private void adjustText(TextView textView, String content, int maxSize) {
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, maxSize);
                    Views.adjustTextSize(textView, content, TakeSpendRecyclerView.this.getResources().getDimensionPixelOffset(R.dimen.DP_2));
                }
            });
        }
    }
}
