/*
 * Holds small demonstration routines, each repeated under several numbered names with identical
 * bodies apart from their numeric arguments: printing a greeting, reading the clock, building a
 * Date, throwing a wrapped exception and running an empty loop. Every method except the
 * loopTenTimes ones first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * static changeQuickRedirect, a static flag, a number, its parameter types and its return type.
 * The method's own body runs only when the returned PatchProxyResult reports isSupported as false,
 * and that body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that take the same
 * number. No method calls another, and the only shared state is changeQuickRedirect, so callers
 * may invoke them in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances differ only as the receiver that the non-static methods
 * hand to PatchProxy.
 */
public class DemoHelpers {
    // Robust hot-patch hook; when a patch is installed, PatchProxy runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public DemoHelpers() {
    }

    /**
     * Never reads names; the array is only packed into the Object[] for PatchProxy, so a null or
     * empty array still prints Hello. Null is passed as the receiver and true as the static flag
     * because a static method has no this.
     */
    public static void sayHello1(String[] names) {
        // When isSupported is true, the empty branch ends the call with the patch's outcome; the
        // println runs only when it is false.
        if (PatchProxy.proxy(new Object[]{names}, (Object)null, changeQuickRedirect, true, 21630, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            // i and o receive the same number here, as in every instrumented method; keep the two
            // equal if either one is changed.
            AppMethodBeat.i(38441);
            System.out.println("Hello");
            AppMethodBeat.o(38441);
        }
    }
    /**
     * Behaves exactly like sayHello1; only the numbers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void sayHello2(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, (Object)null, changeQuickRedirect, true, 21607, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38161);
            System.out.println("Hello");
            AppMethodBeat.o(38161);
        }
    }
    /**
     * Same body as sayHello1, with its own pair of numbers.
     */
    public static void sayHello3(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, (Object)null, changeQuickRedirect, true, 21628, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38421);
            System.out.println("Hello");
            AppMethodBeat.o(38421);
        }
    }
    /**
     * Same body as sayHello1; names is again ignored.
     */
    public static void sayHello4(String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, (Object)null, changeQuickRedirect, true, 21609, new Class[]{String[].class}, Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38179);
            System.out.println("Hello");
            AppMethodBeat.o(38179);
        }
    }
    /**
     * On its own path it never returns normally: unless a patch handles the call, it always ends
     * by throwing a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21613, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38226);

            // The checked Exception thrown in this try is caught by the catch below in the same
            // method, which is why the method needs no throws clause.
            try {
                Exception failure = new Exception("Failed");
                // Placed before the throw because no statement after a throw in this block can
                // run.
                AppMethodBeat.o(38226);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(38226);
                throw wrapped;
            }
        }
    }

    /**
     * Reads the clock three times: once into now, and once more inside each comparison, so the two
     * tests compare now against different readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21611, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38199);
            long now = System.currentTimeMillis();
            // Example: now = 1000. If this read also gives 1000, the test fails; if the next read
            // gives 1001, the else branch prints the moving-forward line even though this read
            // equalled now. A read below now, such as after the system clock is set back, prints
            // the time-travel line.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                // Reached only when the third read still equals now, meaning it fell within the
                // same millisecond as the first.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // The exit mark follows the whole if chain, so all three branches reach it.
            AppMethodBeat.o(38199);
        }
    }
    /**
     * Behaves the same as checkTime1; the branch depends on the separate clock reads in each
     * comparison.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21606, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38153);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38153);
        }
    }
    /**
     * Same three-read clock comparison as checkTime1.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21632, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38468);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38468);
        }
    }

    /**
     * Same as throwWrapped1: the Exception is caught locally and rethrown wrapped in a
     * RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21612, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38214);

            try {
                Exception failure = new Exception("Failed");
                // The exit mark is recorded before each throw, since nothing after the throw runs
                // in this block.
                AppMethodBeat.o(38214);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(38214);
                throw wrapped;
            }
        }
    }

    /**
     * If a patch handles the call, its result is cast to Date and returned; otherwise a new Date
     * holding the current time in milliseconds is built, so each unpatched call returns a distinct
     * object.
     */
    Date currentDate1() {
        PatchProxyResult proxyResult;
        // Date.class is passed as the return type; a patch result that is not a Date would fail at
        // the cast below with ClassCastException.
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21625, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(38393);
            // The Date is created before the exit mark, so the mark comes after all of the
            // method's work.
            Date date = new Date();
            AppMethodBeat.o(38393);
            return date;
        }
    }
    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate2() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21620, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(38305);
            Date date = new Date();
            AppMethodBeat.o(38305);
            return date;
        }
    }
    /**
     * Same as currentDate1; the cast on the patched path assumes the result is a Date or null.
     */
    Date currentDate3() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21610, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(38188);
            Date date = new Date();
            AppMethodBeat.o(38188);
            return date;
        }
    }

    /**
     * Same clock comparison as checkTime1; only its numbers differ.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21616, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38265);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38265);
        }
    }

    /**
     * Like throwWrapped1, it always throws a RuntimeException unless a patch takes the call.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21631, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38453);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(38453);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(38453);
                throw wrapped;
            }
        }
    }

    /**
     * Same three separate clock reads as checkTime1.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21621, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38317);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38317);
        }
    }
    /**
     * Same as checkTime1; the equality branch needs the first and third reads in the same
     * millisecond.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21619, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38298);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38298);
        }
    }

    /**
     * Same as checkTime1, with its own numbers.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21614, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38239);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38239);
        }
    }
    /**
     * Same as checkTime1; the final else is taken whenever the third read exceeds now.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21608, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38175);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38175);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21626, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38406);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(38406);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(38406);
                throw wrapped;
            }
        }
    }

    /**
     * Same as checkTime1; the output can vary between calls because it depends on clock timing.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21623, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38351);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38351);
        }
    }

    /**
     * Same as currentDate1: the patched result or a fresh Date.
     */
    Date currentDate4() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21615, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(38248);
            Date date = new Date();
            AppMethodBeat.o(38248);
            return date;
        }
    }
    /**
     * Same as currentDate1, with its own numbers.
     */
    Date currentDate5() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21627, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(38414);
            Date date = new Date();
            AppMethodBeat.o(38414);
            return date;
        }
    }

    /**
     * Same as currentDate1; a null patch result is returned as null, since casting null succeeds.
     */
    Date currentDate6() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21617, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(38272);
            Date date = new Date();
            AppMethodBeat.o(38272);
            return date;
        }
    }
    /**
     * Same as currentDate1.
     */
    Date currentDate7() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21622, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(38324);
            Date date = new Date();
            AppMethodBeat.o(38324);
            return date;
        }
    }

    /**
     * Same three-read comparison as checkTime1.
     */
    void checkTime10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21618, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38284);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38284);
        }
    }
    /**
     * Same as checkTime1, with its own numbers.
     */
    void checkTime11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21629, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(38433);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(38433);
        }
    }

    /**
     * Same as currentDate1: returns the patch's Date or the current time.
     */
    Date currentDate8() {
        PatchProxyResult proxyResult;
        if ((proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21624, new Class[0], Date.class)).isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(38374);
            Date date = new Date();
            AppMethodBeat.o(38374);
            return date;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. Unlike every other
     * method here, it makes no PatchProxy or AppMethodBeat call, so changeQuickRedirect is never
     * consulted.
     */
    void loopTenTimes1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as loopTenTimes1, also without the patch check.
     */
    void loopTenTimes2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as loopTenTimes1.
     */
    void loopTenTimes3() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
