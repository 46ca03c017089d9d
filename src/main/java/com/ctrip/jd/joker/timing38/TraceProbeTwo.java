/*
 * Holds a second set of greeting printers, date getters, clock comparisons, exception wrappers and
 * empty loops. They are shaped like those in TraceProbeOne but have their own ids. Each non-loop
 * routine first offers the call to PatchProxy through the static changeQuickRedirect and returns
 * early when isSupported is set. Otherwise it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls with one shared id. The routines are independent, and the static field is
 * their only shared state.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    /**
     * This class reads the field but never assigns it. Whatever it holds is passed to PatchProxy
     * by each patchable method here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This constructor stores nothing. Instances serve only as the receiver the instance methods
     * give to PatchProxy.
     */
    public TraceProbeTwo() {
    }

    /**
     * This static method passes a null receiver and a true static flag. Its parameter goes into
     * the Object array for a patch's use and is never read by the body.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace entry and exit use one id and must stay paired if either is edited.
        AppMethodBeat.i(41387);
        System.out.println("Hello");
        AppMethodBeat.o(41387);
    }

    /**
     * This greeting printer works the same way, with its own proxy and trace ids. A supported
     * patch skips the print and both trace calls.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41393);
        System.out.println("Hello");
        AppMethodBeat.o(41393);
    }

    /**
     * The Class array holds String[] to describe the single boxed argument.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41138);
        System.out.println("Hello");
        AppMethodBeat.o(41138);
    }

    /**
     * Has the same greeting body, so passing null or empty args changes nothing unless a patch
     * reads them.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 65738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41361);
        System.out.println("Hello");
        AppMethodBeat.o(41361);
    }

    /**
     * As an instance method it passes this and a false static flag. A supported patch's result is
     * cast to Date, so any other type would raise ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65735, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        // Without a patch, the new Date records the current millisecond between the entry and exit
        // calls.
        AppMethodBeat.i(41333);
        Date date = new Date();
        AppMethodBeat.o(41333);
        return date;
    }

    /**
     * Each call builds a new Date, so changing a returned object does not affect other callers.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65720, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41125);
        Date date = new Date();
        AppMethodBeat.o(41125);
        return date;
    }

    /**
     * Two calls in the same millisecond return equal but separate Date objects.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65727, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41192);
        Date date = new Date();
        AppMethodBeat.o(41192);
        return date;
    }

    /**
     * Date.class tells proxy the expected return type, which is what makes the cast on the patched
     * path match.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65729, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41227);
        Date date = new Date();
        AppMethodBeat.o(41227);
        return date;
    }

    /**
     * This getter matches the others here except for its proxy and trace ids.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65721, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41130);
        Date date = new Date();
        AppMethodBeat.o(41130);
        return date;
    }

    /**
     * This is the last date getter in this class.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(41397);
        Date date = new Date();
        AppMethodBeat.o(41397);
        return date;
    }

    /**
     * Stores one clock reading, then takes a fresh reading for each comparison, so the two tests
     * do not see the same second value.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41324);
        long time = System.currentTimeMillis();
        // For example, with time = 2000, a read of 2000 fails the less-than test, and a later read
        // of 2000 passes the equality test, so "Time stood still!" prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41324);
    }

    /**
     * Only a wall-clock adjustment backwards between reads can select the first branch.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41241);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41241);
    }

    /**
     * Exactly one message prints on each unpatched call before the exit trace.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41150);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41150);
    }

    /**
     * The branch taken depends only on timing, since the method uses no argument or field.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41348);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41348);
    }

    /**
     * Because each test reads the clock anew, a tick between the two tests is enough to reach the
     * final branch.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41219);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41219);
    }

    /**
     * Performs the same comparison with its own ids.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41174);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41174);
    }

    /**
     * This is the last clock comparison in this class.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41292);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41292);
    }

    /**
     * Unless patched, it always throws a RuntimeException whose cause is the checked "Failed"
     * exception caught inside the method.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41377);
        try {
            Exception failure = new Exception("Failed");
            // The exit trace call has to come before the throw, since no statement after a throw
            // runs. The catch block repeats it before rethrowing.
            AppMethodBeat.o(41377);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41377);
            throw wrapped;
        }
    }

    /**
     * Callers see only an unchecked exception, and getCause returns the original failure.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41355);
            throw wrapped;
        }
    }

    /**
     * When the patch handles the call, the method returns without throwing.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41160);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41160);
            throw wrapped;
        }
    }

    /**
     * The try body cannot finish normally, so the catch always runs.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41182);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41182);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41182);
            throw wrapped;
        }
    }

    /**
     * Builds the same wrapper, differing only in its ids.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41246);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41246);
            throw wrapped;
        }
    }

    /**
     * This is the last exception wrapper here. The wrapped exception leaves after the exit call.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41268);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41268);
            throw wrapped;
        }
    }

    /**
     * Counts n from 0 to 9 with an empty body. There is no PatchProxy check or trace call here.
     */
    void spinLoop1() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * Has the same empty loop and leaves no effect a caller can observe.
     */
    void spinLoop2() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * Every call performs the same ten increments, since no input affects the bound.
     */
    void spinLoop3() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * The loop variable is local and discarded on return.
     */
    void spinLoop4() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * Performs the same ten-step loop as the others.
     */
    void spinLoop5() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * Matches the other empty loops.
     */
    void spinLoop6() {
        for(int n = 0; n < 10; ++n) {
        }

    }

    /**
     * This is the final empty loop in this class.
     */
    void spinLoop7() {
        for(int n = 0; n < 10; ++n) {
        }

    }
}
