/*
 * All five annotations are kept at run time so that they can be read by reflection while the app
 * runs. The type annotation names the target class. The nested method annotations pick how a call
 * reaches that class: a static call, a construction, a non-public member, or fetching the instance
 * that serves later calls.
 */
package com.lantalio.qav.module.proxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface whose calls ProxyManager hands to the class named by proxyClass, loaded by
 * name; the method annotations say how each call reaches that class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Proxy {
    /**
     * A fully qualified class name, e.g. "com.lantalio.atomenv.GlobalEnv" as GlobalEnvService
     * gives it.
     */
    String proxyClass();

    /** A static method of the target. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Static {
    }

    /** A constructor of the target; the new object serves the later calls. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Constructor {
    }

    /** A member that is not public. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Hide {
    }

    /** A static getter of the target's instance; the instance serves the later calls. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Instance {
    }
}
