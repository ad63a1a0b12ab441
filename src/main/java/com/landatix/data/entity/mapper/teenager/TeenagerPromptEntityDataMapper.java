/*
 * Converts stored prompt records into domain prompt objects and back, and hands each prompt's
 * resource collection to the injected resource mapper. The collection overload loops over the
 * single-item overload, which returns null for a null entity so that the loop can drop it.
 */
package com.landatix.data.entity.mapper.teenager;

import com.landatix.data.db.bean.TeenagerPromptEntity;
import com.landatix.domain.entity.bean.teenager.TeenagerPrompt;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class TeenagerPromptEntityDataMapper {
    private final TeenagerPromptResEntityDataMapper promptResEntityDataMapper;

    @Inject
    TeenagerPromptEntityDataMapper(TeenagerPromptResEntityDataMapper promptResEntityDataMapper){
        this.promptResEntityDataMapper = promptResEntityDataMapper;
    }

    /**
     * The result is a new mutable list and is never null: null or empty input gives an empty list,
     * and null elements are skipped, so three entities with one null give two prompts.
     */
    public List<TeenagerPrompt> transform(Collection<TeenagerPromptEntity> promptEntities){
        List<TeenagerPrompt> result = new ArrayList<>();
        TeenagerPrompt prompt;
        if(promptEntities != null && !promptEntities.isEmpty()){
            for (TeenagerPromptEntity promptEntity : promptEntities) {
                prompt = transform(promptEntity);
                if(prompt != null){
                    result.add(prompt);
                }
            }
        }
        return result;
    }

    public TeenagerPrompt transform(TeenagerPromptEntity promptEntity){
        if(promptEntity == null){
            return null;
        }
        TeenagerPrompt prompt = new TeenagerPrompt(promptEntity.getId());
        prompt.setName(promptEntity.getName());
        prompt.setType(promptEntity.getType());
        prompt.setCustom(promptEntity.getIsCustom());
        prompt.setDate(promptEntity.getDate());
        prompt.setPromptRes(promptResEntityDataMapper.transform(promptEntity.getPromptRes()));

        return prompt;
    }

    /**
     * Copies only name, type, custom flag and date onto a new entity, with no id or resources; a
     * null prompt throws NullPointerException at the first getter.
     */
    public TeenagerPromptEntity reverse(TeenagerPrompt prompt){
        TeenagerPromptEntity promptEntity = new TeenagerPromptEntity();
        promptEntity.setName(prompt.getName());
        promptEntity.setType(prompt.getType());
        promptEntity.setIsCustom(prompt.isCustom());
        promptEntity.setDate(prompt.getDate());

        return promptEntity;
    }
}
