/*
 * Holds demo methods that print a greeting, compare clock readings, create Date objects, throw a
 * wrapped failure, or run an empty loop. Every method except the spin loops starts by offering its
 * call to PatchProxy.proxy through the shared static changeQuickRedirect, and returns early (with
 * the patch's result, for the Date methods) when the proxy reports isSupported. Only when it does
 * not do they run their own body, which sits between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number within each method. No other state is shared, and the methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Shared by every proxied method in the class; it is the redirect each one hands to
     * PatchProxy.proxy, so assigning it affects all those methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read by the body; it is only passed on to the proxy so a patch can
     * see it.
     */
    static public void printHello(String [] args){
        // For this static method the proxy gets the arguments, a null receiver, true, and the
        // parameter and return classes, which mirror the signature String[] to void.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72714, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call and the o call below use the same number, marking the start and end of the
        // timed body.
        AppMethodBeat.i(18371);
        System.out.println("Hello");
        AppMethodBeat.o(18371);
    }

    /**
     * Same steps as printHello, with its own proxy and trace numbers and the same output.
     */
    static public void printHelloAgain(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72731, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18634);
        System.out.println("Hello");
        AppMethodBeat.o(18634);
    }

    /**
     * Same steps again, with its own numbers.
     */
    static public void printHelloLast(String [] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72736, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18724);
        System.out.println("Hello");
        AppMethodBeat.o(18724);
    }

    /**
     * For this instance method the proxy gets an empty argument array, this, false, and Date as
     * the return class.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72724, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that handles the call supplies the returned value; if that value is not a
            // Date, the cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(18512);
        // A new Date holds the wall-clock time, to the millisecond, at which it is built.
        Date date =new Date();
        AppMethodBeat.o(18512);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings to pick one of three messages.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18507);
        // This is the baseline reading; each comparison below calls currentTimeMillis again rather
        // than reusing one second value.
        long current = System.currentTimeMillis() ;
        // True only if the wall clock was set back between the two readings, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18507);
    }

    /**
     * Unless a patch handles the call, every call ends by throwing a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18497);
        // The checked Exception thrown in this try is caught at once by the catch below, so
        // control always reaches the catch.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18497);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps the Failed exception as the cause and lets the
            // method throw without a throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18497);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, with its own proxy and trace numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18405);
        long current = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18405);
    }

    /**
     * Same as createDate: a patch result when supported, otherwise a fresh Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72715, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18381);
        Date date =new Date();
        AppMethodBeat.o(18381);
        return date;
    }

    /**
     * Same steps as createDate, with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72726, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18557);
        Date date =new Date();
        AppMethodBeat.o(18557);
        return date;
    }

    /**
     * Same steps as createDate, with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72719, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18456);
        Date date =new Date();
        AppMethodBeat.o(18456);
        return date;
    }

    /**
     * Same throw-and-wrap steps as throwFailure1; callers get a RuntimeException whose cause is
     * the Failed exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18585);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18585);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18585);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18622);
        long current = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18622);
    }

    /**
     * Same steps as createDate, with its own numbers.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72732, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18642);
        Date date =new Date();
        AppMethodBeat.o(18642);
        return date;
    }

    /**
     * Same steps as createDate, with its own numbers.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18746);
        Date date =new Date();
        AppMethodBeat.o(18746);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirection.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18568);
        long current = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18568);
    }

    /**
     * Same throw-and-wrap steps as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18550);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18550);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18550);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection.
     */
    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18697);
        long current = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18697);
    }

    /**
     * Same steps as createDate, with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72739, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(18753);
        Date date =new Date();
        AppMethodBeat.o(18753);
        return date;
    }

    /**
     * Same throw-and-wrap steps as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18736);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18736);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18736);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection.
     */
    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18675);
        long current = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18675);
    }

    /**
     * Same throw-and-wrap steps as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18598);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18598);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18598);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap steps as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18654);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18654);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap steps as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18426);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18426);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18426);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap steps as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18468);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18468);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(18468);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTimeDirection.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18483);
        long current = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18483);
    }

    /**
     * Same clock comparison as checkTimeDirection.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(18445);
        long current = System.currentTimeMillis() ;
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18445);
    }

    /**
     * Unlike the methods above, it has no proxy check and no trace calls; it counts i from 0 to 9
     * with an empty body and returns nothing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop, also without proxy or trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
