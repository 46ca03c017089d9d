package com.ctrip.jd.joker.timing41;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a loaded patch handles this call, isSupported is true and the whole original body,
        // including super.onCreate, is skipped. Any patch must then do that work itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 73679, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o are paired by the same id. Every exit path of a
        // method must reach the matching o call, or the trace is left with an open entry.
        AppMethodBeat.i(17413);
        super.onCreate(savedInstanceState);
        // The activity has no other setup: it only inflates this layout. The helper methods below
        // are not called from any lifecycle method.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pjrrum12_activity_rdlfba0);
        AppMethodBeat.o(17413);
    }

    void idleLoop()
    {
        // The loop body is empty, so the call has no effect apart from running the loop counter up
        // to 10. It is not instrumented and has no patch hook.
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void spin()
    {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    void testTime()
    {
        // Patch ids are distinct from the tracer ids passed to AppMethodBeat, and the two sets are
        // not interchangeable.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17438);
        long end = System.currentTimeMillis();
        // The clock is read again for each comparison, so the two branch tests may see different
        // values; a print depends on the reading taken at that test, not on one shared sample.
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17438);
    }











    void monitorTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17470);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17470);
    }

    void failWithException()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17485);
        try {
            // Always fails. The checked exception is caught just below and rethrown as a
            // RuntimeException, so callers get an unchecked exception with this one as its cause.
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw because no statement after a throw runs.
            // Moving it below the throw would leave the entry from the method start without a
            // matching exit on this path.
            AppMethodBeat.o(17485);
            throw e;
        }
        catch ( Exception e )
        {
            RuntimeException wrapped = new RuntimeException( e );
            // The catch above receives the exception thrown a few lines up, so both exits run
            // before this one throw. Each path through the method still reaches exactly one exit
            // with the same id before any throw leaves it.
            AppMethodBeat.o(17485);
            throw wrapped;
        }

    }

    void raiseError()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17530);
            throw e;
        }
        catch ( Exception e )
        {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(17530);
            throw wrapped;
        }


    }

    void verifyTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17556);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17556);
    }

    void compareTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17577);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17577);
    }

    void inspectTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17596);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17596);
    }

    void probeTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17616);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17616);
    }

    void throwFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17635);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17635);
            throw e;
        }
        catch ( Exception e )
        {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(17635);
            throw wrapped;
        }


    }

    void throwWrapped()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(17752);
            throw e;
        }
        catch ( Exception e )
        {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(17752);
            throw wrapped;
        }


    }

    Date createDate()
    {
        // A patch can supply the return value. The cast assumes the patched result is a Date or
        // null; any other type throws ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73685, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17499);
        // Each call creates a new Date holding the current time, so two calls never share an
        // instance.
        Date date = new Date();
        AppMethodBeat.o(17499);
        return date;
    }

    Date freshDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17644);
        Date date = new Date();
        AppMethodBeat.o(17644);
        return date;
    }

    Date newDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73696, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17660);
        Date date = new Date();
        AppMethodBeat.o(17660);
        return date;
    }

    Date makeDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73682, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17451);
        Date date = new Date();
        AppMethodBeat.o(17451);
        return date;
    }

    Date buildDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17684);
        Date date = new Date();
        AppMethodBeat.o(17684);
        return date;
    }

    Date snapDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73704, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17756);
        Date date = new Date();
        AppMethodBeat.o(17756);
        return date;
    }

    public static void printHelloWorld(String args[])
    {
        // Static methods pass null as the receiver and true as the static flag, so the patch
        // lookup does not depend on an instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17507);
        // The args parameter is never read. The same line is printed whatever is passed, including
        // null.
        System.out.println("Hello");
        AppMethodBeat.o(17507);
    }

    public static void printSalutation(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17519);
        System.out.println("Hello");
        AppMethodBeat.o(17519);
    }

    public static void printNotice(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17712);
        System.out.println("Hello");
        AppMethodBeat.o(17712);
    }

    public static void printGreeting(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17653);
        System.out.println("Hello");
        AppMethodBeat.o(17653);
    }

    public static void printHello(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17421);
        System.out.println("Hello");
        AppMethodBeat.o(17421);
    }

    public static void printMessage(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17676);
        System.out.println("Hello");
        AppMethodBeat.o(17676);
    }

    public static void printBanner(String args[])
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17669);
        System.out.println("Hello");
        AppMethodBeat.o(17669);
    }

    void waitBriefly()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void examineTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17704);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17704);
    }

    void pause()
    {
        for(int i = 0; i < 10; i++)
        {
        }
    }

    void checkTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17725);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17725);
    }

    @Override
    public  void onWindowFocusChanged(boolean hasFocus) 
    {
        // The boolean is passed to the proxy boxed as a Byte holding 1 or 0, while the declared
        // parameter type stays Boolean.TYPE. Patch code has to read it in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 73706, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Focus changes are reported to the tracer only after the superclass has handled them, and
        // only when no patch took over the call.
        AppMethodBeat.at(this, hasFocus);
    }

    void scanTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17799);
        long end = System.currentTimeMillis();
        if (System.currentTimeMillis() < end)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end)
        {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17799);
    }


}
