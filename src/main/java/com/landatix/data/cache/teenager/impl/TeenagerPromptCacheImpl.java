/*
 * Manages prompt entities in greenDAO and, before returning each one, attaches its resource row,
 * found by prompt id through the injected TeenagerPromptResCache. Two built-in prompts with id -1
 * exist only in memory. getPromptList puts them first, and getRandomPrompt falls back to one when
 * no stored prompt of that type has a resource. Deleting a prompt removes its row and then its
 * resource, through the same resource cache.
 */
package com.landatix.data.cache.teenager.impl;

import com.landatix.data.cache.teenager.TeenagerPromptCache;
import com.landatix.data.cache.teenager.TeenagerPromptResCache;
import com.landatix.data.db.bean.TeenagerPromptEntity;
import com.landatix.data.db.bean.TeenagerPromptResEntity;
import com.landatix.data.db.greendao.TeenagerPromptEntityDao;
import com.landatix.data.db.greendao.TeenagerPromptResEntityDao;
import com.landatix.data.db.utils.DBHelper;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

@AppScope
public class TeenagerPromptCacheImpl implements TeenagerPromptCache {

    /**
     * Every read uses this cache to fill setPromptRes, and deletePrompt uses it for cleanup.
     */
    private final TeenagerPromptResCache promptResCache;

    @Inject
    TeenagerPromptCacheImpl(TeenagerPromptResCache promptResCache) {
        this.promptResCache = promptResCache;
    }

    @Override public long savePrompt(TeenagerPromptEntity prompt) {
        TeenagerPromptEntityDao entityDao =
                DBHelper.getInstance().getDaoSession().getTeenagerPromptEntityDao();
        long rowId = entityDao.insertOrReplace(prompt);
        // A row id of -1 marks a failed insert. Otherwise the row is reloaded so that its entity
        // key, not the SQLite row id, is returned.
        if (rowId != -1) {
            TeenagerPromptEntity insertObj = entityDao.loadByRowId(rowId);
            return insertObj.getId();
        }
        return -1;
    }

    @Override public TeenagerPromptEntity getPrompt(int type, String name) {
        TeenagerPromptEntityDao entityDao = DBHelper.getInstance().getDaoSession().getTeenagerPromptEntityDao();
        QueryBuilder<TeenagerPromptEntity> qb = entityDao.queryBuilder();
        qb.where(TeenagerPromptEntityDao.Properties.Type.eq(type),
                TeenagerPromptEntityDao.Properties.Name.eq(name));
        // unique() throws if several prompts share this type and name. Null means none matched,
        // and then no resource lookup is made.
        TeenagerPromptEntity promptEntity = qb.build().unique();
        if (promptEntity != null) {
            promptEntity.setPromptRes(promptResCache.getPromptResByPromptId(promptEntity.getId()));
        }
        return promptEntity;
    }

    @Override public TeenagerPromptEntity getPrompt(long promptId) {
        TeenagerPromptEntityDao entityDao =
                DBHelper.getInstance().getDaoSession().getTeenagerPromptEntityDao();
        TeenagerPromptEntity promptEntity = entityDao.load(promptId);
        if (promptEntity != null) {
            promptEntity.setPromptRes(promptResCache.getPromptResByPromptId(promptEntity.getId()));
        }
        return promptEntity;
    }

    @Override public List<TeenagerPromptEntity> getPromptList() {
        List<TeenagerPromptEntity> promptList = new ArrayList<>();
        // The two in-memory defaults lead the list, so stored prompts start at index 2.
        promptList.add(getDefaultPrompt(0));
        promptList.add(getDefaultPrompt(1));
        List<TeenagerPromptEntity> promptEntityList = DBHelper.getInstance().getDaoSession()
                .getTeenagerPromptEntityDao()
                .loadAll();
        for (TeenagerPromptEntity prompt : promptEntityList) {
            prompt.setPromptRes(promptResCache.getPromptResByPromptId(prompt.getId()));
        }
        promptList.addAll(promptEntityList);
        return promptList;
    }

    @Override public TeenagerPromptEntity getRandomPrompt(int type) {
        TeenagerPromptEntityDao entityDao =
                DBHelper.getInstance().getDaoSession().getTeenagerPromptEntityDao();
        QueryBuilder<TeenagerPromptEntity> qb = entityDao.queryBuilder();
        // only prompts that have a resource
        qb.join(TeenagerPromptEntityDao.Properties.Id, TeenagerPromptResEntity.class,
                TeenagerPromptResEntityDao.Properties.PromptId);
        qb.where(TeenagerPromptEntityDao.Properties.Type.eq(type));
        List<TeenagerPromptEntity> promptEntityList = qb.list();
        for (TeenagerPromptEntity prompt : promptEntityList) {
            prompt.setPromptRes(promptResCache.getPromptResByPromptId(prompt.getId()));
        }
        if (promptEntityList.isEmpty()) {
            // With no match, the default for this type is used. Type 3, for example, gets the
            // non-zero default text and asset but keeps type 3.
            promptEntityList.add(getDefaultPrompt(type));
        }
        // Picks uniformly among the candidates; with three prompts, nextInt(3) yields 0, 1 or 2.
        return promptEntityList.size() > 0 ? promptEntityList.get(
                (new Random()).nextInt(promptEntityList.size())) : null;
    }

    /**
     * Builds an unsaved prompt with id -1 and attaches a resource whose id and prompt id are also
     * -1. Type 0 gets one text and asset pair, and every other type gets the other pair.
     */
    private TeenagerPromptEntity getDefaultPrompt(int type) {
        TeenagerPromptEntity prompt;
        TeenagerPromptResEntity promptRes;
        if (type == 0) {
            prompt = new TeenagerPromptEntity(-1L, "叮咚，时间已经到了哦，快休息一下小眼睛吧",
                    type, false, 0L);
            promptRes =
                    new TeenagerPromptResEntity(-1L, -1L, "file:///android_asset/teenager/prompt_0_0.mp3", 5000L, 0L);
        } else {
            prompt = new TeenagerPromptEntity(-1L, "哇哦，真是个自觉的好孩子啊",
                    type, false, 0L);
            promptRes =
                    new TeenagerPromptResEntity(-1L, -1L, "file:///android_asset/teenager/prompt_1_0.mp3", 3000L, 0L);
        }
        prompt.setPromptRes(promptRes);
        return prompt;
    }

    @Override public boolean deletePrompt(long promptId) {
        TeenagerPromptEntityDao entityDao =
                DBHelper.getInstance().getDaoSession().getTeenagerPromptEntityDao();
        entityDao.deleteByKey(promptId);
        // The resource is looked up by prompt id, which does not need the prompt row, so deleting
        // that row first still finds it.
        TeenagerPromptResEntity promptRes = promptResCache.getPromptResByPromptId(promptId);
        if (promptRes != null) {
            // Deleting through the resource cache also removes the resource's file, not just its
            // row.
            promptResCache.deletePromptRes(promptRes.getId());
        }
        return true;
    }
}
