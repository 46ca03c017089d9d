/*
 * Hands out one list that starts empty. It is always the same mutable instance, so anything added
 * to it stays visible on later calls.
 */
package com.lantalio.hy.util.scheme;

import java.util.ArrayList;
import java.util.List;

/** Until the app sets its own list, no scheme is standalone. */
public class DefaultHyStandaloneScheme implements IHyStandaloneScheme {

    private final List<String> schemes = new ArrayList<>();

    @Override
    public List<String> getSchemeList() {
        return schemes;
    }
}
