/*
 * Prints fixed console text, builds Date objects, compares clock readings and throws wrapped
 * exceptions, and every method except the runIdleLoop ones follows one shape. Each such method
 * first hands PatchProxy.proxy its argument array, its receiver, the shared changeQuickRedirect, a
 * number and its parameter and return types. If the result reports isSupported, the method returns
 * at once, giving back proxy.result when it returns a Date. Otherwise its body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that take the same number, with o placed before every
 * return or throw. The runIdleLoop methods have neither the patch check nor the AppMethodBeat
 * calls.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so an instance serves only as the receiver that the non-static
 * methods pass to PatchProxy.
 */
public class MethodTraceDemo2 {
    /**
     * Has no initializer and so starts as null; every PatchProxy.proxy call in the class reads it
     * afresh, so a value assigned from outside is seen by the next call to any method that checks
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output unless the patch check answers first; args is read only to
     * build the argument array for PatchProxy, whose type array lists String[] to match it.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null where the instance methods pass this, and true where they pass
        // false; Void.TYPE as the last argument states that no value comes back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat.o call after the print takes this same number, and every method here
        // pairs its i and o numbers the same way; keep the two equal if one is changed.
        AppMethodBeat.i(61565);
        System.out.println("Hello");
        AppMethodBeat.o(61565);
    }

    /**
     * Same body as printHello1; only the numbers given to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61673);
        System.out.println("Hello");
        AppMethodBeat.o(61673);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61747);
        System.out.println("Hello");
        AppMethodBeat.o(61747);
    }

    /**
     * Another copy of the printHello shape, so an edit to the shared pattern has to be repeated
     * here and in its siblings.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61830);
        System.out.println("Hello");
        AppMethodBeat.o(61830);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61632);
        System.out.println("Hello");
        AppMethodBeat.o(61632);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61757);
        System.out.println("Hello");
        AppMethodBeat.o(61757);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61589);
        System.out.println("Hello");
        AppMethodBeat.o(61589);
    }

    /**
     * When the patch check returns early, neither AppMethodBeat call runs, so the i and o calls
     * stay paired.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61861);
        System.out.println("Hello");
        AppMethodBeat.o(61861);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61771);
        System.out.println("Hello");
        AppMethodBeat.o(61771);
    }

    /**
     * Prints one of three messages chosen by comparing a saved clock reading with later readings.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61726);
        long currentTime = System.currentTimeMillis();
        // Each test calls currentTimeMillis anew, so the two tests compare against different
        // instants. With currentTime 1000, a read of 1000 here fails this test; if the clock then
        // ticks to 1001 before the equality test, the last branch prints even though this reread
        // matched. The less-than branch can only be taken if the wall clock is set back between
        // reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Follows the whole if chain, so it runs whichever message was printed.
        AppMethodBeat.o(61726);
    }

    /**
     * Never completes normally unless patched: the checked Exception thrown in the try is caught
     * by its own catch and leaves as an unchecked RuntimeException, which is why the method needs
     * no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61599);
        // The exit is recorded before each throw, so it is recorded twice here
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61599);
            throw e;
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause on what leaves the method
            // returns the Exception whose message is Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61599);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the time of this call; when patched, proxy.result is cast to
     * Date, so a result of another type raises ClassCastException and a null result is returned as
     * null.
     */
    Date createDate1() {
        // The whole result is kept, not only isSupported, because the patched value in
        // proxy.result is what gets returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71850, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61610);
        Date date = new Date();
        AppMethodBeat.o(61610);
        return date;
    }

    /**
     * Same catch-and-wrap flow as throwWrapped1; a caller gets a RuntimeException here whenever
     * the patch check does not return first.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61738);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61738);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61738);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61799);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61799);
            throw wrapped;
        }
    }

    /**
     * Repeats checkTimeFlow1, so the same race between the clock reads decides which message
     * appears.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61626);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61626);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61853);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61853);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61657);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61657);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1: the Date reflects the moment of construction inside this call.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71863, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61789);
        Date date = new Date();
        AppMethodBeat.o(61789);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61642);
            throw wrapped;
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61710);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61710);
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61824);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61824);
            throw wrapped;
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61871);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61871);
    }

    /**
     * Last of the wrap-and-rethrow copies; the cause chain is one level deep, a RuntimeException
     * around a plain Exception.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61667);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61667);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61667);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so a call has no visible effect: no output, no
     * patch check and no AppMethodBeat calls.
     */
    void runIdleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other runIdleLoop methods; the bound of 10 is fixed and nothing is returned
     * or stored.
     */
    void runIdleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
