/*
 * Declares one call that supplies encouraging-word groups as a Flowable of entity lists.
 */
package com.landatix.data.net.encourageword.rest;

import com.landatix.data.db.bean.EncourageWordGroupEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface EncouragingWordRestApi {

    Flowable<List<EncourageWordGroupEntity>> encouragingWordGroupList();
}
