/*
 * Stores one Serializable object graph in a file using Java object serialization and reads it
 * back. serialize overwrites the file at the path and reports success as a boolean. deSerialize
 * returns the stored object, or null on any failure. When the stored class no longer matches, it
 * deletes the file so that later reads do not hit the same error. Neither method throws: failures
 * are printed and turned into false or null.
 */
package ctrip.base.ui.ctcalendar.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializeUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean serialize(java.io.Serializable obj,String dataPath){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj, dataPath}, null, changeQuickRedirect, true, 147356, new Class[]{Serializable.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(161858);
        boolean result = true;
        ObjectOutput out = null;
        try
        {
            // FileOutputStream truncates an existing file, so a write that fails partway can leave
            // the file partly written or empty.
            out = new ObjectOutputStream(new FileOutputStream(dataPath));
            out.writeObject(obj);
            out.flush();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            result = false;
        }
        finally
        {
            if(out != null)
            {
                try
                {
                    // Errors from close are swallowed, so result can still report the write as
                    // successful.
                    out.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        AppMethodBeat.o(161858);
        return result;
    }

    public static Serializable deSerialize(String dataPath){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{dataPath}, null, changeQuickRedirect, true, 147357, new Class[]{String.class}, Serializable.class);
        if (proxyResult.isSupported) {
            return (Serializable) proxyResult.result;
        }
        AppMethodBeat.i(161887);
        Serializable result = null;
        ObjectInput in = null;
        // fis is kept in its own variable because the ObjectInputStream constructor can throw, for
        // example on an empty file. In that case in stays null, and only fis can be closed.
        FileInputStream fis = null;
        try
        {
            fis = new FileInputStream(dataPath);
            in = new ObjectInputStream(fis);
            result = (Serializable)in.readObject();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // Other failures, such as a missing file, a truncated stream or a class that cannot be
            // found, leave the file in place and return null.
            if (e instanceof InvalidClassException){
                //序列化错误后，文件进行删除
                new File(dataPath).delete();
            }
        }finally {
            if( in != null){
                try {
                    // Closing in also closes the underlying fis, so the second close in the next
                    // block has no further effect beyond any error it prints.
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fis != null){
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        AppMethodBeat.o(161887);
        return result;
    }

}
