package ctrip.android.map.navigation.widget;

/**
 * 点击回调
 */
public interface OnItemClickListener {
    /**
     * item点击回调
     *
     * @param mapModel mapModel.mapType为null时为取消项
     */
    void onItemClick(NavigationMapItemModel mapModel);
}
