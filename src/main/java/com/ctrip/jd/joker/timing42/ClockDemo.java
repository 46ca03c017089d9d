/*
 * Prints a greeting, compares successive readings of the system clock, returns the current date,
 * and turns a checked exception into an unchecked one. Every method except the three empty loops
 * first hands its arguments, its receiver and a method-specific integer to PatchProxy.proxy,
 * together with the shared static changeQuickRedirect. When the returned result reports
 * isSupported, the method's own body is skipped. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry a second integer of its own. The methods never call one
 * another and keep no instance state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * Every instrumented method reads this static field afresh on each call, so assigning it
     * changes how PatchProxy treats all later calls on every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Prints the fixed text Hello. The args array only feeds PatchProxy, and the body never reads
     * it.
     */
    public static void sayHelloAlt(String[] args) {
        // Because the method is static, null is passed as the receiver and true as the static
        // flag. The Object array and the matching Class array describe the single String[]
        // parameter, and Void.TYPE gives the void return.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 76238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            // The enter mark and the exit mark after the print share one ID so a trace can pair
            // them. A redirected call returns before either mark, so it records neither.
            AppMethodBeat.i(83818);
            System.out.println("Hello");
            AppMethodBeat.o(83818);
        }
    }

    /**
     * Same body as sayHelloAlt. Only the PatchProxy ID and the AppMethodBeat ID differ.
     */
    public static void sayHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 76225, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83577);
            System.out.println("Hello");
            AppMethodBeat.o(83577);
        }
    }

    /**
     * Same body as sayHelloAlt, with its own pair of IDs.
     */
    public static void sayHelloOther(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 76240, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83830);
            System.out.println("Hello");
            AppMethodBeat.o(83830);
        }
    }

    /**
     * Same body as sayHelloAlt, with its own pair of IDs.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 76222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83542);
            System.out.println("Hello");
            AppMethodBeat.o(83542);
        }
    }

    /**
     * Takes one clock reading, compares it with two further separate readings, and prints exactly
     * one of three messages.
     */
    void checkTimeFourth() {
        // As an instance method it passes this as the receiver and false as the static flag, and
        // empty arrays describe the absence of parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76228, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83641);
            long startMillis = System.currentTimeMillis();
            // Each condition calls currentTimeMillis again instead of reusing one later reading.
            // Example: start is 1000, this read gives 1000 (not less), and the next read gives
            // 1001 (not equal), so the else branch prints the forward message even though this
            // reading had matched start.
            if (System.currentTimeMillis() < startMillis) {
                // A reading below start appears only if the system clock is set back between the
                // calls, because currentTimeMillis follows wall-clock time and is not monotonic.
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                // With millisecond resolution, back-to-back calls often return the same value, so
                // this branch is common on fast machines.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // The exit mark runs after whichever message printed, since no branch returns early.
            AppMethodBeat.o(83641);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76221, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83534);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83534);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76244, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83882);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83882);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76242, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83851);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83851);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76233, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83725);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83725);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76230, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83679);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83679);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76229, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83662);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83662);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76234, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83749);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83749);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76245, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83897);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83897);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76219, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83479);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83479);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76236, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83779);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83779);
        }
    }

    /**
     * Same three-reading comparison as checkTimeFourth, with its own IDs.
     */
    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76220, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(83511);
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(83511);
        }
    }

    /**
     * Returns a Date for the moment of the call unless a redirect supplies the value instead.
     */
    Date getCurrentDate() {
        // Date.class is passed as the return type so that a redirect can produce a value the
        // caller can use. The full result object is kept here, rather than only its isSupported
        // flag, because its result field is needed below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76239, new Class[0], Date.class);
        if (result.isSupported) {
            // The redirect's value is cast to Date and returned as is, so the local body and its
            // trace marks do not run.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(83825);
            // Each call builds a new Date, so a caller that changes the object, for example with
            // setTime, does not affect any other caller.
            Date date = new Date();
            // The exit mark comes before the return so the date is already built when the trace
            // closes.
            AppMethodBeat.o(83825);
            return date;
        }
    }

    /**
     * Same logic as getCurrentDate, with its own IDs.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76226, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(83606);
            Date date = new Date();
            AppMethodBeat.o(83606);
            return date;
        }
    }

    /**
     * Same logic as getCurrentDate, with its own IDs.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76231, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(83689);
            Date date = new Date();
            AppMethodBeat.o(83689);
            return date;
        }
    }

    /**
     * Same logic as getCurrentDate, with its own IDs.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76227, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(83616);
            Date date = new Date();
            AppMethodBeat.o(83616);
            return date;
        }
    }

    /**
     * Same logic as getCurrentDate, with its own IDs.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76223, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(83551);
            Date date = new Date();
            AppMethodBeat.o(83551);
            return date;
        }
    }

    /**
     * Same logic as getCurrentDate, with its own IDs.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76235, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(83756);
            Date date = new Date();
            AppMethodBeat.o(83756);
            return date;
        }
    }

    // The checked exception is caught right away and rethrown wrapped in a RuntimeException.
    void throwFailure() {
        // When redirected, the empty branch lets the method return normally without throwing
        // anything.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76243, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(83865);

            try {
                // The exit mark is written before the throw because no statement after a throw in
                // the same block can run.
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(83865);
                throw failure;
            } catch (Exception e) {
                // The catch receives the Exception thrown just above, so an unredirected call
                // always ends in a RuntimeException whose cause carries the message Failed.
                // Because that exception is unchecked, the method needs no throws clause.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(83865);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own IDs.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76237, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(83809);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(83809);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(83809);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own IDs.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76232, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(83703);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(83703);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(83703);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own IDs.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76241, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(83840);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(83840);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(83840);
                throw wrapped;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own IDs.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76224, new Class[0], Void.TYPE).isSupported) {
        } else {
            AppMethodBeat.i(83566);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(83566);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(83566);
                throw wrapped;
            }
        }
    }

    // Empty loop that runs ten times and does nothing.
    void loopTenTimes() {
        // Unlike every other method here, the loops have no PatchProxy check and no AppMethodBeat
        // marks, so changeQuickRedirect cannot redirect them and they leave no trace. The counter
        // runs from 0 to 9 and is never read.
        for (int i = 0; i < 10; i++) {}
    }

    void loopTenTimesSecond() {
        // Same uninstrumented counter loop as loopTenTimes.
        for (int i = 0; i < 10; i++) {}
    }

    void loopTenTimesThird() {
        // Same uninstrumented counter loop as loopTenTimes.
        for (int i = 0; i < 10; i++) {}
    }
}
