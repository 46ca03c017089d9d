/*
 * Holds one activity's PSS readings, taken at creation and at destruction, as strings, together
 * with its page name.
 */
package com.lantalio.qapm.performance;

public class PageMemoryInfo {
    private String destroyMemory;

    private String createMemory;

    private String pageName;

    public String getDestroyMemory() {
        return destroyMemory;
    }

    public void setDestroyMemory(String destroyMemory) {
        this.destroyMemory = destroyMemory;
    }

    public String getCreateMemory() {
        return createMemory;
    }

    public void setCreateMemory(String createMemory) {
        this.createMemory = createMemory;
    }

    public String getPageName() {
        // A name that was never set is reported as "", so the uploaded JSON gets an empty string
        // rather than null.
        if (pageName==null) {
            return "";
        }
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
    
}
