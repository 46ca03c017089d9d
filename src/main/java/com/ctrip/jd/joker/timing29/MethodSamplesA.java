/*
 * Sample methods that print a greeting, compare successive clock readings, build a Date, always
 * throw, or run an empty ten-step loop. Every method except the loops first calls PatchProxy.proxy
 * with its arguments, its receiver, the shared static changeQuickRedirect and its own method
 * number. When the result reports isSupported, the original body is skipped; the Date methods
 * return the patched value instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one id per method, so the trace sees a matching enter and exit.
 * The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the instance methods hand this to proxy as the receiver, while the
 * static printHello methods pass null.
 */
public class MethodSamplesA {
    /**
     * Puts args in the argument array as its only entry, passes null as the receiver and true as
     * the static flag, and uses String[].class and Void.TYPE to describe the signature. When the
     * redirect handles the call, nothing is printed and no trace calls are made.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            // Enter and exit carry the same id so the trace can pair them around the single
            // println.
            AppMethodBeat.i(20762);
            System.out.println("Hello");
            AppMethodBeat.o(20762);
        }
    }
    /**
     * Same shape as printHello1 with its own method number and trace id; because the isSupported
     * branch is empty, a patched call returns with no output.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20638);
            System.out.println("Hello");
            AppMethodBeat.o(20638);
        }
    }
    /**
     * If this signature changes, the Class[] given to proxy must change with it, because it lists
     * the parameter types by hand.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20889);
            System.out.println("Hello");
            AppMethodBeat.o(20889);
        }
    }
    /**
     * Its proxy number and trace id differ from those of every other printHello method in this
     * class.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20646);
            System.out.println("Hello");
            AppMethodBeat.o(20646);
        }
    }
    /**
     * Returns nothing on either path, so a patched call differs from an unpatched one only in
     * whether Hello is printed and traced.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20856);
            System.out.println("Hello");
            AppMethodBeat.o(20856);
        }
    }

    /**
     * Every instrumented method in the class reads this and hands it to its proxy call. Because it
     * is static, one assignment affects all instances and the static methods alike. While it is
     * null, the proxy reports the call as unsupported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes a start reading and compares it with fresh readings to pick one of three messages.
     * Each test calls currentTimeMillis again rather than reusing one value. With start 1000, a
     * first later read of 1000 fails the backwards test; if the clock reaches 1001 before the
     * second read, the equality test fails too and the forward message prints.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49505, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20825);
            long startMillis = System.currentTimeMillis();
            // The backwards branch can run only if the wall clock is set back between reads,
            // because currentTimeMillis is not monotonic.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20825);
        }
    }
    /**
     * Same three-way clock check; how often each message appears depends on clock resolution,
     * because an equal reading needs two calls within the same millisecond.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49500, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20729);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20729);
        }
    }
    /**
     * When the redirect supports the call, its result object is cast to Date and returned, so a
     * patch that returns another type throws ClassCastException here. Otherwise a Date for the
     * current instant is built between the trace calls and returned after the exit call.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49488, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(20580);
            Date date = new Date();
            AppMethodBeat.o(20580);
            return date;
        }
    }
    /**
     * Returns normally only when the redirect handles the call. The checked Exception thrown in
     * the try is caught by the catch in the same method, so unpatched callers always receive a
     * RuntimeException whose cause is the Failed exception, and the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49499, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20711);

            try {
                Exception failure = new Exception("Failed");
                // The exit call has to come before the throw, because nothing after the throw in
                // this block would run.
                AppMethodBeat.o(20711);
                throw failure;
            } catch (Exception e) {
                // Wrapping keeps the original exception as the cause, so its Failed message and
                // stack trace stay reachable through getCause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20711);
                throw wrapped;
            }
        }
    }
    /**
     * Third copy of the clock check; the only thing that varies is which branch prints, and the
     * trace pair surrounds all three branches.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49510, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20869);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20869);
        }
    }
    /**
     * Clock check whose exit call runs after the print on every branch, so the traced span
     * includes the console write.
     */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49504, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20810);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20810);
        }
    }
    /**
     * Same three-way comparison; at most three clock reads are made and the start value is never
     * updated.
     */
    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49497, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20693);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20693);
        }
    }
    /**
     * Same always-throwing body as throwFailure1; to callers it looks like an unchecked failure
     * unless the redirect takes over.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49502, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20775);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20775);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20775);
                throw wrapped;
            }
        }
    }
    /**
     * Clock comparison identical to the others, using its own proxy number and trace id.
     */
    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49503, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20796);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20796);
        }
    }
    /**
     * Throwing copy; the Exception is created fresh on each call, so every call gets its own stack
     * trace.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49511, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20879);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20879);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20879);
                throw wrapped;
            }
        }
    }
    /**
     * Runs ten empty iterations, with i going from 0 to 9, and makes no proxy or trace calls, so a
     * patch cannot redirect it and it leaves no trace record.
     */
    void emptyLoop1() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Second empty loop; it has no effect beyond the time it takes.
     */
    void emptyLoop2() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Same as createDate1: it returns either the patched object or a new Date for the moment of
     * the call.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49506, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(20834);
            Date date = new Date();
            AppMethodBeat.o(20834);
            return date;
        }
    }
    /**
     * Empty ten-step loop with no instrumentation.
     */
    void emptyLoop3() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Throwing copy; the RuntimeException created in the catch escapes to the caller, because no
     * outer handler exists here.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49489, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20591);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20591);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20591);
                throw wrapped;
            }
        }
    }
    /**
     * Same wrap-and-rethrow path; getCause on the thrown exception returns the Exception whose
     * message is Failed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49491, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20612);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20612);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20612);
                throw wrapped;
            }
        }
    }
    /**
     * Throwing copy with its own proxy number and trace id.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49492, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20627);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20627);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20627);
                throw wrapped;
            }
        }
    }
    /**
     * Always-failing body; the redirect check is the only way for this method to return without
     * throwing.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49498, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20702);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20702);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20702);
                throw wrapped;
            }
        }
    }
    /**
     * Loop with a fixed count of ten; its bound does not depend on any input.
     */
    void emptyLoop4() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Last empty loop in this class; it takes no arguments and reads no state.
     */
    void emptyLoop5() {
        for(int i = 0; i < 10; i++) {
            ;
        }

    }
    /**
     * Throwing copy; the exception raised inside the try never reaches the caller directly.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49495, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20658);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20658);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20658);
                throw wrapped;
            }
        }
    }
    /**
     * Clock check; the message it prints depends only on the clock readings taken during the call.
     */
    void checkClockTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49496, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20673);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20673);
        }
    }
    /**
     * Final clock comparison; it behaves like the others and has its own proxy number.
     */
    void checkClockTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49490, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20605);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(20605);
        }
    }
    /**
     * Throwing copy; the wrapper exception has no message of its own beyond what RuntimeException
     * derives from its cause.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49508, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20852);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20852);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20852);
                throw wrapped;
            }
        }
    }
    /**
     * Last throwing copy; like every throwFailure method, it is a void instance method with no
     * arguments passed to the proxy.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49507, new Class[0], Void.TYPE).isSupported) {
            ;
        } else {
            AppMethodBeat.i(20838);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(20838);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(20838);
                throw wrapped;
            }
        }
    }
}
