/*
 * Process-wide registry for the scheme dispatcher and the standalone-scheme handler, both set to
 * default implementations on construction. The setters ignore null, so the getters never return
 * null and callers can use the result directly.
 */
package com.lantalio.hy.util.scheme;

public class SchemeDispatcherControler {

    /**
     * Built when the class loads, so the defaults exist before any setter can run.
     */
    private static final SchemeDispatcherControler INSTANCE = new SchemeDispatcherControler();

    private IHySchemeDispatcher hySchemeDispatcher;
    private IHyStandaloneScheme hyStandaloneScheme;

    private SchemeDispatcherControler() {
        hySchemeDispatcher = new DefaultHySchemeDispatcher();
        hyStandaloneScheme = new DefaultHyStandaloneScheme();
    }

    public static SchemeDispatcherControler getInstance() {
        return INSTANCE;
    }

    /**
     * A null argument returns early and keeps the current dispatcher.
     */
    public void setHySchemeDispatcher(IHySchemeDispatcher hySchemeDispatcher) {
        if (hySchemeDispatcher == null) {
            return;
        }
        this.hySchemeDispatcher = hySchemeDispatcher;
    }

    public IHySchemeDispatcher getHySchemeDispatcher() {
        return hySchemeDispatcher;
    }

    public void setHyStandaloneScheme(IHyStandaloneScheme hyStandaloneScheme) {
        if (hyStandaloneScheme == null) {
            return;
        }
        this.hyStandaloneScheme = hyStandaloneScheme;
    }

    public IHyStandaloneScheme getHyStandaloneScheme() {
        return hyStandaloneScheme;
    }

}
