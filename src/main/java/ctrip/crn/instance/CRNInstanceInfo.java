/*
 * Mutable record with public fields and no methods, read and written directly by its users;
 * nothing here guards it across threads.
 */
package ctrip.crn.instance;

import java.util.HashMap;
import java.util.List;

/**
 * What the container keeps about one React instance: its id, state and engine, the business it
 * was loaded for, counters of its errors and the times of its life steps.
 */
public class CRNInstanceInfo {

    public String instanceID;
    public String instanceUnionID;
    /**
     * Starts at None, while originalInstanceStatus starts null.
     */
    public CRNInstanceState instanceState = CRNInstanceState.None;
    public CRNInstanceState originalInstanceStatus;
    public JSExecutorType jsExecutorType;
    public String businessURL;
    public String inUseProductName;
    public String inUseProductPkgId;
    public String inUseCommonPkgId;
    public List<String> buCommonDependenciesList;
    public CRNPageInfo crnPageInfo;
    /**
     * Begins as an empty map, so entries can be added without a null check; the dependency list
     * and page info begin null.
     */
    public HashMap<String, String> extroInfo = new HashMap<>();
    public boolean isRendered;
    public boolean needReload;
    public boolean needReportUsage;
    public int usedCount;
    public long usedTimestamp;
    public long enterViewTime;
    public long commonInstanceLoadFinishTime;
    public double mAllPreloadInstanceCost;
    public String mLoadInstanceErrorMessage;
    /**
     * The failure counters and usedCount start at 0 and change only where other code assigns them.
     */
    public int fetchFailCount;
    public int countJSFatalError;
    public int countNativeFatalError;
    public int countLogFatalError;
    public int countTimeoutError;
}
