/*
 * Repeats the same instrumented patterns as the sibling sample, with a separate set of constants.
 * Each proxied method calls PatchProxy.proxy with its arguments, receiver, static flag, a
 * per-method constant and its signature types. It returns early when the result reports the call
 * as supported. Otherwise it records entry and exit with AppMethodBeat around a trivial body:
 * printing, clock comparison, exception wrapping or Date creation. The static changeQuickRedirect
 * field is the only state the methods share, and each reads it on every call.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Members fall into five groups: printHello, emptyLoop, checkClockMonotonic, throwWrapped and
 * createDate. Within each group the methods differ only in their constants.
 */
public class TraceSampleB {
    // Robust hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null in place of this.
     */
    public static void printHello10(String[] args) {
        // The constant 12613 appears only here among the proxy calls in this file. The trace
        // constant below is likewise unique to this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check has declined the call.
        AppMethodBeat.i(107885);
        System.out.println("Hello");
        AppMethodBeat.o(107885);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12626, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108052);
        System.out.println("Hello");
        AppMethodBeat.o(108052);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12625, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108044);
        System.out.println("Hello");
        AppMethodBeat.o(108044);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107982);
        System.out.println("Hello");
        AppMethodBeat.o(107982);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12614, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107902);
        System.out.println("Hello");
        AppMethodBeat.o(107902);
    }

    /**
     * Same print-and-trace shape as printHello10.
     */
    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12621, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108002);
        System.out.println("Hello");
        AppMethodBeat.o(108002);
    }

    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12631, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108113);
        System.out.println("Hello");
        AppMethodBeat.o(108113);
    }

    /**
     * Loops ten times doing nothing, with no patch hook and no tracing.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
                      ;
        }
    }
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
    /**
     * Last empty loop; like the others it has no observable effect.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Instance method, so the proxy gets this, an empty argument array and false for the static
     * flag.
     */
    void checkClockMonotonic5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12616, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(107954);
        final long before = System.currentTimeMillis();

        // This comparison and the one below each call currentTimeMillis afresh, so up to three
        // readings are taken in total.
        if(System.currentTimeMillis() < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before)
        {
            // Reached when the second reading is not below before and the third reading equals it,
            // for example both equal to before when the clock has not advanced a millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            // Reached when the second reading is not below before and the third differs from it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107954);

    }

    void checkClockMonotonic6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12628, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(108089);
        final long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108089);

    }

    void checkClockMonotonic7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12615, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(107923);
        // This compares the time of two separate system calls
        final long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107923);

    }

    /**
     * Same logic as checkClockMonotonic5; only the proxy and trace constants differ.
     */
    void checkClockMonotonic8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12612, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(107876);
        // This compares the time of two separate system calls
        final long before = System.currentTimeMillis();

        if(System.currentTimeMillis() < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107876);

    }

    /**
     * The unpatched path never returns normally: it always ends in the RuntimeException thrown
     * from the catch block.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108015);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked here and again in the catch, because the Exception thrown next is
            // caught within this method.
            AppMethodBeat.o(108015);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its Failed message stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108015);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108026);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108026);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108026);
            throw wrapped;
        }
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108110);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108110);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108110);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped7.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107855);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107855);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107855);
            throw wrapped;
        }
    }
    /**
     * A patch may supply the Date, in which case tracing is skipped entirely.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12610, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Anything other than a Date or null here raises ClassCastException at the cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(107824);
        Date date = new Date();
        AppMethodBeat.o(107824);
        // Each unpatched call returns a new Date, so callers never share an instance from this
        // path.
        return date;
    }


    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12609, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107816);
        Date date = new Date();
        AppMethodBeat.o(107816);
        return date;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12627, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108060);
        Date date = new Date();
        AppMethodBeat.o(108060);
        return date;
    }
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12624, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108037);
        Date date = new Date();
        AppMethodBeat.o(108037);
        return date;
    }
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12629, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108095);
        Date date = new Date();
        AppMethodBeat.o(108095);
        return date;
    }
    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12617, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107974);
        Date date = new Date();
        AppMethodBeat.o(107974);
        return date;
    }
    Date createDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12620, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107993);
        Date date = new Date();
        AppMethodBeat.o(107993);
        return date;
    }
    /**
     * Final Date builder in the file; identical in behavior to createDate8.
     */
    Date createDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12619, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107988);
        Date date = new Date();
        AppMethodBeat.o(107988);
        return date;
    }
}
