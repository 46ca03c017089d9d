/*
 * Appends timestamped login trace lines to text files under FileUtil.FOLDER on external storage. A
 * single lazily created instance is reached through getInstence. Every public write method funnels
 * into the four-argument writeWithContent, which ensures the file exists, writes
 * "time|token|content", and adds a dashed separator when that line contains the given flag. Login
 * entries go to loginTraceInfo.txt and only for tokens containing "sendLogin"; auto-login entries
 * go to AutoLoginTraceInfo.txt.
 */
package ctrip.android.basebusiness.sotp;

import android.os.Environment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.DateUtil;
import ctrip.foundation.util.FileUtil;

import java.io.File;
import java.util.Calendar;

public class LoginTraceInfoWriter {
    /**
     * Flag strings: a written line containing one is followed by a separator.
     * LOGINSERVICEBLOCKQUEUE also prefixes the timeout and wakeup messages, so those entries
     * always get one.
     */
    private static final String LOGINSERVICEBLOCKQUEUE = "login service blockQueue";
    private static final String AUTOLOGINSERVICEBLOCKQUEUE = "AutoLoginServiceBlockQueue";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static LoginTraceInfoWriter instence;

    private LoginTraceInfoWriter() {

    }

    /**
     * Returns false when external storage is not mounted or creating the folder or file throws;
     * otherwise it creates whichever is missing and returns true. The results of mkdir and
     * createNewFile are not checked, so only an exception yields false.
     */
    private boolean checkFileExists(String fileName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 123415, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(123531);

        boolean isCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (!isCard) {
            AppMethodBeat.o(123531);
            return false;
        }

        File dir;
        File file;
        try {
            dir = new File(FileUtil.FOLDER);
            if (!dir.exists()) {
                dir.mkdir();
            }
            file = new File(FileUtil.FOLDER + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }

        } catch (Exception e) {
            AppMethodBeat.o(123531);
            return false;
        }
        AppMethodBeat.o(123531);
        return true;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LoginTraceInfoWriter getInstence() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 123409, new Class[]{}, LoginTraceInfoWriter.class);
        if (proxyResult.isSupported) {
            return (LoginTraceInfoWriter) proxyResult.result;
        }
        AppMethodBeat.i(123474);

        if (instence == null) {
            instence = new LoginTraceInfoWriter();
            AppMethodBeat.o(123474);
            return instence;
        } else {
            AppMethodBeat.o(123474);
            return instence;
        }
    }

    public void writeAutoLoginTraceWithContent(String content, String businessToken) {
        if (PatchProxy.proxy(new Object[]{content, businessToken}, this, changeQuickRedirect, false, 123413, new Class[]{String.class,
                String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123505);

        writeWithContent(content, businessToken, "AutoLoginTraceInfo.txt", AUTOLOGINSERVICEBLOCKQUEUE);
        AppMethodBeat.o(123505);

    }

    public void writeLoginTrace(String businessToken) {
        if (PatchProxy.proxy(new Object[]{businessToken}, this, changeQuickRedirect, false, 123410, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123481);

        // Only tokens containing "sendLogin" are traced; other tokens write nothing.
        if (businessToken.contains("sendLogin")) {
            writeWithContent("put login service in blockQueue", businessToken);
        }
        AppMethodBeat.o(123481);
    }

    public void writeWithContent(String content, String businessToken) {
        if (PatchProxy.proxy(new Object[]{content, businessToken}, this, changeQuickRedirect, false, 123412, new Class[]{String.class,
                String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123500);

        writeWithContent(content, businessToken, "loginTraceInfo.txt", LOGINSERVICEBLOCKQUEUE);
        AppMethodBeat.o(123500);

    }

    /**
     * Synchronized so writes from several threads do not interleave. Example: content "login
     * service blockQueue timeout" with token T writes "time|T|login service blockQueue timeout"
     * and then a separator. "put login service in blockQueue" does not contain the flag, so it
     * gets no separator.
     */
    public synchronized void writeWithContent(String content, String businessToken, String fileName, String messageFlag) {
        if (PatchProxy.proxy(new Object[]{content, businessToken, fileName, messageFlag}, this, changeQuickRedirect, false, 123414,
                new Class[]{String.class,
                        String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123522);
        if (!checkFileExists(fileName)) {
            AppMethodBeat.o(123522);
            return;
        }
        Calendar instance = DateUtil.getCurrentCalendar();
        String time = DateUtil.getCalendarStrBySimpleDateFormat(instance, 1);
        String writeContent = time + "|" + businessToken + "|" + content;
        // 将blockQueue信息写入文件
        String filePath = FileUtil.FOLDER + fileName;
        FileUtil.writeToFile(writeContent, filePath);
        if (writeContent.contains(messageFlag)) {
            FileUtil.writeToFile("-----------------------------------", filePath);
        }
        AppMethodBeat.o(123522);
    }

    /**
     * True writes the timeout message and false writes the wakeup message; DataReadThread passes
     * true when poll returned null.
     */
    public void writeLoginTrace(boolean wakeUpOrTimeout, String businessToken) {
        if (PatchProxy.proxy(new Object[]{new Byte(wakeUpOrTimeout ? (byte) 1 : (byte) 0), businessToken}, this, changeQuickRedirect, false, 123411,
                new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123492);

        if (businessToken.contains("sendLogin")) {
            String content;
            content = wakeUpOrTimeout ? LOGINSERVICEBLOCKQUEUE + " timeout" : LOGINSERVICEBLOCKQUEUE + " wakeup";
            writeWithContent(content, businessToken);
        }
        AppMethodBeat.o(123492);
    }

}
