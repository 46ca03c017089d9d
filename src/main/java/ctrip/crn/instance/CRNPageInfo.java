/*
 * newCRNPageInfo pairs a fresh id with the given tag; both fields are public and can be changed
 * afterwards.
 */
package ctrip.crn.instance;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The page that entered an instance: the page id the container hands to JS as its container
 * sequence id, and the tag of the fragment that made it.
 */
public class CRNPageInfo {

    /**
     * One counter for the whole process; incrementAndGet gives each call a distinct number, so two
     * ids made in the same millisecond still differ, as in ..._1 and ..._2.
     */
    private static final AtomicLong sPageSequence = new AtomicLong();

    public String crnPageID;
    public String pageTag;

    /**
     * A page id unique in this process: the time it was made and a running number.
     */
    public static String generateCRNPageID() {
        return "crn_page_" + System.currentTimeMillis() + "_" + sPageSequence.incrementAndGet();
    }

    public static CRNPageInfo newCRNPageInfo(String pageTag) {
        CRNPageInfo pageInfo = new CRNPageInfo();
        pageInfo.crnPageID = generateCRNPageID();
        pageInfo.pageTag = pageTag;
        return pageInfo;
    }
}
