/*
 * Describes one scroll event: whether the view is at the top, the direction as "up" or "down", and
 * whether the user caused it.
 */
package ctrip.base.ui.ctcalendar.v2.model;

import java.io.Serializable;

public class OnCalendarScrolledModel implements Serializable {

    public static final String DIRECTION_UP = "up";
    public static final String DIRECTION_DOWN = "down";

    public boolean isScrollTop;
    //滚动方向
    public String direction;
    //是否用户操作导致滚动 true:逛日历
    public boolean isFromUser;
}
