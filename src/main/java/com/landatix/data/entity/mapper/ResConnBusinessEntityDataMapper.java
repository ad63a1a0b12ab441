/*
 * Combines a resource connection (ResConn) and its resource (Res) into a domain
 * ResConnBusinessEntity, then tags it with function link data read from the FunctionResConn table
 * through the shared DBHelper session. Two injected mappers convert the connection and the
 * resource; this class only pairs their outputs and looks up the link row. The overloads differ in
 * how they find that row: by function id, module subtype and connection id, or directly by the
 * link row's own id. Results are null whenever the connection or its resource is missing, and the
 * list variants drop those nulls.
 */
package com.landatix.data.entity.mapper;

import com.landatix.data.db.bean.FunctionResConn;
import com.landatix.data.db.bean.Res;
import com.landatix.data.db.bean.ResConn;
import com.landatix.data.db.greendao.FunctionResConnDao;
import com.landatix.data.db.utils.DBHelper;
import com.landatix.domain.entity.bean.ResConnBusinessEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to transform from {@link ResConn} (in the
 * data layer) to {@link ResConnBusinessEntity} (in the domain layer) .
 */
@Singleton
public class ResConnBusinessEntityDataMapper {

    /**
     * Converts the ResConn into the domain form that becomes the first constructor argument of
     * every result.
     */
    private final ResConnEntityDataMapper             resConnEntityDataMapper;
    private final ResEntityDataMapper                             resEntityDataMapper;

    @Inject
    ResConnBusinessEntityDataMapper(ResConnEntityDataMapper resConnEntityDataMapper,
                                    ResEntityDataMapper resEntityDataMapper) {
        this.resConnEntityDataMapper = resConnEntityDataMapper;
        this.resEntityDataMapper = resEntityDataMapper;
    }

    /**
     * Both inputs must be non-null, or null is returned. The link row is matched on functionId, on
     * sourceType as module subtype and on the connection id together, and greenDAO's unique()
     * throws if more than one row matches.
     */
    public ResConnBusinessEntity transform(ResConn resConn, Res res, long functionId, int sourceType) {
        ResConnBusinessEntity resConnBusiness = null;

        if (resConn != null && res != null) {
            resConnBusiness = new ResConnBusinessEntity(resConnEntityDataMapper.transform(resConn), resEntityDataMapper.transform(res));
            FunctionResConn functionResConn = DBHelper.getInstance().getDaoSession().getFunctionResConnDao().queryBuilder()
                    .where(FunctionResConnDao.Properties.FunctionId.eq(functionId), FunctionResConnDao.Properties.ModuleSubtype.eq(sourceType), FunctionResConnDao.Properties.ResConnId.eq(resConn.getId())).build().unique();
            // Without a matching link row the entity is still returned, only without function id,
            // module subtype or link id set.
            if(functionResConn != null){
                resConnBusiness.setFunctionId(functionResConn.getFunctionId());
                resConnBusiness.setModuleSubtype(functionResConn.getModuleSubtype());
                resConnBusiness.setFunctionResConnId(functionResConn.getId());
            }
        }
        return resConnBusiness;
    }

    /**
     * Loads the Res by the connection's resId before delegating, so a connection whose resource
     * row is absent maps to null.
     */
    public ResConnBusinessEntity transform(ResConn resConn, long functionId, int sourceType) {
        if (resConn == null) {
            return null;
        }
        Res res = DBHelper.getInstance().getDaoSession().getResDao().load(resConn.getResId());
        return transform(resConn, res, functionId, sourceType);
    }

    /**
     * Each element triggers its own resource load and link query. Elements that map to null are
     * skipped, so the result can be shorter than the input.
     */
    public List<ResConnBusinessEntity> transform(Collection<ResConn> courseMaterials,long functionId, int sourceType) {
        List<ResConnBusinessEntity> resConnBusinessEntities = new ArrayList<ResConnBusinessEntity>();
        for (ResConn resConn : courseMaterials) {
            ResConnBusinessEntity resConnBusinessEntity = transform(resConn,functionId,sourceType);
            if (resConnBusinessEntity != null) {
                resConnBusinessEntities.add(resConnBusinessEntity);
            }
        }
        return resConnBusinessEntities;
    }

    /**
     * Every element is linked to the same FunctionResConn row, chosen by functionResConnId,
     * instead of being looked up per connection.
     */
    public List<ResConnBusinessEntity> transform2(Collection<ResConn> courseMaterials, long functionResConnId) {
        List<ResConnBusinessEntity> courseMaterialEntities = new ArrayList<ResConnBusinessEntity>();
        for (ResConn resConn : courseMaterials) {
            ResConnBusinessEntity resConnBusinessEntity = transform2(resConn, functionResConnId);
            if (resConnBusinessEntity != null) {
                courseMaterialEntities.add(resConnBusinessEntity);
            }
        }
        return courseMaterialEntities;
    }

    public  ResConnBusinessEntity transform2(ResConn resConn, long functionResConnId) {
        ResConnBusinessEntity resConnBusiness = null;
        if(resConn == null){
            return null;
        }

        Res res = DBHelper.getInstance().getDaoSession().getResDao().load(resConn.getResId());
        if (resConn != null && res != null) {
            resConnBusiness = new ResConnBusinessEntity(resConnEntityDataMapper.transform(resConn),resEntityDataMapper.transform(res));
            // Looks the link row up by its primary id alone, so the function id and subtype come
            // from that row whatever the connection is.
            FunctionResConn functionResConn = DBHelper.getInstance().getDaoSession().getFunctionResConnDao().queryBuilder()
                    .where(FunctionResConnDao.Properties.Id.eq(functionResConnId)).build().unique();
            if(functionResConn != null){
                resConnBusiness.setFunctionId(functionResConn.getFunctionId());
                resConnBusiness.setModuleSubtype(functionResConn.getModuleSubtype());
                resConnBusiness.setFunctionResConnId(functionResConn.getId());
            }
        }
        return resConnBusiness;
    }

    /**
     * Matches the link row on the same three columns as the four-argument transform and loads the
     * Res itself, as the three-argument transform does. For the same inputs it gives the same
     * result as that method.
     */
    public  ResConnBusinessEntity transform3(ResConn resConn, long functionId, int sourceType) {
        ResConnBusinessEntity resConnBusiness = null;
        if(resConn == null){
            return null;
        }

        Res res = DBHelper.getInstance().getDaoSession().getResDao().load(resConn.getResId());
        if (res != null) {
            resConnBusiness = new ResConnBusinessEntity(resConnEntityDataMapper.transform(resConn),resEntityDataMapper.transform(res));
            FunctionResConn functionResConn = DBHelper.getInstance().getDaoSession().getFunctionResConnDao().queryBuilder()
                    .where(FunctionResConnDao.Properties.FunctionId.eq(functionId),  FunctionResConnDao.Properties.ModuleSubtype.eq(sourceType),  FunctionResConnDao.Properties.ResConnId.eq(resConn.getId())).build().unique();
            if(functionResConn != null){
                resConnBusiness.setFunctionId(functionResConn.getFunctionId());
                resConnBusiness.setModuleSubtype(functionResConn.getModuleSubtype());
                resConnBusiness.setFunctionResConnId(functionResConn.getId());
            }
        }
        return resConnBusiness;
    }

}
