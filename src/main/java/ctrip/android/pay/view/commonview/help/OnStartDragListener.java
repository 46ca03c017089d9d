package ctrip.android.pay.view.commonview.help;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 监听拖动开始
 */
public interface OnStartDragListener {

    /**
     * 拖动开始
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder, String from);
}
