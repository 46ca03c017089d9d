/*
 * Describes a model by name and path plus an error state; new instances start with error code 0
 * and no message.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ModelInfo {
    public String modelName;
    public String modelPath;
    public int errorCode;
    public String errorMessage;

    public ModelInfo() {
        AppMethodBeat.i(138887);
        this.errorCode = 0;
        this.errorMessage = null;
        AppMethodBeat.o(138887);
    }
}
