/*
 * Follows the same patterns as HotfixSampleOne, with greeting, clock, Date, exception and
 * empty-loop methods; it has five greetings, six clock checks and seven throwing methods. Before
 * running its own body, each guarded method asks Robust's PatchProxy, through the static
 * changeQuickRedirect, whether a patch takes over the call. When isSupported is true, the method
 * returns at once, or returns the patch's value for the Date methods. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one id per method. The class
 * has its own changeQuickRedirect, separate from HotfixSampleOne's field, and its methods do not
 * call one another.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleTwo {

    /**
     * Static and shared by all guarded methods here, both static and instance; it is read at each
     * call, so a value assigned later applies to the next call of any of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello when no patch takes the call; args is forwarded to PatchProxy but never read by
     * the original body.
     */
    public static void sayHelloOne(String[] args) {
        // The null receiver and true flag mark a static call. The one-element Object[] carries
        // args, even when args is null, and String[].class with Void.TYPE gives the parameter and
        // return types.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61733,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // Paired with the AppMethodBeat.o call below through the shared id, so the trace covers
        // only the print.
        AppMethodBeat.i(73034);
        System.out.println("Hello");
        AppMethodBeat.o(73034);
    }

    /**
     * Same body as sayHelloOne; only the PatchProxy number and the trace id differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61738,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73090);
        System.out.println("Hello");
        AppMethodBeat.o(73090);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61727,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72952);
        System.out.println("Hello");
        AppMethodBeat.o(72952);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61720,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72826);
        System.out.println("Hello");
        AppMethodBeat.o(72826);
    }

    /**
     * Last of the greeting methods here, with its own numbers and the same guard.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,61732,new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73013);
        System.out.println("Hello");
        AppMethodBeat.o(73013);
    }

    /**
     * Returns the patch's Date when isSupported is set, otherwise a Date for the moment of the
     * call.
     */
    Date currentDateOne() {
        Object[] noArgs = new Object[0];
        // The empty arrays describe a method with no parameters, and Date.class names the type a
        // patch is expected to return.
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61723,new Class[]{},
                Date.class);
        // A null result.result returns null, and any non-Date value raises ClassCastException here
        // before tracing starts.
        if (result.isSupported)
            return((Date) result.result);
        AppMethodBeat.i(72900);
        // Recording entry before and exit after the construction keeps the traced span to just
        // this allocation.
        Date date = new Date();
        AppMethodBeat.o(72900);
        return date;
    }

    /**
     * Without a patch, always throws a RuntimeException wrapping an Exception with message Failed,
     * because the inner catch handles the checked exception.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61740,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73117);
        try {
            Exception failure = new Exception("Failed");
            // Exit is logged before the throw, as no later statement in the try block would run.
            AppMethodBeat.o(73117);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets an unchecked exception leave a method that declares no throws clause,
            // and AppMethodBeat.o is called again on this path before rethrowing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73117);
            throw wrapped;
        }
    }

    Date currentDateTwo() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61722,new Class[]{},
                Date.class);
        if (result.isSupported)
            return((Date) result.result);
        AppMethodBeat.i(72852);
        Date date = new Date();
        AppMethodBeat.o(72852);
        return date;
    }

    Date currentDateThree() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61726,new Class[]{},
                Date.class);
        if (result.isSupported)
            return((Date) result.result);
        AppMethodBeat.i(72926);
        Date date = new Date();
        AppMethodBeat.o(72926);
        return date;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61728,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72962);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72962);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72962);
            throw wrapped;
        }
    }

    /**
     * Compares one stored reading against fresh readings; the guard passes this and false because
     * the method is an instance method.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61729,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72978);
        // Example: with currentTime 5000, a reading of 4999 prints the time-travel message.
        // Readings of 5000 then 5000 print that time stood still, and readings of 5000 then 5001
        // fall through to the else branch.
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, as no branch leaves the method early.
        AppMethodBeat.o(72978);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61730,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72994);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72994);
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61734,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73042);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73042);
            throw wrapped;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61735,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73053);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73053);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73053);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61724,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72907);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72907);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72907);
            throw wrapped;
        }
    }

    Date currentDateFour() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61736,new Class[]{},
                Date.class);
        if (result.isSupported)
            return((Date) result.result);
        AppMethodBeat.i(73058);
        Date date = new Date();
        AppMethodBeat.o(73058);
        return date;
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61719,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72819);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61741,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73131);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73131);
    }

    /**
     * Same flow as throwWrappedOne, under its own PatchProxy number and trace id.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61731,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73004);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73004);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73004);
            throw wrapped;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61721,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72841);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72841);
    }

    Date currentDateFive() {
        Object[] noArgs = new Object[0];
        PatchProxyResult result = PatchProxy.proxy(noArgs,this,changeQuickRedirect,false,61737,new Class[]{},
                Date.class);
        if (result.isSupported)
            return((Date) result.result);
        AppMethodBeat.i(73080);
        Date date = new Date();
        AppMethodBeat.o(73080);
        return date;
    }

    /**
     * Same comparison as checkClockOne, with its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61739,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73105);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73105);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,61725,new Class[]{},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72916);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72916);
    }

    /**
     * Counts from zero to ten with an empty body and returns without touching any state. There is
     * no PatchProxy guard or AppMethodBeat pairing, so this method is neither redirected nor
     * traced.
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
