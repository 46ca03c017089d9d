/*
 * Contract for reporting keyed trace values and numeric metrics with string extras.
 */
package ctrip.android.bundle.ubt;

import java.util.Map;

public interface ActionLog {

	public void logTrace(String key, Object value, Map<String, String> extras);
	
	public void logMetrics(String key, Double value, Map<String, String> extras);

}
