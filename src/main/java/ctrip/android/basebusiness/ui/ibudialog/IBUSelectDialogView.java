/*
 * Builds a list-selection dialog body: a titled RecyclerView of choices backed by
 * IBUSelectDialogViewAdapter, plus cancel and select buttons. initConfig wires the buttons,
 * applies the config's texts and hands the config's type and items to the adapter. Selection state
 * lives in the item objects themselves, which the adapter changes in place, so the select button
 * simply passes the adapter's list back to the config's listener before the close listener runs.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.basebusinessui.R;

/**
 * 列表选择弹窗的view类
 *
 */
public class IBUSelectDialogView extends LinearLayout {

    //展示列表的RecyclerView
    private RecyclerView recyclerView;
    //标题的分割线
    private View vTitleLine;
    //标题
    private TextView tvTitle;
    //展示数组数据的适配器
    private IBUSelectDialogViewAdapter adapter;
    //取消
    private TextView tvCancel;
    //确认
    private TextView tvSelect;
    //关闭弹窗
    private IBUDialogInterface.ButtonClickListener clickListener;

    public IBUSelectDialogView(Context context) {
        super(context);
        init();
    }

    public IBUSelectDialogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IBUSelectDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout, looks up the child views and attaches a vertical list with a fresh
     * adapter; every constructor calls it, so initConfig can rely on these fields.
     */
    private void init() {
        inflate(getContext(), R.layout.common_basebusinessui_baseview_view_dialog_select, this);
        recyclerView = findViewById(R.id.v_list);
        tvTitle = findViewById(R.id.tv_title);
        vTitleLine = findViewById(R.id.v_title_line);
        //初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IBUSelectDialogViewAdapter();
        recyclerView.setAdapter(adapter);

        tvSelect = findViewById(R.id.tv_select);
        tvCancel = findViewById(R.id.tv_cancel);
    }

    /**
     * 初始化config
     */
    public void initConfig(final IBUDialogConfig config) {
        // Confirm hands the whole item list, with each item's isSelected flag as the user left it,
        // to the positive listener, then closes through the close listener.
        tvSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (config.selectPositiveOnClickListener != null) {
                    config.selectPositiveOnClickListener.onClick(adapter.getConfigs());
                }
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
        // Cancel notifies the negative listener, if any, then closes the dialog the same way.
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config.selectNegativeOnClickListener != null) {
                    config.selectNegativeOnClickListener.onClick();
                }
                if (clickListener != null) {
                    clickListener.onClick();
                }
            }
        });
        if (!TextUtils.isEmpty(config.textPositive)) {
            tvSelect.setText(config.textPositive);
        }
        if (!TextUtils.isEmpty(config.textNegative)) {
            tvCancel.setText(config.textNegative);
        }

        // Without a title both the title text and its divider line are hidden, so no empty header
        // band remains.
        if (TextUtils.isEmpty(config.title)) {
            vTitleLine.setVisibility(GONE);
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setText(config.title);
        }
        //配置adapter
        adapter.setType(config.type);
        adapter.setConfigs(config.selectConfigs);
    }

    /**
     * dialog关闭监听
     * @param clickListener
     */
    public void setClickListener(IBUDialogInterface.ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
