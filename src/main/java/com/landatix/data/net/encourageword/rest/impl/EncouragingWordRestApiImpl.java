/*
 * Implements the encouraging-word contract directly, with no HttpApiWrapper, mapper or other
 * dependency, and only the implicit no-argument constructor.
 */
package com.landatix.data.net.encourageword.rest.impl;

import com.landatix.data.db.bean.EncourageWordGroupEntity;
import com.landatix.data.net.encourageword.rest.EncouragingWordRestApi;

import io.reactivex.Flowable;

import java.util.List;

public class EncouragingWordRestApiImpl implements EncouragingWordRestApi {


    @Override
    public Flowable<List<EncourageWordGroupEntity>> encouragingWordGroupList() {
        return null;
    }
}
