/*
 * Callback that receives the newest floating-window config list, or null.
 */
package com.lantalio.framework.floatwindow;

import java.util.List;

public interface IGlobalWindowDataChangeListener {

    void onDataChanged(List<ConfigData> newestData);

}
