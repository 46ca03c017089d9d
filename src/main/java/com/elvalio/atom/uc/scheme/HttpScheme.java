/*
 * Handles http app links by giving the full URI string to the scene-restore check and storing it
 * as the pending jump page.
 */
package com.elvalio.atom.uc.scheme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elvalio.atom.uc.manager.JumpUrlManager;
import com.elvalio.atom.uc.manager.restore.SceneRestoreManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class HttpScheme extends Scheme {

    HttpScheme(Context context, Intent intent, Bundle bundle) {
        super(context, intent, bundle);
    }

    @Override
    public boolean dealAppLinks(Uri uri, String source, Map<String, String> config) {
        AppMethodBeat.i(153530);
        SceneRestoreManager.getInstance().checkRequest(uri.toString());
        JumpUrlManager.getInstance().setJumpPage(uri.toString());
        AppMethodBeat.o(153530);
        // The return value is always false, whatever the URI is.
        return false;
    }
}
