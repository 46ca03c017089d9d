/*
 * Hands out a new RouterProcessor for each request, as processors hold per-request state.
 */
package com.lantalio.router.processor;

public class RouterProcessorFactory {

    public RouterProcessor newRouterProcessor() {
        return new RouterProcessor();
    }
}
