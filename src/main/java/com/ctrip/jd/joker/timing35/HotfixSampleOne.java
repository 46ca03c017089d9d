/*
 * Provides small static and instance methods that print a greeting, compare clock readings, build
 * a Date, throw a wrapped exception or run an empty loop. Every method except the spinLoop ones
 * first passes its call to Robust's PatchProxy along with the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns at once, and the Date methods return the
 * value the result supplies. Otherwise the original body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id, so entry and exit records pair up. No method calls
 * another, and no call order is required.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleOne {

    /**
     * Read by every guarded method in the class, static and instance alike, each time that method
     * runs. Each call site passes its own number beside this field, and no number repeats across
     * the two classes in this document.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello unless a patch takes over the call; the original body never reads args.
     */
    public static void sayHelloOne(String[] args) {
        // Because the method is static, the receiver is null and the static flag is true. args is
        // wrapped as the single element of an Object[], so a null args is sent on as one null
        // element. String[].class and Void.TYPE describe the parameter list and the return type.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61697,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to AppMethodBeat.o below, so the trace matches this entry to its exit
        // around the single print.
        AppMethodBeat.i(72609);
        System.out.println("Hello");
        AppMethodBeat.o(72609);
    }

    /**
     * Same shape as sayHelloOne, differing only in the numbers it passes to PatchProxy and
     * AppMethodBeat.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61711,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72823);
        System.out.println("Hello");
        AppMethodBeat.o(72823);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61717,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72888);
        System.out.println("Hello");
        AppMethodBeat.o(72888);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61705,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72736);
        System.out.println("Hello");
        AppMethodBeat.o(72736);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61706,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72740);
        System.out.println("Hello");
        AppMethodBeat.o(72740);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61696,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72601);
        System.out.println("Hello");
        AppMethodBeat.o(72601);
    }

    /**
     * Like the other greeting methods, it ignores args when its own body runs.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61712,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72844);
        System.out.println("Hello");
        AppMethodBeat.o(72844);
    }

    /**
     * As an instance method it passes this and false to PatchProxy. The clock is read once into
     * currentTime and then read afresh for each comparison, so the branch taken can depend on
     * three separate readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61704,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72722);
        // Example: currentTime is 1000 and the next reading is also 1000, so the first test fails.
        // The equality test then reads again, and if that reading is 1001 the else branch prints
        // that time is moving forward.
        final long currentTime = System.currentTimeMillis();
        // Taken only when a later reading is an earlier millisecond than currentTime, for example
        // after the system clock is set back.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, since none of the three branches returns or throws.
        AppMethodBeat.o(72722);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61713,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72858);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72858);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message Failed. The checked exception never leaves the method because the enclosing catch
     * handles it.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61698,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72627);
        try {
            Exception failure = new Exception("Failed");
            // The exit record is written first, because nothing after the throw in this block can
            // run.
            AppMethodBeat.o(72627);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. The catch path calls AppMethodBeat.o again before rethrowing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72627);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when PatchProxy reports isSupported, otherwise a new Date taken at
     * the time of the call.
     */
    Date currentDateOne() {
        Object[] noArgs = new Object[0];
        // The empty Object[] and empty Class[] describe a method with no parameters. Date.class as
        // the return type lets a patch hand back its value through result.result.
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61714,new Class[]{},
                Date.class);
        // A null result.result comes back as a null Date, and a non-null value of another type
        // would raise ClassCastException at this cast.
        if (result.isSupported)
            return( Date) result.result;
        AppMethodBeat.i(72862);
        // new Date() holds the current time in milliseconds, so two calls may return equal or
        // different instants.
        Date date = new Date();
        AppMethodBeat.o(72862);
        return date;
    }

    /**
     * Same flow as throwWrappedOne, under its own PatchProxy number and trace id.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61699,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72639);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72639);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72639);
            throw wrapped;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61716,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72880);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72880);
            throw wrapped;
        }
    }

    /**
     * Same flow as currentDateOne, with its own PatchProxy number and trace id.
     */
    Date currentDateTwo() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61715,new Class[]{},
                Date.class);
        if (result.isSupported)
            return( Date) result.result;
        AppMethodBeat.i(72870);
        Date date = new Date();
        AppMethodBeat.o(72870);
        return date;
    }

    Date currentDateThree() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61708,new Class[]{},
                Date.class);
        if (result.isSupported)
            return( Date) result.result;
        AppMethodBeat.i(72769);
        Date date = new Date();
        AppMethodBeat.o(72769);
        return date;
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61707,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72760);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72760);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockOne, under its own numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61709,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72810);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72810);
    }

    Date currentDateFour() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61701,new Class[]{},
                Date.class);
        if (result.isSupported)
            return( Date) result.result;
        AppMethodBeat.i(72665);
        Date date = new Date();
        AppMethodBeat.o(72665);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61700,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72652);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72652);
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61710,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72817);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72817);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72817);
            throw wrapped;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61702,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72680);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72680);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72680);
            throw wrapped;
        }
    }

    Date currentDateFive() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61703,new Class[]{},
                Date.class);
        if (result.isSupported)
            return( Date) result.result;
        AppMethodBeat.i(72703);
        Date date = new Date();
        AppMethodBeat.o(72703);
        return date;
    }

    Date currentDateSix() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61718,new Class[]{},
                Date.class);
        if (result.isSupported)
            return( Date) result.result;
        AppMethodBeat.i(72896);
        Date date = new Date();
        AppMethodBeat.o(72896);
        return date;
    }

    /**
     * Runs ten empty iterations and returns, changing no state. It has no PatchProxy guard and no
     * AppMethodBeat calls, so it is neither redirected through changeQuickRedirect nor traced.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i);

    }

    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i);

    }

    void spinLoopThree() {
        for(int i = 0; i < 10; ++i);

    }

    void spinLoopFour() {
        for(int i = 0; i < 10; ++i);

    }

    void spinLoopFive() {
        for(int i = 0; i < 10; ++i);

    }

    void spinLoopSix() {
        for(int i = 0; i < 10; ++i);

    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopSeven() {
        for(int i = 0; i < 10; ++i);

    }
}
