/*
 * Lists the schemes read from GlobalEnv on each call, the app scheme first and the wap scheme
 * second, in a new list that the caller may change.
 */
package com.lantalio.hy.browser.util;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.hy.util.scheme.IHyStandaloneScheme;

import java.util.ArrayList;
import java.util.List;

/** The schemes a page opens as the app's own links: the app's scheme and its wap scheme. */
public class QStandaloneScheme implements IHyStandaloneScheme {
    @Override
    public List<String> getSchemeList() {
        List<String> schemes = new ArrayList<>();
        schemes.add(GlobalEnv.getInstance().getScheme());
        schemes.add(GlobalEnv.getInstance().getSchemeWap());
        return schemes;
    }
}
