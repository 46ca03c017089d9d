/*
 * Holds the same kinds of methods as TimingSampler in a different mix: instance methods throw a
 * wrapped failure, compare clock readings, return the current Date or run an empty ten-step loop,
 * and static methods print a greeting. Each method other than the idleLoop ones hands its call to
 * PatchProxy.proxy first, using this class's own changeQuickRedirect, and skips its body when the
 * result reports isSupported. A run of the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method. No method calls another, so there is no required
 * order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect field, so any instance serves equally for the instance
 * methods.
 */
public class TimingSamplerExtra {
    /**
     * Separate from TimingSampler.changeQuickRedirect; assigning one leaves the value seen by the
     * other class's proxy calls unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure1() {
        // Takes no parameters, so it sends an empty argument array, this as owner and false as the
        // static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a redirected call makes no
        // AppMethodBeat.i call for 107061.
        AppMethodBeat.i(107061);
        // Every path past the proxy check throws: the checked Exception is caught by the matching
        // catch and replaced by an unchecked one, so the method keeps a plain signature.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107061);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause().getMessage() on what the
            // caller catches yields "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107061);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107129);
        // Only this first reading is stored; each later reading is compared with it and then
        // discarded.
        final long t1 = System.currentTimeMillis();
        // With t1 = 5000 and a second reading of 4999 after the clock is set back, the time-travel
        // line is printed and the equality test never takes its reading.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107129);
    }


    /**
     * Ten empty iterations with a local counter; it touches no field and does not throw.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }



    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107304);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107304);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107304);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107164);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107164);
    }


    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }



    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure3() {
        // Its body matches throwFailure1 and throwFailure2; only the numbers passed to the proxy
        // and to AppMethodBeat differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107174);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107174);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107174);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107115);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107115);
    }


    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }



    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107196);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107196);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107009);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107009);
    }


    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }



    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107330);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107330);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107330);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107217);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107217);
    }


    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }



    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107286);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107286);
            throw wrapped;
        }
    }


    /**
     * Like idleLoop1, it has no proxy check, so changeQuickRedirect has no effect on it.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }


    void idleLoop7() {
        for (int i = 0; i < 10; i++) {}
    }


    void idleLoop8() {
        for (int i = 0; i < 10; i++) {}
    }



    Date currentDate1() {
        // The proxy result is kept so its result field can be returned when isSupported is set.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27744, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107311);
        // Built from the time at the moment of the call; each caller gets its own mutable Date and
        // can change it without affecting later calls.
        final Date now = new Date();
        AppMethodBeat.o(107311);
        return now;
    }



    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27740, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107241);
        final Date now = new Date();
        AppMethodBeat.o(107241);
        return now;
    }



    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107292);
        final Date now = new Date();
        AppMethodBeat.o(107292);
        return now;
    }



    /**
     * Same shape as the other date methods; the numbers passed to the proxy and to AppMethodBeat
     * are all that differ.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27729, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107068);
        final Date now = new Date();
        AppMethodBeat.o(107068);
        return now;
    }



    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27727, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107039);
        final Date now = new Date();
        AppMethodBeat.o(107039);
        return now;
    }



    public static void sayHello6(String[] args) {
        // Static, so there is no owner object: null is passed with the static flag set to true,
        // and args travels as the only element of the argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107084);
        // Prints the same greeting on every call; args is not read here.
        System.out.println("Hello");
        AppMethodBeat.o(107084);
    }



    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107033);
        System.out.println("Hello");
        AppMethodBeat.o(107033);
    }



    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107138);
        System.out.println("Hello");
        AppMethodBeat.o(107138);
    }



    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107078);
        System.out.println("Hello");
        AppMethodBeat.o(107078);
    }



    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107222);
        System.out.println("Hello");
        AppMethodBeat.o(107222);
    }



    /**
     * Last of the six greeting methods, with the same body as the others.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107317);
        System.out.println("Hello");
        AppMethodBeat.o(107317);
    }


}
