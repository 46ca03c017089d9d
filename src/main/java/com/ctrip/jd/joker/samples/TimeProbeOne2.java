/*
 * Holds small sample routines. Some print how two System.currentTimeMillis readings compare, some
 * throw a RuntimeException wrapping a checked Exception, some return a new Date, some run empty
 * counting loops, and static ones print "Hello". Every routine except the loops first hands the
 * call to Robust's PatchProxy, passing the shared static changeQuickRedirect, a per-method number
 * and the receiver and argument types. When the proxy reports isSupported, the routine returns at
 * once; the Date routines return the patch's value. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, which share one id per method so the tracer can pair entry
 * with exit. The class has no instance fields, so calls can come in any order.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne2 {
    // Set by the Robust hot-patch runtime; when a patch is present PatchProxy redirects the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages depending on whether the clock seems to have gone back, stood
     * still or moved on since the first reading. Its patch number and trace id differ from its
     * siblings', but its logic is the same.
     */
    void checkTimeDirection1() {
        // The arguments are an empty argument array, the receiver, the patch hook, false for an
        // instance method, this method's patch number, empty parameter types and the void return
        // type. A true isSupported means a patch already handled the call, so the body below must
        // not run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21734, new Class[0], void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to o at the end so that the tracer pairs this
        // entry with its exit.
        AppMethodBeat.i(38963);
        long current = System.currentTimeMillis();
        // Each comparison reads the clock afresh rather than reusing one second reading. With
        // current = 1000, a read of 1000 here fails the less-than test; if the next read is 1001,
        // the equality test also fails and the "forward" message prints.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38963);
    }

    /**
     * The same clock probe as checkTimeDirection1, keyed to its own patch number and trace id.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39176);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39176);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39032);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39032);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39154);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39154);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38951);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38951);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39236);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39236);
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38979);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38979);
    }

    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39001);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39001);
    }

    /**
     * Unless a patch handles it, this method never returns normally. The caller receives an
     * unchecked RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39098);
        try {
            AppMethodBeat.o(39098);
            // The checked Exception thrown here is caught by the handler just below, so it never
            // leaves the method in this form.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39098);
            // Wrapping keeps the original exception as the cause while letting the method declare
            // no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38930);
        try {
            AppMethodBeat.o(38930);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38930);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39071);
        try {
            AppMethodBeat.o(39071);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39071);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39060);
        try {
            AppMethodBeat.o(39060);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39060);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39146);
        try {
            AppMethodBeat.o(39146);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39146);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39021);
        try {
            AppMethodBeat.o(39021);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(39021);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's result when a patch claims the call. Otherwise it returns a Date built
     * from the current time.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21755, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch must supply a Date or null here. Any other type makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(39220);
        // The no-argument Date constructor captures the time of this call to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(39220);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21747, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39130);
        Date date = new Date();
        AppMethodBeat.o(39130);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21751, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39159);
        Date date = new Date();
        AppMethodBeat.o(39159);
        return date;
    }

    /**
     * The loop body is empty, so i only counts from 0 to 9. The method leaves no state behind and
     * makes no patch or trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Prints "Hello" once. The ss array is passed only to the patch proxy, and the unpatched body
     * never reads it.
     */
    public static void sayHello1(String[] ss) {
        // As a static method it passes null as the receiver and true as the static flag. ss is
        // wrapped in the argument array, with String[].class as its declared type, so a patch
        // receives it.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21745, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39105);
        System.out.println("Hello");
        AppMethodBeat.o(39105);
    }

    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39163);
        System.out.println("Hello");
        AppMethodBeat.o(39163);
    }

    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21743, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39088);
        System.out.println("Hello");
        AppMethodBeat.o(39088);
    }

    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39214);
        System.out.println("Hello");
        AppMethodBeat.o(39214);
    }

    public static void sayHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39012);
        System.out.println("Hello");
        AppMethodBeat.o(39012);
    }

    public static void sayHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39041);
        System.out.println("Hello");
        AppMethodBeat.o(39041);
    }

    public static void sayHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39111);
        System.out.println("Hello");
        AppMethodBeat.o(39111);
    }

    /**
     * The last of the identical greeting routines; only its patch number and trace id set it
     * apart.
     */
    public static void sayHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39140);
        System.out.println("Hello");
        AppMethodBeat.o(39140);
    }
}
