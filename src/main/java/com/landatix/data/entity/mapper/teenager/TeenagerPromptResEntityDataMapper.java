/*
 * Converts stored prompt resource records into domain resource objects and back, field by field,
 * and needs no injected dependencies. The collection overload sends each element through the
 * single-item overload and keeps only the non-null results.
 */
package com.landatix.data.entity.mapper.teenager;

import com.landatix.data.db.bean.TeenagerPromptResEntity;
import com.landatix.domain.entity.bean.teenager.TeenagerPromptRes;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class TeenagerPromptResEntityDataMapper {
    @Inject
    TeenagerPromptResEntityDataMapper(){

    }

    /**
     * Never returns null: null or empty input gives an empty list, and a null element is dropped
     * instead of mapped, so two entities with one null give one resource.
     */
    public List<TeenagerPromptRes> transform(Collection<TeenagerPromptResEntity> promptResEntities){
        List<TeenagerPromptRes> result = new ArrayList<>();
        TeenagerPromptRes promptRes;
        if(promptResEntities != null && !promptResEntities.isEmpty()){
            for (TeenagerPromptResEntity promptResEntity : promptResEntities) {
                promptRes = transform(promptResEntity);
                if(promptRes != null){
                    result.add(promptRes);
                }
            }
        }
        return result;
    }

    /**
     * A null entity maps to null so that the collection overload can filter it out.
     */
    public TeenagerPromptRes transform(TeenagerPromptResEntity promptResEntity){
        if(promptResEntity == null){
            return null;
        }
        TeenagerPromptRes promptRes = new TeenagerPromptRes(promptResEntity.getId());
        promptRes.setPromptId(promptResEntity.getPromptId());
        promptRes.setPath(promptResEntity.getPath());
        promptRes.setDuration(promptResEntity.getDuration());
        promptRes.setDate(promptResEntity.getDate());

        return promptRes;
    }

    /**
     * Sets prompt id, path, duration and date but no id of its own; a null argument throws
     * NullPointerException at the first getter.
     */
    public TeenagerPromptResEntity reverse(TeenagerPromptRes promptRes){
        TeenagerPromptResEntity promptResEntity = new TeenagerPromptResEntity();
        promptResEntity.setPromptId(promptRes.getPromptId());
        promptResEntity.setPath(promptRes.getPath());
        promptResEntity.setDuration(promptRes.getDuration());
        promptResEntity.setDate(promptRes.getDate());

        return promptResEntity;
    }
}
