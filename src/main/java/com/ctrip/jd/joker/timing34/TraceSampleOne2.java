/*
 * Holds small sample methods that print a greeting, compare clock readings, return the current
 * time as a Date, throw a wrapped exception, or run an empty ten-step loop. Every method except
 * the loop methods first passes its receiver, arguments, parameter types and return type to
 * PatchProxy, along with the shared static changeQuickRedirect. If the result reports isSupported,
 * the method stops at once, and the Date methods hand back the patch's result. Otherwise the
 * method runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, and each exit path of that body calls o before it leaves. The loop methods skip both the
 * patch check and the trace calls.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the receiver they pass to
 * PatchProxy, and any instance behaves the same.
 */
public class TraceSampleOne2 {
    // Robust hot-patch dispatch target
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method wraps args in a one-element Object array and lists String[] as its single
     * parameter type. It passes null as the receiver and true as the static flag, where the
     * instance methods below pass this and false.
     */
    public static void sayHelloOnce(String[] args) {
        // If a patch reports isSupported, nothing is printed and AppMethodBeat records neither
        // entry nor exit.
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60187,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29290);
        System.out.println("Hello");
        AppMethodBeat.o(29290);
    }

    /**
     * Takes one reference reading and then tests it against new readings, because each condition
     * calls currentTimeMillis again. With time1 = 1000, a second read of 1000 fails the less-than
     * test. A third read of 1001 then fails the equality test, so the forward message prints even
     * though the second read had not moved.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60188,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29310);
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a smaller later reading means the system
        // time was set back between the two reads.
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29310);
    }

    /**
     * Unless patched, this always ends with an exception. The checked Exception thrown inside try
     * is caught by the catch block directly below, so callers receive an unchecked
     * RuntimeException whose cause is the "Failed" exception, and the method needs no throws
     * clause.
     */
    void throwOnFail() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60189,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29323);
        try{
            Exception e = new Exception("Failed");
            // The exit is recorded here because control leaves the try block at the throw on the
            // next line.
            AppMethodBeat.o(29323);
            throw e;
        }catch (Exception e) {
            // Wrapping makes the exception unchecked, and getCause on the wrapper returns the
            // original "Failed" exception.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(29323);
            throw e1;
        }

    }

    /**
     * Returns the patch's Date when one reports isSupported. Otherwise it returns a new Date set
     * to the current time, to the millisecond, at the moment of the call.
     */
    Date getSystemDate() {
        // Date.class is passed as the return type, and the patched value comes back in
        // result.result, which is cast below. A patch that returned any other type would make that
        // cast throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60190,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29371);
        Date date = new Date();
        AppMethodBeat.o(29371);
        return date;
    }

    /**
     * Follows the same steps as getSystemDate with its own numbers, so two calls in a row can
     * return Dates that differ by the time elapsed between them.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60191,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29378);
        Date date = new Date();
        AppMethodBeat.o(29378);
        return date;
    }

    /**
     * Uses the same try/catch wrapping as throwOnFail, so callers see a RuntimeException caused by
     * a "Failed" Exception.
     */
    void raiseFailed() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60192,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29392);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29392);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(29392);
            throw e1;
        }

    }

    /**
     * Compares readings the same way as checkClockSteady, so the result depends on three separate
     * clock reads.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60195,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29422);
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29422);
    }

    /**
     * Uses the same three-read comparison. The check stops at the first branch whose fresh reading
     * satisfies it.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60196,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29433);
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29433);
    }

    /**
     * Prints the same greeting as sayHelloOnce. The args array is only forwarded to the patch
     * check and is never read here, so null or an empty array works the same.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60194,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29412);
        System.out.println("Hello");
        AppMethodBeat.o(29412);
    }

    /**
     * Prints the same greeting with its own patch and trace numbers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,60193,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29400);
        System.out.println("Hello");
        AppMethodBeat.o(29400);
    }

    /**
     * Creates a new Date for each call, so callers may change the returned object without
     * affecting later calls.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60202,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29499);
        Date date = new Date();
        AppMethodBeat.o(29499);
        return date;
    }

    /**
     * If no patch handles the call, the only way out is the RuntimeException thrown from the catch
     * block.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60203,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29506);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29506);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(29506);
            throw e1;
        }

    }

    /**
     * The loop runs i from 0 through 9 with an empty body and has no effect apart from the time it
     * takes.
     */
    void countToTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as countToTen, with no patch check or tracing.
     */
    void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-iteration loop.
     */
    void spinTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patched Date if one is supported, otherwise the time at this call.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60208,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29527);
        Date date = new Date();
        AppMethodBeat.o(29527);
        return date;
    }

    /**
     * Same flow as the other Date getters, with a distinct patch number.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60204,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29511);
        Date date = new Date();
        AppMethodBeat.o(29511);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping a "Failed" Exception, and records the exit once before
     * each throw.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60199,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29460);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29460);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(29460);
            throw e1;
        }

    }

    /**
     * The returned Date reflects the system clock at this call, with no time zone attached,
     * because Date stores only milliseconds since the epoch.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60209,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29533);
        Date date = new Date();
        AppMethodBeat.o(29533);
        return date;
    }

    /**
     * Uses the same three-read clock comparison as the methods above.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60197,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29446);
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29446);
    }

    /**
     * Returns a newly created current-time Date unless a patch supplies one.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60205,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29514);
        Date date = new Date();
        AppMethodBeat.o(29514);
        return date;
    }

    /**
     * Uses the same checked-to-unchecked wrapping, so callers never have to catch a checked
     * exception.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60207,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29522);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29522);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(29522);
            throw e1;
        }

    }

    /**
     * Another Date getter that reads the clock once, when the Date is created.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60212,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29547);
        Date date = new Date();
        AppMethodBeat.o(29547);
        return date;
    }

    /**
     * Ten empty iterations, untraced.
     */
    void pauseTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical in flow to the other getters, even though its local is named date2.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60210,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29535);
        Date date2 = new Date();
        AppMethodBeat.o(29535);
        return date2;
    }

    /**
     * Always throws unless patched, and the cause message is "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60206,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29518);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29518);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(29518);
            throw e1;
        }

    }

    /**
     * Uses the same wrapped throw as the other thrower methods in this class.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60211,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29540);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29540);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(29540);
            throw e1;
        }

    }

    /**
     * Prints one of three messages, chosen by comparing the first reading with later readings.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60201,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29493);
        long time1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29493);
    }

    /**
     * Records the exit before each throw because neither path returns normally.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60200,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29472);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29472);
            throw e;
        }catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(29472);
            throw e1;
        }

    }

    /**
     * Returns the patch's Date, or the current time if no patch is supported.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,60198,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29450);
        Date date = new Date();
        AppMethodBeat.o(29450);
        return date;
    }
}
