/*
 * Sets of small probe methods: static greetings that print Hello, instance methods that return a
 * fresh Date, methods that throw a wrapped Failed exception, two clock-comparison checks and five
 * empty loops. Every method other than the loops starts by calling PatchProxy.proxy with its
 * arguments, its receiver or null, the static flag, a per-method number, parameter types and
 * return type, plus the shared static changeQuickRedirect. A supported PatchProxyResult replaces
 * the body, and for Date methods its result is cast and returned. Unpatched bodies are bracketed
 * by AppMethodBeat.i and AppMethodBeat.o with a matching id. Nothing is shared besides
 * changeQuickRedirect, and methods can be called in any order.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbes {
    /**
     * Single static redirect passed to all PatchProxy calls in this class; one assignment applies
     * to every instance and to the static greetings.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; args is not used except as the lone element of the array given to PatchProxy.
     */
    public static void printGreeting(String[] args) {
        // true with a null receiver marks the static case; String[].class and Void.TYPE describe
        // the single parameter and the void return.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 78486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The matching i and o calls enclose the print only, so a supported patch result
            // records neither.
            AppMethodBeat.i(4287);
            System.out.println("Hello");
            AppMethodBeat.o(4287);
        }
    }

    /**
     * Same as printGreeting with a different PatchProxy number and AppMethodBeat id; each of the
     * six greetings uses its own pair.
     */
    public static void printGreetingSecond(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 78468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(3983);
            System.out.println("Hello");
            AppMethodBeat.o(3983);
        }
    }

    public static void printGreetingThird(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 78483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(4219);
            System.out.println("Hello");
            AppMethodBeat.o(4219);
        }
    }

    public static void printGreetingFourth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 78466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(3962);
            System.out.println("Hello");
            AppMethodBeat.o(3962);
        }
    }

    public static void printGreetingFifth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 78477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(4101);
            System.out.println("Hello");
            AppMethodBeat.o(4101);
        }
    }

    public static void printGreetingSixth(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 78469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(3995);
            System.out.println("Hello");
            AppMethodBeat.o(3995);
        }
    }

    /**
     * Returns the patch's Date when PatchProxy reports isSupported, else a Date for the current
     * moment.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78482, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast happens at run time: a patch returning another type causes
            // ClassCastException, and null passes through as null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4212);
            // Each call builds a new Date, so callers never share a returned object.
            Date date = new Date();
            AppMethodBeat.o(4212);
            return date;
        }
    }

    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78487, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4293);
            Date date = new Date();
            AppMethodBeat.o(4293);
            return date;
        }
    }

    /**
     * Never completes normally when unpatched: the thrown Exception with message Failed is caught
     * by its own catch and rethrown inside an unchecked RuntimeException.
     */
    void raiseFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78484, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4238);

            try {
                Exception failure = new Exception("Failed");
                // o must come before throw, as nothing after it in the try block runs.
                AppMethodBeat.o(4238);
                throw failure;
            } catch (Exception e) {
                // Wrapping keeps the Failed Exception as the cause, so getCause on the caught
                // RuntimeException returns it.
                RuntimeException wrapped = new RuntimeException(e);
                // This second o with the same id means the caller's one i is matched by two o
                // calls on the way out.
                AppMethodBeat.o(4238);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseFailureFirst, under its own numbers.
     */
    void raiseFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78476, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4092);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4092);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4092);
                throw wrapped;
            }
        }
    }

    void raiseFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78470, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4021);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4021);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4021);
                throw wrapped;
            }
        }
    }

    /**
     * Same Date path; only the PatchProxy number and AppMethodBeat id differ.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78467, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(3974);
            Date date = new Date();
            AppMethodBeat.o(3974);
            return date;
        }
    }

    /**
     * Compares a stored clock reading with two later ones and prints the first matching message
     * between its i and o calls.
     */
    void checkClockMonotonicFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78471, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4037);
            // The equality test reads the clock again rather than reusing the read from the
            // less-than test.
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4037);
        }
    }

    /**
     * Iterates ten times doing nothing, with no PatchProxy or AppMethodBeat call.
     */
    void spinLoopFirst() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSecond() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopThird() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Another copy of the Date path with its own numbers.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78481, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4183);
            Date date = new Date();
            AppMethodBeat.o(4183);
            return date;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonicFirst; a backward step needs the wall clock
     * to be adjusted between reads.
     */
    void checkClockMonotonicSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78488, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4309);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(4309);
        }
    }

    void raiseFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78465, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3952);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3952);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3952);
                throw wrapped;
            }
        }
    }

    /**
     * One of five identical empty loops in this class.
     */
    void spinLoopFourth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Ends in a RuntimeException caused by the Failed Exception unless PatchProxy reports
     * isSupported.
     */
    void raiseFailureFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78474, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4069);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4069);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4069);
                throw wrapped;
            }
        }
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78478, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4108);
            Date date = new Date();
            AppMethodBeat.o(4108);
            return date;
        }
    }

    /**
     * Last empty loop here, with no effect.
     */
    void spinLoopFifth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78480, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4150);
            Date date = new Date();
            AppMethodBeat.o(4150);
            return date;
        }
    }

    void raiseFailureSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78473, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4058);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4058);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4058);
                throw wrapped;
            }
        }
    }

    /**
     * Date path again; the returned object reflects the time this call was made.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78475, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4076);
            Date date = new Date();
            AppMethodBeat.o(4076);
            return date;
        }
    }

    void raiseFailureSeventh() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78485, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4273);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4273);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4273);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap path, with the same double o call before the RuntimeException leaves.
     */
    void raiseFailureEighth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78464, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(3935);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(3935);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(3935);
                throw wrapped;
            }
        }
    }

    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(4046);
            Date date = new Date();
            AppMethodBeat.o(4046);
            return date;
        }
    }

    /**
     * Last of nine raiseFailure methods, identical to the rest apart from its PatchProxy number
     * and AppMethodBeat id.
     */
    void raiseFailureNinth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78479, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(4123);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(4123);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(4123);
                throw wrapped;
            }
        }
    }
}
