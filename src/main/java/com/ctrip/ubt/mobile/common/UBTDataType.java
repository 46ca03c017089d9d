package com.ctrip.ubt.mobile.common;

/**
 * The kinds of tracked data; the ordinal is the type id stored with each message.
 */
public enum UBTDataType {
    m_pv,
    m_action,
    m_metric,
    m_monitor,
    m_trace,
    m_private,
    m_hybrid,
    m_malfunction,
    m_exposure
}
