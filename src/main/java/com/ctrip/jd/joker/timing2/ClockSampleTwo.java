/*
 * Provides another set of sample methods that greet, build a Date, compare clock readings, or
 * throw a wrapped failure, plus empty counting loops. Each non-loop method offers itself to
 * PatchProxy.proxy using the static changeQuickRedirect, its receiver or null, and a proxy index
 * unique within this class, and stops there when isSupported comes back true. Only when the proxy
 * declines does the body run, with AppMethodBeat.i and AppMethodBeat.o marking entry and exit
 * under one shared id.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, and its only shared state is the static redirect field below.
 */
public class ClockSampleTwo {
    /**
     * This single static value is read by every gated method in the class on each call, so setting
     * it once redirects them all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true for the static flag. args reaches the
     * proxy only as the single element of the argument array and is never read by the body.
     */
    public static void printHelloFirst(String[] args) {
        // Proxy indices in this class run from 4893 to 4915 with no repeats and do not overlap the
        // other sample class's range.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44689);
        System.out.println("Hello");
        AppMethodBeat.o(44689);
    }

    /**
     * It has the same gate and greeting as the first variant. Only the proxy index and the trace
     * id differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44512);
        System.out.println("Hello");
        AppMethodBeat.o(44512);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44542);
        System.out.println("Hello");
        AppMethodBeat.o(44542);
    }

    /**
     * If the proxy handles the call, nothing is printed and no trace is recorded.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44424);
        System.out.println("Hello");
        AppMethodBeat.o(44424);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44520);
        System.out.println("Hello");
        AppMethodBeat.o(44520);
    }

    /**
     * The print sits between the enter and exit marks, so the traced span covers only the println.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44547);
        System.out.println("Hello");
        AppMethodBeat.o(44547);
    }

    // Ends the trace section on both the throw and the rethrow, so AppMethodBeat.o runs twice.
    void raiseFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4904, new Class[0], void.class).isSupported) {
            return;
        }
        // After this mark, the body reaches an exit call on both paths, first in the try and then
        // in the catch.
        AppMethodBeat.i(44530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44530);
            // The catch clause below handles this throw, so the checked Exception never reaches
            // the caller directly.
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception spares the method a throws clause. The cause
            // keeps the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44530);
            throw wrapped;
        }
    }

    /**
     * It compares one baseline reading with fresh readings of the wall clock and prints one of
     * three messages.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44482);
        // Because the clock is re-read in each condition, a tick between the two comparisons
        // changes the outcome. For example, start = 500, a re-read of 500 for <, then 501 for ==,
        // falls through to the forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Each branch falls through to this call, so the trace always gets its exit once the body
        // starts.
        AppMethodBeat.o(44482);
    }

    /**
     * Once the proxy declines, this method cannot complete normally, and every such call throws a
     * RuntimeException.
     */
    void raiseFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44726);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44726);
            throw wrapped;
        }
    }

    void raiseFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44679);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44679);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44679);
            throw wrapped;
        }
    }

    /**
     * Same pattern: the trace exit is logged once before the throw and once more inside the catch
     * before rethrowing.
     */
    void raiseFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44710);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44710);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44710);
            throw wrapped;
        }
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44391);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44391);
    }

    void raiseFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44460);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44460);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44460);
            throw wrapped;
        }
    }

    void raiseFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44702);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44702);
            throw wrapped;
        }
    }

    /**
     * When both re-reads differ from start and the clock never moved backward, the else message
     * prints.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44667);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44667);
    }

    /**
     * A supported proxy result is returned after a cast to Date, and a result of another type
     * fails at that cast. Otherwise a current-time Date is built.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4897, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44450);
        try {
            // Returning from inside try still runs the finally, so the exit id 44450 is logged
            // after the Date exists.
            return new Date();
        } finally {
            AppMethodBeat.o(44450);
        }
    }

    void raiseFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44402);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44402);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44402);
            throw wrapped;
        }
    }

    /**
     * It follows the same gate, create and finally pattern as createDateFirst, with its own index
     * and trace id.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4907, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44600);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44600);
        }
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4909, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44646);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44646);
        }
    }

    /**
     * The exception is built and thrown on every traced run. No input or state chooses whether it
     * fails.
     */
    void raiseFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44343);
            throw wrapped;
        }
    }

    void raiseFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44506);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44506);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44506);
            throw wrapped;
        }
    }

    /**
     * The outcome depends only on system clock timing, since the method takes no arguments and
     * reads no fields.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44624);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44624);
    }

    /**
     * Callers must be ready for an unchecked RuntimeException here whenever the proxy does not
     * take the call.
     */
    void raiseFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44493);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44493);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44493);
            throw wrapped;
        }
    }

    /**
     * There is no gate or tracing, and the loop only counts i from 0 to 9 with an empty body.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * It is identical to the other counting loops and has no result or side effect.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Like every loop method here, it runs exactly ten empty iterations and returns.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; ++i)
            ;
    }
}
