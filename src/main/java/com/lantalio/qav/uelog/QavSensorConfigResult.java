/*
 * Plain serializable holder for a sensor configuration: an open flag, string-keyed PageItem
 * entries, and default duration, times and string-to-integer action values, with each PageItem
 * carrying the same three settings.
 */
package com.lantalio.qav.uelog;

import java.io.Serializable;
import java.util.Map;

public class QavSensorConfigResult implements Serializable{
    public boolean open;
    public Map<String,PageItem> pages;
    public Map<String, Integer> defaultActions;
    public int defaultDuration;
    public int defaultTimes;

    public static class PageItem implements Serializable{
        public int duration;
        public int times;
        public Map<String, Integer> actions;
    }
}
