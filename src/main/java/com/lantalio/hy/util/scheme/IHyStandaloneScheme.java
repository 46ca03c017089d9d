/*
 * A single method supplies the scheme list; each implementation chooses its source.
 */
package com.lantalio.hy.util.scheme;

import java.util.List;

/** The URL schemes that pages may open as standalone (outside) links. */
public interface IHyStandaloneScheme {
    List<String> getSchemeList();
}
