package com.ctrip.jd.joker.timing38;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Nearly every method opens with PatchProxy.proxy; when it reports isSupported, the installed
 * patch has already run in place of the body, so the body is skipped and any patched result is
 * returned. Each method passes its own constant and parameter types, so copying a method means
 * giving it its own distinct constant.
 */
public class FillerActivity extends Activity {
    /**
     * Read by every PatchProxy.proxy call below; while it is null no method is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
     * number, so the tracer sees matched entry and exit. Both calls sit after the patch check, so
     * a patched call records neither.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66376, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40897);
        System.out.println("Hello");
        AppMethodBeat.o(40897);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40801);
        System.out.println("Hello");
        AppMethodBeat.o(40801);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40712);
        System.out.println("Hello");
        AppMethodBeat.o(40712);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40635);
        System.out.println("Hello");
        AppMethodBeat.o(40635);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66359, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40647);
        System.out.println("Hello");
        AppMethodBeat.o(40647);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40811);
        System.out.println("Hello");
        AppMethodBeat.o(40811);
    }


    Date getCurrentDate1() {
        // The patched value comes back as Object and is cast to Date; a patch returning another
        // type fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40932);
        Date date = new Date();
        AppMethodBeat.o(40932);
        return date;
    }

    /**
     * Always ends by throwing a RuntimeException that wraps an Exception with message "Failed",
     * unless a patch takes over first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40835);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called before each throw because the method leaves only by
            // exception. The inner throw is caught by the catch below, so on this path o runs
            // twice for the same number.
            AppMethodBeat.o(40835);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40835);
            throw runtimeException;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40840);
        Date date = new Date();
        AppMethodBeat.o(40840);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40924);
        Date date = new Date();
        AppMethodBeat.o(40924);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40823);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40823);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40823);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40868);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40868);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40868);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock up to three times. currentTimeMillis can step backward when the system
     * time is changed, so the first branch is reachable. Each comparison takes a fresh reading, so
     * the later branches compare against a clock that may have moved again.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40599);
        long startTime = System.currentTimeMillis();
        // With millisecond resolution two quick readings are often equal, so "Time stood still!"
        // is a common outcome rather than an error.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40599);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40854);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40854);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40854);
            throw runtimeException;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66366, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40779);
        Date date = new Date();
        AppMethodBeat.o(40779);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40888);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40888);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40888);
            throw runtimeException;
        }
    }

    /**
     * The layout is set only after super.onCreate, and the exit mark follows it, so the traced
     * span covers layout inflation.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 66355, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40550);
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ojtdfcb28_activity_tivvma0);
        AppMethodBeat.o(40550);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66364, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40739);
        Date date = new Date();
        AppMethodBeat.o(40739);
        return date;
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40577);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40577);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40724);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40724);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40724);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40755);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40755);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40755);
            throw runtimeException;
        }
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66367, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40790);
        Date date = new Date();
        AppMethodBeat.o(40790);
        return date;
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40670);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40670);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40911);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40911);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40699);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40699);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40968);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40968);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40968);
            throw runtimeException;
        }
    }

    /**
     * Has no patch check and no tracing, so a patch cannot replace it; the loop always runs ten
     * times and leaves no result.
     */
    void doNothing1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the patch as a Byte holding 1 or 0, while the declared
        // parameter type stays Boolean.TYPE; a patch must read it in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 66381, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No i/o pair here. AppMethodBeat.at is called after super so the focus change is reported
        // once the framework has handled it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void doNothing2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothing3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothing4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void doNothing5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
