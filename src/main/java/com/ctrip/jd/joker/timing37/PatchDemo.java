/*
 * Demo methods that each print a greeting, build a Date, compare successive clock readings, throw
 * a wrapped exception, or count to ten. Every method except the counting loops first passes its
 * arguments, its receiver, its own integer constant and its parameter and return types to Robust's
 * PatchProxy, together with the shared static changeQuickRedirect. When the proxy result reports
 * isSupported, the method returns the patched outcome and skips its own body. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method
 * tag, so entry and exit can be paired in the trace. The counting loops touch neither library and
 * have no visible effect.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Shared by every proxied method of the class and handed to each PatchProxy.proxy call. The
     * class itself only reads it, so whatever code assigns it decides whether any method here is
     * redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemo() {
    }

    /**
     * Static greeting method whose args array is never read by the original body; it is only
     * forwarded to the proxy so a patch can see it.
     */
    public static void sayHello(String[] args) {
        // The static form of the hook: args is wrapped in an Object array, null is passed as
        // receiver and true as the static flag, and the signature (String[]) returning void is
        // described by the Class array and Void.TYPE. A supported result ends the call before any
        // tracing happens.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64800, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Entry and exit markers use the same tag, 27374 here, and the print sits between them, so
        // the traced region covers exactly the output step.
        AppMethodBeat.i(27374);
        System.out.println("Hello");
        AppMethodBeat.o(27374);
    }

    /**
     * Same shape as sayHello, with constant 64801 and tag 27383; each copy is independent, so
     * editing one does not change the others.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27383);
        System.out.println("Hello");
        AppMethodBeat.o(27383);
    }

    /**
     * Greeting copy proxied under 64787 and traced as 27221; a patch registered for sayHello does
     * not reach it because the constant differs.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27221);
        System.out.println("Hello");
        AppMethodBeat.o(27221);
    }

    /**
     * Greeting copy proxied under 64788 and traced under 27234.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27234);
        System.out.println("Hello");
        AppMethodBeat.o(27234);
    }

    /**
     * Greeting copy proxied under 64792 and traced under 27272.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27272);
        System.out.println("Hello");
        AppMethodBeat.o(27272);
    }

    /**
     * Greeting copy proxied under 64802 and traced under 27454.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27454);
        System.out.println("Hello");
        AppMethodBeat.o(27454);
    }

    /**
     * Greeting copy proxied under 64794 and traced under 27294.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 64794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27294);
        System.out.println("Hello");
        AppMethodBeat.o(27294);
    }

    /**
     * Unless a patch intercepts it, this method never returns normally. It always ends by throwing
     * a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure() {
        // Instance form of the hook: this is passed as receiver and false as the static flag, and
        // both the argument and type arrays are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64791, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27265);

        try {
            Exception failure = new Exception("Failed");
            // No finally block closes the traced region, so the exit marker is written before each
            // throw; without it the throw would leave the entry marker unmatched.
            AppMethodBeat.o(27265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27265);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when the proxy handles the call; otherwise it returns a new Date
     * holding the current time to the millisecond.
     */
    Date createDate() {
        PatchProxyResult result;
        // The result is assigned inside the condition so that one PatchProxyResult supplies both
        // the isSupported flag and, on the patched path, the value cast to Date. A patch returning
        // a non-Date object would make the cast throw ClassCastException.
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64789, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27245);
            Date date = new Date();
            AppMethodBeat.o(27245);
            return date;
        }
    }

    /**
     * Prints one of three messages, depending on how later clock reads compare with a first read.
     */
    void checkTimeMovesForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64803, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27469);
        // This is the baseline reading. Each comparison below takes a fresh
        // System.currentTimeMillis() value instead of one shared second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock time goes backwards only if the system clock is adjusted. For example, a
        // baseline of 1000 followed by a read of 998 prints the travel message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Placed after the whole if chain, so each of the three branches is closed by the same tag
        // 27469.
        AppMethodBeat.o(27469);
    }

    /**
     * Copy of throwWrappedFailure under constant 64790 and tag 27257; callers receive the wrapping
     * RuntimeException unless a patch intercepts the call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64790, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27257);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27257);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27257);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMovesForward, proxied under 64795 and traced as
     * 27309.
     */
    void checkTimeMovesForwardTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64795, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27309);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27309);
    }

    /**
     * Date factory proxied under 64805. It is unpatched only when isSupported is false, in which
     * case it builds a fresh Date inside tag 27530.
     */
    Date createDateTwo() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64805, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27530);
            Date date = new Date();
            AppMethodBeat.o(27530);
            return date;
        }
    }

    /**
     * Runs i from 0 up to 10 in ten increments and discards it. With no proxy hook and no trace
     * markers, changeQuickRedirect cannot redirect it and it produces no output or state change.
     */
    void idleLoop() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Wrapped-failure copy under 64806 and tag 27540; like the others, it always throws unless
     * patched.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64806, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27540);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27540);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27540);
            throw wrapped;
        }
    }

    Date createDateThree() {
        // Keeps the proxy result in a local first instead of assigning it inside the if; the
        // branching is the same as in createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64793, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27282);
            Date d3 = new Date();
            AppMethodBeat.o(27282);
            return d3;
        }
    }

    /**
     * Another ten-step counter with no proxy hook or tracing.
     */
    void idleLoopTwo() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Date factory proxied under 64796. The unpatched path traces tag 27318 around new Date().
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64796, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27318);
            Date d4 = new Date();
            AppMethodBeat.o(27318);
            return d4;
        }
    }

    /**
     * Ten-step counter with no proxy hook or tracing.
     */
    void idleLoopThree() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Date factory proxied under 64797. On the unpatched path it returns a fresh Date traced as
     * 27324.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64797, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27324);
            Date d6 = new Date();
            AppMethodBeat.o(27324);
            return d6;
        }
    }

    /**
     * Ten-step counter with no proxy hook or tracing.
     */
    void idleLoopFour() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Date factory proxied under 64798 and traced as 27332 when no patch handles it.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64798, new Class[0], Date.class);

        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(27332);
            Date d5 = new Date();
            AppMethodBeat.o(27332);
            return d5;
        }
    }

    /**
     * Ten-step counter with no proxy hook or tracing.
     */
    void idleLoopFive() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Clock-comparison copy proxied under 64804; all three printed outcomes fall inside trace tag
     * 27522.
     */
    void checkTimeMovesForwardThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64804, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27522);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(27522);
    }

    /**
     * Ten-step counter with no proxy hook or tracing.
     */
    void idleLoopSix() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Wrapped-failure copy under 64799 and tag 27360.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64799, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(27360);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27360);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27360);
            throw wrapped;
        }
    }

    /**
     * Ten-step counter with no proxy hook or tracing.
     */
    void idleLoopSeven() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Date factory proxied under 64807, using the inline-assignment form of the check.
     */
    Date createDateSeven() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64807, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(27567);
            Date date = new Date();
            AppMethodBeat.o(27567);
            return date;
        }
    }

    /**
     * Ten-step counter with no proxy hook or tracing.
     */
    void idleLoopEight() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Ten-step counter with no proxy hook or tracing.
     */
    void idleLoopNine() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same contract as sayHello. Here the receiver is a plain null rather than a cast one, which
     * passes the same value to the proxy.
     */
    public static void printHello1(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26857);
        System.out.println("Hello");
        AppMethodBeat.o(26857);
    }

    /**
     * Greeting copy proxied under 64879 and traced as 26648.
     */
    public static void printHello2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26648);
        System.out.println("Hello");
        AppMethodBeat.o(26648);
    }

    /**
     * Greeting copy proxied under 64888 and traced as 26753.
     */
    public static void printHello3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26753);
        System.out.println("Hello");
        AppMethodBeat.o(26753);
    }

    /**
     * Greeting copy proxied under 64881 and traced as 26667.
     */
    public static void printHello4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26667);
        System.out.println("Hello");
        AppMethodBeat.o(26667);
    }

    /**
     * Greeting copy proxied under 64901 and traced as 26938.
     */
    public static void printHello5(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26938);
        System.out.println("Hello");
        AppMethodBeat.o(26938);
    }

    /**
     * Greeting copy proxied under 64880 and traced as 26656.
     */
    public static void printHello6(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26656);
        System.out.println("Hello");
        AppMethodBeat.o(26656);
    }

    /**
     * Greeting copy proxied under 64906 and traced as 27001.
     */
    public static void printHello7(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27001);
        System.out.println("Hello");
        AppMethodBeat.o(27001);
    }

    /**
     * Greeting copy proxied under 64892 and traced as 26789.
     */
    public static void printHello8(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26789);
        System.out.println("Hello");
        AppMethodBeat.o(26789);
    }

    /**
     * Greeting copy proxied under 64887 and traced as 26745.
     */
    public static void printHello9(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26745);
        System.out.println("Hello");
        AppMethodBeat.o(26745);
    }

    /**
     * Greeting copy proxied under 64889 and traced as 26764.
     */
    public static void printHello10(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26764);
        System.out.println("Hello");
        AppMethodBeat.o(26764);
    }

    /**
     * 检测系统时间是不是倒流：
     * 再次读取的系统时间比先前记录的时间还早（小）则说明系统时间发生了倒流
     */
    void checkTimeDirection1() {
        // The hook runs before the entry marker and the clock reads, so a patched version skips
        // both the timing and the trace.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26894);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        // The comparison uses a fresh reading each time, and currentTimeMillis is wall-clock time,
        // so a clock set back between reads is enough to take this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Nested form of the same test as in checkTimeMovesForward. Equality holds when both
            // reads land in the same millisecond, which can easily happen between two back-to-back
            // calls.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26894);
    }

    /**
     * Always throws a RuntimeException wrapping an Exception with the message "Failed", unless the
     * proxy under 64903 takes over.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26967);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26967);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26967);
            throw wrapped;
        }
    }

    /**
     * Returns early on the patched path instead of using an else block; otherwise it returns a new
     * Date traced under 26688.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64883, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26688);
        Date result = new Date();
        AppMethodBeat.o(26688);
        return result;
    }

    /**
     * Wrapped-exception copy under 64905 and tag 26992.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26992);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26992);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26992);
            throw wrapped;
        }
    }

    /**
     * Date getter proxied under 64884, with the early-return layout.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64884, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26696);
        Date result = new Date();
        AppMethodBeat.o(26696);
        return result;
    }

    /**
     * Clock-direction copy proxied under 64882 and traced as 26679.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26679);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26679);
    }

    /**
     * Date getter proxied under 64898 and traced as 26876.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64898, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26876);
        Date result = new Date();
        AppMethodBeat.o(26876);
        return result;
    }

    /**
     * Clock-direction copy proxied under 64890 and traced as 26773.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26773);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26773);
    }

    /**
     * Wrapped-exception copy under 64895 and tag 26842.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26842);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26842);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26842);
            throw wrapped;
        }
    }

    /**
     * Wrapped-exception copy under 64897 and tag 26869.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26869);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26869);
            throw wrapped;
        }
    }

    /**
     * Clock-direction copy proxied under 64894 and traced as 26829.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26829);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26829);
    }

    /**
     * Wrapped-exception copy under 64900 and tag 26910.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26910);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26910);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26910);
            throw wrapped;
        }
    }

    /**
     * Clock-direction copy proxied under 64885 and traced as 26710.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26710);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26710);
    }

    /**
     * Wrapped-exception copy under 64902 and tag 26951.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26951);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26951);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26951);
            throw wrapped;
        }
    }

    /**
     * Date getter proxied under 64891 and traced as 26779.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26779);
        Date result = new Date();
        AppMethodBeat.o(26779);
        return result;
    }

    /**
     * Clock-direction copy proxied under 64904 and traced as 26980.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26980);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26980);
    }

    /**
     * Clock-direction copy proxied under 64886 and traced as 26733.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26733);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26733);
    }

    /**
     * Clock-direction copy proxied under 64878 and traced as 26642.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26642);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26642);
    }

    /**
     * Clock-direction copy proxied under 64893. The exit marker with tag 26808 follows the whole
     * comparison, whichever message is printed.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26808);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26808);
    }
}
