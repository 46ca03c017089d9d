/*
 * Uses the same gate-and-trace pattern as TraceProbeOne, but TraceProbeTwo reads its own static
 * changeQuickRedirect, so a redirect set on one class does not reach the other's methods. A gated
 * method hands PatchProxy.proxy its arguments, receiver or null, a static flag, a method number
 * and its signature types. It returns at once when the result is supported. Otherwise it runs its
 * body between AppMethodBeat.i and o calls that share one id. Bodies print "Hello", return a new
 * Date, compare clock reads or throw a wrapped Exception, while the loop methods carry no gate or
 * trace calls.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Several method names repeat those in TraceProbeOne. Each copy here passes its own patch number
 * and trace id, and reads this class's redirect.
 */
public class TraceProbeTwo {
    // Hot-patch redirect; when a patch supports a method, its result replaces the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" behind the same static gate as printHello1 in TraceProbeOne. Only the name,
     * the patch number and the trace id differ.
     */
    public static void printGreeting1(String[] args) {
        // The one-element Object array is built before the call, so it exists even when args
        // itself is null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the gate, so a patched call records no span here.
        com.tencent.matrix.trace.core.AppMethodBeat.i(92401);
        System.out.println("Hello");
        // The same id 92401 closes the span that the entry mark opened.
        com.tencent.matrix.trace.core.AppMethodBeat.o(92401);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92471);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92471);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92446);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92446);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92380);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92380);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92508);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92508);
    }

    /**
     * Throws and catches its own checked Exception, so that failure does not leave the method.
     * Callers receive the RuntimeException unless a supported patch returns first.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114155, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92534);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, since control jumps straight to the
            // catch below.
            com.tencent.matrix.trace.core.AppMethodBeat.o(92534);
            throw failure;
        } catch (Exception ex) {
            // Keeps the caught Exception as the cause, so its message "Failed" stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92534);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114152, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92485);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92485);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92485);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114147, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92418);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92418);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92418);
            throw wrapped;
        }
    }

    /**
     * Returns a freshly allocated Date, or the patch's value when the gate reports the method as
     * supported.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114143,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // An unchecked cast: a patch result of any other type makes this line throw
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92367);
        // The Date is taken between the trace marks, so its timestamp falls inside the traced
        // span.
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92367);
        return nDate;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114145,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92390);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92390);
        return nDate;
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114161, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92645);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92645);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92645);
            throw wrapped;
        }
    }

    /**
     * Compares a baseline clock read with up to two later, separate reads. It prints backwards,
     * still or forward, in that order of checks.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114163, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92704);
        // The baseline comes from the wall clock, which can be adjusted, so later reads may be
        // smaller.
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This test takes a new read instead of reusing the one above. A baseline of 200 with
            // reads 200 then 201 prints the forward line.
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92704);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure7, with its own patch number and trace id.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114142, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92336);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92336);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92336);
            throw wrapped;
        }
    }

    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114159, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92602);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92602);
    }

    /**
     * The gate, trace marks and allocation match getCurrentDate7. Only the two numbers change.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114156,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92543);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92543);
        return nDate;
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114150, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92459);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92459);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92459);
            throw wrapped;
        }
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114148, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92432);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92432);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92432);
            throw wrapped;
        }
    }

    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114153, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92496);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92496);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92496);
            throw wrapped;
        }
    }

    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114158, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92566);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92566);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92566);
            throw wrapped;
        }
    }

    /**
     * A supported patch may return null here, and the method passes that null on to the caller
     * unchanged.
     */
    Date getCurrentDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114162,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92672);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92672);
        return nDate;
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114160, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92629);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92629);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92629);
            throw wrapped;
        }
    }

    Date getCurrentDate11() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114157,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92553);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92553);
        return nDate;
    }

    /**
     * Loops ten times over an empty body with no gate or trace marks. It has no observable effect,
     * and no patch can replace it.
     */
    void spinLoop4() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop5() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop6() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop7() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop8() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop9() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop10() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop11() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Shares its name with TraceProbeOne.printHelloA. A static call resolves by class, so
     * TraceProbeTwo.printHelloA runs this gate with number 114533 and trace id 92449.
     */
    public static void printHelloA(String[] args) {
        // Void.TYPE is the same Class object as void.class, so this gate describes a void return
        // just like the printGreeting methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92449);
        System.out.println("Hello");
        AppMethodBeat.o(92449);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92700);
        System.out.println("Hello");
        AppMethodBeat.o(92700);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92613);
        System.out.println("Hello");
        AppMethodBeat.o(92613);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92741);
        System.out.println("Hello");
        AppMethodBeat.o(92741);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92582);
        System.out.println("Hello");
        AppMethodBeat.o(92582);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92477);
        System.out.println("Hello");
        AppMethodBeat.o(92477);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92687);
        System.out.println("Hello");
        AppMethodBeat.o(92687);
    }

    /**
     * Flattens the nested if of checkClockMonotonic9 into else-if, with the same reads, outcomes
     * and output.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92755);
        long now = System.currentTimeMillis();
        // The second clock read. Only a value below now selects the travelling line.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92755);
    }

    /**
     * Here result is the PatchProxyResult, and result.result is the patch's value, cast to Date
     * when the patch supports this method.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114537, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92513);
        // An unpatched call always allocates, so each call returns its own Date.
        Date date = new Date();
        AppMethodBeat.o(92513);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92649);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92649);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92605);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92605);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92735);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92735);
    }

    /**
     * The try-block local e and the catch parameter e are in separate scopes, so reusing the name
     * compiles. The catch receives the Exception thrown just above.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92546);
            throw e;
        } catch (Exception e) {
            // Wraps the caught Exception as the cause of an unchecked exception, which is the only
            // thing that leaves this method past the gate.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92546);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92535);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92535);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92535);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92589);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92589);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92589);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDate1 in this class, differing only in patch number and trace id.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114541, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92571);
        Date date = new Date();
        AppMethodBeat.o(92571);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92711);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92711);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114546, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92627);
        Date date = new Date();
        AppMethodBeat.o(92627);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92771);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92771);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92771);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92563);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92563);
            throw wrapped;
        }
    }

    /**
     * Example: with now 7000, a second read of 6990 prints the travelling line. Otherwise a third
     * read of exactly 7000 prints the still line, and any other value prints the forward line.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92465);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92465);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92505);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92505);
            throw wrapped;
        }
    }

    /**
     * The traced span includes all the clock reads and the console write, so slow output lengthens
     * the recorded time.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92666);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92666);
    }

    /**
     * An empty ten-pass loop with no gate, so it cannot be redirected and changes nothing.
     */
    void loopNothing1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopNothing6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the ungated loops. It behaves the same as loopNothing1 through loopNothing6 and
     * the spinLoop methods above.
     */
    void loopNothing7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
