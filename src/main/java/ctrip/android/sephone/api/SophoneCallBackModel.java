/*
 * Result holder with an integer code and a list of key/value items; the constructor creates an
 * empty ArrayList, so result starts out non-null.
 */
package ctrip.android.sephone.api;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class SophoneCallBackModel {
    public int resultCode;
    public List<SophoneCallBackItemModel> result;
    public SophoneCallBackModel() {
        AppMethodBeat.i(116701);
        this.result = new ArrayList();
        AppMethodBeat.o(116701);
    }
}
