/*
 * Holds small methods that print a greeting, compare clock readings, return a Date, throw a
 * wrapped failure or just count, most of them guarded by a Robust patch check and traced with
 * Matrix AppMethodBeat calls. Each guarded method first hands its arguments, its receiver, a
 * static-or-instance flag, its own proxy id and its parameter and return types to PatchProxy.proxy
 * together with the shared changeQuickRedirect. When the result reports isSupported, the method
 * returns at once, and the Date methods return the patched result. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o bracket the body under one trace id. The spinLoop methods have no guard and no
 * trace calls.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * This one redirect is shared by every guarded method in the class, static and instance alike.
     * Nothing in this class assigns it, so any patch must set it from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The greeting methods never read args and only pass it on to PatchProxy as the single
     * argument. The null receiver and the true flag mark a static call. Each method has its own
     * proxy id and trace id. The trace id given to i must equal the one given to o so that the
     * enter and exit records pair up.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter is recorded only after the patch check, so a call the redirect handles leaves
        // neither an enter record nor an exit record.
        AppMethodBeat.i(71615);
        System.out.println("Hello");
        AppMethodBeat.o(71615);
    }

    /**
     * The body is the same as printGreetingOne and only the two ids change. Every guarded method
     * in this class has a proxy id of its own.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71780);
        System.out.println("Hello");
        AppMethodBeat.o(71780);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71744);
        System.out.println("Hello");
        AppMethodBeat.o(71744);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71751);
        System.out.println("Hello");
        AppMethodBeat.o(71751);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71627);
        System.out.println("Hello");
        AppMethodBeat.o(71627);
    }

    /**
     * Because args is unused by the body, its value, even null, only matters to a patch that reads
     * it from the Object array.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71906);
        System.out.println("Hello");
        AppMethodBeat.o(71906);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71812);
        System.out.println("Hello");
        AppMethodBeat.o(71812);
    }

    /**
     * This instance variant passes an empty Object array, this as the receiver and false as the
     * static flag. The clock is read three times: once into millis, then afresh for each
     * comparison. For example, with millis = 1000, a second read of 1000 is not less, and a third
     * read of 1001 is not equal, so the method prints the moving-forward line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71898);
        long millis = System.currentTimeMillis();
        // This branch is taken only when the wall clock has been set back between the first and
        // second reads.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71898);
    }

    /**
     * This repeats the three-read comparison of checkClockOne with its own ids. Two tied reads
     * followed by a third that moves on still end in the last branch.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71645);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71645);
    }

    /**
     * When no patch handles the call, the method always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed". Its own catch takes the checked exception
     * at once, so the method needs no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71610);
        // the trace exit is recorded both before the throw and before the rethrow
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71610);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71610);
            throw ex;
        }
    }

    /**
     * Date.class is passed as the return type, and the PatchProxyResult is kept so that a patched
     * call can return the redirect's result. That result is cast to Date, so any other type stored
     * there fails with ClassCastException. Without a patch, the method returns a new Date taken at
     * the moment of the call.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44179, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Date date = (Date) patchProxyResult.result;
            return date;
        }
        AppMethodBeat.i(71710);
        Date date2 = new Date();
        AppMethodBeat.o(71710);
        return date2;
    }

    /**
     * The wrap-and-rethrow path is the same as in throwWrappedFailureOne. Callers only ever see
     * the RuntimeException, with the "Failed" Exception as its cause.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71797);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71797);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71797);
            throw ex;
        }
    }

    /**
     * Here too the exit record is written before each throw, because code placed after a throw
     * would never run.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71593);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71593);
            throw ex;
        }
    }

    /**
     * A clock adjusted backwards between the first and second reads prints the time-travelling
     * line. Otherwise the equality test uses a third, separate read.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71785);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71785);
    }

    /**
     * This copy of the clock comparison differs only in its ids. Because the comparisons read the
     * clock separately, the printed line depends on how much time passes between the reads.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71671);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71671);
    }

    /**
     * The choice between patched result and new Date is the same as in createDateOne. The
     * unpatched path never returns null.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44188, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Date date = (Date) patchProxyResult.result;
            return date;
        }
        AppMethodBeat.i(71823);
        Date date2 = new Date();
        AppMethodBeat.o(71823);
        return date2;
    }

    /**
     * This variant of the wrapped failure differs only in its proxy and trace ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71684);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71684);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71684);
            throw ex;
        }
    }

    /**
     * This copy of the three-read clock comparison has its own proxy and trace ids.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71844);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71844);
    }

    /**
     * The method always throws unless a patch handles it, so no caller of this method completes
     * normally without a redirect.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71563);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71563);
            throw ex;
        }
    }

    /**
     * A patched call skips both trace calls and returns whatever the redirect produced.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44170, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Date date = (Date) patchProxyResult.result;
            return date;
        }
        AppMethodBeat.i(71599);
        Date date2 = new Date();
        AppMethodBeat.o(71599);
        return date2;
    }

    /**
     * The inner Exception never escapes. It is caught at once and becomes the cause of the
     * RuntimeException.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71772);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71772);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71772);
            throw ex;
        }
    }

    /**
     * The same rule holds here: there is one enter record, followed by an exit record before each
     * of the two throws.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71875);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71875);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(71875);
            throw ex;
        }
    }

    /**
     * On the unpatched path, the Date is created between the enter and exit records, so its
     * construction falls inside the traced span.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44182, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Date date = (Date) patchProxyResult.result;
            return date;
        }
        AppMethodBeat.i(71761);
        Date date2 = new Date();
        AppMethodBeat.o(71761);
        return date2;
    }

    /**
     * The method has the same shape as the other createDate methods, with its own ids.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44175, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Date date = (Date) patchProxyResult.result;
            return date;
        }
        AppMethodBeat.i(71654);
        Date date2 = new Date();
        AppMethodBeat.o(71654);
        return date2;
    }

    /**
     * The equal branch needs both the second and the third read to avoid being less than and equal
     * to millis in the right order. A tie on the third read prints "Time stood still!" even if the
     * second read was later.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71702);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71702);
    }

    /**
     * This is the last clock-comparison copy in this class and has the same structure.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71577);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71577);
    }

    /**
     * The loop counts i from 0 to 10 through the copy i2 and returns once i2 reaches 10, after ten
     * increments. It changes nothing outside itself and calls neither PatchProxy nor
     * AppMethodBeat, so changeQuickRedirect has no effect on it.
     */
    void spinLoopOne() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * This is the same ten-step count with no guard and no trace calls.
     */
    void spinLoopTwo() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * The result is the same: i ends at 10 and nothing is returned or stored.
     */
    void spinLoopThree() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * This is the final copy of the unguarded counting loop.
     */
    void spinLoopFour() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }
}
