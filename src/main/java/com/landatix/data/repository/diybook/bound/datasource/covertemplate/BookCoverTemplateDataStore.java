/*
 * Contract for cover-template data: a check that ensures templates are available, and a lookup of
 * templates by an integer type.
 */
package com.landatix.data.repository.diybook.bound.datasource.covertemplate;

import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface BookCoverTemplateDataStore {

    Flowable<Boolean> checkCoverTemplate();

    Flowable<List<DiyBookCoverTemplateEntity>> coverTemplateList(int type);
}
