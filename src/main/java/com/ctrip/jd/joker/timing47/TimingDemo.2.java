package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Most methods follow one shape: a patch check, an entry trace mark, the body, then a matching
 * exit mark before every return or throw. Methods without the patch check cannot be redirected by
 * a patch.
 */
public class TimingDemo {
    // Robust hot-fix hook: every method first lets an installed patch take over.
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailure1() {
        // The patch dispatch comes first, before any trace mark. When a patch handles the call, no
        // entry or exit is recorded for this method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84921, new Class[0], void.class).isSupported) {
            return;
        }
        // Every entry mark needs an exit mark with the same id on every path out of the method.
        // The ids also differ from method to method.
        AppMethodBeat.i(93552);
        try {
            // The try body always throws, so the catch below always runs and the method never
            // returns normally.
            Exception failure = new Exception("Failed");
            // The matching exit mark is recorded before the throw, because the method never
            // reaches a normal return and the trace would otherwise stay open.
            AppMethodBeat.o(93552);
            throw failure;
        } catch (Exception ex) {
            // The checked exception is wrapped so the method can leave without declaring it. The
            // original stays available as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch receives the exception thrown just above, so this path records a second
            // exit mark for the same id. Any change to the mark pairing must account for both
            // exits.
            AppMethodBeat.o(93552);
            throw wrapped;
        }
    }

    public static void sayHello1(String[] args) {
        // Static methods pass null as the receiver and true for the static flag. The argument
        // array and its types must list the same parameters in the same order.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84922, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93562);
        // With no patch installed, the argument array is never read, so a null or empty array
        // makes no difference here.
        System.out.println("Hello");
        AppMethodBeat.o(93562);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93572);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93572);
            throw wrapped;
        }
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93579);
        System.out.println("Hello");
        AppMethodBeat.o(93579);
    }

    /**
     * This method has no patch check and no trace marks, so a patch cannot replace it and it is
     * not timed. The loop runs ten times and does nothing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDate1() {
        // The number here is this method's patch id. Each method in the class uses a different id,
        // so two methods must never share one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84925, new Class[0],
                Date.class);
        if (result.isSupported) {
            // For methods that return a value, the patch supplies the result. The cast assumes any
            // installed patch returns a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(93591);
        // The time is taken between the entry and exit marks, so the traced span covers only this
        // construction.
        Date date = new Date();
        AppMethodBeat.o(93591);
        return date;
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93598);
        System.out.println("Hello");
        AppMethodBeat.o(93598);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93603);
        Date date = new Date();
        AppMethodBeat.o(93603);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93620);
        // This first reading is the only baseline. Both tests below measure against it, not
        // against each other.
        long time = System.currentTimeMillis();

        // Each branch test reads the clock again rather than reusing one later reading, so the
        // first test compares a fresh value against the reading taken just above.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93620);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93626);
        System.out.println("Hello");
        AppMethodBeat.o(93626);
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93646);
        long time = System.currentTimeMillis();

        // The same rule holds in each clock check: three separate readings, with only the first
        // kept.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93646);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93657);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93657);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84932, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93666);
        Date date = new Date();
        AppMethodBeat.o(93666);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93670);
        Date date = new Date();
        AppMethodBeat.o(93670);
        return date;
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93677);
        System.out.println("Hello");
        AppMethodBeat.o(93677);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93683);
        Date date = new Date();
        AppMethodBeat.o(93683);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93695);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(93695);
            throw wrapped;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93701);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93701);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93723);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93723);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93728);
        System.out.println("Hello");
        AppMethodBeat.o(93728);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93741);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93741);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93750);
        System.out.println("Hello");
        AppMethodBeat.o(93750);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93767);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93767);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93772);
        Date date = new Date();
        AppMethodBeat.o(93772);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84944, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93780);
        Date date = new Date();
        AppMethodBeat.o(93780);
        return date;
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93795);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93795);
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93802);
        Date date = new Date();
        AppMethodBeat.o(93802);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93805);
        Date date = new Date();
        AppMethodBeat.o(93805);
        return date;
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93820);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93820);
    }

    /**
     * Like the other empty loop, this runs ten times with no effect and has no patch or trace
     * hooks.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
