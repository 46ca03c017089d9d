/*
 * A parallel list keeps each item's priority at the same index, and addItem inserts into both at
 * one position.
 */
package ctrip.foundation.crouter.core;

import java.util.ArrayList;

/**
 * A list kept in order of priority, the highest first; items of equal priority keep the order in
 * which they were added.
 */
public class PriorityList<T> extends ArrayList<T> {

    private final ArrayList<Integer> priorities = new ArrayList<>();

    public void addItem(T item, int priority) {
        int index = 0;
        // Skips every equal or higher priority: with [5, 5, 1], a new 5 goes to index 2.
        while (index < priorities.size() && priorities.get(index) >= priority) {
            index++;
        }
        priorities.add(index, priority);
        add(index, item);
    }
}
