/*
 * Runs small sample routines: empty counting loops, methods that always throw, a clock comparison,
 * Date builders and a greeting printer. Every method except the three spinLoop ones first calls
 * the Robust PatchProxy.proxy with its argument array, its target (this, or null when static), the
 * shared changeQuickRedirect, a static flag and an integer of its own, and stops at once when the
 * returned PatchProxyResult reports support. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that pass the same per-method id.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No two methods here pass the same proxy integer: they cover 16332 through 16358 with one value
 * each, and PatchedSamplesExtra uses none of them.
 */
public class PatchedSamples {
    /**
     * All 27 proxied methods, instance and static alike, pass this one static field, so assigning
     * it changes what every proxy check in the class receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; with no proxy check or
     * AppMethodBeat calls it can neither be redirected nor traced this way.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless redirected, always ends by throwing: the checked Exception raised inside try is
     * caught by the catch(Exception) right below, so the caller gets a RuntimeException whose
     * cause is the "Failed" exception.
     */
    void throwFailure1() {
        // The early return sits before AppMethodBeat.i, so a redirected call records neither i nor
        // o for id 22487.
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16342, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22487);
        try {
            Exception failure = new Exception("Failed");
            // Because this throw is caught locally, o(22487) runs here and once more in the catch
            // before the wrapped exception leaves.
            AppMethodBeat.o(22487);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets a void method with no throws clause pass the
            // failure on; getCause() still returns the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22487);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure1, with proxy number 16353 and trace id 22597.
     */
    void throwFailure2() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16353, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22597);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22597);
            throw wrapped;
        }
    }

    /**
     * Proxy number 16350, trace id 22567; same catch-and-wrap path.
     */
    void throwFailure3() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16350, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22567);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22567);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22567);
            throw wrapped;
        }
    }

    /**
     * Proxy number 16344, trace id 22511; only a supported redirect lets it return normally.
     */
    void throwFailure4() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16344, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22511);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22511);
            throw wrapped;
        }
    }

    /**
     * Proxy number 16335, trace id 22412.
     */
    void throwFailure5() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16335, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22412);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22412);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22412);
            throw wrapped;
        }
    }

    /**
     * Reads System.currentTimeMillis up to three times: into started, for the less-than test, and
     * again for the equality test only if the first fails, so the two tests compare different
     * readings.
     */
    void checkClockDrift1() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16346, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22535);
        final long started = System.currentTimeMillis();
        // This branch can only print if the wall clock is set back between reads, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, closing i(22535).
        AppMethodBeat.o(22535);
    }

    /**
     * Proxy 16352, trace 22587; the middle message needs the third reading to equal started.
     */
    void checkClockDrift2() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16352, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22587);
        final long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22587);
    }

    /**
     * Proxy 16357, trace 22643; exactly one message prints per unredirected call.
     */
    void checkClockDrift3() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16357, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22643);
        final long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22643);
    }

    /**
     * Proxy 16334, trace 22398; a redirected call prints nothing.
     */
    void checkClockDrift4() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16334, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22398);
        final long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22398);
    }

    /**
     * Proxy 16337, trace 22433; the branch taken depends only on the clock, never on object state.
     */
    void checkClockDrift5() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16337, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22433);
        final long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22433);
    }

    /**
     * Proxy 16343, trace 22498.
     */
    void checkClockDrift6() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16343, new Class[]{}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22498);
        final long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22498);
    }

    /**
     * When the proxy reports support, its result object is cast to Date and returned as is; null
     * passes the cast, while an object of another type raises ClassCastException. Otherwise a new
     * Date holding the current time is built between i(22623) and o(22623).
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16355, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22623);
        Date date = new Date();
        AppMethodBeat.o(22623);
        return date;
    }

    /**
     * Proxy 16338, trace 22439; each unredirected call builds its own Date instance.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16338, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22439);
        Date date = new Date();
        AppMethodBeat.o(22439);
        return date;
    }

    /**
     * Proxy 16340, trace 22452; the trace pair brackets only the construction.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16340, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22452);
        Date date = new Date();
        AppMethodBeat.o(22452);
        return date;
    }

    /**
     * Proxy 16345, trace 22520.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16345, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22520);
        Date date = new Date();
        AppMethodBeat.o(22520);
        return date;
    }

    /**
     * Proxy 16347, trace 22541; the Date holds system time to the millisecond.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16347, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22541);
        Date date = new Date();
        AppMethodBeat.o(22541);
        return date;
    }

    /**
     * Proxy 16341, trace 22466.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16341, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22466);
        Date date = new Date();
        AppMethodBeat.o(22466);
        return date;
    }

    /**
     * Proxy 16351, trace 22573.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16351, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22573);
        Date date = new Date();
        AppMethodBeat.o(22573);
        return date;
    }

    /**
     * Proxy 16339, trace 22445.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16339, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22445);
        Date date = new Date();
        AppMethodBeat.o(22445);
        return date;
    }

    /**
     * Proxy 16332, trace 22385; the lowest proxy number in this class.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false , 16332, new Class[]{}, Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(22385);
        Date date = new Date();
        AppMethodBeat.o(22385);
        return date;
    }

    /**
     * Static, so the proxy gets null as target, true as the static flag and String[].class as the
     * one parameter type; args is wrapped in a one-element Object array and read nowhere else, so
     * the body prints the same "Hello" whatever args holds.
     */
    public static void printHello7(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16356, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22630);
        System.out.println("Hello");
        AppMethodBeat.o(22630);
    }

    /**
     * Proxy 16336, trace 22417; same static pattern as printHello7.
     */
    public static void printHello1(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16336, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22417);
        System.out.println("Hello");
        AppMethodBeat.o(22417);
    }

    public static void printHello5(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16348, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22550);
        System.out.println("Hello");
        AppMethodBeat.o(22550);
    }

    /**
     * Proxy 16333, trace 22388.
     */
    public static void printHello4(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16333, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22388);
        System.out.println("Hello");
        AppMethodBeat.o(22388);
    }

    public static void printHello2(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16349, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22558);
        System.out.println("Hello");
        AppMethodBeat.o(22558);
    }

    /**
     * Proxy 16354, trace 22616.
     */
    public static void printHello6(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16354, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22616);
        System.out.println("Hello");
        AppMethodBeat.o(22616);
    }

    public static void printHello3(final String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true , 16358, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(22651);
        System.out.println("Hello");
        AppMethodBeat.o(22651);
    }

}
