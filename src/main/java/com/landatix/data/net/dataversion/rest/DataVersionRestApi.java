package com.landatix.data.net.dataversion.rest;

import com.landatix.data.db.bean.DataVersion;

import java.util.List;

import io.reactivex.Flowable;

public interface DataVersionRestApi {

    /**
     * The server's current version of every cached data set.
     */
    Flowable<List<DataVersion>> dataVersion();
}
