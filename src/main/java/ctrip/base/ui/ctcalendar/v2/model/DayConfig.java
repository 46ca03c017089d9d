/*
 * Holds the display settings of one calendar day: price and label text with their colors, an info
 * icon type, a background color type and two flags for unavailable dates. The two flag setters and
 * both clone methods first hand their call to PatchProxy; if it reports isSupported, its result is
 * returned and the body is skipped, otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o markers. The plain getters and setters take neither step, and copies come from
 * clone, which delegates to clone_2 and so to Object.clone.
 */
package ctrip.base.ui.ctcalendar.v2.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.ctcalendar.CtripWeekViewBase;

import java.io.Serializable;

/**
 * 日历每一天的各自信息 数据model
 */
public class DayConfig implements Serializable, Cloneable {
    /**
     * Static hook handed to PatchProxy by every proxied method in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = -7123211212354423481L;
    //价格
    private String price = "";
    private int priceColor = CtripWeekViewBase.PRICE_DEFAULT;
    //角标，例如有房
    private String label = "";
    private int labelColor = CtripWeekViewBase.LABEL_DEFAULT;
    //信息icon
    private int infoIconType;

    /**
     * Null until setDisable runs, so isDisable can report "not set" apart from true or false;
     * callers must null-check before unboxing.
     */
    private Boolean isDisable = null;
    
    //日期底色类型
    private int dayDefaultColorType = DAY_DEFAULT_COLOR_TYPE;
    /**
     * Values for dayDefaultColorType: 0, the default, or 1 for a grey background.
     */
    public static final int DAY_DEFAULT_COLOR_TYPE = 0;
    public static final int DAY_GREY_COLOR_TYPE = 1;

    //点击不可预订日期，是否需要响应
    private Boolean allowSelectDisable = false;
    /**
     * 允许选择不可用时间
     */
    public void setAllowSelectDisable(boolean allow) {
        // The boolean argument is boxed as a Byte, 1 for true and 0 for false, to fit PatchProxy's
        // Object array, while the Class array names the real parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(allow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147404,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(162813);
        this.allowSelectDisable = allow;
        AppMethodBeat.o(162813);
    }

    /**
     * Starts as false and never becomes null, because the setter takes a primitive.
     */
    public Boolean getAllowSelectDisable() {
        return this.allowSelectDisable;
    }
    /**
     * 是否不可预订
     */
    public void setDisable(boolean disable) {
        if (PatchProxy.proxy(new Object[]{new Byte(disable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147403,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(162804);
        this.isDisable = disable;
        AppMethodBeat.o(162804);
    }

    /**
     * A fresh DayConfig yields null here, but after setDisable(false) it yields FALSE.
     */
    public Boolean isDisable() {
        return this.isDisable;
    }

    public int getDayDefaultColorType() {
        return dayDefaultColorType;
    }

    public void setDayDefaultColorType(int type) {
        this.dayDefaultColorType = type;
    }

    public DayConfig() {
        AppMethodBeat.i(162755);
        AppMethodBeat.o(162755);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPriceColor() {
        return priceColor;
    }

    public void setPriceColor(int priceColor) {
        this.priceColor = priceColor;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    //信息icon
    public int getInfoIconType() {
        return infoIconType;
    }

    /**
     * 设置信息icon
     */
    public void setInfoIconType(int showType) {
        this.infoIconType = showType;
    }
    /**
     * Values for infoIconType; a new DayConfig has infoIconType 0, so its icon starts hidden.
     */
    public static final int SHOW_CELL_ICON = 1;
    public static final int SHOW_CELL_ICON_HIDE = 0;

    /**
     * Returns the copy from clone_2 unless PatchProxy supplies the result.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147406,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(162835);
        DayConfig model = clone_2();
        AppMethodBeat.o(162835);
        return model;
    }

    /**
     * Object.clone makes a shallow field copy and works only because the class implements
     * Cloneable; every field is a primitive, a String or a Boolean, all immutable, so the copy
     * shares nothing changeable.
     */
    public DayConfig clone_2() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147405,
                new Class[0], DayConfig.class);
        if (result.isSupported) {
            return (DayConfig) result.result;
        }
        AppMethodBeat.i(162830);
        //调用Object的clone方法
        DayConfig model = (DayConfig) super.clone();
        AppMethodBeat.o(162830);
        return model;
    }
}
