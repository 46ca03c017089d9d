/*
 * Demo methods that print a greeting, build a Date, throw a wrapped exception or compare clock
 * reads, plus empty loops. Each method except the loops first passes its arguments, receiver, the
 * static changeQuickRedirect, a static flag, its own id and its parameter and return types to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once, and the Date
 * methods return the patch's value, so the body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, giving Matrix trace
 * enter and exit marks.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method keeps per-instance state; the only field is static, so assigning changeQuickRedirect
 * affects the static methods and every instance at once.
 */
public class HotfixDemoOne {
    // Hot-fix redirect consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * passedArgs is used only as the single element of the proxy's argument array, matched by the
     * one-entry String[].class type list. Being static, the method passes null as the receiver and
     * true, where the instance methods below pass this and false.
     */
    public static void greet(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77570, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported redirect replaces the whole body, so neither trace mark nor the print
            // happens on this path.
            return;
        }
        // The enter mark comes after the redirect check, so patched calls leave no trace entry;
        // the o call below uses the same number so the two marks pair up.
        AppMethodBeat.i(77990);
        System.out.println("Hello");
        AppMethodBeat.o(77990);
    }

    /**
     * Same shape as greet with its own proxy id and trace number; the body prints Hello whatever
     * passedArgs holds, including null or an empty array.
     */
    public static void greetAgain(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77567, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77966);
        System.out.println("Hello");
        AppMethodBeat.o(77966);
    }

    /**
     * Same guard-then-trace pattern as greet; only the proxy id and the trace number differ.
     */
    public static void greetNow(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77560, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77904);
        System.out.println("Hello");
        AppMethodBeat.o(77904);
    }

    public static void greetBriefly(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77953);
        System.out.println("Hello");
        AppMethodBeat.o(77953);
    }

    public static void greetQuietly(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77946);
        System.out.println("Hello");
        AppMethodBeat.o(77946);
    }

    /**
     * Like the other greetings, this prints the same Hello; passedArgs never changes the output on
     * the unpatched path.
     */
    public static void greetLoudly(String[] passedArgs) {
        if (PatchProxy.proxy(new Object[]{passedArgs}, null, changeQuickRedirect, true, 77554, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77834);
        System.out.println("Hello");
        AppMethodBeat.o(77834);
    }

    /**
     * Returns the redirect's result, cast to Date, when the redirect handles the call, so a patch
     * yielding another type makes the cast throw ClassCastException; otherwise returns a new Date
     * for the current time.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace brackets only the construction, and the exit mark is written before the return
        // so it is recorded on the normal path.
        AppMethodBeat.i(77814);
        Date date = new Date();
        AppMethodBeat.o(77814);
        return date;
    }

    /**
     * Never completes normally unless the redirect handles it. The checked Exception thrown in the
     * try is caught by this method's own catch, so callers only ever see a RuntimeException whose
     * cause has the message Failed, and no throws clause is needed.
     */
    void throwWrapped(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77925);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, since no statement after a throw in the
            // same block can run.
            AppMethodBeat.o(77925);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its Failed message and stack
            // trace show up in the caller's trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77925);
            throw wrapped;
        }
    }

    /**
     * Same as createDate with its own proxy id and trace number; each unpatched call returns a
     * distinct Date object.
     */
    Date createDateAgain(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77549, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77781);
        Date date = new Date();
        AppMethodBeat.o(77781);
        return date;
    }

    Date createDateNow(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78061);
        Date date = new Date();
        AppMethodBeat.o(78061);
        return date;
    }

    /**
     * Same control flow as throwWrapped: the inner Exception is always caught locally and rethrown
     * wrapped in a RuntimeException.
     */
    void throwWrappedAgain(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77897);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77897);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77897);
            throw wrapped;
        }
    }

    Date createDateOther(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77847);
        Date date = new Date();
        AppMethodBeat.o(77847);
        return date;
    }

    /**
     * Reads the clock three times, one saved value and then one fresh read per comparison, so the
     * two tests do not compare the same pair of values.
     */
    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77864);
        long currentTime = System.currentTimeMillis();
        // Example: if currentTime is 1000 and this read is also 1000, the test fails; the next
        // read may already be 1001, which fails the equality test as well, so the moving-forward
        // line prints even though the first two reads matched.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read differs from currentTime, including a read below it,
            // because only the second read is tested for going backwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77864);
    }

    void checkTimeFlowAgain(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77807);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77807);
    }

    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed unless the redirect
     * reports isSupported.
     */
    void throwWrappedNow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77825);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77825);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77825);
            throw wrapped;
        }
    }

    /**
     * Returns the redirect's Date when supported, or else the current time as a new Date.
     */
    Date createDateLater(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77572, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78039);
        Date date = new Date();
        AppMethodBeat.o(78039);
        return date;
    }

    void throwWrappedQuietly(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77984);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77984);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77984);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow, so the message printed depends on timing
     * between the reads.
     */
    void checkTimeFlowNow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77914);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77914);
    }

    /**
     * Same as createDate; a null result from a supported redirect would be returned as null, since
     * a cast of null succeeds.
     */
    Date createDateLast(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77839);
        Date date = new Date();
        AppMethodBeat.o(77839);
        return date;
    }

    /**
     * Same logic as checkTimeFlow; the trace marks enclose all three clock reads and the print.
     */
    void checkTimeFlowLater(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77798);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77798);
    }

    void throwWrappedLater(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77938);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77938);
            throw wrapped;
        }
    }

    void throwWrappedLoudly(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77977);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77977);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77977);
            throw wrapped;
        }
    }

    /**
     * Identical wrapping behaviour to throwWrapped; only the proxy id and the trace number differ.
     */
    void throwWrappedLast(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78001);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78001);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78001);
            throw wrapped;
        }
    }

    /**
     * Follows the createDate pattern; the Date is built after the enter mark, so tracing covers
     * its construction.
     */
    Date createDateNext(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77574, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78071);
        Date date = new Date();
        AppMethodBeat.o(78071);
        return date;
    }

    Date createDateExtra(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77566, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77961);
        Date date = new Date();
        AppMethodBeat.o(77961);
        return date;
    }

    void throwWrappedSoon(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78083);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78083);
            throw wrapped;
        }
    }

    /**
     * Like the other throwWrapped methods, the catch is reached on every unpatched call, so the
     * RuntimeException is the only outcome.
     */
    void throwWrappedExtra(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77881);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77881);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no result; unlike the other methods it neither consults
     * changeQuickRedirect nor records trace marks.
     */
    void spinLoop() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    /**
     * Same empty ten-step loop as spinLoop, also without redirect check or tracing.
     */
    void spinLoopAgain() {
        for(int spins = 0; spins < 10; spins++) { }
    }

    void spinLoopNow() {
        for(int spins = 0; spins < 10; spins++) { }
    }
}
