/*
 * Holds a set of small sample routines: static ones that print "Hello", instance ones that compare
 * clock readings, build a current Date or always throw a wrapped exception, and bare ten-step
 * loops. Every method except the loops first calls PatchProxy.proxy with the shared
 * changeQuickRedirect field, its own numeric id, argument array and types, and returns at once
 * when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share that same id. The methods call none of one another, so no call
 * order is required.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleHelper {

    /**
     * Shared by every gated method as the redirect handed to PatchProxy.proxy; as a static field
     * it starts as null, and all instances see the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The arguments are boxed into an Object array beside their declared types; null stands in
        // for the receiver and true is passed here, matching the static methods, while the
        // instance methods pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62333, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When the check reports isSupported, the print and both trace calls are skipped.
            return;
        }
        // The id given to i must equal the one given to o below, so the enter and exit marks pair
        // up for this method.
        AppMethodBeat.i(73720);
        System.out.println("Hello");
        AppMethodBeat.o(73720);
    }

    public static void sayHello(String[] args) {
        // args is never read by the body; it is only forwarded to the patch check, so a null or
        // empty array changes nothing here.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73734);
        System.out.println("Hello");
        AppMethodBeat.o(73734);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73744);
        System.out.println("Hello");
        AppMethodBeat.o(73744);
    }

    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73644);
        System.out.println("Hello");
        AppMethodBeat.o(73644);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73828);
        System.out.println("Hello");
        AppMethodBeat.o(73828);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62348, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73893);
        System.out.println("Hello");
        AppMethodBeat.o(73893);
    }

    public static void writeHello(String[] args) {
        // Each of these static printers carries its own distinct id in both the patch call and the
        // trace calls, so copying one to make a new method means giving it new ids in both places.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73694);
        System.out.println("Hello");
        AppMethodBeat.o(73694);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 62331, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73683);
        System.out.println("Hello");
        AppMethodBeat.o(73683);
    }

    void inspectTime() {
        // A void instance method only needs isSupported from the result; the returned value is
        // ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73873);
        // Only this first reading is stored; each condition below reads the clock again, so the
        // branches compare before with two separate later readings.
        long before = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch is reached only if the
        // system clock is set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73873);
    }

    Date currentDate() {
        // Unlike the void methods, the whole result is kept because a supported patch supplies the
        // return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62334, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date or null; anything else fails with
            // ClassCastException.
            return (Date)result.result;
        }
        AppMethodBeat.i(73727);
        // Each call builds a fresh Date holding the time of construction, so two calls never share
        // one object.
        Date returnDate = new Date();
        AppMethodBeat.o(73727);
        return returnDate;
    }

    void checkTimeSanity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73675);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73675);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Unless the patch check takes over, this method never returns normally.
        AppMethodBeat.i(73790);
        try {
            Exception e = new Exception("Failed");
            // o is called right before each throw so the exit mark is recorded on both throw
            // paths.
            AppMethodBeat.o(73790);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73790);
            throw wrapped;
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62350, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(73910);
        Date returnDate = new Date();
        AppMethodBeat.o(73910);
        return returnDate;
    }

    Date buildDate() {
        // Same pattern as currentDate: a patch result wins, otherwise the current time is
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62351, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(73914);
        Date returnDate = new Date();
        AppMethodBeat.o(73914);
        return returnDate;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62337, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(73749);
        Date returnDate = new Date();
        AppMethodBeat.o(73749);
        return returnDate;
    }

    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62342, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(73805);
        Date returnDate = new Date();
        AppMethodBeat.o(73805);
        return returnDate;
    }

    void failAndWrap() {
        // Like throwFailure, callers must expect a RuntimeException on every unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73799);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73799);
            throw wrapped;
        }
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73778);
        // The three messages depend on timing: a fast machine often sees the same millisecond and
        // prints "Time stood still!", while a slower or descheduled thread moves on to the last
        // branch.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73778);
    }

    void scanTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73905);
        long before = System.currentTimeMillis();
        // before plus two further reads means up to three clock calls per run, so the equality
        // test uses a reading taken after the first comparison.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73905);
    }

    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73761);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73761);
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73838);
        // The try exists only so the checked Exception can be converted; the method declares no
        // throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73838);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73838);
            throw wrapped;
        }
    }

    void triggerFailure() {
        // The id passed here differs from every other method's, which keeps patch dispatch and
        // tracing separate per method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73662);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73662);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73853);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73853);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73853);
            throw wrapped;
        }
    }

    /**
     * Identical logic to inspectTime; only the ids differ.
     */
    void monitorTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73825);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73825);
    }

    Date makeStamp() {
        // A null result from a supported patch is returned as null, so callers cannot assume a
        // non-null Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62328, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(73651);
        Date returnDate = new Date();
        AppMethodBeat.o(73651);
        return returnDate;
    }

    /**
     * Skips the patch check and tracing, unlike the methods above; the empty loop has no effect
     * beyond running i from 0 to 9.
     */
    void spinCycles() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Does no waiting despite its name: the loop body is empty and nothing is read or written
     * outside it.
     */
    void idleWait() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void busyWait() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void pause() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Like the four loops before it, this finishes after ten empty iterations and the JIT may
     * remove it entirely, so it gives no reliable delay.
     */
    void stall() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
