/*
 * A mutable Serializable record: the caller fills key, param and the options, and result and
 * errCode are written when the answer arrives. handler and conductor are transient, so a
 * deserialized copy comes back with both null.
 */
package com.lantalio.patch.task;

import android.os.Handler;

import com.lantalio.libtask.AbsConductor;
import com.lantalio.patch.model.param.BaseParam;
import com.lantalio.patch.model.response.BaseResult;

import java.io.Serializable;

/** One request made through Request: what it calls, with what, how it shows, and its answer. */
public class NetworkParam implements Serializable {

    /** Builds the request body and parses the answer in place of the JSON (de)serialization. */
    public interface DataBuilder extends Serializable {
        String buildHttpEntityString(NetworkParam networkParam);

        /**
         * data is the raw bytes of the answer; the parsed result is returned.
         */
        BaseResult buildHttpResultString(NetworkParam networkParam, byte[] data);
    }

    public IServiceMap key;
    public BaseParam param;
    /** The caller's own value, handed back with the answer. */
    public Serializable ext;
    public String progressMessage;
    /** Overrides the hotdog URL when not empty. */
    public String hostPath;
    public String luaCode;
    public ParamPart[] paramParts;
    public DataBuilder dataBuilder;
    public boolean block;
    public boolean cancelAble;
    public BaseResult result;
    public int errCode;
    public transient Handler handler;
    public transient AbsConductor conductor;
}
