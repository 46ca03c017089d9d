/*
 * Shows a vertical list of payment methods on a white background with divider lines, built from
 * PayListItemModel entries. setData hands the list to an inner adapter, which can also place one
 * extra view at adapter position 0 ahead of the items and shifts every item index by one to make
 * room. Each row shows the method name, an optional extra label, a card logo and an optional
 * loading spinner. Taps are forwarded to the registered OnItemClickListener with the item's list
 * index, and that listener is dropped when the view leaves the window.
 */
package ctrip.android.pay.view.commonview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.R;
import ctrip.android.pay.business.utils.CardIconUtil;
import ctrip.android.pay.business.viewmodel.PayInfoModel;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.android.pay.foundation.util.Views;
import ctrip.android.pay.foundation.view.decoration.SimpleDividerDecoration;
import ctrip.android.pay.view.viewmodel.PayListItemModel;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

import java.util.List;

public class PaymentMethodView extends RecyclerView {

    private List<PayListItemModel> items;
    private PaymentAdapter adapter;

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView rv, View view, int position);
    }

    public PaymentMethodView(Context context) {
        this(context, null);
    }

    public PaymentMethodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackgroundColor(Color.WHITE);
        setLayoutManager(new LinearLayoutManager(context));
        SimpleDividerDecoration decoration = new SimpleDividerDecoration();
        addItemDecoration(decoration);
    }

    /**
     * 绑定数据
     *
     * @param items      列表数据
     * @param footerView 显示在列表首位的View
     */
    public void setData(List<PayListItemModel> items, View footerView) {
        if (items == null) {
            return;
        }

        // The list is kept from the first call only. Later lists are ignored and the stored one is
        // just refreshed, so callers change the data by editing that list.
        if (this.items == null) {
            this.items = items;
        }

        // The adapter and the extra view are set up only once; a footerView passed on a later call
        // is ignored.
        if (getAdapter() == null) {
            adapter = new PaymentAdapter(this.items);
            if (footerView != null) {
                adapter.setFooterView(footerView);
            }
            setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared on detach, so after the view is attached again, taps do nothing until
        // setOnItemClickListener is called again.
        this.itemClickListener = null;
    }

    class PaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<PayListItemModel> items;
        private View footerView = null;

        public PaymentAdapter(List<PayListItemModel> data) {
            items = data;
        }

        /**
         * 设置显示在列表首位的View
         *
         * @param header
         */
        public void setFooterView(View header) {
            footerView = header;
            notifyItemInserted(0);
        }

        public View getFooterView() {
            return footerView;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 1 marks the extra view at position 0; every item row is type 0.
            if (footerView != null && position == 0)
                return 1;

            return 0;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (footerView != null && viewType == 1) {
                // Wraps the same extra view instance without inflating anything, and the holder
                // skips its view lookups for it.
                return new PaymentViewHolder(footerView);
            }

            View view = LayoutInflater.from(PaymentMethodView.this.getContext()).inflate(R.layout.pay_layout_payment_method_item, parent, false);
            return new PaymentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // The extra view has no item data to bind.
            if (getItemViewType(position) == 1) {
                return;
            }

            PaymentViewHolder paymentHolder = null;

            if (holder instanceof PaymentViewHolder) {
                paymentHolder = (PaymentViewHolder) holder;
            }

            if (paymentHolder == null) {
                return;
            }

            int finalPosition = position;
            // Uses the outer adapter field, which refers to this adapter once setData has run.
            // With the extra view present, adapter position 3 maps to items index 2.
            if (adapter.getFooterView() != null) {
                finalPosition -= 1;
            }

            final PayListItemModel item = items.get(finalPosition);
            paymentHolder.nameView.setText(item.payName);
            if (!StringUtil.emptyOrNull(item.payNameExtra)) {
                paymentHolder.nameExtraView.setText(item.payNameExtra);
                paymentHolder.nameExtraView.setVisibility(VISIBLE);
                final PaymentViewHolder targetHolder = paymentHolder;
                // Posted so that it runs after layout, when nameContainer has a width. The name
                // gets the width the extra label leaves over: a 300px container and an 80px label
                // cap the name at 220px.
                paymentHolder.nameExtraView.post(new Runnable() {
                    @Override
                    public void run() {
                        TextPaint mTextPaint = targetHolder.nameExtraView.getPaint();
                        int requiredWidth = (int) (targetHolder.nameContainer.getWidth() - mTextPaint.measureText(item.payNameExtra));
                        targetHolder.nameView.setMaxWidth(requiredWidth);
                    }
                });
            } else {
                paymentHolder.nameExtraView.setVisibility(GONE);
            }
            int padding = DeviceUtil.getPixelFromDip(2f);
            PayInfoModel payInfoModel = item.viewData;
            // Overseas cards get no right padding on the logo; all other rows get 2dp.
            if (payInfoModel != null && payInfoModel.selectCardModel != null && payInfoModel.selectCardModel.isOverSea) {
                padding = 0;
            }

            paymentHolder.logoView.setPadding(0, 0, padding, 0);
            CardIconUtil.setBankCardIcon(getContext(), item.logo, paymentHolder.logoView);

            if (item.loading) {
                paymentHolder.loadingView.setVisibility(VISIBLE);
            } else {
                paymentHolder.loadingView.setVisibility(GONE);
            }

            // The listener receives the items index, not the adapter position. Taps that
            // CheckDoubleClick flags as fast repeats are dropped.
            final int itemPosition = finalPosition;
            paymentHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }

                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(PaymentMethodView.this, holder.itemView, itemPosition);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Adds one slot for the extra view when it is set.
            return footerView == null ? items.size() : items.size() + 1;
        }

        class PaymentViewHolder extends RecyclerView.ViewHolder {

            SVGImageView logoView;
            TextView nameView, nameExtraView;
            ProgressBar loadingView;
            LinearLayout nameContainer;

            public PaymentViewHolder(View itemView) {
                super(itemView);

                // The extra view is not inflated from the item layout, so its holder leaves these
                // fields null.
                if (itemView == footerView) {
                    return;
                }

                logoView = (SVGImageView) Views.findViewById(itemView, R.id.iv_logo);
                nameView = (TextView) Views.findViewById(itemView, R.id.tv_pay_name);
                nameExtraView = (TextView) Views.findViewById(itemView, R.id.tv_pay_name_extra);
                loadingView = (ProgressBar) Views.findViewById(itemView, R.id.pb_loading);
                nameContainer = (LinearLayout) Views.findViewById(itemView, R.id.ll_pay_name_view);
            }
        }
    }
}
