/*
 * Repeats the guarded sample pattern with five static printHello methods, six throwFailure
 * methods, ten checkClock methods and six currentDate methods, all sharing the static
 * changeQuickRedirect field, plus three spinLoop methods with neither guard nor i/o calls. Each
 * guarded method calls PatchProxy.proxy first; if the result's isSupported is true the method
 * returns at once, or for currentDate returns the patch's value, and its own body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both given one
 * method-specific constant. The proxy constants here are distinct, 89021 through 89047, so none
 * repeats one from TraceSamplesA.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance state; instance methods use this only as the receiver passed to the proxy, and
 * static methods pass null.
 */
public class TraceSamplesB {
    // Set by the hot-patch framework; when a patch claims a method, its body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy gets null as receiver and true as its static flag because no instance exists here;
     * the instance methods further down pass this and false.
     */
    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            // Runs only when the proxy reports no supported patch; the same constant closes the
            // bracket after the print.
            AppMethodBeat.i(94252);
            System.out.println("Hello");
            AppMethodBeat.o(94252);
        }
    }

    /**
     * Identical body to printHelloOne; ss is forwarded to the proxy and otherwise ignored, so any
     * array, including null, behaves the same.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94316);
            System.out.println("Hello");
            AppMethodBeat.o(94316);
        }
    }

    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94411);
            System.out.println("Hello");
            AppMethodBeat.o(94411);
        }
    }

    /**
     * The String[] entry in the Class array must match the declared parameter type, and the
     * Object[] carries the one argument in the same position.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94287);
            System.out.println("Hello");
            AppMethodBeat.o(94287);
        }
    }

    /**
     * Last static printer here; like the others it prints "Hello" and returns nothing.
     */
    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 89033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94370);
            System.out.println("Hello");
            AppMethodBeat.o(94370);
        }
    }

    /**
     * A supported patch makes this return quietly; otherwise the method always ends by throwing,
     * never by returning.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89021, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94213);

            try {
                // This checked Exception never leaves the method directly: the throw below is
                // caught by the catch in the same statement.
                Exception e = new Exception("Failed");
                AppMethodBeat.o(94213);
                throw e;
            } catch (Exception e) {
                // Wraps the caught exception as the cause of an unchecked RuntimeException, so
                // callers can unwrap getCause() to find the "Failed" message, and the method needs
                // no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94213);
                throw wrapped;
            }
        }
    }

    /**
     * Same flow as throwFailureOne: o runs before the inner throw and again in the catch, once
     * before each throw.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89037, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94405);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(94405);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94405);
                throw wrapped;
            }
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89040, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94445);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(94445);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94445);
                throw wrapped;
            }
        }
    }

    /**
     * Only the proxy constant and the i/o constant set this apart from the other throwFailure
     * methods.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89043, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94483);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(94483);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94483);
                throw wrapped;
            }
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89039, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94433);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(94433);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94433);
                throw wrapped;
            }
        }
    }

    /**
     * The caller of any throwFailure method, unpatched, always receives RuntimeException rather
     * than the checked Exception created inside.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89022, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94222);

            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(94222);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(94222);
                throw wrapped;
            }
        }
    }

    /**
     * Takes one reading into currentTimeMillis, then reads the clock again in each test, so the
     * result depends on how much time passes between the three reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89023, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94242);
            long currentTimeMillis = System.currentTimeMillis();
            // A later read smaller than the first is possible only if the wall clock is set back,
            // since currentTimeMillis is wall time rather than a monotonic counter.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                // Reached when the third read is neither equal to nor below the first, for example
                // reads of 500, 500, 502.
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94242);
        }
    }

    /**
     * Same three-read check as checkClockOne; consecutive calls can print different messages with
     * no change in input.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89030, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94333);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94333);
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89032, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94354);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94354);
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89034, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94383);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94383);
        }
    }

    /**
     * On a fast machine the reads often fall in the same millisecond, so the equality branch is
     * common; that branch has no input that selects it.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89026, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94279);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94279);
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89028, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94306);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94306);
        }
    }

    /**
     * Bracketed by the same i/o pair on every branch, because the o call sits after the if-chain
     * rather than inside one branch.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89046, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94522);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94522);
        }
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89045, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94507);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94507);
        }
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89025, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94265);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94265);
        }
    }

    /**
     * Last of the ten clock checks; all share identical logic and differ only in their constants.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89047, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(94541);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(94541);
        }
    }

    /**
     * Keeps the PatchProxyResult so a patch can supply the Date to return instead of just skipping
     * the body.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89041, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date result fails this cast with ClassCastException; null passes through and
            // reaches the caller as null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94452);
            // The Date holds the time, to the millisecond, of its construction, taken after i and
            // before o; each unpatched call builds a new object.
            Date date = new Date();
            AppMethodBeat.o(94452);
            return date;
        }
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89035, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94388);
            Date date = new Date();
            AppMethodBeat.o(94388);
            return date;
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89044, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94488);
            Date date = new Date();
            AppMethodBeat.o(94488);
            return date;
        }
    }

    /**
     * Same pattern as currentDateOne; Date.class as the proxy's return type matches the declared
     * return.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89031, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94339);
            Date date = new Date();
            AppMethodBeat.o(94339);
            return date;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89036, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94394);
            Date date = new Date();
            AppMethodBeat.o(94394);
            return date;
        }
    }

    /**
     * Last currentDate method here; two quick calls may return separate Date objects whose
     * getTime() values are equal.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89042, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(94470);
            Date date = new Date();
            AppMethodBeat.o(94470);
            return date;
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no proxy check, no i/o calls and no effect a
     * caller can observe.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    /**
     * Identical to spinLoopOne; nothing here reads changeQuickRedirect, so it runs the same
     * whatever that field holds.
     */
    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }

    /**
     * Like the other two loops it takes no arguments, returns nothing and touches no field.
     */
    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
           ;
        }

    }
}
