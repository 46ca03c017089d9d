/*
 * Follows the same scheme as RedirectDemoOne2, but with its own changeQuickRedirect field and its
 * own range of numbers. Every method except the spin loops first passes its arguments to
 * PatchProxy.proxy, and falls through to its body only when the returned result's isSupported is
 * false. The bodies print Hello, compare successive clock readings, build a Date, or throw a
 * RuntimeException around a checked Exception. Each body is framed by AppMethodBeat.i and
 * AppMethodBeat.o with a single id. The field is the only state these methods share, and they need
 * no particular call order.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo2 {
    /**
     * Separate from the field of the same name in RedirectDemoOne2, so a value assigned in one
     * class leaves the hooked methods of the other unaffected; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hooked print of Hello under number 53708; the three printHello methods below use 53710,
     * 53694 and 53712 and are otherwise the same.
     */
    public static void printHelloOne(String[] ss){
        // Because the method is static there is no receiver, so null fills that slot and the
        // static flag is true; the String[] argument travels in an Object array beside its Class
        // entry.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8390);
        System.out.println("Hello");
        AppMethodBeat.o(8390);
    }

    public static void printHelloTwo(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8415);
        System.out.println("Hello");
        AppMethodBeat.o(8415);
    }

    public static void printHelloThree(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8244);
        System.out.println("Hello");
        AppMethodBeat.o(8244);
    }

    public static void printHelloFour(String[] ss){
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8457);
        System.out.println("Hello");
        AppMethodBeat.o(8457);
    }

    /**
     * Ten empty iterations with no hook call and no trace beats, so changeQuickRedirect has no
     * bearing on it; spinTwo through spinFive are the same.
     */
    void spinOne(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinTwo(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinThree(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinFour(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinFive(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Prints one of three messages depending on how fresh clock readings compare with an initial
     * one, unless the hook handles the call first.
     */
    void checkTimeOne(){
        // Instance form of the hook call: this is the receiver and the static flag is false, while
        // the empty Object and Class arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry beat 8449 is matched by the exit beat after the if chain, which every branch
        // reaches because none of them returns or throws.
        AppMethodBeat.i(8449);
        // Only this first reading is stored; each later comparison takes a new one.
        long start = System.currentTimeMillis();
        // With start at 5000: a read of 4990 here, after the system clock is set back, prints the
        // first message. Reads of 5000 here and 5000 in the next test print the second. Reads of
        // 5000 then 5002 fail both tests and print the third.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8449);
    }

    void checkTimeTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8325);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8325);
    }

    void checkTimeThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8217);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8217);
    }

    void checkTimeFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8200);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8200);
    }

    /**
     * Ends in a RuntimeException whose cause is a checked Exception with message Failed, unless
     * the hook takes the call and returns early.
     */
    void throwFailureOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8166);
        try {
            // Created and thrown inside the try so that the try's own catch clause receives it
            // straight away.
            Exception e = new Exception("Failed");
            // Issued before the throw so that the exit is recorded while control is still in this
            // block.
            AppMethodBeat.o(8166);
            throw e;
        } catch (Exception e) {
            // A checked Exception cannot leave a method with no throws clause, so it is wrapped in
            // an unchecked RuntimeException and stays reachable as the cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8166);
            throw e1;
        }
    }

    void throwFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8295);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8295);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8295);
            throw e1;
        }
    }

    /**
     * Like checkTimeOne, differing only in hook number 53705 and trace id 8361; the checkTime
     * methods in this class are interleaved with the others rather than grouped.
     */
    void checkTimeFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8361);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8361);
    }

    void throwFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8384);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8384);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8384);
            throw e1;
        }
    }

    /**
     * Returns a Date set to the moment of the call, or the patch's object when the hook reports
     * that it handled the call.
     */
    Date getDateOne(){
        // The result object is held because, for a method that returns a value, it carries the
        // patch's return beside the isSupported flag; Date.class declares the expected type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53709, new Class[0], Date.class);
        if (result.isSupported) {
            // Unchecked cast: a non-Date result throws ClassCastException here, and a null result
            // is passed on to the caller as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(8395);
        Date date = new Date();
        AppMethodBeat.o(8395);
        return date;
    }

    void checkTimeSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8231);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8231);
    }

    void throwFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8307);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(8307);
            throw e1;
        }
    }

    void checkTimeSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8376);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8376);
    }

    /**
     * Each unpatched getDate call builds its own Date, so a caller may change the one it receives
     * without affecting the next call.
     */
    Date getDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53703, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8349);
        Date date = new Date();
        AppMethodBeat.o(8349);
        return date;
    }

    Date getDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53700, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8332);
        Date date = new Date();
        AppMethodBeat.o(8332);
        return date;
    }

    void checkTimeEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8187);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8187);
    }

    void checkTimeNine(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8285);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8285);
    }

    /**
     * Last of the ten checkTime methods, under hook number 53713, the highest number used across
     * both classes.
     */
    void checkTimeTen(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8470);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8470);
    }

    Date getDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53701, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8337);
        Date date = new Date();
        AppMethodBeat.o(8337);
        return date;
    }

    Date getDateFive(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53702, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8340);
        Date date = new Date();
        AppMethodBeat.o(8340);
        return date;
    }

    Date getDateSix(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53704, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8354);
        Date date = new Date();
        AppMethodBeat.o(8354);
        return date;
    }

    /**
     * Hook number 53695 and trace id 8270; the Date is created between the entry and exit beats,
     * so the traced span covers its construction.
     */
    Date getDateSeven(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53695, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8270);
        Date date = new Date();
        AppMethodBeat.o(8270);
        return date;
    }
}
