/*
 * Its token replaces the Activity as the key for PageTraceManager lookups.
 */
package com.elvalio.atom.pagetracev2.page;

/**
 * A page (an Activity) that names its own key for page configuration.
 */
public interface PageInfoProvider {
    String getPageToken();
}
