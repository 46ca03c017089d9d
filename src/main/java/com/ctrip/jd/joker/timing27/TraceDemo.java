/*
 * Holds small static and instance methods that print a greeting, compare successive clock
 * readings, build Date objects, throw a wrapped exception, or spin an empty loop. Every method
 * except the empty loops first hands its arguments, its receiver, a method-specific integer and
 * the shared changeQuickRedirect field to PatchProxy.proxy, and returns at once when the result
 * reports isSupported. The Date-returning methods return that result's object instead of building
 * their own. Past the guard, the body sits between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one integer per method. The methods never call one another and keep no state besides that
 * static field.
 */
package com.ctrip.jd.joker.timing27;

public class TraceDemo {
    /**
     * Every guarded method reads this field and passes it to PatchProxy.proxy. Nothing in this
     * class assigns it, so it stays null unless it is set from outside.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the receiver and true as the flag, and wraps
     * args in the argument array with String[].class as its declared type. The body itself never
     * reads args.
     */
    public static void sayHello(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,46668,new Class[]{java.lang.String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The i call here and the o call below take the same integer, 581, which pairs this
        // method's entry and exit around the print.
        com.tencent.matrix.trace.core.AppMethodBeat.i(581);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(581);
    }

    /**
     * Same guard and body as sayHello, with its own proxy integer and beat integer 836. It prints
     * the same text, so the output alone can't tell the two apart.
     */
    public static void sayHelloAgain(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,46685,new Class[]{java.lang.String[].class},Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(836);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(836);
    }

    /**
     * Another copy of the greeting method, paired under beat integer 901.
     */
    public static void printHello(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,46690,new Class[]{java.lang.String[].class},Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(901);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(901);
    }

    /**
     * Another copy of the greeting method, paired under beat integer 621.
     */
    public static void greetUser(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,46671,new Class[]{java.lang.String[].class},Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(621);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(621);
    }

    /**
     * Another copy of the greeting method, paired under beat integer 609.
     */
    public static void logHello(java.lang.String[] args) {
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,46670,new Class[]{java.lang.String[].class},Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(609);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(609);
    }

    /**
     * Instance form of the guard: it passes this and false, with empty argument and type arrays.
     * The body takes one clock reading as start, then reads the clock again for each comparison,
     * so the branch taken depends on two separate later readings.
     */
    void checkTimeDirection() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46680,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(785);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch is reached only if the
        // clock is set back between the first and second readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }  else if (System.currentTimeMillis() == start) {
            // A third reading is compared here. With start 1000, a second reading of 1000 and a
            // third of 1001, this message is skipped and the forward message prints, even though
            // the second reading matched start.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is at or after start and the third differs from
            // start.
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(785);
    }

    /**
     * Passes Date.class as the declared return type. When the proxy reports isSupported, its
     * result is cast to Date and returned, and a result of any other type would make that cast
     * throw ClassCastException.
     */
    java.util.Date currentDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46678,new Class[0],java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(755);
        // new Date() captures the current time in milliseconds when it is constructed. Holding it
        // in _result lets AppMethodBeat.o run after creation but before the return.
        java.util.Date _result = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(755);
        return _result;
    }

    /**
     * Never returns normally once past the guard. The Exception thrown inside try is caught by the
     * catch just below, so callers always get a RuntimeException whose cause is an Exception with
     * message Failed. Because that is unchecked, no throws clause is needed.
     */
    void throwWrapped() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46689,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(893);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(893);
            throw failure;
        } catch (java.lang.Exception e) {
            // The original stays reachable through getCause, stack trace included. The wrapper's
            // own message comes from the cause's toString, which here reads java.lang.Exception:
            // Failed.
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(893);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap steps as throwWrapped, paired under beat integer 767.
     */
    void throwPlain() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46679,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(767);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(767);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(767);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap steps as throwWrapped, paired under beat integer 817.
     */
    void raiseFailure() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46683,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(817);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(817);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(817);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeDirection, paired under beat integer 732.
     */
    void checkClockOrder() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46676,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(732);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }  else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(732);
    }

    /**
     * Same throw, catch and wrap steps as throwWrapped, paired under beat integer 879.
     */
    void failAndWrap() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46688,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(879);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(879);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(879);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap steps as throwWrapped, paired under beat integer 828.
     */
    void throwAndWrap() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46684,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(828);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(828);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(828);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeDirection, paired under beat integer 653.
     */
    void verifyTimeOrder() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46674,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(653);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }  else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(653);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no guard or beat calls, so it is never
     * routed through PatchProxy and has no visible effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes, again with no guard or beat calls.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) { /* nothing */ }
    }

    /**
     * Same empty ten-step loop as spinTenTimes, again with no guard or beat calls.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same guard and fresh-Date steps as currentDate, with beat integer 805. Each call without a
     * supported proxy result returns a new instance.
     */
    java.util.Date makeDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46682,new Class[0],java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(805);
        java.util.Date _result = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(805);
        return _result;
    }

    /**
     * Same three-reading clock comparison as checkTimeDirection, paired under beat integer 598.
     */
    void testTimeDirection() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46669,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(598);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }  else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(598);
    }

    /**
     * Same empty ten-step loop as spinTenTimes, again with no guard or beat calls.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    /**
     * Same guard and fresh-Date steps as currentDate, paired under beat integer 683.
     */
    java.util.Date buildDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46675,new Class[0],java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(683);
        java.util.Date _result = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(683);
        return _result;
    }

    /**
     * Same guard and fresh-Date steps as currentDate, paired under beat integer 629.
     */
    java.util.Date createTimestamp() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46672,new Class[0],java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(629);
        java.util.Date _result = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(629);
        return _result;
    }

    /**
     * Same guard and fresh-Date steps as currentDate, paired under beat integer 746.
     */
    java.util.Date freshDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46677,new Class[0],java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(746);
        java.util.Date _result = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(746);
        return _result;
    }

    /**
     * Same three-reading clock comparison as checkTimeDirection, paired under beat integer 563.
     */
    void probeTimeOrder() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46666,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(563);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }  else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(563);
    }

    /**
     * Same throw, catch and wrap steps as throwWrapped, paired under beat integer 871.
     */
    void wrapAndThrow() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46687,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(871);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(871);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(871);
            throw wrapped;
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes, again with no guard or beat calls.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) { /* no-op */ }
    }

    /**
     * Same three-reading clock comparison as checkTimeDirection, paired under beat integer 863.
     */
    void compareClockReadings() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46686,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(863);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }  else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(863);
    }

    /**
     * Same guard and fresh-Date steps as currentDate, paired under beat integer 795.
     */
    java.util.Date newDate() {
        com.meituan.robust.PatchProxyResult proxy = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46681,new Class[0],java.util.Date.class);
        if (proxy.isSupported) {
            return (java.util.Date) proxy.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(795);
        java.util.Date _result = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(795);
        return _result;
    }

    /**
     * Same throw, catch and wrap steps as throwWrapped, paired under beat integer 572.
     */
    void failWithCause() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46667,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(572);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(572);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(572);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap steps as throwWrapped, paired under beat integer 638. Callers see
     * the RuntimeException, with the Failed Exception as its cause.
     */
    void throwChained() {
        if (com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,46673,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(638);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(638);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(638);
            throw wrapped;
        }
    }

}
