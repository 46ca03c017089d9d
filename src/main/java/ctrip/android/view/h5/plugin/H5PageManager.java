/*
 * Keeps a process-wide list of open H5 pages, each pairing a page name with its H5Fragment, in the
 * order they were first pushed. pushH5PageToList renames an existing entry for the same fragment
 * or appends a new one. popH5PageFromList removes the newest entry for a fragment. The list is a
 * static ArrayList and no method here takes a lock.
 */
package ctrip.android.view.h5.plugin;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.view.h5.view.H5Fragment;

import java.util.ArrayList;

public class H5PageManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in the static initializer and never reassigned here. getH5PageList returns it
     * directly, so outside code can modify the same list.
     */
    private static ArrayList<H5PageObject> h5PageList;

    static {
        AppMethodBeat.i(172405);
        h5PageList = new ArrayList<>();
        AppMethodBeat.o(172405);
    }

    public static ArrayList<H5PageObject> getH5PageList() {
        return h5PageList;
    }

    public static int getPageListSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 144965, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(172398);
        int size;
        if (h5PageList != null) {
            size = h5PageList.size();
        } else {
            size = 0;
        }
        AppMethodBeat.o(172398);
        return size;
    }

    public static void pushH5PageToList(String pageName, H5Fragment h5Container) {
        boolean isExist = false;
        if (!PatchProxy.proxy(new Object[]{pageName, h5Container}, null, changeQuickRedirect, true, 144963, new Class[]{String.class, H5Fragment.class}, void.class).isSupported) {
            AppMethodBeat.i(172380);
            // Scans every entry from newest to oldest without stopping, so every entry holding
            // this exact fragment instance is renamed. A new entry is appended only when none
            // match.
            int index = h5PageList.size() - 1;
            while (true) {
                if (index >= 0) {
                    H5PageObject pageObject = h5PageList.get(index);
                    if (pageObject.h5Container == h5Container) {
                        pageObject.pageName = pageName;
                        h5PageList.set(index, pageObject);
                        isExist = true;
                    }
                    index--;
                } else {
                    break;
                }
            }
            if (!isExist) {
                h5PageList.add(new H5PageObject(pageName, h5Container));
            }
            AppMethodBeat.o(172380);
        }
    }

    public static void popH5PageFromList(H5Fragment h5Container) {
        if (!PatchProxy.proxy(new Object[]{h5Container}, null, changeQuickRedirect, true, 144964, new Class[]{H5Fragment.class}, void.class).isSupported) {
            AppMethodBeat.i(172392);
            // Walks from the newest entry and removes only the first match. If a fragment appears
            // twice, the older entry remains; a fragment not in the list leaves it unchanged.
            int index = h5PageList.size() - 1;
            while (true) {
                if (index >= 0) {
                    H5PageObject pageObject = h5PageList.get(index);
                    if (pageObject.h5Container.equals(h5Container)) {
                        h5PageList.remove(index);
                        break;
                    }
                    index--;
                } else {
                    break;
                }
            }
            AppMethodBeat.o(172392);
        }
    }
}
