package com.lantalio.qapm;

/**
 * Source of the last page name, queried with a loose flag.
 */
public interface ILastPageNameFinder {
    /**
     * @return The name of the last page
     */
    String getLastPage(boolean loose);
}
