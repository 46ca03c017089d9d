/*
 * Holds small sample methods of five kinds: empty ten-step counting loops, static methods that
 * print Hello, clock-ordering checks, Date factories, and methods that end by throwing a wrapped
 * exception. Apart from the constructor and the counting loops, each method first passes its
 * arguments to Robust's PatchProxy.proxy together with the shared static changeQuickRedirect. When
 * the result reports isSupported, a patch has handled the call and the body is skipped. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so
 * Matrix tracing can pair entry with exit. The class has no instance state, so calls can come in
 * any order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesOne {
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingSamplesOne() {
    }

    /**
     * Counts i from 0 up to 10 with an empty body and returns. Unlike the patched samples, it
     * never consults PatchProxy or AppMethodBeat, so it runs the same way whatever
     * changeQuickRedirect holds.
     */
    void spinLoop1() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop as spinLoop1, with no patch check and no trace calls.
     */
    void spinLoop4() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    void spinLoop5() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    void spinLoop6() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    void spinLoop2() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * Static sample whose body never reads args; the array is only forwarded to PatchProxy so that
     * a patch receives the caller's arguments.
     */
    public static void printGreeting1(String[] args) {
        // For a static method the receiver is null and the static flag is true; the parameter-type
        // array and Void.TYPE describe the signature so a patch can match it. Because of the
        // negation, the body runs only when no patch reports that it handled the call.
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // The id passed to i must equal the one passed to o below, or the trace cannot pair
            // this method's entry with its exit.
            AppMethodBeat.i(63453);
            System.out.println("Hello");
            AppMethodBeat.o(63453);
        }
    }

    public static void printGreeting2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(63755);
            System.out.println("Hello");
            AppMethodBeat.o(63755);
        }
    }

    void checkClockOrder1() {
        // Instance variant: this is the receiver, the static flag is false, and the empty arrays
        // state that the method takes no parameters.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101230, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63623);
            // Each later test reads the clock again instead of reusing one reading, so the
            // branches can see different times. For example, with before = 1000, a read of 1000
            // fails the first test; if the next read is 1001, the equality test also fails and the
            // method reports forward motion.
            long before = System.currentTimeMillis();
            // currentTimeMillis follows the wall clock, which can be set back, so a reading below
            // before is possible.
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(63623);
        }
    }

    Date createDate3() {
        // The result is kept because a patched method must supply the return value; when
        // isSupported is true, its result field is cast to Date and returned without running the
        // body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101222, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(63462);
            // new Date() captures the current time to the millisecond, and each unpatched call
            // returns a new instance.
            Date date = new Date();
            AppMethodBeat.o(63462);
            return date;
        }
    }

    /**
     * Returns normally only when a patch handles the call; an unpatched call always ends in an
     * exception.
     */
    void throwWrappedFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101226, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63550);

            try {
                // The catch of this same try catches the checked Exception thrown below, so it
                // never leaves the method and serves only as the cause of the unchecked exception.
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(63550);
                throw failure;
            } catch (Exception e) {
                // Wrapping in RuntimeException lets the method throw without a throws clause;
                // callers reach the original Exception, with message Failed, through getCause().
                RuntimeException wrapped = new RuntimeException(e);
                // The trace exit is recorded just before the throw, because no statement after it
                // runs.
                AppMethodBeat.o(63550);
                throw wrapped;
            }
        }
    }

    /**
     * Another copy of the empty counting loop; like the others, it touches no fields and takes no
     * patch route.
     */
    void spinLoop9() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101237, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(63729);
            Date date = new Date();
            AppMethodBeat.o(63729);
            return date;
        }
    }

    /**
     * Repeats the three-way clock comparison of checkClockOrder1 with its own patch and trace ids.
     */
    void checkClockOrder2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101235, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63715);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(63715);
        }
    }

    void spinLoop8() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * Like the other Date factories, it returns a patch's result unchanged, so the caller gets
     * whatever Date the patch supplies.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101240, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(63769);
            Date date = new Date();
            AppMethodBeat.o(63769);
            return date;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure2; when unpatched, every call ends in a
     * RuntimeException.
     */
    void throwWrappedFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101234, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63695);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(63695);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(63695);
                throw wrapped;
            }
        }
    }

    void throwWrappedFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101239, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63765);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(63765);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(63765);
                throw wrapped;
            }
        }
    }

    void throwWrappedFailure7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101227, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63566);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(63566);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(63566);
                throw wrapped;
            }
        }
    }

    void spinLoop3() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    /**
     * Prints Hello once per unpatched call through System.out; a patch that reports support
     * suppresses the output.
     */
    public static void printGreeting5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(63673);
            System.out.println("Hello");
            AppMethodBeat.o(63673);
        }
    }

    /**
     * If both later reads return the same millisecond as before, the equality branch prints Time
     * stood still!, which happens whenever the reads fall within one millisecond.
     */
    void checkClockOrder3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101229, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63602);
            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(63602);
        }
    }

    /**
     * Unpatched calls record trace entry and exit around the Date construction and then return the
     * new Date.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101236, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(63721);
            Date date = new Date();
            AppMethodBeat.o(63721);
            return date;
        }
    }

    void throwWrappedFailure6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101223, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63512);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(63512);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(63512);
                throw wrapped;
            }
        }
    }

    public static void printGreeting3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(63579);
            System.out.println("Hello");
            AppMethodBeat.o(63579);
        }
    }

    /**
     * When unpatched, the method throws a RuntimeException whose cause is a fresh Exception with
     * message Failed.
     */
    void throwWrappedFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101224, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63528);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(63528);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(63528);
                throw wrapped;
            }
        }
    }

    void throwWrappedFailure5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101231, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(63634);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(63634);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(63634);
                throw wrapped;
            }
        }
    }

    /**
     * Static Hello printer; its patch id and trace id differ from those of the other printGreeting
     * methods, so each can be redirected or traced on its own.
     */
    public static void printGreeting4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 101232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(63666);
            System.out.println("Hello");
            AppMethodBeat.o(63666);
        }
    }

    /**
     * Ten empty iterations, then return; no patch or trace bookkeeping.
     */
    void spinLoop7() {
        int i;
        for(i = 0; i < 10; ++i) {
        }

    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101220, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(63444);
            Date date = new Date();
            AppMethodBeat.o(63444);
            return date;
        }
    }

    /**
     * The Date.class argument tells the proxy the expected return type, which matches the cast
     * applied to a patched result.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101225, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(63536);
            Date date = new Date();
            AppMethodBeat.o(63536);
            return date;
        }
    }
}
