/*
 * Repeats the guarded sample pattern with a different mix: nine static greeting methods, seven
 * throwing methods, four clock checks, two Date factories and eight unguarded counting loops.
 * Every method except the loops first offers its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns early when the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and o calls that share one number. No method calls another, and
 * neither the guard numbers nor the trace numbers here repeat any used in TraceSamplesOne.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    /**
     * Read by every guard in this class; it is static, so one value governs all instances and all
     * static methods, and this class never sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting method: if the guard does not take the call, it prints Hello between its
     * trace calls.
     */
    public static void sayHelloFirst(String[] args) {
        // The args array is wrapped as the single guard argument, with String[].class listed as
        // its type; null and true mark a static call with no receiver.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace number here and in the matching o call must stay equal.
        AppMethodBeat.i(95192);
        System.out.println("Hello");
        AppMethodBeat.o(95192);
    }

    /**
     * Counts a local from 0 to 10 with no guard, no trace and no effect outside the method.
     */
    void loopTen1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Second greeting copy; each copy has its own guard number and trace number.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95157);
        System.out.println("Hello");
        AppMethodBeat.o(95157);
    }

    /**
     * Always finishes by throwing, unless the guard reports isSupported and returns first.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94955);
        try {
            Exception e = new Exception("Failed");
            // Records exit before throwing; the catch below records it again with the same number.
            AppMethodBeat.o(94955);
            throw e;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, so no throws clause is
            // needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94955);
            throw wrapped;
        }
    }

    /**
     * Counting loop, untraced.
     */
    void loopTen2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Takes one clock reading, then re-reads the clock in each comparison.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94999);
        long currentTimeMillis = System.currentTimeMillis();
        // The equality branch makes a fresh call, so a reading of 2000 followed by 2000 and then
        // 2001 prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94999);
    }

    /**
     * Counting loop, untraced.
     */
    void loopTen3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns the current time as a new Date, or the guard's result cast to Date.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88787, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The guard's result must be a Date or null, otherwise the cast fails.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95044);
        Date date = new Date();
        AppMethodBeat.o(95044);
        return date;
    }

    /**
     * Counting loop, untraced.
     */
    void loopTen4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Throw-and-wrap copy: o is called twice per unguarded call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94901);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94901);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94901);
            throw wrapped;
        }
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95089);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95089);
    }

    /**
     * Counting loop; it makes no trace call, unlike its neighbours.
     */
    void loopTen5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Throw-and-wrap copy; the message of the inner exception is Failed.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94966);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94966);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94966);
            throw wrapped;
        }
    }

    /**
     * Counting loop, untraced.
     */
    void loopTen6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Greeting copy; the guard passes args but the body ignores it.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95102);
        System.out.println("Hello");
        AppMethodBeat.o(95102);
    }

    /**
     * Greeting copy guarded as a static method.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95010);
        System.out.println("Hello");
        AppMethodBeat.o(95010);
    }

    /**
     * Second Date factory; the time is taken inside its trace span.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88797, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95177);
        Date date = new Date();
        AppMethodBeat.o(95177);
        return date;
    }

    /**
     * Counting loop, untraced.
     */
    void loopTen7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Throw-and-wrap copy; callers receive a RuntimeException.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94917);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94917);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94917);
            throw wrapped;
        }
    }

    /**
     * Counting loop, untraced.
     */
    void loopTen8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Greeting copy with its own guard number.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95032);
        System.out.println("Hello");
        AppMethodBeat.o(95032);
    }

    /**
     * Greeting copy; it prints once per call unless the guard handles the call.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95138);
        System.out.println("Hello");
        AppMethodBeat.o(95138);
    }

    /**
     * Throw-and-wrap copy with two exit reports.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95061);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95061);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95061);
            throw wrapped;
        }
    }

    /**
     * Clock check copy; three separate clock reads decide the branch.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95125);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95125);
    }

    /**
     * Greeting copy guarded as static.
     */
    public static void sayHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94925);
        System.out.println("Hello");
        AppMethodBeat.o(94925);
    }

    /**
     * Throw-and-wrap copy; the caught exception ends up as the cause.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95023);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95023);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95023);
            throw wrapped;
        }
    }

    /**
     * Last clock check copy in this class.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95072);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95072);
    }

    /**
     * Greeting copy; the trace pair surrounds only the print.
     */
    public static void sayHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95186);
        System.out.println("Hello");
        AppMethodBeat.o(95186);
    }

    /**
     * Final throwing method; it never returns normally once past the guard.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95053);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95053);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95053);
            throw wrapped;
        }
    }

    /**
     * Last greeting method; same guard, trace and print order as the others.
     */
    public static void sayHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95131);
        System.out.println("Hello");
        AppMethodBeat.o(95131);
    }
}
