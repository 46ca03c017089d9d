/*
 * Holds sample methods of four kinds: ones that return a new Date, ones that compare clock
 * readings and print a message, ones that throw a wrapped exception, and ones that print a
 * greeting. Each of these first passes its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect. If the result reports isSupported, the method returns at once, handing back
 * the patched value when its return type is Date. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, and both calls take the same integer. The spin methods use neither layer.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    // Hotfix redirect; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's Date when proxy reports isSupported. Otherwise it builds a new Date
     * holding the current time, so each unpatched call returns a separate object.
     */
    Date newDate1() {
        // The method takes no arguments, so the argument array and the type array are both empty.
        // false marks an instance call with this as the target, and Date.class gives the expected
        // return type. Each method in this class passes its own distinct integer here, from 75299
        // to 75321.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75305, new Class[0], Date.class);
        // A patch whose result is neither a Date nor null would fail this cast with
        // ClassCastException.
        if (result.isSupported) { return (Date) result.result; }
        // i and o bracket only the Date construction. On the patched path neither of them runs.
        AppMethodBeat.i(74410);Date date = new Date(); AppMethodBeat.o(74410);return date;}
    /**
     * newDate2 to newDate5 differ from newDate1 only in their integers, so a change to one should
     * be repeated in all five.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75319, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(74424);Date date = new Date(); AppMethodBeat.o(74424);return date;}
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75310, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(74415);Date date = new Date(); AppMethodBeat.o(74415);return date;}
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75301, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(74406);Date date = new Date(); AppMethodBeat.o(74406);return date;}
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75300, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(74405);Date date = new Date(); AppMethodBeat.o(74405);return date;}

    /**
     * Reads the clock once into val, then compares further readings against it to choose one of
     * three messages. One line is printed per unpatched call.
     */
    void checkClock1() {
        // With void.class only isSupported matters: a supporting patch replaces the whole body,
        // including both trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75306, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74411);
        long val = System.currentTimeMillis();
        // Each condition takes its own reading, so the else-if compares a reading taken after this
        // one. The last branch runs when both readings exceed val.
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    // This sits after the whole if-chain, so the exit is recorded whichever message printed.
    AppMethodBeat.o(74411);}
    /**
     * checkClock2 to checkClock7 repeat checkClock1 apart from their integers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75316, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74421);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(74421);}
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75299, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74404);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(74404);}
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75304, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74409);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(74409);}
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75307, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74412);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(74412);}
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75309, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74414);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(74414);}
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75315, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74420);
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == val) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    AppMethodBeat.o(74420);}


    /**
     * Unless a patch handles the call, this never returns normally. It ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75314, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74419);
        try {
            // The checked Exception is thrown inside the try and caught by the catch below, so the
            // method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74419);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked failure into an unchecked one, and getCause() on the
            // thrown exception gives back the original.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74419);
            throw wrapped;
        }
    }
    /**
     * throwWrapped2 to throwWrapped4 differ from throwWrapped1 only in their integers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75303, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74408);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74408);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74408);
            throw wrapped;
        }
    }
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75317, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74422);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74422);
            throw wrapped;
        }
    }
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75311, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(74416);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74416);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(74416);
            throw wrapped;
        }
    }
    /**
     * Because the method is static, proxy gets null as the target and true as the static flag.
     * args goes into a one-element Object array, with String[].class as its type, so a patch
     * receives the caller's array.
     */
    static public void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75308, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(74413);
        // The body never reads args, so a null or empty array prints the same line.
        System.out.println("Hello");
    AppMethodBeat.o(74413);}
    /**
     * printHello2 to printHello7 repeat printHello1 with their own integers.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75318, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(74423);
        System.out.println("Hello");
    AppMethodBeat.o(74423);}
    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75321, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(74426);
        System.out.println("Hello");
    AppMethodBeat.o(74426);}
    static public void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75312, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(74417);
        System.out.println("Hello");
    AppMethodBeat.o(74417);}
    static public void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75302, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(74407);
        System.out.println("Hello");
    AppMethodBeat.o(74407);}
    static public void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75320, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(74425);
        System.out.println("Hello");
    AppMethodBeat.o(74425);}
    static public void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75313, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(74418);
        System.out.println("Hello");
    AppMethodBeat.o(74418);}
    /**
     * Runs an empty loop ten times and has no effect. It has no redirect check and no trace calls.
     * spin2 to spin7 are the same.
     */
    void spin1() { for (int i = 0; i < 10; i++) { }}
    void spin2() { for (int i = 0; i < 10; i++) { }}
    void spin3() { for (int i = 0; i < 10; i++) { }}
    void spin4() { for (int i = 0; i < 10; i++) { }}
    void spin5() { for (int i = 0; i < 10; i++) { }}
    void spin6() { for (int i = 0; i < 10; i++) { }}
    void spin7() { for (int i = 0; i < 10; i++) { }}
}
