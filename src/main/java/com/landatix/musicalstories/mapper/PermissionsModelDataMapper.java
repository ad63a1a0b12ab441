package com.landatix.musicalstories.mapper;

import androidx.core.util.Preconditions;

import com.landatix.domain.entity.bean.state.ThemeState;
import com.landatix.musicalstories.model.PermissionsState;
import com.landatix.musicalstories.model2.PermissionsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PermissionsModelDataMapper {

    @Inject
    public PermissionsModelDataMapper() {
    }

    /**
     * Transform a {@link ThemeState} into an {@link PermissionsModel}.
     *
     * @param entity Object to be transformed.
     * @return {@link PermissionsModel}.
     */
    public PermissionsModel transform(ThemeState entity) {
        // A null entity throws here. The theme and resource mappers delegate to this method, so
        // each of their items must carry permissions. The end date is stored through setEndData.
        Preconditions.checkNotNull(entity, "不能转换一个null值");
        PermissionsModel model = new PermissionsModel();
        model.setThemeId(entity.getThemeId());
        model.setState(PermissionsState.valueOf(entity.getState()));
        model.setPayDate(entity.getPayDate());
        model.setEndData(entity.getEndDate());
        return model;
    }

    /**
     * Transform a Collection of {@link ThemeState} into a Collection of {@link PermissionsModel}.
     *
     * @param entitySet Objects to be transformed.
     * @return List of {@link PermissionsModel}.
     */
    public Collection<PermissionsModel> transform(Collection<ThemeState> entitySet) {
        // Null or empty input yields the immutable Collections.emptyList(), so callers must copy
        // it before adding.
        List<PermissionsModel> modelSet;

        if (entitySet != null && !entitySet.isEmpty()) {
            modelSet = new ArrayList<>();
            for (ThemeState invitations : entitySet) {
                modelSet.add(transform(invitations));
            }
        } else {
            modelSet = Collections.emptyList();
        }

        return modelSet;
    }
}
