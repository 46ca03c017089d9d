package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method follows one shape: a PatchProxy.proxy check first, then the body wrapped
 * in AppMethodBeat.i and AppMethodBeat.o calls that share one id per method.
 */
public class TimingDemo {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy runs the patched body instead
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void main(String[] args)
    {
        // The patch check must stay the first statement, so that a loaded patch replaces the whole
        // body, timing calls included. For static methods the target is null and the fourth
        // argument is true. The int is this method's patch id, and the Class array and return type
        // must match the real signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45015, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        // The same id goes to i here and to every o on each exit path below. If a new return or
        // throw skips o, its timing record is left unpaired.
        AppMethodBeat.i(71298);
        System.out.println("Hello");
        AppMethodBeat.o(71298);
    }

    public static void printHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45017, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71323);
        System.out.println("Hello");
        AppMethodBeat.o(71323);
    }

    Date createDate1()
    {
        // Instance methods pass this and false. A patched body's value comes back in result.result
        // and is cast to Date, so a patch must return a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45022, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            // Return at once so the unpatched body, and its AppMethodBeat pair, never runs once a
            // patch has taken over.
            return (Date) result.result;
        }
        AppMethodBeat.i(71394);
        Date date = new Date();
        // o is called before the return so the date reaches the caller only after timing is
        // closed. Keep any new code between i and o.
        AppMethodBeat.o(71394);

        return date;
    }

    Date createDate7()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45030, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71538);
        Date date = new Date();
        AppMethodBeat.o(71538);

        return date;
    }

    Date createDate8()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45028, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71513);
        Date date = new Date();
        AppMethodBeat.o(71513);

        return date;
    }

    void checkTimeFlow1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45029, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71531);
        // Three separate clock reads happen here: one to take startTime and up to two in the
        // conditions. Each comparison therefore sees its own fresh value.
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backward, so the first
        // branch can run. The branches are not exhaustive over a single reading. For example, with
        // start 1000, a first read of 1000 and a second of 1001, the else branch prints even
        // though the first read equalled start.
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        // This is reached on every non-patched path, because the three branches only print and
        // never return.
        AppMethodBeat.o(71531);
    }

    void throwFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45011, new Class[0], void.class).isSupported)
        {
            return;
        }
        // Both the try and the catch call o with the same id. Removing either one leaves the
        // matching exit untimed.
        AppMethodBeat.i(71252);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw, because the throw ends the try block at once and no later
            // call in it would run.
            AppMethodBeat.o(71252);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException runEx = new RuntimeException(ex);
            // A second o for the same id follows the first from the try block, so each call
            // records o twice on one path.
            AppMethodBeat.o(71252);

            throw runEx;
        }
    }

    void checkTimeFlow2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45032, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71569);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71569);
    }

    void checkTimeFlow3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45018, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71338);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71338);
    }

    void checkTimeFlow4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45021, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71392);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71392);
    }

    void checkTimeFlow9()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45025, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71447);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71447);
    }

    void checkTimeFlow6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45010, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71241);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71241);
    }

    Date createDate2()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45009, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71222);
        Date date = new Date();
        AppMethodBeat.o(71222);

        return date;
    }

    void checkTimeFlow7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45034, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71606);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71606);
    }

    void checkTimeFlow8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45020, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71367);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71367);
    }

    void checkTimeFlow13()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45016, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71316);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71316);
    }

    void checkTimeFlow10()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45026, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71463);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71463);
    }

    void throwFailure2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45027, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71505);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException runEx = new RuntimeException(ex);
            AppMethodBeat.o(71505);

            throw runEx;
        }
    }

    void checkTimeFlow5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45012, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71268);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71268);
    }

    Date createDate6()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45013, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71279);
        Date date = new Date();
        AppMethodBeat.o(71279);

        return date;
    }

    Date createDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45019, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71345);
        Date date = new Date();
        AppMethodBeat.o(71345);

        return date;
    }

    Date createDate9()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45024, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71411);
        Date date = new Date();
        AppMethodBeat.o(71411);

        return date;
    }

    Date createDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45014, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71289);
        Date date = new Date();
        AppMethodBeat.o(71289);

        return date;
    }

    void checkTimeFlow11()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45031, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71559);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71559);
    }

    /**
     * This method has no patch check and no AppMethodBeat pair, so a patch cannot replace it and
     * its time is not recorded. The empty loop of ten iterations has no effect that can be
     * observed.
     */
    void busyWait1()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    void busyWait2()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    void busyWait3()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    Date createDate5()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45023, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71402);
        Date date = new Date();
        AppMethodBeat.o(71402);

        return date;
    }

    void checkTimeFlow12()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45033, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71588);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71588);
    }

    void busyWait4()
    {
        for(int i=0; i<10; i++)
        {
        }
    }
}
