/*
 * Converts objects to Java serialization bytes and back, with optional Base64 text wrapping. The
 * Base64 methods only combine Android's Base64 codec with serialize and deserialize, using DEFAULT
 * flags in both directions. DEFAULT encoding adds line breaks to the text.
 */
package com.ctrip.infosec.firewall.v2.sdk.util;

import android.util.Base64;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectSerializer2 {

    public static Object deserializeBase64(String encoded) throws Exception {
        AppMethodBeat.i(140344);
        Object object = deserialize(Base64.decode(encoded, Base64.DEFAULT));
        AppMethodBeat.o(140344);
        return object;
    }

    /**
     * obj must implement Serializable, along with everything it references; otherwise writeObject
     * throws NotSerializableException, which propagates to the caller.
     */
    public static String serializeBase64(Object obj) throws Exception {
        AppMethodBeat.i(140335);
        String encoded = Base64.encodeToString(serialize(obj), Base64.DEFAULT);
        AppMethodBeat.o(140335);
        return encoded;
    }

    /**
     * Any stream or class-resolution failure inside readObject propagates to the caller unchanged
     * as an exception.
     */
    public static Object deserialize(byte[] bytes) throws Exception {
        AppMethodBeat.i(140356);
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = new ObjectInputStream(bis);
        Object object = ois.readObject();
        bis.close();
        ois.close();
        AppMethodBeat.o(140356);
        return object;
    }

    public static byte[] serialize(Object obj) throws Exception {
        AppMethodBeat.i(140350);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(obj);
        // The flush pushes buffered data from the object stream into bos; without it, toByteArray
        // could miss the last block.
        oos.flush();
        byte[] bytes = bos.toByteArray();
        bos.close();
        oos.close();
        AppMethodBeat.o(140350);
        return bytes;
    }
}
