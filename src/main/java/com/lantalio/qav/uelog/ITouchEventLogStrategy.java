/*
 * Strategy a touch-event tracker reads: its consumer, minimum duration, depth and point limits, on
 * switch and page-name finder.
 */
package com.lantalio.qav.uelog;

import com.lantalio.core.basectx.activity.BaseTouchEventDispatcher;

/**
 * 触摸事件追踪模块策略项
 */

public interface ITouchEventLogStrategy {

    BaseTouchEventDispatcher.ITouchEventConsumer touchEventConsumer();

    long minRecordDurationMills();

    int maxRecordDeepLevel();

    int maxPoint();

    boolean needOpen();

    IPageNameFinder pageFinder();
}
