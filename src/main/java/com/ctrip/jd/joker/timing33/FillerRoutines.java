/*
 * Declares a plain class, not an activity, of independent routines: static methods that print a
 * greeting, and instance methods that return the current Date, compare successive clock readings,
 * throw a RuntimeException wrapping a checked Exception, or run an empty ten-step loop. All but
 * the loops first offer the call to the Robust PatchProxy through the shared static
 * changeQuickRedirect and skip their own body when a patch reports isSupported. Unpatched bodies
 * run between Matrix AppMethodBeat entry and exit markers with a per-method id. None of the
 * methods calls another or keeps fields beyond the redirect.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Date;

/**
 * Has no constructor, so the compiler supplies a no-argument one, and it holds no per-instance
 * fields; instance methods differ from the static ones only in passing this to the proxy.
 */
public class FillerRoutines {
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting routine: null receiver and true static flag go to the proxy, and the body
     * prints Hello only when no patch handled the call.
     */
    public static void sendHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57348, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25836);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25836);}
    public static void deliverHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57356, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25927);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25927);}
    /**
     * Same shape as sendHello; its proxy id and trace id are its own and should stay unique across
     * both classes' methods.
     */
    public static void dispatchHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57353, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25898);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25898);}
    public static void announceHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57355, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25914);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25914);}
    public static void broadcastHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57352, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25889);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25889);}
    public static void notifyHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57358, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25946);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25946);}
    /**
     * Greeting routine; the print sits between the i and o markers so the trace times only the
     * output call.
     */
    public static void tellHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57336, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25674);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25674);}
    public static void remindHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57354, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25907);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25907);}
    public static void alertHello(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57350, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25852);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25852);}
    /**
     * Last static greeting routine; like the others, its output goes to System.out, not the
     * platform log.
     */
    public static void greetUser(String[] args) {if (PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect, true, 57342, new Class[]{ String[].class }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25738);
        System.out.println("Hello"); com.tencent.matrix.trace.core.AppMethodBeat.o(25738);}
    /**
     * Passes Date.class as the return type so a patch can supply the value, which is then cast to
     * Date. Unpatched, it returns a new Date for the current time.
     */
    Date provideDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57338, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25688);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(25688); return date;
    }

    /**
     * Never returns normally when unpatched. The checked Exception is caught immediately, wrapped
     * as the cause of a RuntimeException, and rethrown, with an exit marker written before each
     * throw.
     */
    void failWrapped() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57349, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25844);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(25844);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(25844);
            throw wrapped;
        }
    }

    /**
     * Current-time routine with its own ids; same flow as provideDate.
     */
    Date currentDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57357, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25936);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(25936); return date;
    }
    Date generateDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57337, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25679);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(25679); return date;
    }

    /**
     * Reads the clock into startTime, then reads it again in each test. If startTime is 5000 and
     * the reads give 5000 then 5002, the first test fails, the equality test fails, and the
     * forward message prints.
     */
    void checkTimeOrder() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57347, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25829);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(25829);}
    /**
     * Date routine; a patch returning null passes the cast and is returned as is.
     */
    Date makeDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57340, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25710);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(25710); return date;
    }
    /**
     * Clock comparison; a backwards clock adjustment between the first two reads is the only way
     * to reach the first branch.
     */
    void verifyTimeFlow() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57341, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25724);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(25724);}

    void testClockFlow() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57345, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25796);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(25796);}

    /**
     * Wrapped-failure routine; callers must expect a RuntimeException whose getCause is the
     * checked Exception with message Failed.
     */
    void failWithError() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57360, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25991);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(25991);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(25991);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with three reads of currentTimeMillis, matching checkTimeOrder.
     */
    void inspectClock() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57359, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25966);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(25966);}

    /**
     * Same throw, catch and wrap flow as failWrapped under separate ids.
     */
    void throwWrapper() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57339, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25701);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(25701);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(25701);
            throw wrapped;
        }
    }

    void probeTimeFlow() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57346, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25813);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(25813);}
    /**
     * Clock comparison; within the same millisecond, both later reads equal startTime and the
     * stood-still message prints.
     */
    void checkTimeDrift() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57343, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25756);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } com.tencent.matrix.trace.core.AppMethodBeat.o(25756);}

    void raiseWrapped() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57361, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(26001);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(26001);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(26001);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date or a new one; unpatched calls always allocate.
     */
    Date stampDate() {
        com.meituan.robust.PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 57351, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25860);
        Date date =  new Date(); com.tencent.matrix.trace.core.AppMethodBeat.o(25860); return date;
    }

    /**
     * Wrapped-failure routine; the exit marker precedes both the inner throw and the rethrow.
     */
    void panicOut() {if (PatchProxy.proxy(new Object[]{  }, this, changeQuickRedirect, false, 57344, new Class[]{ }, Void.TYPE).isSupported) {
        return;
    }
        com.tencent.matrix.trace.core.AppMethodBeat.i(25762);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(25762);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(25762);
            throw wrapped;
        }
    }
    /**
     * Counts from 0 to 9 with an empty body and no patch check or trace markers, so a patch cannot
     * replace it.
     */
    void sleepLoop() {for(int i=0;i<10;i++){}
    }
    void idleLoop() {for(int i=0;i<10;i++){}
    }
    void countLoop() {for(int i=0;i<10;i++){}
    }
    /**
     * Final empty loop; it leaves no state behind and returns after ten iterations.
     */
    void tickLoop() {for(int i=0;i<10;i++){}
    }
}
