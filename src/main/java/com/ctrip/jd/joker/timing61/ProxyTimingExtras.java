/*
 * Holds static methods that print a greeting, instance methods that return the current Date,
 * methods that end by throwing, methods that compare clock readings, and empty counting loops.
 * Every method except the loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns at once when the result reports isSupported; the Date methods
 * then return the result's value instead of building their own. Otherwise the method body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. Static methods
 * pass null as the receiver and true as the static flag, while instance methods pass this and
 * false. Apart from that one field, the methods share no state and need no particular call order.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first asks the Robust patch redirect whether a hotfix
 * handles the call, and otherwise runs its own body wrapped in Matrix trace markers.
 */
public class ProxyTimingExtras {
    /**
     * Shared by every instance and every static method of the class, and passed to each
     * PatchProxy.proxy call below; no code here assigns it, so its value comes from outside this
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is the only element of the argument array and String[].class the only entry in the
     * parameter-type array, so the two arrays line up one to one; Void.TYPE is given as the return
     * type because nothing is returned.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            // The number given to i is repeated in the matching o call, so the print sits inside
            // one traced entry-and-exit pair.
            AppMethodBeat.i(39928);
            System.out.println("Hello");
            AppMethodBeat.o(39928);
        }
    }

    /**
     * When the patch result reports isSupported, the print and both trace calls are skipped
     * together.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39919);
            System.out.println("Hello");
            AppMethodBeat.o(39919);
        }
    }

    /**
     * Differs from the other greeting methods only in the two numbers it passes.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40128);
            System.out.println("Hello");
            AppMethodBeat.o(40128);
        }
    }

    /**
     * An unpatched call prints exactly once, bracketed by one i and one o.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39947);
            System.out.println("Hello");
            AppMethodBeat.o(39947);
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 106059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39956);
            System.out.println("Hello");
            AppMethodBeat.o(39956);
        }
    }

    /**
     * On a supported patch result, result.result is cast to Date: null passes through as null, and
     * a value of any other type fails with ClassCastException.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106067, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            // Only the unpatched path is traced, and o runs before the return so the exit is
            // recorded.
            AppMethodBeat.i(40063);
            Date date = new Date();
            AppMethodBeat.o(40063);
            return date;
        }
    }

    /**
     * Unlike the void methods, keeps the whole PatchProxyResult so that both isSupported and the
     * returned value can be read from it.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106052, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39883);
            Date date = new Date();
            AppMethodBeat.o(39883);
            return date;
        }
    }

    /**
     * Returns normally only when patched. The Exception thrown inside the try is caught by the
     * catch directly below, so the caller always receives a RuntimeException whose cause has the
     * message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106047, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39790);

            try {
                Exception failure = new Exception("Failed");
                // Runs before the throw, since nothing after the throw in the try block is
                // reached.
                AppMethodBeat.o(39790);
                throw failure;
            } catch (Exception e) {
                // Wrapping turns the checked Exception into an unchecked one, so the method needs
                // no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39790);
                throw wrapped;
            }
        }
    }

    /**
     * Takes one clock reading and compares it with later ones. Each test below calls
     * currentTimeMillis again, so the less-than test and the equality test see two different
     * readings.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106072, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40151);
            long startTs = System.currentTimeMillis();
            // Example: startTs is 1000 and the second read is also 1000, so the less-than test
            // fails; the third read is 1001, so the equality test fails too, and the forward
            // message prints. Only a backward wall-clock adjustment between reads reaches this
            // first branch.
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(40151);
        }
    }

    /**
     * Same flow as throwFailure1: the catch covers the plain Exception, so callers only ever see
     * the RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106057, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39942);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39942);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39942);
                throw wrapped;
            }
        }
    }

    /**
     * A supported patch result replaces the new Date entirely, so on that path no Date is created
     * and no trace call runs.
     */
    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106063, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40014);
            Date date = new Date();
            AppMethodBeat.o(40014);
            return date;
        }
    }

    /**
     * Exactly one of the three messages prints per unpatched call, because the branches form a
     * single if-else chain.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106050, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39832);
            long startTs = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(39832);
        }
    }

    /**
     * If every read returns the same value, as happens when the clock changes only in steps of
     * several milliseconds, the equality branch prints.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106064, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40029);
            long startTs = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(40029);
        }
    }

    /**
     * The o call sits after the whole if-else chain, so it runs whichever message printed.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106060, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39969);
            long startTs = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(39969);
        }
    }

    /**
     * The new Date holds the time at which it was constructed, taken after the i call.
     */
    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106066, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40059);
            Date date = new Date();
            AppMethodBeat.o(40059);
            return date;
        }
    }

    /**
     * getCause on the caught RuntimeException returns the Exception whose message is Failed.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106062, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40007);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(40007);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(40007);
                throw wrapped;
            }
        }
    }

    /**
     * Runs ten empty iterations with no side effect. Unlike the other methods, it makes no
     * PatchProxy call and no AppMethodBeat call.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The receiver this and the static flag false are what mark this as an instance call to
     * PatchProxy.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106046, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39778);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39778);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39778);
                throw wrapped;
            }
        }
    }

    /**
     * The three branches print fixed strings and never use the measured difference itself.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106061, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39995);
            long startTs = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(39995);
        }
    }

    /**
     * Both the try path and the catch path call o with the same number before throwing.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106049, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39814);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39814);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39814);
                throw wrapped;
            }
        }
    }

    /**
     * A patched call skips all three clock reads as well as the printing.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106070, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40099);
            long startTs = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTs) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(40099);
        }
    }

    /**
     * A fresh Date is built on each unpatched call; nothing is cached between calls.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106069, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40079);
            Date date = new Date();
            AppMethodBeat.o(40079);
            return date;
        }
    }

    /**
     * The loop counter i never leaves the method, and the loop ends after i reaches 10.
     */
    void spinLoop2() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The empty argument and parameter-type arrays match the method's lack of parameters.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106048, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39797);
            Date date = new Date();
            AppMethodBeat.o(39797);
            return date;
        }
    }

    /**
     * Patched and unpatched paths both return a value of type Date, so callers cannot tell from
     * the type which path ran.
     */
    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106068, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(40071);
            Date date = new Date();
            AppMethodBeat.o(40071);
            return date;
        }
    }

    /**
     * The RuntimeException(e) constructor also copies e's message text into the wrapper.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106051, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39875);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39875);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39875);
                throw wrapped;
            }
        }
    }

    /**
     * No value is returned on any unpatched path; control always leaves through the throw in the
     * catch.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106053, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(39897);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(39897);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(39897);
                throw wrapped;
            }
        }
    }

    /**
     * Date.class is passed as the declared return type, which is the type the result is cast to.
     */
    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106054, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(39907);
            Date date = new Date();
            AppMethodBeat.o(39907);
            return date;
        }
    }

    /**
     * A supported patch result ends the call before i runs, so the trace never sees the throw.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106065, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(40047);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(40047);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(40047);
                throw wrapped;
            }
        }
    }

    /**
     * Ten iterations, as in the other loops, with no instrumentation around them.
     */
    void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
