/*
 * Serves theme data to the domain layer from stores made by ThemeStoreFactory, and
 * ThemeEntityDataMapper converts entities into domain Theme objects. Three of the four methods
 * read the disk store, wrap results as BaseData.SUCCESS and turn failures into a BaseData value
 * with ExceptionTransformCode. Subscribers of those three therefore see one wrapped result instead
 * of an error.
 */
package com.landatix.data.repository.other;

import com.landatix.data.entity.mapper.ThemeEntityDataMapper;
import com.landatix.data.exceptionhandler.ExceptionTransformCode;
import com.landatix.data.repository.other.datasource.theme.ThemeStoreFactory;
import com.landatix.domain.entity.BaseData;
import com.landatix.domain.entity.bean.Theme;
import com.landatix.domain.repository.theme.ThemeRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A {@link ThemeRepository} for retrieving theme data.
 */
@Singleton
public class ThemeDataRepository implements ThemeRepository {

    private final ThemeStoreFactory themeStoreFactory;
    private final ThemeEntityDataMapper themeEntityDataMapper;

    /**
     * Constructs a {@link ThemeRepository}.
     */
    @Inject
    ThemeDataRepository(ThemeStoreFactory themeStoreFactory, ThemeEntityDataMapper themeEntityDataMapper) {
        this.themeStoreFactory = themeStoreFactory;
        this.themeEntityDataMapper = themeEntityDataMapper;
    }

    @Override
    public Flowable<List<Theme>> checkThemeList() {
        // Unlike the other methods, this path lets the factory's create() pick the store instead
        // of createDisk(). It returns mapped themes without a BaseData wrapper and has no
        // onErrorReturn, so a failure reaches the subscriber as an error signal.
        return this.themeStoreFactory.create()
                .themeList()
                .map(themeEntityDataMapper::transform);
    }

	@Override
	public Flowable<BaseData<List<Theme>>> themeList() {
        return this.themeStoreFactory.createDisk()
                .themeList()
                .map(list -> BaseData.SUCCESS(themeEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
	}

    @Override
    public Flowable<BaseData<List<Theme>>> themeListBySearch(String keyword) {
        // The keyword is forwarded to the disk store unchanged, and any matching rule lives in
        // that store.
        return this.themeStoreFactory.createDisk()
                .themeListBySearch(keyword)
                .map(list -> BaseData.SUCCESS(themeEntityDataMapper.transform(list)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

    @Override
    public Flowable<BaseData<Theme>> theme(long id) {
        // id is the only lookup key passed to the disk store.
        return this.themeStoreFactory.createDisk()
                .theme(id)
                .map(theme -> BaseData.SUCCESS(themeEntityDataMapper.transform(theme)))
                .onErrorReturn(ExceptionTransformCode::handleException);
    }

}
