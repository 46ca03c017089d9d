/*
 * Relative-layout block inflated from a fixed item layout with a title, a tag and a content
 * TextView. Callers fill it through the setters. The tag and the content switch to GONE when given
 * null or empty text and reappear when given text, while the title always shows what it was given.
 * getTitleView exposes the title view so callers can style it directly.
 */
package ctrip.android.pay.view.commonview.ordersummary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.pay.R;
import ctrip.foundation.util.StringUtil;

/**
 * 订单详情各个板块的布局，结构相同
 * 包含小标题、标签和描述
 */

public class SimpleOrderView extends RelativeLayout {

    private TextView titleView;
    private String title;
    private TextView tagView;
    private TextView contentView;

    public SimpleOrderView(Context context) {
        this(context, null);
    }

    public SimpleOrderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflates with this view as parent and attaches it, so the ids below are found among its
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.pay_order_summary_item, this);
        titleView = (TextView) findViewById(R.id.tv_title);
        tagView = (TextView) findViewById(R.id.tv_tag);
        contentView = (TextView) findViewById(R.id.tv_content);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setTagText(String tagText) {
        if (StringUtil.emptyOrNull(tagText)) {
            tagView.setVisibility(View.GONE);
        } else {
            // Visibility is restored before the text is set, so a tag hidden by an earlier empty
            // call shows again.
            tagView.setVisibility(VISIBLE);
            tagView.setText(tagText);
        }
    }

    public void setContent(String content) {
        if (StringUtil.emptyOrNull(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            // Like the tag, content hidden by an earlier empty value becomes visible again here.
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        }
    }

    public TextView getTitleView() {
        return titleView;
    }
}
