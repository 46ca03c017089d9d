/*
 * Collects small sample routines that build the current Date, compare successive wall-clock
 * readings, throw a wrapped exception, run an empty loop or print a greeting. Every method but the
 * empty loops first passes its arguments, the shared static changeQuickRedirect and a numeric
 * identifier to Robust's PatchProxy.proxy. When the proxy reports the call as supported, the
 * method returns at once, with the patch's result where there is one. Otherwise the body runs
 * between AppMethodBeat.i on entry and AppMethodBeat.o with the same number before leaving, so
 * Matrix's trace can pair them. No method calls another, and the static field is the only state
 * the methods share.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; the instance methods pass this to PatchProxy as the receiver and
 * the static ones pass null.
 */
public class SampleMethodsOne {
    // Set by the Robust hot-patch framework when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date set to the moment of construction; when a patch supports the call, the
     * Date is taken from result.result and neither trace marker is recorded.
     */
    Date createDate1() {
        // The empty Object and Class arrays describe a method with no parameters, and Date.class
        // names the return type the patch must supply; false with this marks an instance call,
        // where the static printHello methods pass true with null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66890, new Class[0], Date.class);
        if (result.isSupported) {
            // This cast accepts null or a Date from the patch; any other object fails here with a
            // ClassCastException.
            return (Date) result.result;
        }
        // The number given to i is passed unchanged to o below, pairing this entry with its exit.
        AppMethodBeat.i(65590);
        Date date = new Date();
        AppMethodBeat.o(65590);
        return date;
    }

    /**
     * Same steps as createDate1, with its own proxy identifier and its own i/o pair.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66885, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65498);
        Date date = new Date();
        AppMethodBeat.o(65498);
        return date;
    }

    /**
     * Differs from the other createDate methods only in the two numeric identifiers it passes.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66879, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65413);
        Date date = new Date();
        AppMethodBeat.o(65413);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66876, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65377);
        Date date = new Date();
        AppMethodBeat.o(65377);
        return date;
    }

    /**
     * Each unpatched call returns a fresh Date, so a caller may change it without affecting the
     * value a later call returns.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66883, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65470);
        Date date = new Date();
        AppMethodBeat.o(65470);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66874, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65362);
        Date date = new Date();
        AppMethodBeat.o(65362);
        return date;
    }

    /**
     * Prints which way the wall clock seemed to move between readings of System.currentTimeMillis.
     * Each test makes a fresh read, so up to three reads occur: with time = 1000, a second read of
     * 1000 fails the backward test, a third read of 1001 fails the equality test, and the forward
     * message is printed although the second read saw no change.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65453);
        // currentTimeMillis follows the system wall clock, which can be set back, so the backward
        // branch can be reached in practice.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65453);
    }

    /**
     * Same three-read comparison as checkClockMonotonic1, bracketed by its own trace identifier.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65333);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65333);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65405);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65405);
    }

    /**
     * Prints exactly one of the three messages on each unpatched call; a supported patch skips
     * printing entirely.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65428);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65428);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65490);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65490);
    }

    /**
     * Unless a patch supports the call, ends by throwing a RuntimeException whose cause is a
     * checked Exception with the message "Failed"; wrapping it in an unchecked type lets the
     * method compile without a throws clause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65465);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65465);
            // The catch below is the only handler for this throw, so the checked Exception never
            // leaves the method unwrapped.
            throw failure;
        } catch (Exception ex) {
            // Built from the cause alone, the wrapper's message becomes the cause's toString(),
            // here "java.lang.Exception: Failed", and getCause() returns the original.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65465);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwWrappedException1; a caller sees a normal return only when a patch handled
     * the call.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65544);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65544);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65544);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65569);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65569);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65569);
            throw wrapped;
        }
    }

    /**
     * Callers that want the "Failed" exception must unwrap the RuntimeException through
     * getCause().
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65694);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65694);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65694);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65602);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65602);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65602);
            throw wrapped;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65659);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65659);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and has no observable effect; unlike the other methods
     * here it makes no PatchProxy or AppMethodBeat call, so it has no patch check and records no
     * trace markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1, with nothing returned or stored.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello on standard output; args is used only as the argument forwarded to PatchProxy,
     * so a patch receives it while the original body ignores it, and a null args is forwarded as a
     * one-element array holding null.
     */
    public static void printHello1(String[] args) {
        // String[].class lists the single parameter type so that it lines up with the one element
        // of the argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65370);
        System.out.println("Hello");
        AppMethodBeat.o(65370);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66877, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65388);
        System.out.println("Hello");
        AppMethodBeat.o(65388);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65353);
        System.out.println("Hello");
        AppMethodBeat.o(65353);
    }

    /**
     * Same as printHello1 apart from its proxy and trace identifiers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65585);
        System.out.println("Hello");
        AppMethodBeat.o(65585);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65557);
        System.out.println("Hello");
        AppMethodBeat.o(65557);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65669);
        System.out.println("Hello");
        AppMethodBeat.o(65669);
    }

    /**
     * Last of the greeting methods; like the others it reads no field but changeQuickRedirect.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65343);
        System.out.println("Hello");
        AppMethodBeat.o(65343);
    }
}
