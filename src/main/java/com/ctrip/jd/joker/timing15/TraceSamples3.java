/*
 * Holds sample methods whose small fixed bodies print a greeting, throw a wrapped exception,
 * compare clock reads or create a Date, and every method except the idle loops follows one
 * pattern. Each of them first hands its arguments, its receiver, a method-specific number and its
 * return type to PatchProxy.proxy, along with the shared static changeQuickRedirect field. It
 * returns at once if the result reports isSupported. Otherwise it calls AppMethodBeat.i with its
 * own id, runs the body, and in the normal flow calls AppMethodBeat.o with that same id before it
 * returns or throws. The idle loops skip both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Mixes static and instance methods; the instance ones need a TraceSamples3 receiver, and that
 * receiver is what they pass to PatchProxy.
 */
public class TraceSamples3 {
    /**
     * Every proxied method below passes this field as the redirect argument; nothing in this class
     * assigns it, so it stays null unless outside code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the fourth argument, wrap args in
        // an Object[] described as String[].class, and give Void.TYPE as the return type; when
        // isSupported is true, the print and both trace calls are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, and it differs from the number
        // passed to PatchProxy just above.
        AppMethodBeat.i(105951);
        // args is never read in the body; only the proxy call sees it, so a null or empty array
        // prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(105951);
    }

    public static void printHello2(String[] args) {
        // Same shape as printHello1, with its own proxy number and trace id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106180);
        System.out.println("Hello");
        AppMethodBeat.o(106180);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105980);
        System.out.println("Hello");
        AppMethodBeat.o(105980);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106045);
        System.out.println("Hello");
        AppMethodBeat.o(106045);
    }

    public static void printHello5(String[] args) {
        // Same shape as printHello1; only the two numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106019);
        System.out.println("Hello");
        AppMethodBeat.o(106019);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28500, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106088);
        System.out.println("Hello");
        AppMethodBeat.o(106088);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106236);
        System.out.println("Hello");
        AppMethodBeat.o(106236);
    }

    public static void printHello8(String[] args) {
        // Same shape as printHello1; only the two numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106157);
        System.out.println("Hello");
        AppMethodBeat.o(106157);
    }

    void throwWrapped1() {
        // Instance methods pass this as the receiver and false as the fourth argument, with empty
        // argument and class arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106189);
        // The trace exit hook runs both before the inner throw and before the rethrow.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106189);
            throw e;
        } catch (Exception e) {
            // Control reaches this handler because it catches the checked Exception thrown just
            // above; wrapping that as the cause of an unchecked RuntimeException lets the method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106189);
            // A call that is not proxied therefore never returns normally: the caller gets a
            // RuntimeException whose getCause() is the Exception with message "Failed", and o has
            // run twice for the single i.
            throw wrapped;
        }
    }

    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106102);
        // currentTimeMillis is wall-clock time, which can be set back, so the first branch below
        // is reachable.
        long beforeTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock anew, so the tests compare beforeTimeMillis with two
        // different later reads: with beforeTimeMillis at 1000, a read of 1000 fails the < test,
        // and if the clock ticks to 1001 before the second read, the == test fails too and the
        // else branch prints.
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each branch only prints, so o is reached on every path through the if chain.
        AppMethodBeat.o(106102);
    }

    void throwWrapped2() {
        // Same shape as throwWrapped1: o runs before the inner throw and again before the wrapped
        // rethrow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105988);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105988);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105988);
            throw wrapped;
        }
    }

    Date createDate1() {
        // Unlike the void methods, this keeps the PatchProxyResult and passes Date.class as the
        // return type, so that when isSupported is true, its result can be cast to Date and
        // returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28489, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105975);
        // The finally block runs o after new Date() is evaluated but before the value reaches the
        // caller; it would also run if construction threw.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(105975);
        }
    }

    void checkTimeOrder2() {
        // Same clock comparison as checkTimeOrder1, so its output depends on the three separate
        // reads in the same way.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106079);
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106079);
    }

    void checkTimeOrder3() {
        // Same shape as checkTimeOrder1, with its own proxy number and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106041);
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106041);
    }

    void checkTimeOrder4() {
        // Same shape as checkTimeOrder1; only the two numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106144);
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106144);
    }

    void throwWrapped3() {
        // Same shape as throwWrapped1, so a call that is not proxied always ends in a
        // RuntimeException after two o calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106154);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106154);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        // Same shape as throwWrapped1; only the proxy number and trace id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106000);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106000);
            throw wrapped;
        }
    }

    void checkTimeOrder5() {
        // Same shape as checkTimeOrder1; the branch chosen depends on timing between reads, not on
        // any input.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106128);
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106128);
    }

    Date createDate2() {
        // Same shape as createDate1: a supported proxy result is cast to Date, and otherwise a
        // fresh Date is returned after o runs in finally.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106059);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106059);
        }
    }

    Date createDate3() {
        // Same shape as createDate1; only the two numbers differ.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28497, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106053);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106053);
        }
    }

    void checkTimeOrder6() {
        // Same shape as checkTimeOrder1; only the two numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106217);
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106217);
    }

    void throwWrapped5() {
        // Same shape as throwWrapped1; the caught Exception is always the one created two lines
        // into the try block.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105939);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105939);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105939);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        // Same shape as throwWrapped1, with its own proxy number and trace id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106200);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106200);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106200);
            throw wrapped;
        }
    }

    Date createDate4() {
        // Same shape as createDate1; the finally block keeps o paired with i on both the return
        // and the throw path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28487, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105949);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(105949);
        }
    }

    void checkTimeOrder7() {
        // Same shape as checkTimeOrder1; only the two numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106174);
        long beforeTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106174);
    }

    void throwWrapped7() {
        // Same shape as throwWrapped1; only the proxy number and trace id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106231);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106231);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106231);
            throw wrapped;
        }
    }

    void idleLoop1() {
        // The loop has no PatchProxy check and no trace calls; it runs ten empty iterations,
        // touches no state and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        // Identical to idleLoop1: ten empty iterations and no proxy or trace calls.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        // Identical to idleLoop1: ten empty iterations and no proxy or trace calls.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate5() {
        // Same shape as createDate1: the Date comes from the proxy result when it is supported,
        // and otherwise from new Date() with o run in finally.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28494, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(106026);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(106026);
        }
    }
}
