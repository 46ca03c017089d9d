/*
 * A single instance is made lazily. Its constructor reads what the last launch left in CTKVStorage
 * and then resets those keys, so this launch's record starts empty. Activity callbacks go through
 * pageFlowEvent and pageFlowGotoBackground, which add timestamped lines through record and write
 * the stored flags on every event. The next launch therefore finds the state as it was when the
 * process last ran. Providers added by page containers are asked in the order they were added,
 * both for line text and for page details.
 */
package ctrip.foundation.pageflow;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import ctrip.foundation.storage.CTKVStorage;

/**
 * Records the pages the user walks through in this launch (one line per page event), keeps the
 * record so that the next launch can read how the last one ended (user quit, or left in the
 * background), and gives the current page's details from the page containers' providers.
 */
public class CTUserPageFlow {

    public enum PageFlowEvent {
        onCreated, onResumed, onPaused, onDestroyed
    }

    /**
     * Details of a page, given by the container that shows it.
     */
    public static class PageFlowExtInfo {
        public String className;
        public String pageType;
        public String pageId;
        public String pageName;
        public String url;
        public String productName;
        public String pkgId;
    }

    public interface PageFlowInfoProvider {
        String getPageInfo(Activity activity);

        PageFlowExtInfo getPageExtInfo(Activity activity);
    }

    private static final String DOMAIN = "CTUserPageFlow";
    private static final String KEY_FLOW = "page_flow";
    private static final String KEY_USER_QUIT = "user_quit";
    private static final String KEY_BACKGROUND = "last_page_background";
    private static final int MAX_FLOW_SIZE = 50;

    private static volatile CTUserPageFlow instance;

    /**
     * Copy-on-write, so a provider can be added while another thread walks the list without
     * holding the lock.
     */
    private final List<PageFlowInfoProvider> providers = new CopyOnWriteArrayList<>();
    /**
     * This launch's lines, at most MAX_FLOW_SIZE, guarded by the instance lock.
     */
    private final List<String> currentFlow = new ArrayList<>();
    /**
     * Filled only in the constructor and never changed after, which is why its getter takes no
     * lock.
     */
    private final List<String> lastFlow = new ArrayList<>();
    private final boolean lastFlowUserQuit;
    private final boolean lastFlowLastPageGotoBackground;
    private PageFlowExtInfo currentExtInfo;
    /**
     * Activities created minus destroyed, never below 0.
     */
    private int liveActivities;

    public static CTUserPageFlow INSTANCE() {
        if (instance == null) {
            synchronized (CTUserPageFlow.class) {
                if (instance == null) {
                    instance = new CTUserPageFlow();
                }
            }
        }
        return instance;
    }

    private CTUserPageFlow() {
        CTKVStorage storage = CTKVStorage.getInstance();
        try {
            // The reads must happen before the resets below, or the last launch's record would be
            // overwritten first.
            JSONArray array = new JSONArray(storage.getString(DOMAIN, KEY_FLOW, "[]"));
            for (int i = 0; i < array.length(); i++) {
                lastFlow.add(array.optString(i));
            }
        } catch (JSONException e) {
            // Malformed stored text drops the whole last flow, including any lines already added.
            lastFlow.clear();
        }
        lastFlowUserQuit = storage.getBoolean(DOMAIN, KEY_USER_QUIT, false);
        lastFlowLastPageGotoBackground = storage.getBoolean(DOMAIN, KEY_BACKGROUND, false);
        storage.setString(DOMAIN, KEY_FLOW, "[]");
        storage.setBoolean(DOMAIN, KEY_USER_QUIT, false);
        storage.setBoolean(DOMAIN, KEY_BACKGROUND, false);
    }

    public void addPageFlowInfoProvider(PageFlowInfoProvider provider) {
        if (provider != null && !providers.contains(provider)) {
            providers.add(provider);
        }
    }

    /**
     * The page's line: what a container's provider says of it, else its class name.
     */
    public String getPageFlowInfo(Activity activity) {
        if (activity == null) {
            return "";
        }
        // The first provider that returns non-null wins. A provider returns null for activities it
        // does not show.
        for (PageFlowInfoProvider provider : providers) {
            String info = provider.getPageInfo(activity);
            if (info != null) {
                return info;
            }
        }
        return activity.getClass().getCanonicalName();
    }

