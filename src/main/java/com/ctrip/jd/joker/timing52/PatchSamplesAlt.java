/*
 * Runs the same kinds of sample bodies as PatchSamples (a greeting, a wrapped failure, a new Date,
 * clock comparisons, empty loops), in a different order and mix. Every method except the loopTen
 * ones asks Robust's PatchProxy, through this class's own static changeQuickRedirect, whether a
 * patch handles its method number, and if so returns the patch's outcome without running the body.
 * The method numbers run from 93294 to 93317 in declaration order, continuing after those in
 * PatchSamples, so no number repeats across the two classes. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o calls sharing one id per method.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesAlt {
    /**
     * Separate from PatchSamples.changeQuickRedirect: assigning a patch to one class does not
     * affect the other, and while this stays null every proxied method here runs its original
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's value when the proxy reports the call as supported; otherwise it returns
     * a new Date created between the trace entry and exit with id 1685.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93294, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date; any other type throws ClassCastException
            // at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(1685);
        Date date = new Date();
        AppMethodBeat.o(1685);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1693);
        Date date = new Date();
        AppMethodBeat.o(1693);
        return date;
    }

    /**
     * Static hook: null receiver, true for static and a String[] parameter type; the args array
     * reaches only the proxy, and the body prints "Hello" whatever it holds.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93296, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace ids here start at 1685 and rise through the file, one pair of i and o calls per
        // proxied method.
        AppMethodBeat.i(1707);
        System.out.println("Hello");
        AppMethodBeat.o(1707);
    }

    /**
     * Unless patched, always throws a RuntimeException whose cause is the checked "Failed"
     * exception created inside the try block.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1719);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            // The trace exit must come before the throw, because nothing after the throw runs.
            AppMethodBeat.o(1719);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1 under method number 93298.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1734);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1734);
            throw e1;
        }
    }

    /**
     * Wrap-and-rethrow path under method number 93299 and trace id 1752.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1752);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1752);
            throw e1;
        }
    }

    /**
     * Has no hook and no trace calls, so no patch can replace it through changeQuickRedirect; the
     * ten empty steps change nothing.
     */
    void loopTen1() {
        for (int i=0; i<10; i++) {}
    }

    void loopTen2() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Patch-or-new-Date path under method number 93300.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93300, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1798);
        Date date = new Date();
        AppMethodBeat.o(1798);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93301, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1804);
        Date date = new Date();
        AppMethodBeat.o(1804);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93302, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1811);
        Date date = new Date();
        AppMethodBeat.o(1811);
        return date;
    }

    /**
     * Patch-or-new-Date path under method number 93303 and trace id 1813.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93303, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1813);
        Date date = new Date();
        AppMethodBeat.o(1813);
        return date;
    }

    void loopTen3() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Wrap-and-rethrow path under method number 93304.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1830);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1830);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1830);
            throw e1;
        }
    }

    /**
     * Empty ten-step loop with no hook or trace, like loopTen1.
     */
    void loopTen4() {
        for (int i=0; i<10; i++) {}
    }

    void loopTen5() {
        for (int i=0; i<10; i++) {}
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93305, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1858);
        Date date = new Date();
        AppMethodBeat.o(1858);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1867);
        Date date = new Date();
        AppMethodBeat.o(1867);
        return date;
    }

    /**
     * Patch-or-new-Date path under method number 93307.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1873);
        Date date = new Date();
        AppMethodBeat.o(1873);
        return date;
    }

    /**
     * Greeting path under method number 93308 and trace id 1884.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1884);
        System.out.println("Hello");
        AppMethodBeat.o(1884);
    }

    /**
     * Compares two fresh clock readings with the stored now: the first branch prints if the second
     * read is earlier, the middle one if the third read equals now, and the last one otherwise.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1895);
        long now = System.currentTimeMillis();
        // Each test reads the clock again, so with now at 5000 and a second read of 5000, a third
        // read of 5001 sends control to the final branch even though the second read was equal.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1895);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1904);
        System.out.println("Hello");
        AppMethodBeat.o(1904);
    }

    /**
     * Patch-or-new-Date path under method number 93311.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93311, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1912);
        Date date = new Date();
        AppMethodBeat.o(1912);
        return date;
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93312, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1921);
        Date date = new Date();
        AppMethodBeat.o(1921);
        return date;
    }

    /**
     * Greeting path under method number 93313.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1930);
        System.out.println("Hello");
        AppMethodBeat.o(1930);
    }

    /**
     * Wrap-and-rethrow path under method number 93314 and trace id 1939.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1939);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1939);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1939);
            throw e1;
        }
    }

    /**
     * Patch-or-new-Date path under method number 93315.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1949);
        Date date = new Date();
        AppMethodBeat.o(1949);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeProgress1 under method number 93316.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1963);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1963);
    }

    /**
     * Unhooked, untraced empty loop like the other loopTen methods.
     */
    void loopTen6() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Last proxied method of the class, with method number 93317; it ends in the same wrapped
     * RuntimeException unless a patch handles it.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1987);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(1987);
            throw e;
        }catch(Exception e){
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(1987);
            throw e1;
        }
    }

}
