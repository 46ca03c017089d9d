/*
 * Storage for APM monitor records, with calls to put, save and pop them.
 */
package com.lantalio.qapm.dao;

import com.lantalio.qapm.domain.BaseData;

/** Where the APM's monitor records are kept until they are written out. */
public interface IStorage {
    void putData(BaseData data);

    void saveData(BaseData data);

    void popData();
}
