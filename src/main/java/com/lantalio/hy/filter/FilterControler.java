/*
 * Keeps one process-wide list of filters.
 */
package com.lantalio.hy.filter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app-wide filters that HyInit registers; each new view starts with a copy of them, newest first. */
public class FilterControler {

    private static final FilterControler INSTANCE = new FilterControler();

    private final CopyOnWriteArrayList<IFilter> filters = new CopyOnWriteArrayList<>();

    public static FilterControler getInstance() {
        return INSTANCE;
    }

    public void add(IFilter filter) {
        // Inserting at the front puts the newest first: adding A then B gives [B, A]. Adding one
        // filter twice lists it twice.
        filters.add(0, filter);
    }

    public List<IFilter> getFilters() {
        // Returns the live list, not a copy; as a CopyOnWriteArrayList, iterating it while filters
        // are added sees a snapshot and never throws ConcurrentModificationException.
        return filters;
    }
}
