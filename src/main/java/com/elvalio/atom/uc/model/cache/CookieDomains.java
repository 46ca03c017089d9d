/*
 * Serializable record of cookie domains. Each new instance starts with the three default domains
 * in order. updateDomains appends only entries the list does not already contain and reports
 * whether it grew. The COOKIE_KEY constants are declared here but not read in this class.
 */
package com.elvalio.atom.uc.model.cache;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CookieDomains implements Serializable {
    public static final String COOKIE_KEY_ET = "_et";
    public static final String COOKIE_KEY_FCK = "_fck";
    public static final String COOKIE_KEY_FS = "_fs";
    public static final String COOKIE_KEY_FX = "_fx";
    public static final String COOKIE_KEY_CTICKET = "cticket";
    private static final long serialVersionUID = 1L;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String[] defaultDomainList = {".alpha-portal.example",
            ".beta-portal.example", ".gamma-corp.example"};

    /**
     * Entries keep insertion order: defaults first, then new domains in the order updateDomains
     * first saw them.
     */
    public List<String> historyDomains;

    public CookieDomains() {
        AppMethodBeat.i(139880);
        this.historyDomains = new ArrayList();
        this.historyDomains.addAll(Arrays.asList(defaultDomainList));
        AppMethodBeat.o(139880);
    }

    /**
     * Adds domains not yet known; returns true if any was added.
     */
    public boolean updateDomains(List<String> newDomains) {
        boolean changed = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{newDomains}, this, changeQuickRedirect, false, 118432, new Class[]{List.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(139901);
        // A null list is replaced with an empty one, not with the defaults.
        if (this.historyDomains == null) {
            this.historyDomains = new ArrayList();
        }
        if (newDomains != null && !newDomains.isEmpty()) {
            for (String newDomain : newDomains) {
                // Duplicates inside newDomains are added once. For example, history [a] and new
                // [b, b, a] gives [a, b] and returns true.
                if (!this.historyDomains.contains(newDomain)) {
                    this.historyDomains.add(newDomain);
                    changed = true;
                }
            }
        }
        AppMethodBeat.o(139901);
        return changed;
    }
}
