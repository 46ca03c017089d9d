/*
 * m_pv is 0 and m_exposure is 8, so new kinds must be appended at the end.
 */
package com.ctrip.ubt.mobile.common;

/**
 * The kinds of tracked data; the ordinal is the type id stored with each message, in the order
 * the sender reads them back (SendDataUtils).
 */
public enum UBTDataType {
    m_pv,
    m_action,
    m_metric,
    m_trace,
    m_monitor,
    m_hybrid,
    m_malfunction,
    m_private,
    m_exposure
}
