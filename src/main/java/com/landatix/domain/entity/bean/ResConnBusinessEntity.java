/*
 * Pairs a ResConnEntity with a ResEntity and carries three numeric fields. Every field has a
 * setter, so the object can be changed after it is built.
 */
package com.landatix.domain.entity.bean;

/**
 * 资源关系业务模型
 *
 */

public class ResConnBusinessEntity {


    private long functionId;

    private int moduleSubtype;

    private long functionResConnId;

    private ResConnEntity resConn;

    private ResEntity res;

    /**
     * Only the two objects are taken here and stored without null checks. functionId,
     * moduleSubtype and functionResConnId stay 0 until their setters are called, so callers that
     * need them must set them after construction.
     */
    public ResConnBusinessEntity(ResConnEntity resConn, ResEntity res) {
        this.resConn = resConn;
        this.res = res;
    }


    public long getFunctionId() {
        return functionId;
    }

    public void setFunctionId(long functionId) {
        this.functionId = functionId;
    }

    public int getModuleSubtype() {
        return moduleSubtype;
    }

    public void setModuleSubtype(int moduleSubtype) {
        this.moduleSubtype = moduleSubtype;
    }

    public long getFunctionResConnId() {
        return functionResConnId;
    }

    public void setFunctionResConnId(long functionResConnId) {
        this.functionResConnId = functionResConnId;
    }

    public ResConnEntity getResConn() {
        return resConn;
    }

    public void setResConn(ResConnEntity resConn) {
        this.resConn = resConn;
    }

    public ResEntity getRes() {
        return res;
    }

    public void setRes(ResEntity res) {
        this.res = res;
    }
}
