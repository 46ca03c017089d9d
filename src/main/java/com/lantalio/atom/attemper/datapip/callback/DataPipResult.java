/*
 * Reply model; data carries JSON text that is later parsed into a string map.
 */
package com.lantalio.atom.attemper.datapip.callback;

import com.lantalio.lib.sh.model.BaseResult;

public class DataPipResult<T> extends BaseResult {

    private static final long serialVersionUID = 1L;

    public String data;

}
