/*
 * Holds small probe routines that print a greeting, compare successive wall-clock readings, build
 * a Date for the current moment, spin an empty counter, or raise a wrapped exception. Each routine
 * except the empty loops first offers its call to the Robust PatchProxy through the shared static
 * changeQuickRedirect field. It returns at once, or returns the patch's result, when the proxy
 * reports isSupported. Only when no patch handles the call does the body run, bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. The methods keep no state of their
 * own and do not call one another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA {
    // Robust hotfix hook; each method first lets an installed patch take over.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: the String[] argument is boxed into the Object array, the
     * target is null and the static flag is true. When a patch takes the call, nothing is printed
     * and no trace id is recorded.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94916, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The id here is repeated in the matching o call so the entry and exit records pair up;
        // across both probe classes no two methods share a trace id or a patch id.
        AppMethodBeat.i(103058);
        // The body never reads the args array; it reaches only the patch proxy, so a null or empty
        // array behaves the same here.
        System.out.println("Hello");
        AppMethodBeat.o(103058);
    }

    /**
     * Same flow as printHello1, differing only in its patch id and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94917, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103066);
        System.out.println("Hello");
        AppMethodBeat.o(103066);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94921, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103103);
        System.out.println("Hello");
        AppMethodBeat.o(103103);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94924, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103168);
        System.out.println("Hello");
        AppMethodBeat.o(103168);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94925, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103175);
        System.out.println("Hello");
        AppMethodBeat.o(103175);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94928, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103226);
        System.out.println("Hello");
        AppMethodBeat.o(103226);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94935, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103321);
        System.out.println("Hello");
        AppMethodBeat.o(103321);
    }

    /**
     * Ids do not follow the numbering in the names: printHello8 uses patch id 94919, lower than
     * the 94935 of printHello7.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94919, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103092);
        System.out.println("Hello");
        AppMethodBeat.o(103092);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94938, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103384);
        System.out.println("Hello");
        AppMethodBeat.o(103384);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94939, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103389);
        System.out.println("Hello");
        AppMethodBeat.o(103389);
    }

    /**
     * Last of the greeting methods; its patch id 94940 and trace id 103395 appear nowhere else in
     * either probe class.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94940, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103395);
        System.out.println("Hello");
        AppMethodBeat.o(103395);
    }

    /**
     * Instance form of the patch check: an empty argument array, this as the target and the static
     * flag false.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103125);
        // Baseline reading in milliseconds; each later comparison takes a fresh reading rather
        // than reusing one.
        long time = System.currentTimeMillis();
        // The first branch fires only if the wall clock was set back between the two reads.
        // Otherwise a third read decides: with time 1000 and a second read of 1000, a third read
        // of 1000 prints the stood-still line and 1001 prints the moving-forward line.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // The exit record runs after whichever branch printed, so all three outcomes close the
        // trace bracket.
        AppMethodBeat.o(103125);
    }

    /**
     * Identical logic to checkClock1; only the patch and trace ids differ.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103191);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103191);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103217);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103217);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103247);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103247);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103266);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103266);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103296);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103296);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103317);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103317);
    }

    /**
     * Last clock probe in this class; same three-way comparison as checkClock1.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103351);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(103351);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that a patched implementation
     * can supply the Date that is returned.
     */
    Date getCurrentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94920, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, and whatever object the patch supplies becomes
            // the caller's return value without this body running.
            return (Date) result.result;
        }
        AppMethodBeat.i(103099);
        // The Date is built between the entry and exit records, so the traced span covers its
        // construction; it holds the time of construction in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(103099);
        // Returned only after the exit call, so the bracket closes on this path too.
        return date;
    }

    /**
     * Same flow as getCurrentDate2 with its own ids.
     */
    Date getCurrentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94918, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103072);
        Date date = new Date();
        AppMethodBeat.o(103072);
        return date;
    }

    Date getCurrentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94929, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103232);
        Date date = new Date();
        AppMethodBeat.o(103232);
        return date;
    }

    Date getCurrentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103372);
        Date date = new Date();
        AppMethodBeat.o(103372);
        return date;
    }

    Date getCurrentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94923, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103139);
        Date date = new Date();
        AppMethodBeat.o(103139);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods it has no patch check and
     * no trace bracket, and it has no observable effect.
     */
    void emptyLoop1(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop2(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop3(){
        for(int i = 0; i < 10; i++) {}
    }

    void emptyLoop4(){
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Always ends by throwing unless a patch takes the call. The checked Exception thrown in the
     * try is caught by the method's own catch, so callers receive an unchecked RuntimeException
     * whose cause is that Exception with message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103276);
        try
        {
            Exception failure = new Exception("Failed");
            // The exit record is written before this throw. Because the catch below handles the
            // throw, the same id is written again before the wrapped throw.
            AppMethodBeat.o(103276);
            throw failure;
        }
        catch (Exception ex)
        {
            // Wrapping lets the method throw without declaring a checked exception in its
            // signature.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103276);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1, with its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103404);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103404);
            throw failure;
        }
        catch (Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(103404);
            throw wrapped;
        }
    }
}
