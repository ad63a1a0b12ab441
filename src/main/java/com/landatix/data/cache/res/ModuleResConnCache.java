/*
 * Declares the storage contract for function-to-resource connection rows: bulk and single saves,
 * deletion per function, and two presence checks.
 */
package com.landatix.data.cache.res;

import com.landatix.data.db.bean.FunctionResConn;

import java.util.List;

public interface ModuleResConnCache {

    boolean save(List<FunctionResConn> connList);

    boolean save(FunctionResConn conn);

    boolean deleteByModule(long functionId);

    boolean isCached(long functionId, int subType, long connId);

    boolean isCached(long functionId, int subType);
}
