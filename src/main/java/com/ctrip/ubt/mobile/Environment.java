/*
 * Only PRD makes ServerIPConfig use its production address.
 */
package com.ctrip.ubt.mobile;

/**
 * The environment the agent reports to; PRD is production, the others are test environments.
 */
public enum Environment {
    PRD,
    UAT,
    FAT,
    FWS,
    LPT,
    TEST,
    DEV
}
