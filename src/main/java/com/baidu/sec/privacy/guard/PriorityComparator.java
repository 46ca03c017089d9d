/*
 * Sorts entries by descending priority, and among equal priorities puts pinned entries first.
 * Example: priorities 5 and 3 give 3 - 5 = -2, so the 5 comes first.
 */
package com.baidu.sec.privacy.guard;

import java.util.Comparator;

/**
 * function：优先级比较器
 */
public class PriorityComparator implements Comparator<OperatorUtils.Entry> {

    public PriorityComparator(OperatorUtils operatorUtils) {
    }

    @Override
    public int compare(OperatorUtils.Entry o1, OperatorUtils.Entry o2) {
        int compare = o2.priority - o1.priority;
        if (compare != 0) {
            return compare;
        }
        if (o1.pinned && o2.pinned) {
            return 0;
        }
        if (o1.pinned) {
            return -1;
        }
        if (o2.pinned) {
            return 1;
        }
        // Reached only when neither entry is pinned, so compare is 0 here.
        return compare;
    }
}
