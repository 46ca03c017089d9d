/*
 * Reuses the inherited CheckItemsInfo fields under its own type, adding only a serial version.
 */
package com.elvalio.atom.uc.scheme.model;

import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;

public class RiskSchemeParam extends CheckItemsInfo {

    private static final long serialVersionUID = 1L;
}
