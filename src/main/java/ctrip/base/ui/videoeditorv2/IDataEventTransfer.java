/*
 * Two-method contract: a no-argument hasEditAction, and getBaseLogMap returning a raw Map.
 */
package ctrip.base.ui.videoeditorv2;

import java.util.Map;

public interface IDataEventTransfer {
    void hasEditAction();
    Map getBaseLogMap();
}
