/*
 * Serves theme resource data by asking ResourceStoreFactory for a store on each call. res reads
 * from the disk store and maps the result through ResourceEntityDataMapper. Uploading read records
 * and fetching business resources go to the cloud store. checkThemeRes lets the factory choose the
 * store from the theme id.
 */
package com.landatix.data.repository.res;

import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.db.greendao.ThemeDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.data.entity.mapper.ResourceEntityDataMapper;
import com.landatix.data.repository.res.datasource.resource.ResourceStoreFactory;
import com.landatix.domain.entity.bean.ThemeRes;
import com.landatix.domain.entity.bean.res.Res;
import com.landatix.domain.repository.res.ResRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResourceDataRepository implements ResRepository {

    private final ResourceStoreFactory resStoreFactory;
    private final ResourceEntityDataMapper resEntityDataMapper;

    @Inject
    ResourceDataRepository(ResourceStoreFactory resStoreFactory, ResourceEntityDataMapper resEntityDataMapper) {
        this.resStoreFactory = resStoreFactory;
        this.resEntityDataMapper = resEntityDataMapper;
    }

    @Override
    public Flowable<ThemeRes> res(long themeId, int functionId, int businessId) {
        // The disk store is always used here, whatever the network state, and each emitted item is
        // mapped to a ThemeRes.
        return resStoreFactory.createDiskStore()
                .getResourceByThemeAndTypeFunction(themeId, functionId, businessId)
                .map(resEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> checkThemeRes(long themeId) {
        // The factory receives the theme id to choose the store, and the same id is then passed to
        // the check.
        return resStoreFactory.create(themeId)
                .checkThemeRes(themeId);
    }

    @Override
    public Flowable<Boolean> uploadResourceReadRecord() {
        return resStoreFactory.createCloud()
                .uploadResourceReadRecord();
    }

    @Override
    public Flowable<List<ThemeRes>> getResConnBusinessByFunctionId(long functionId, long businessId) {
        // The cloud store's Resource list is converted to ThemeRes entries, and each entry's theme
        // type is looked up in the local database.
        return resStoreFactory.createCloud()
                .getResConnByFunctionId(functionId, businessId)
                .map(new Function<List<Resource>, List<ThemeRes>>() {
                    @Override
                    public List<ThemeRes> apply(List<Resource> resources) throws Exception {
                        // A null or empty list yields an empty list rather than an error, so
                        // subscribers always get one list.
                        List<ThemeRes> themeResList = new ArrayList<ThemeRes>();
                        if (resources == null || resources.isEmpty()) return themeResList;
                        // 遍历所有的资源id，获取对号的主题
                        ThemeDao themeDao = DBHelper.getInstance().getDaoSession().getThemeDao();
                        // Each resource issues its own database query, so a list of n resources
                        // costs n lookups on the thread that emits the network result.
                        for (Resource resource : resources) {
                            ThemeRes themeRes = new ThemeRes();
                            themeRes.setId(resource.getResourceId());
                            themeRes.setThemeId(resource.getThemeId());
                            // unique returns null when no theme row has that id, and that case is
                            // handled just below.
                            Theme theme = themeDao.queryBuilder()
                                    .where(ThemeDao.Properties.Id.eq(resource.getThemeId()))
                                    .build().unique();
                            // Without a local theme the entry keeps ThemeRes's default theme type,
                            // while id, name, image and url are still copied.
                            if (theme != null) {
                                // The category is narrowed to int by the cast.
                                themeRes.setThemeType((int) theme.getCategory());
                            }
                            themeRes.setName(resource.getName());
                            themeRes.setImg(resource.getImg());
                            themeRes.setUrl(resource.getUrl());
                            themeResList.add(themeRes);
                        }
                        return themeResList;
                    }
                });
    }

    @Override
    public Flowable<Res> resByModuleResConnId(long moduleResConnId) {
        this.resStoreFactory.createDiskStore();
        return null;
    }
}
