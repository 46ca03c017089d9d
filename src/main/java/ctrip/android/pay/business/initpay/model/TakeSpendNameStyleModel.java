/*
 * Pairs a name text with a nested Style holding boldness and a color string; style has no default,
 * so it is null unless supplied.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

public class TakeSpendNameStyleModel extends ViewModel {
    /**
     * 名称文本
     */
    public String text;
    /**
     * 文本样式
     */
    public Style style;
    public static class Style extends ViewModel{
        /**
         * 文本是否加粗
         */
        public boolean isBold;
        /**
         * 文本字体颜色
         */
        public String color;
    }
}
