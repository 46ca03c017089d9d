/*
 * Plain tags with no data, compared by identity.
 */
package ctrip.business.comm;

/**
 * Which SOTP thread pool a {@link ThreadPoolEvent} watches.
 */
public enum ThreadPoolTypeEnum {
    SOTP_SEND_NEW,
    SOTP_RESPONSE_HANDLE,
    SOTP_RESPONSE_HANDLE_v3
}
