/*
 * Holds sample methods of five kinds: ones that print a greeting, compare clock readings, create a
 * Date, throw a wrapped failure, or count in a loop. Each method other than the constructor and
 * the spin loops first calls PatchProxy.proxy with the shared changeQuickRedirect. When the
 * returned result reports isSupported, the local body is skipped, and a Date-returning method
 * returns the proxy's result instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that pass the same number, and an exit call sits before every return or
 * throw. No method reads or writes instance state.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Read by every proxy check in the class and passed on unchanged. No code here assigns it, so
     * it stays null unless set from elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The class has no instance fields, so there is nothing to set up.
     */
    public TraceSamples() {
    }

    /**
     * Static, so the proxy check gets null as the target and true, where instance methods pass
     * this and false. args is wrapped in an Object array, and String[].class is its only parameter
     * type. args is only forwarded to that check; if the call is not taken over, the method prints
     * Hello between the paired trace calls.
     */
    public static void sayHello1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44517);
            System.out.println("Hello");
            AppMethodBeat.o(44517);
        }
    }

    /**
     * Reads System.currentTimeMillis up to three times: once into start, then a fresh reading in
     * each comparison. Example: start 1000 and a second reading of 1000 fail the first test; a
     * third reading of 1001 fails the equality, so the last message prints.
     */
    void checkTimeFlow1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4716, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44538);
            long start = System.currentTimeMillis();
            // Wall-clock time can be set back, so a reading below start is possible here.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44538);
        }
    }

    /**
     * Differs from sayHello1 only in the numbers it passes to the proxy check and the trace calls.
     */
    public static void sayHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4707, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44393);
            System.out.println("Hello");
            AppMethodBeat.o(44393);
        }
    }

    /**
     * Another Hello printer. Across the class, each method's trace number is distinct, and the
     * proxy numbers are distinct values from 4706 to 4729.
     */
    public static void sayHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44369);
            System.out.println("Hello");
            AppMethodBeat.o(44369);
        }
    }

    /**
     * Keeps the PatchProxyResult, unlike the void methods, so it can hand back result when
     * isSupported is set. The cast throws ClassCastException if that result is not a Date.
     * Otherwise it builds a Date for the current time and ends the trace before returning it.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4714, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44509);
            Date date = new Date();
            AppMethodBeat.o(44509);
            return date;
        }
    }

    /**
     * Never returns normally when not taken over. The checked Exception with message Failed is
     * caught at once by the catch below, so callers receive a RuntimeException whose cause is that
     * Exception.
     */
    void throwFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4710, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44459);

            // The trace exit is recorded before each throw, so it runs on both paths.
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44459);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(44459);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock comparison as checkTimeFlow1, with its own proxy and trace numbers.
     */
    void checkTimeFlow2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4708, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44411);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44411);
        }
    }

    /**
     * Prints Hello unless the proxy check takes the call over.
     */
    public static void sayHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44691);
            System.out.println("Hello");
            AppMethodBeat.o(44691);
        }
    }

    /**
     * Prints exactly one of three messages when it runs locally, chosen by how the clock moved
     * between its readings.
     */
    void checkTimeFlow3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4726, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44707);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44707);
        }
    }

    /**
     * Counts i from 0 up to 10 in ten passes and returns nothing. It makes no proxy check and no
     * trace calls, so no redirect can skip it here.
     */
    void spinLoop1() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Throws the same wrapped failure as throwFailure1, under its own numbers.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4723, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44664);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44664);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(44664);
                throw wrapped;
            }
        }
    }

    /**
     * Another three-reading clock comparison. If the clock is set back before the first
     * comparison, the first message prints.
     */
    void checkTimeFlow4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4728, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44759);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44759);
        }
    }

    /**
     * Ten increments of a local counter, with no effect outside the method.
     */
    void spinLoop2() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same bounded count as spinLoop1; the loop exits once i reaches 10.
     */
    void spinLoop3() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Clock comparison whose trace exit runs after whichever branch printed.
     */
    void checkTimeFlow5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4729, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44778);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44778);
        }
    }

    /**
     * Returns either the proxy's Date or a fresh Date for the current time.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4709, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44420);
            Date date = new Date();
            AppMethodBeat.o(44420);
            return date;
        }
    }

    /**
     * Counts i to 10; nothing is traced or redirected.
     */
    void spinLoop4() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Only the RuntimeException escapes; the inner Exception is reachable through its cause.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4727, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44718);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44718);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(44718);
                throw wrapped;
            }

        }
    }

    /**
     * Another ten-pass counting loop with no result.
     */
    void spinLoop5() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Static Hello printer; its proxy check gets null as the target.
     */
    public static void sayHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44473);
            System.out.println("Hello");
            AppMethodBeat.o(44473);
        }
    }

    /**
     * Each comparison takes its own clock reading, so the printed branch reflects the readings
     * taken after start.
     */
    void checkTimeFlow6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4720, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44631);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44631);
        }
    }

    /**
     * Builds the Date between the trace calls, so the trace exit comes before the return.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4712, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44484);
            Date date = new Date();
            AppMethodBeat.o(44484);
            return date;
        }
    }

    /**
     * Counting loop that ends with i equal to 10.
     */
    void spinLoop6() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same clock-reading comparison, with its own numbers.
     */
    void checkTimeFlow7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4724, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44681);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44681);
        }
    }

    /**
     * Prints Hello locally unless the proxy reports isSupported.
     */
    public static void sayHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(44571);
            System.out.println("Hello");
            AppMethodBeat.o(44571);
        }
    }

    /**
     * Date factory that defers to a supported proxy result first.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4722, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44652);
            Date date = new Date();
            AppMethodBeat.o(44652);
            return date;
        }
    }

    /**
     * Clock comparison; in the local path the trace entry always runs before start is read.
     */
    void checkTimeFlow8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4718, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44588);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44588);
        }
    }

    /**
     * Wraps and throws the Failed exception, as the other throwFailure methods do.
     */
    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4721, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44642);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(44642);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(44642);
                throw wrapped;
            }

        }
    }

    /**
     * Returns a new Date when the proxy does not take the call.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4719, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(44610);
            Date date = new Date();
            AppMethodBeat.o(44610);
            return date;
        }
    }

    /**
     * Last clock comparison. It prints one of three messages and then ends its trace.
     */
    void checkTimeFlow9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4713, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(44501);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(44501);
        }
    }
}