    private PageFlowExtInfo extInfo(Activity activity) {
        for (PageFlowInfoProvider provider : providers) {
            PageFlowExtInfo info = provider.getPageExtInfo(activity);
            if (info != null) {
                return info;
            }
        }
        // Fallback for plain activities: only className and pageType are set.
        PageFlowExtInfo info = new PageFlowExtInfo();
        info.className = activity.getClass().getCanonicalName();
        info.pageType = "Native";
        return info;
    }

    public synchronized void pageFlowEvent(Activity activity, PageFlowEvent event) {
        if (activity == null || event == null) {
            return;
        }
        if (event == PageFlowEvent.onCreated) {
            liveActivities++;
        } else if (event == PageFlowEvent.onDestroyed) {
            // Clamped so that a destroy seen without its create cannot make the count negative.
            liveActivities = Math.max(0, liveActivities - 1);
        } else if (event == PageFlowEvent.onResumed) {
            // Details are taken on resume, so they describe the page now in front.
            currentExtInfo = extInfo(activity);
        }
        record(event.name() + " " + getPageFlowInfo(activity));
        CTKVStorage storage = CTKVStorage.getInstance();
        if (event == PageFlowEvent.onResumed) {
            // Coming back to a page clears the flag set when the app went to the background.
            storage.setBoolean(DOMAIN, KEY_BACKGROUND, false);
        }
        // Rewritten on every event, so it is true only while the latest event is a destroy that
        // left no live activity. For example, create, create, destroy, destroy leaves it true, and
        // a further create sets it false again.
        storage.setBoolean(DOMAIN, KEY_USER_QUIT, event == PageFlowEvent.onDestroyed && liveActivities == 0);
    }

    /**
     * The app went to the background (or came back, background false) while activity was on top.
     */
    public synchronized void pageFlowGotoBackground(Activity activity, boolean background) {
        // A null activity still records the line, with an empty page part.
        record((background ? "background " : "foreground ") + (activity == null ? "" : getPageFlowInfo(activity)));
        CTKVStorage.getInstance().setBoolean(DOMAIN, KEY_BACKGROUND, background);
    }

    private void record(String line) {
        // Each line is the current epoch millis, a space, then the text, such as "<millis>
        // onResumed <page line>".
        currentFlow.add(System.currentTimeMillis() + " " + line);
        // Lines drop from the front, so the 51st line pushes out the first and no more than 50 are
        // kept or stored.
        while (currentFlow.size() > MAX_FLOW_SIZE) {
            currentFlow.remove(0);
        }
        // The whole list is stored again on every line, so whatever point the launch reaches is
        // what the next launch reads.
        CTKVStorage.getInstance().setString(DOMAIN, KEY_FLOW, new JSONArray(currentFlow).toString());
    }

    public synchronized List<String> getCurrentLaunchPageFlow() {
        // A copy, so callers cannot alter the record.
        return new ArrayList<>(currentFlow);
    }

    public List<String> getLastLaunchPageFlow() {
        return new ArrayList<>(lastFlow);
    }

    public boolean isLastFlowUserQuit() {
        return lastFlowUserQuit;
    }

    public boolean isLastFlowLastPageGotoBackground() {
        return lastFlowLastPageGotoBackground;
    }

    public synchronized PageFlowExtInfo getCurrentPageFlowExtInfo() {
        return currentExtInfo;
    }

    /**
     * The current page's details as log fields; empty before any page showed.
     */
    public synchronized Map<String, String> getCommonPageFlowExtInfo() {
        // Fields that are null are left out, so a page with fallback details gives only className
        // and pageType.
        Map<String, String> map = new HashMap<>();
        PageFlowExtInfo info = currentExtInfo;
        if (info != null) {
            put(map, "className", info.className);
            put(map, "pageType", info.pageType);
            put(map, "pageId", info.pageId);
            put(map, "pageName", info.pageName);
            put(map, "url", info.url);
            put(map, "productName", info.productName);
            put(map, "pkgId", info.pkgId);
        }
        return map;
    }

    private static void put(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
