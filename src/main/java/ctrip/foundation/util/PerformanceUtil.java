/*
 * The id is a random UUID drawn once when the class loads and shared by the whole process. The
 * flag is volatile so a write on one thread is seen on others.
 */
package ctrip.foundation.util;

import java.util.UUID;

/**
 * State the performance monitors share: the id that ties this launch's reports together, and
 * whether a touch was blocked since the last report.
 */
public class PerformanceUtil {

    public static String thransactionID = UUID.randomUUID().toString();

    public static volatile boolean hasTouchBlock = false;
}
