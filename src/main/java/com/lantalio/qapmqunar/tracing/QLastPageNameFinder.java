/*
 * Marker interface that adds nothing to ILastPageNameFinder.
 */
package com.lantalio.qapmqunar.tracing;

import com.lantalio.qapm.ILastPageNameFinder;

public interface QLastPageNameFinder extends ILastPageNameFinder {

}
