/*
 * Carries one long, clickBackTime, starting at 0, on top of what BaseDao holds.
 */
package com.elvalio.atom.uc.model.net.dataholder;

public class UCHomeDao extends BaseDao {

    public long clickBackTime = 0;

    public UCHomeDao() {
    }
}
