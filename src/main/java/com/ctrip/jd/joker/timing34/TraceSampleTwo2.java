/*
 * Holds small sample methods: static greetings, getters that return the current time as a Date,
 * clock-reading comparisons, methods that throw a wrapped exception, and empty loops. Every method
 * except the loops starts by passing its receiver, arguments, parameter types and return type to
 * PatchProxy together with the shared static changeQuickRedirect. When the result reports
 * isSupported, that result replaces the method's own behaviour. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and o runs before each
 * return or throw.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance state, so the instance methods differ from the static ones only in passing
 * this and false to PatchProxy.
 */
public class TraceSampleTwo2 {
    // Robust hot-patch dispatch target
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is wrapped in an Object array for the patch check but is never read by the body, so its
     * contents, length or null value do not change the output.
     */
    public static void greetEarly(String[] args) {
        // A supported patch replaces the print entirely, and no trace entry is recorded.
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60213,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30387);
        System.out.println("Hello");
        AppMethodBeat.o(30387);
    }

    /**
     * Prints the same greeting with its own patch and trace numbers.
     */
    public static void greetAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60231,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30615);
        System.out.println("Hello");
        AppMethodBeat.o(30615);
    }

    /**
     * Same greeting. The patch check takes the static path, with a null receiver and true as the
     * flag.
     */
    public static void greetLate(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60229,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30589);
        System.out.println("Hello");
        AppMethodBeat.o(30589);
    }

    /**
     * Prints "Hello" on standard output despite its name.
     */
    public static void greetQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60220,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30493);
        System.out.println("Hello");
        AppMethodBeat.o(30493);
    }

    /**
     * Prints the same single line as the other greeting methods.
     */
    public static void greetLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60230,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30609);
        System.out.println("Hello");
        AppMethodBeat.o(30609);
    }

    /**
     * Another static greeting with the same patch-then-trace order.
     */
    public static void greetNow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60233,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30638);
        System.out.println("Hello");
        AppMethodBeat.o(30638);
    }

    /**
     * Prints the same greeting once per call.
     */
    public static void greetSoon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60221,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30503);
        System.out.println("Hello");
        AppMethodBeat.o(30503);
    }

    /**
     * Uses args only as a patch argument, so the printed text is fixed.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60223,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30520);
        System.out.println("Hello");
        AppMethodBeat.o(30520);
    }

    /**
     * Last of the static greeting methods, with the same flow.
     */
    public static void greetGuest(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60237,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30744);
        System.out.println("Hello");
        AppMethodBeat.o(30744);
    }

    /**
     * Returns the patched Date when one is supported, otherwise a new Date holding the current
     * time in milliseconds.
     */
    Date getStartDate() {
        // Date.class tells PatchProxy the return type, and the returned result.result is cast to
        // Date below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60222,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30511);

        Date date3 = new Date();
        AppMethodBeat.o(30511);
        return date3;
    }

    /**
     * Same as getStartDate, and each call creates a separate Date object.
     */
    Date getBaseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60227,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30572);

        Date date = new Date();
        AppMethodBeat.o(30572);
        return date;
    }

    /**
     * Reads the clock when the Date is constructed, after the patch check and the entry mark.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60228,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30580);

        Date date = new Date();
        AppMethodBeat.o(30580);
        return date;
    }

    /**
     * Each condition calls currentTimeMillis again instead of reusing one second reading. If time1
     * = 500, the second read is 500 and the third is 501, the method prints the forward message.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60214,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30405);
        long time1 = System.currentTimeMillis();
        // A later reading below time1 can happen only if the system clock was moved back between
        // the reads.
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            // Reached when the fresh reading matches time1, meaning both fell in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30405);
    }

    /**
     * Another current-time getter that can be replaced by a patch.
     */
    Date getAnchorDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60232,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30627);

        Date date = new Date();
        AppMethodBeat.o(30627);
        return date;
    }

    /**
     * Returns a Date created now, so two calls can differ by the time between them.
     */
    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60218,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30463);

        Date date = new Date();
        AppMethodBeat.o(30463);
        return date;
    }

    /**
     * Uses the same three-read comparison as checkClockOffset.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60216,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30439);
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30439);
    }

    /**
     * Unless patched, this always throws. The checked Exception thrown in try is caught by the
     * catch directly below and rethrown as a RuntimeException with it as the cause.
     */
    void throwBadState() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60224,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30540);
        try{
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw, since control leaves the try block right
            // after.
            AppMethodBeat.o(30540);
            throw e;
        }catch (Exception e) {
            // Wrapping lets an unchecked exception escape a method that declares no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30540);
            throw e1;
        }

    }

    /**
     * Despite its name, it throws a RuntimeException caused by a plain Exception with the message
     * "Failed".
     */
    void throwIoFailure() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60236,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30739);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30739);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30739);
            throw e1;
        }

    }

    /**
     * Same wrap-and-rethrow steps, with no waiting involved.
     */
    void throwTimeout() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60225,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30553);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30553);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30553);
            throw e1;
        }

    }

    /**
     * Returns the current time as a Date unless a patch supplies one.
     */
    Date getPeriodDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60217,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30456);

        Date date = new Date();
        AppMethodBeat.o(30456);
        return date;
    }

    /**
     * Uses the same three-read clock comparison with its own trace number.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60234,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30669);
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30669);
    }

    /**
     * Which message prints depends on when each separate clock read happens.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60215,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30423);
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30423);
    }

    /**
     * Same comparison. The equality branch needs the third read to still match time1.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60219,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30482);
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30482);
    }

    /**
     * Callers always receive a RuntimeException, whose getCause returns the "Failed" Exception.
     */
    void throwInvalid() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60226,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30564);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30564);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30564);
            throw e1;
        }

    }

    /**
     * Uses the same wrapped throw as the methods above.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60235,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30683);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30683);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(30683);
            throw e1;
        }

    }

    /**
     * The loop runs i from 0 through 9 with an empty body, with no patch check and no tracing.
     */
    void countToTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as countToTen.
     */
    void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop with no effect apart from the time it takes.
     */
    void spinTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    void pauseTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, the same as the other loop methods.
     */
    void waitTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
