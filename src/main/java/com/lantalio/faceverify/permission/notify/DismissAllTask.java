/*
 * Dismisses every live permission notice that a PermsNotifyManager holds, without animation; the
 * manager queues it through runOnMainThread for both dismissAll and dismissAllPending.
 */
package com.lantalio.faceverify.permission.notify;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class DismissAllTask implements PermsNotifyManager.PendingAction {
    final PermsNotifyManager manager;

    DismissAllTask(PermsNotifyManager manager) {
        AppMethodBeat.i(175510);
        this.manager = manager;
        AppMethodBeat.o(175510);
    }

    @Override
    public void execute() {
        AppMethodBeat.i(175520);
        Set<Map.Entry<String, WeakReference<PermsNotifyView>>> entries = manager.views.entrySet();

        // dismissing removes entries from the map, so walk over a copy
        for (Map.Entry<String, WeakReference<PermsNotifyView>> entry : new ArrayList<>(entries)) {
            // Entries whose view has already been collected are skipped and stay in the map,
            // because dismiss removes only ids whose view is still reachable.
            if (entry.getValue() != null && entry.getValue().get() != null) {
                manager.dismissAsync(false,entry.getKey());
            }
        }
        AppMethodBeat.o(175520);
    }
}
