/*
 * Response wrapper whose data holds the restore card fields.
 */
package com.elvalio.atom.uc.manager.restore;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

public class SceneRestoreResponse extends UCBaseHttpResponse {

    public SceneRestoreResponseData data;
}
