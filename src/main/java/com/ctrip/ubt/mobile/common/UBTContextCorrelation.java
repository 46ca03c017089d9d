/*
 * Time is ordinal 0 and Section is 1.
 */
package com.ctrip.ubt.mobile.common;

/**
 * How events are tied to their page view: by time order or by the page section that sent them.
 */
public enum UBTContextCorrelation {
    ContextTypeTime,
    ContextTypeSection
}
