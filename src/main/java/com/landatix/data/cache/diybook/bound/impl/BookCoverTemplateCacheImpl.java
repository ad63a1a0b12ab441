/*
 * Keeps book cover templates in a greenDAO table, with a batch save, a lookup by template type and
 * a check for whether any are stored.
 */
package com.landatix.data.cache.diybook.bound.impl;

import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;
import com.landatix.data.db.greendao.DiyBookCoverTemplateEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookCoverTemplateCacheImpl implements BookCoverTemplateCache {

    @Inject
    BookCoverTemplateCacheImpl() {

    }

    @Override
    public boolean save(List<DiyBookCoverTemplateEntity> entities) {

        DiyBookCoverTemplateEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookCoverTemplateEntityDao();

        // The whole list is written in one transaction; rows with an existing key are replaced,
        // and true is returned regardless.
        dao.insertOrReplaceInTx(entities);

        return true;
    }

    @Override
    public List<DiyBookCoverTemplateEntity> getCoverTemplateList(int pageType) {
        DiyBookCoverTemplateEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookCoverTemplateEntityDao();
        // The pageType argument is matched against the Template column; a type with no templates
        // gives an empty list.
        List<DiyBookCoverTemplateEntity> list = dao.queryBuilder()
                .where(DiyBookCoverTemplateEntityDao.Properties.Template.eq(pageType))
                .build()
                .list();

        return list;
    }

    @Override
    public boolean isCached() {
        DiyBookCoverTemplateEntityDao dao = DBHelper.getInstance().getDaoSession().getDiyBookCoverTemplateEntityDao();

        // True as soon as the table holds one row of any type, so it does not show that a
        // particular type is stored.
        return dao.count() > 0;
    }
}
