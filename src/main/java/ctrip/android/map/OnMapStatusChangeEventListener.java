package ctrip.android.map;

import ctrip.android.map.model.CMapStatus;

/*
* 地图地理范围改变事件封装
* */
public abstract class OnMapStatusChangeEventListener implements OnMapStatusChangeListener {
    /**
     * 地图地理范围开始发生改变回调
     * @param cMapStatus CMapStatus
     */
    @Override
    public void onMapStatusChangeStart(CMapStatus cMapStatus) {
        // do nothing
    }

    /**
     * 地图地理范围改变结束回调
     * @param cMapStatus CMapStatus
     */
    @Override
    public void onMapStatusChangeFinish(CMapStatus cMapStatus) {
        // do nothing
    }
}
