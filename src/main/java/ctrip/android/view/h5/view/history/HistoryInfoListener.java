package ctrip.android.view.h5.view.history;

import ctrip.android.view.h5.view.history.services.HistoryInfo;

/**
 * 搜索历史数据点击返回结果
 *
 */
public interface HistoryInfoListener {
    /**
     * 搜索历史详情遇点击返回
     */
    void onHistoryInfoClicked(HistoryInfo hi);
}
