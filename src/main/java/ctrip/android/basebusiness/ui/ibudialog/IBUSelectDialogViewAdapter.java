/*
 * Shows a list of IBUDialogSelectConfig items, each with a title and a check icon, and tracks
 * selection by flipping the items' isSelected flags in place. The type string chooses single
 * choice, where a tap clears every other item, or toggling for any other value. Every row gets a
 * 24 dp padding, with bottom padding only on the last row.
 */
package ctrip.android.basebusiness.ui.ibudialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;

/**
 * 列表 Dialog 的数据适配器
 * 负责展示数据
 *
 */
public class IBUSelectDialogViewAdapter extends RecyclerView.Adapter {
    //数据列表
    private ArrayList<IBUDialogSelectConfig> configs;
    //当前展示的样式
    private String type;
    //公共padding的大小
    private int padding;

    @Override

    public int getItemCount() {
        // An unset list counts as zero rows rather than failing.
        return configs != null ? configs.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        IconFontView check;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            check = itemView.findViewById(R.id.v_check);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to the typed variant, which inflates the row and measures the shared padding.
        return onCreateViewHolder_2(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to this adapter's ViewHolder, the only holder type onCreateViewHolder_2 produces.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.common_basebusinessui_baseview_view_dialog_select_item, parent, false);
        // Recomputed for each created row; the value is always the pixel size of 24 dp, shared by
        // all rows.
        padding = DeviceUtil.getPixelFromDip(24.0f);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        final IBUDialogSelectConfig config = configs.get(position);
        holder.title.setText(config.text);
        if (type.equals("SELECT_SINGLECHOICE")) {
            if (config.isSelected) {

            }
        }
        // The listener captures this row's item, so a tap changes exactly that item's flag.
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //单选赋值
                if (type.equals("SELECT_SINGLECHOICE")) {
                    // Single choice: every item is cleared before the tapped one is set, so at
                    // most one stays selected.
                    for (IBUDialogSelectConfig ibuDialogSelectConfig : configs) {
                        ibuDialogSelectConfig.isSelected = false;
                    }
                    config.isSelected = true;
                } else {
                    //多选赋值
                    config.isSelected = !config.isSelected;
                }
                // Rebinds every row, since in single-choice mode other rows' flags changed too.
                notifyDataSetChanged();

            }
        });

        // Only the last row adds bottom padding; e.g. with 3 items, row 2 gets 24 dp on all sides
        // and rows 0 and 1 none at the bottom, so rows are separated by one 24 dp gap.
        if (position == getItemCount() - 1) {
            holder.itemView.setPadding(padding, padding, padding, padding);
        } else {
            holder.itemView.setPadding(padding, padding, padding, 0);
        }
    }

    /**
     * Returns the same list the adapter edits, so callers read the current selection from it.
     */
    public ArrayList<IBUDialogSelectConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(ArrayList<IBUDialogSelectConfig> configs) {
        this.configs = configs;
    }

    public void setType(String type) {
        this.type = type;
    }

}
