/*
 * Tracks how deep a page sits in a navigation chain by keeping a bounded stack of PageModel
 * entries, each identified by a page code and a hierarchy tag. addPageLevelToInfo passes the info
 * map to getTargetPageLevelByInfo, which pulls the tag from "__page_hierarchy_id" and hands the
 * pair to getPageLevel. A pair already on the stack pops everything above it and reuses its level,
 * while a new pair is pushed one level above the top, or at 1 on an empty stack. The level, or -1
 * when none applies, is written back under "__page_level_index".
 */
package ctrip.foundation.ubt.pagelevel;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.util.LimitedQueue;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.Map;

public class PageLevelManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag = "PageLevelManager";
    /**
     * Size limit handed to the LimitedQueue that backs pageStacks.
     */
    private static int PageStacksLimitSize = 50;
    /**
     * Returned when the page code, map or hierarchy tag is missing, or when a lookup fails.
     */
    private static long DefaultPageLevel = -1;
    private LimitedQueue<PageModel> pageStacks;

    /**
     * Holder idiom: INSTANCE is built when this class is first loaded, on the first getInstance
     * call, and the JVM runs that static initialiser once.
     */
    public static class PageLevelManagerHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final PageLevelManager INSTANCE;

        static {
            AppMethodBeat.i(158004);
            INSTANCE = new PageLevelManager();
            AppMethodBeat.o(158004);
        }

        private PageLevelManagerHolder() {
        }
    }

    public static PageLevelManager getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159020, new Class[0], PageLevelManager.class);
        if (result.isSupported) {
            return (PageLevelManager) result.result;
        }
        AppMethodBeat.i(158017);
        PageLevelManager pageLevelManager = PageLevelManagerHolder.INSTANCE;
        AppMethodBeat.o(158017);
        return pageLevelManager;
    }

    public PageLevelManager() {
        AppMethodBeat.i(158015);
        this.pageStacks = new LimitedQueue<>(PageStacksLimitSize);
        AppMethodBeat.o(158015);
    }

    /**
     * Example: with stack A(1), B(2), C(3), a call for B removes C and returns 2, leaving A, B; a
     * following call for a new page D pushes D at level 3. Every call changes the stack, and a
     * repeat call for D finds it on top and returns 3 again.
     */
    private long getPageLevel(String pageCode, String pageLevelTag) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pageCode, pageLevelTag}, this, changeQuickRedirect, false, 159023, new Class[]{String.class, String.class}, Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(158088);
        long pageLevel = DefaultPageLevel;
        try {
            PageModel pageModel = new PageModel(pageCode, pageLevelTag);
            // Matching goes through PageModel.equals, so only code and tag count and the probe's
            // level is ignored.
            int indexOf = this.pageStacks.indexOf(pageModel);
            int size = this.pageStacks.size();
            if (indexOf > -1) {
                // Drop every page above the matching one and reuse its level
                for (int i = size - 1; i >= 0; i--) {
                    PageModel stackModel = this.pageStacks.get(i);
                    // Null entries are skipped and stay on the stack.
                    if (stackModel != null) {
                        if (pageModel.equals(stackModel)) {
                            pageLevel = stackModel.getPageLevel();
                            break;
                        }
                        // Walking from the top down keeps the lower indices valid after each
                        // removal.
                        this.pageStacks.remove(i);
                    }
                }
            } else {
                if (this.pageStacks.isEmpty()) {
                    pageLevel = 1;
                    pageModel.setPageLevel(1L);
                } else {
                    PageModel last = this.pageStacks.getLast();
                    // If the top entry is null, the level stays -1 and the new entry is still
                    // pushed with level -1.
                    if (last != null) {
                        pageLevel = last.getPageLevel() + 1;
                        pageModel.setPageLevel(pageLevel);
                    }
                }
                this.pageStacks.add(pageModel);
            }
        } catch (Throwable t) {
            LogUtil.e(tag, "getPageLevel exception,page:" + pageCode, t);
        }
        AppMethodBeat.o(158088);
        return pageLevel;
    }

    private long getTargetPageLevelByInfo(String pageCode, Map<String, Object> map) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pageCode, map}, this, changeQuickRedirect, false, 159022, new Class[]{String.class, Map.class}, Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(158049);
        long pageLevel = DefaultPageLevel;
        try {
            // An empty page code, a null map or an empty map gives -1 without touching the stack.
            if (!TextUtils.isEmpty(pageCode) && map != null && !map.isEmpty()) {
                String hierarchyId = "";
                if (map.containsKey("__page_hierarchy_id")) {
                    // A key mapped to null becomes the text "null" through String.valueOf, which
                    // is not empty and so is used as a tag.
                    hierarchyId = String.valueOf(map.get("__page_hierarchy_id"));
                }
                if (TextUtils.isEmpty(hierarchyId)) {
                    pageLevel = DefaultPageLevel;
                } else {
                    pageLevel = getPageLevel(pageCode, hierarchyId);
                }
            }
        } catch (Exception e) {
            LogUtil.e(tag, "getTargetPageLevelByInfo exception", e);
        }
        AppMethodBeat.o(158049);
        return pageLevel;
    }

    /**
     * Writes the level into the caller's map and returns that same map, while a null map comes
     * back as null. The key is written whenever the map is non-null, with -1 when no level
     * applies.
     */
    public Map<String, Object> addPageLevelToInfo(String pageCode, Map<String, Object> map) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pageCode, map}, this, changeQuickRedirect, false, 159021, new Class[]{String.class, Map.class}, Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        AppMethodBeat.i(158031);
        if (map != null) {
            try {
                map.put("__page_level_index", Long.valueOf(getTargetPageLevelByInfo(pageCode, map)));
            } catch (Exception e) {
                LogUtil.e(tag, "addPageLevelToInfo exception", e);
            }
        }
        AppMethodBeat.o(158031);
        return map;
    }
}
