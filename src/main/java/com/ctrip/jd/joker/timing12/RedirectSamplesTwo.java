/*
 * Second set of the same samples under its own static changeQuickRedirect, so a patch set on
 * RedirectSamplesOne's field does not redirect these calls. Hooked methods offer each call to
 * PatchProxy with their own method number, 21899 to 21919 here with each used once, and return
 * early when isSupported is true; otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id. The nine empty loops are not hooked, and the
 * getCurrentDateOne here is independent of the one in RedirectSamplesOne.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesTwo {
    // Hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten do-nothing passes with no proxy or trace call, like the loops in RedirectSamplesOne.
     */
    void runEmptyLoopSix() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    void runEmptyLoopSeven() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    /**
     * Unhooked; i is local, so concurrent calls share no state.
     */
    void runEmptyLoopEight() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    void runEmptyLoopNine() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    void runEmptyLoopTen() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }

    /**
     * No return value and no side effect; only elapsed time differs between calls.
     */
    void runEmptyLoopEleven() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    void runEmptyLoopTwelve() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    void runEmptyLoopThirteen() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    /**
     * Last empty loop; the hooked methods follow.
     */
    void runEmptyLoopFourteen() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }

    /**
     * Static call, so the proxy gets null as receiver and true as the static flag, with args
     * wrapped as a one-element Object[] and method number 21914.
     */
    public static  void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21914, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning on a supported result skips the print and both trace markers.
            return;
        }
        // Id 46656 must match the o call below so entry and exit pair up.
        AppMethodBeat.i(46656);
        System.out.println("Hello");
        AppMethodBeat.o(46656);
    }
    /**
     * Same as printHelloEight with method number 21915 and trace id 46670; args is not read, so
     * null args still prints.
     */
    public static  void printHelloNine(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21915, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46670);
        System.out.println("Hello");
        AppMethodBeat.o(46670);
    }
    /**
     * Method number 21909, trace id 46512; last print method.
     */
    public static  void printHelloTen(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46512);
        System.out.println("Hello");
        AppMethodBeat.o(46512);
    }

    /**
     * Instance call: this as receiver, false as static flag, Date.class as return type so a patch
     * can return its own value.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21908, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date or null fails this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(46483);
        // A fresh Date per unpatched call, built between the markers, so the caller owns it
        // outright.
        Date date = new Date();
        AppMethodBeat.o(46483);
        return date;
    }

    /**
     * Reads the clock up to three times and prints one message; method number 21918 lets a patch
     * take the whole check.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46720);
        // Later tests read the clock again instead of comparing against one stored second value.
        long t = System.currentTimeMillis();
        // True only if the clock stepped backwards between reads, as wall-clock time can after an
        // adjustment.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46720);
    }
    
    /**
     * Same check with method number 21905 and trace id 46428.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46428);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46428);
    }
    
    /**
     * Method number 21904; o(46409) follows the whole chain, so it runs for every branch.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46409);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46409);
    }
    
    /**
     * Method number 21899, the lowest in this class.
     */
    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46276);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46276);
    }
    
    /**
     * Method number 21902 and trace id 46345.
     */
    void checkTimeOrderTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46345);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46345);
    }
    
    void checkTimeOrderEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46388);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46388);
    }
    
    /**
     * Method number 21919, the highest here, with trace id 46738.
     */
    void checkTimeOrderTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46738);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46738);
    }
    
    /**
     * Method number 21907, trace id 46475; output goes to System.out with no return value.
     */
    void checkTimeOrderThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46475);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46475);
    }
    
    /**
     * Method number 21900 and trace id 46293.
     */
    void checkTimeOrderFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46293);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46293);
    }
    
    /**
     * Method number 21913; last clock check in this class.
     */
    void checkTimeOrderFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46606);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46606);
    }
    
    /**
     * Unless a patch handles the call, always throws RuntimeException with a checked Exception
     * whose message is Failed as its cause.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46443);
        try {
            Exception ex = new Exception("Failed");
            // The exit marker is written first because the throw means the method never reaches a
            // normal end.
            AppMethodBeat.o(46443);
            throw ex;
        } catch (Exception ex) {
            // This catch takes the exception thrown just above, so o(46443) runs a second time
            // before the wrapper is thrown.
            AppMethodBeat.o(46443);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrap-and-throw with method number 21912 and trace id 46577.
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46577);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46577);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46577);
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Method number 21910; the failure reaches callers as an unchecked RuntimeException.
     */
    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46527);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46527);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46527);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Method number 21917 and trace id 46699.
     */
    void throwWrappedExceptionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46699);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46699);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46699);
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Method number 21911; a supported proxy result is the only way this returns without throwing.
     */
    void throwWrappedExceptionEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46558);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46558);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46558);
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Method number 21901 and trace id 46307.
     */
    void throwWrappedExceptionTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46307);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46307);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46307);
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Last method: number 21916, trace id 46686, with the same double exit marker on the throw
     * path.
     */
    void throwWrappedExceptionThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46686);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46686);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46686);
            throw new RuntimeException(ex);
        }
    }
}
