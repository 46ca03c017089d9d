/*
 * Groups small probe methods that print fixed text, build a Date, compare clock readings or throw
 * a wrapped exception, each wrapped in the same two hooks. Every method except the idleLoop ones
 * first passes its arguments, receiver, static flag, method number and parameter and return types
 * to PatchProxy.proxy. When the result reports isSupported, the method returns at once, so the
 * redirect's handling replaces the body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both given one id per method. The only shared state is the static
 * changeQuickRedirect, which every proxy call reads.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods come in numbered copies that differ only in their proxy method number and trace id.
 * The numbers passed to PatchProxy.proxy here run from 113816 to 113839 with no repeats, one per
 * proxied method.
 */
public class TraceProbeA {
    // Robust hot-patch hook: every method first offers the call to PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the proxy gets null as receiver and true as its static flag.
     * args is boxed into a one-element Object array that matches the String[].class listed beside
     * it. When the redirect takes the call, nothing is printed and no trace marker is recorded.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o must carry the same id, 91910 here, and o has to run on every exit path after i;
        // the only path is the print below.
        AppMethodBeat.i(91910);
        System.out.println("Hello");
        AppMethodBeat.o(91910);
    }

    /**
     * args is only forwarded to the proxy and never read by the body, so the printed text does not
     * depend on it.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113830, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91991);
        System.out.println("Hello");
        AppMethodBeat.o(91991);
    }

    /**
     * If the parameter list ever changes, the Object array and the Class array passed to the proxy
     * must change with it, entry for entry.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113828, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91977);
        System.out.println("Hello");
        AppMethodBeat.o(91977);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91855);
        System.out.println("Hello");
        AppMethodBeat.o(91855);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113818, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id, 91821, goes to both i and o, and no other method in this class uses it.
        AppMethodBeat.i(91821);
        System.out.println("Hello");
        AppMethodBeat.o(91821);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92007);
        System.out.println("Hello");
        AppMethodBeat.o(92007);
    }

    /**
     * As an instance method it passes this and false to the proxy. Date.class lets a redirect
     * supply a value, which is cast back from result.result and returned without running the body
     * or the trace markers.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113831,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91997);
        // The Date holds the wall-clock time at construction, so calls a millisecond apart return
        // different values. o is recorded before the return so it still pairs with i.
        Date theDate = new Date();
        AppMethodBeat.o(91997);
        return theDate;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113834,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92065);
        Date theDate = new Date();
        AppMethodBeat.o(92065);
        return theDate;
    }

    /**
     * Each unpatched call builds a fresh Date; nothing is cached between calls.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113829,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91986);
        Date theDate = new Date();
        AppMethodBeat.o(91986);
        return theDate;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113837,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92094);
        Date theDate = new Date();
        AppMethodBeat.o(92094);
        return theDate;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and returns with no effect. It neither
     * consults changeQuickRedirect nor records trace markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one of three messages chosen by comparing clock readings. The proxy gets this, false
     * and void.class since nothing is returned.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92126);
        // firstTime is the only saved reading. Each condition below calls currentTimeMillis
        // afresh, so the equality test compares a third reading, not the one just checked for
        // being earlier.
        long firstTime = System.currentTimeMillis();

        // This branch can be reached because currentTimeMillis follows the wall clock, which can
        // be set back between reads. For example, firstTime 1000 and a second read of 990 prints
        // this line.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            // With firstTime 1000, a second read of 1000 skips the first branch. A third read of
            // 1000 then prints this line, while a third read of 1001 falls through to the forward
            // message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o runs after whichever branch printed, since none of them returns early.
        AppMethodBeat.o(92126);
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91945);
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91945);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91848);
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91848);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92078);
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92078);
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91893);
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91893);
    }

    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91962);
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91962);
    }

    /**
     * Unless the redirect takes the call, this never returns normally. The checked Exception
     * thrown in the try is caught just below and rethrown as an unchecked RuntimeException, so no
     * throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91928);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before each throw because no statement after a throw runs. This call
            // precedes the inner throw, and the catch records its own before throwing the wrapper.
            AppMethodBeat.o(91928);
            throw failure;
        } catch (Exception theFailure) {
            // The caught exception becomes the cause, so callers see a RuntimeException whose
            // getCause() is the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(91928);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92135);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92135);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(92135);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92088);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(92088);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91970);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(91970);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91869);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(91869);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92033);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(92033);
            throw wrapped;
        }
    }

    /**
     * Callers must expect the RuntimeException, except when the redirect handles the call, in
     * which case the method returns with nothing thrown.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91801);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(91801);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91814);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91814);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            // This is the throw that actually leaves the method when the redirect does not handle
            // the call.
            AppMethodBeat.o(91814);
            throw wrapped;
        }
    }
}
