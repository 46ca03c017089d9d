package com.kwai.koom.base;

/**
 * Stand-in for KOOM's monitor config base: what {@link MonitorManager#addMonitorConfig} takes.
 */
public abstract class MonitorConfig {
}
