/*
 * Two callbacks: native views with their xPath, and hybrid events as string maps.
 */
package com.ctrip.ubt.mobile.common;

import android.view.View;

import java.util.Map;

/**
 * Receives user actions while a test case is being recorded.
 */
public interface IRecordCaseListener {

    void startNativeRecord(View view, String xPath);

    void startHybridRecord(Map<String, String> eventData);
}
