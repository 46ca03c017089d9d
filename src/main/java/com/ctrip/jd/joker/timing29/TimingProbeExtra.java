/*
 * Repeats the method shapes of TimingProbe in a second class: greetings, Date creation, wrapped
 * throws, clock comparisons and empty loops. Each hooked method passes this class's own
 * changeQuickRedirect to PatchProxy.proxy, so a patch set on one class does not reach the other
 * class's methods. As before, a handled call skips the whole body, and an unhandled one runs
 * between AppMethodBeat.i and o calls that share one constant. The methods are independent; only
 * the static hook field is shared.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static hook field; instances exist so the instance methods can pass this as the
 * receiver.
 */
public class TimingProbeExtra {
    // Robust hot-patch hook; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook form: null receiver, true static flag, and args wrapped as the sole argument
     * with String[] and void declared. The array is not read further, so null or empty input has
     * no effect here.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49805, new Class[]{String[].class},
                void.class).isSupported) {
            // An early return here skips both trace calls as well as the print.
            return;
        }
        AppMethodBeat.i(21919);
        System.out.println("Hello");
        // Must stay paired with the entry call above using the same constant.
        AppMethodBeat.o(21919);
    }
    /**
     * Same steps as printGreeting8; only the constants differ.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49794, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21697);
        System.out.println("Hello");
        AppMethodBeat.o(21697);
    }
    /**
     * Same steps as printGreeting8; only the constants differ.
     */
    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21710);
        System.out.println("Hello");
        AppMethodBeat.o(21710);
    }
    /**
     * Same steps as printGreeting8; only the constants differ.
     */
    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21541);
        System.out.println("Hello");
        AppMethodBeat.o(21541);
    }
    /**
     * Same steps as printGreeting8; only the constants differ.
     */
    public static void printGreeting12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21632);
        System.out.println("Hello");
        AppMethodBeat.o(21632);
    }

    /**
     * Instance hook form with no arguments and Date declared as the return type; a handling patch
     * provides the returned Date.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49785, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Unchecked cast: null passes through as null, and any non-Date object throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(21551);
        // Holds the construction time; kept in a local so the exit call runs before returning.
        Date date = new Date();
        AppMethodBeat.o(21551);
        return date;
    }

    /**
     * Same as createDate7 except for its constants.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49803, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21886);
        Date date = new Date();
        AppMethodBeat.o(21886);
        return date;
    }

    /**
     * Same as createDate7 except for its constants.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21857);
        Date date = new Date();
        AppMethodBeat.o(21857);
        return date;
    }

    /**
     * Same as createDate7 except for its constants.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49797, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21734);
        Date date = new Date();
        AppMethodBeat.o(21734);
        return date;
    }

    /**
     * Same as createDate7 except for its constants.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49801, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21833);
        Date date = new Date();
        AppMethodBeat.o(21833);
        return date;
    }

    /**
     * Unless patched, always ends by throwing. The checked Exception("Failed") is caught by this
     * method's own catch and rethrown inside a RuntimeException, so no throws clause is required.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21909);
        try {
            Exception e = new java.lang.Exception("Failed");
            // Runs before the throw because control leaves the try block at the throw; the catch
            // then makes its own exit call.
            AppMethodBeat.o(21909);
            throw e;
        } catch (Exception e) {
            // Keeps the original as the cause; the wrapper's message is the cause's toString(),
            // "java.lang.Exception: Failed".
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21909);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped9 with different constants.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21645);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21645);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21645);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped9 with different constants.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21565);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21565);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21565);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped9 with different constants.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21659);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21659);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21659);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped9 with different constants.
     */
    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21806);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21806);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21806);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped9 with different constants.
     */
    void throwWrapped14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21745);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21745);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21745);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped9 with different constants.
     */
    void throwWrapped15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21724);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21724);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21724);
            throw e2;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped9 with different constants.
     */
    void throwWrapped16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21686);
        try {
            Exception e = new java.lang.Exception("Failed");
            AppMethodBeat.o(21686);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(21686);
            throw e2;
        }
    }



    /**
     * Reads the wall clock once, then checks fresh readings against it to print a backwards, equal
     * or forward message.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21583);
        long nowDate = System.currentTimeMillis();
        // Both tests call the clock anew. For example, with nowDate 500, if the second read is 500
        // and the third is 501, neither the first nor the second test holds, and the forward
        // message prints.
        if (System.currentTimeMillis()<nowDate){
            // Only a backwards change of system time between reads can lead here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after every branch, keeping the exit call matched to the entry call.
        AppMethodBeat.o(21583);

    }

    /**
     * Same clock comparison as checkClockMonotonic6 with different constants.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21601);
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis()<nowDate){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21601);

    }

    /**
     * Same clock comparison as checkClockMonotonic6 with different constants.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21930);
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis()<nowDate){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21930);

    }

    /**
     * Same clock comparison as checkClockMonotonic6 with different constants.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21680);
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis()<nowDate){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21680);

    }

    /**
     * Same clock comparison as checkClockMonotonic6 with different constants.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21826);
        long nowDate = System.currentTimeMillis();
        if (System.currentTimeMillis()<nowDate){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==nowDate){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21826);

    }


    /**
     * Ten empty iterations and nothing else; no patch check and no trace calls.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop5.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop5.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop5.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop5.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop5.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoop5.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
