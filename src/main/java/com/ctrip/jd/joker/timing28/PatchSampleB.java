/*
 * Runs the same kinds of sample bodies as a second class: greeting prints, empty ten-step loops,
 * exception wrapping, clock comparisons and Date creation. Each guarded method first offers its
 * call to PatchProxy.proxy with this class's own static changeQuickRedirect, and skips its body
 * when the result reports isSupported. A body that does run is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number per method, and the o call is placed on every path out, before
 * each return and each throw. The PatchProxy numbers here run from 49267 to 49288 without repeats,
 * continuing directly after the range used by PatchSampleA.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleB {
    /**
     * Separate from PatchSampleA.changeQuickRedirect. Each class's methods read only their own
     * field, so assigning one leaves the value passed by the other class's methods unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it has no instance, so it passes null as receiver and true as the fifth
     * argument. The args array is the one element of the Object[], with String[].class as its
     * declared type.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchSampleB.changeQuickRedirect, true, 49269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Reached only when the proxy result was not supported. The number 70757 opens here and is
        // closed by the o call after the print.
        AppMethodBeat.i(70757);
        System.out.println("Hello");

        AppMethodBeat.o(70757);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchSampleB.changeQuickRedirect, true, 49284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(71036);
        System.out.println("Hello");

        AppMethodBeat.o(71036);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchSampleB.changeQuickRedirect, true, 49287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(71128);
        System.out.println("Hello");

        AppMethodBeat.o(71128);
    }

    public static void printHelloK(String[] args) {
        // The unqualified changeQuickRedirect names the same static field as the
        // PatchSampleB.changeQuickRedirect used in the three methods above; both forms behave
        // identically.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49273, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70816);
        System.out.println("Hello");
        AppMethodBeat.o(70816);
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(71003);
        System.out.println("Hello");
        AppMethodBeat.o(71003);
    }

    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(70937);
        System.out.println("Hello");
        AppMethodBeat.o(70937);
    }

    /**
     * This is the last static method in the class. The methods after it pass this and false to the
     * proxy instead of null and true.
     */
    public static void printHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70733);
        System.out.println("Hello");
        AppMethodBeat.o(70733);
    }


    /**
     * Ten iterations of an empty statement, with no output, no return value and no PatchProxy or
     * AppMethodBeat call, unlike the guarded methods around it.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopJ() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopK() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopL() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopM() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The counter is scoped to the for header and nothing is written elsewhere, so calling this
     * has no observable effect.
     */
    void spinLoopN() {
        for (int i = 0; i < 10; i++) ;
    }


    /**
     * As in every instance method here, it passes this as receiver and false as the fifth
     * argument. The empty Object[] and Class[] reflect the lack of parameters.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49282, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(70993);
        // The checked Exception thrown here is caught immediately by the matching catch, so
        // control always reaches it. Rethrowing it wrapped in a RuntimeException lets an unchecked
        // throw escape a method that declares no throws clause.
        try {
            Exception pv_exp = new Exception("Failed");
            // Must come before throw, since nothing after a throw statement can run.
            AppMethodBeat.o(70993);
            throw pv_exp;
        } catch (Exception pv_exp) {
            // The caller receives a RuntimeException whose cause is the Exception carrying the
            // message "Failed".
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70993);
            throw pv_exp2;
        }
    }

    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70954);
        try {
            Exception pv_exp = new Exception("Failed");
            AppMethodBeat.o(70954);
            throw pv_exp;
        } catch (Exception pv_exp) {
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70954);
            throw pv_exp2;
        }
    }

    /**
     * Same flow as throwWrappedFailureG: the local checked Exception is caught and escapes only as
     * a RuntimeException.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70728);
        try {
            Exception pv_exp = new Exception("Failed");
            AppMethodBeat.o(70728);
            throw pv_exp;
        } catch (Exception pv_exp) {
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70728);
            throw pv_exp2;
        }
    }

    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70803);
        try {
            Exception pv_exp = new Exception("Failed");
            AppMethodBeat.o(70803);
            throw pv_exp;
        } catch (Exception pv_exp) {
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70803);
            throw pv_exp2;
        }
    }

    /**
     * Makes three reads of the wall clock: one stored, one for the less-than test and one for the
     * equality test. The line printed depends on how the two later reads relate to the first.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71072);
        long time = System.currentTimeMillis();
        // Example with time = 5000: a second read of 4999 prints the time-travelling line, which
        // requires the system clock to have been set back between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the second read was not below time. A third read of 5000 prints
            // "stood still" and 5001 prints "moving forward". A drop to 4999 here also prints
            // "moving forward", because only equality is tested at this point.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Placed after the whole if/else so that whichever message printed, the marker opened
        // above is closed.
        AppMethodBeat.o(71072);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70784);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70784);
    }

    /**
     * Same three-read comparison as checkClockE. Only the PatchProxy number and the AppMethodBeat
     * number differ.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71147);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(71147);
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70926);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70926);
    }

    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70974);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70974);
    }

    /**
     * Prints exactly one of the three messages per call, unless the proxy takes the call and
     * nothing prints.
     */
    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70844);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70844);
    }

    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71088);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(71088);
    }

    /**
     * The stored time and the two later reads are separate calls, so even on a quiet system the
     * later reads may differ by a millisecond.
     */
    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70767);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70767);
    }

    void checkClockM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70884);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70884);
    }

    /**
     * Keeps the PatchProxyResult so its result can be returned. The cast matches the Date.class
     * return type handed to proxy, and a result of another type would raise ClassCastException
     * here.
     */
    Date createDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49281, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70980);
        // new Date() captures the current time in milliseconds, taken between the i and o markers.
        Date d = new Date();
        AppMethodBeat.o(70980);
        return d;
    }

    /**
     * Same guard-then-construct pattern as createDateH, with its own numbers. A supported proxy
     * result replaces the freshly built Date entirely.
     */
    Date createDateI() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70825);
        Date d = new Date();
        AppMethodBeat.o(70825);
        return d;
    }

}
