/*
 * Response type that adds the scene-restore payload in data to the fields of UCBaseResult.
 */
package com.elvalio.atom.uc.scenerestore.model;

import com.elvalio.atom.uc.model.net.cell.resp.UCBaseResult;

public class SceneRestoreInfoResult extends UCBaseResult {

    public SceneRestoreInfoData data;
}
