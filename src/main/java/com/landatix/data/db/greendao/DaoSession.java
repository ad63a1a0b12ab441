/*
 * Builds one greenDAO session over a single Database by preparing, for every entity type, a
 * private copy of the shared DaoConfig, giving that copy an identity scope of the requested kind,
 * wrapping it in the matching DAO and registering the DAO under its entity class. All state is set
 * in the constructor and held in final fields, so the set of DAOs and configs is fixed for the
 * session's lifetime. Callers reach a DAO either through its getter or through the generic
 * AbstractDaoSession methods, which look it up by entity class. clear() empties every identity
 * scope at once and leaves the tables untouched.
 */
package com.landatix.data.db.greendao;

import com.landatix.data.db.bean.Cache;
import com.landatix.data.db.bean.CacheServerTime;
import com.landatix.data.db.bean.CacheVersion;
import com.landatix.data.db.bean.DataVersion;
import com.landatix.data.db.bean.DeptEntity;
import com.landatix.data.db.bean.DiyBookBgMusicEntity;
import com.landatix.data.db.bean.DiyBookBoundBookEntity;
import com.landatix.data.db.bean.DiyBookBoundBookPageEntity;
import com.landatix.data.db.bean.DiyBookBoundEntity;
import com.landatix.data.db.bean.DiyBookBoundShareRecordEntity;
import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;
import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.data.db.bean.DiyBookLabelEntity;
import com.landatix.data.db.bean.DiyBookLabelRelationEntity;
import com.landatix.data.db.bean.DiyBookOfShareEntity;
import com.landatix.data.db.bean.DiyBookResEntity;
import com.landatix.data.db.bean.DiyBookResEntityRelation;
import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.data.db.bean.DiyBookShareRecordEntity;
import com.landatix.data.db.bean.DiyBookTagEntity;
import com.landatix.data.db.bean.DiyBookTextEntity;
import com.landatix.data.db.bean.DownloadEntity;
import com.landatix.data.db.bean.EncourageWordEntity;
import com.landatix.data.db.bean.EncourageWordGroupEntity;
import com.landatix.data.db.bean.EncourageWordSubgroupEntity;
import com.landatix.data.db.bean.FingerRhythmRecordDubbingEntity;
import com.landatix.data.db.bean.FingerRhythmRecordShareEntity;
import com.landatix.data.db.bean.FriendHistory;
import com.landatix.data.db.bean.Friends;
import com.landatix.data.db.bean.Function;
import com.landatix.data.db.bean.FunctionResConn;
import com.landatix.data.db.bean.GuLiYuRecord;
import com.landatix.data.db.bean.LocalResourceReadCount;
import com.landatix.data.db.bean.ModuleLogEntity;
import com.landatix.data.db.bean.ModuleStateEntity;
import com.landatix.data.db.bean.ModuleThemeEntity;
import com.landatix.data.db.bean.ModuleThemeGuideLogEntity;
import com.landatix.data.db.bean.ModuleThemeGuideRangeEntity;
import com.landatix.data.db.bean.ModuleThemeGuideTemplateEntity;
import com.landatix.data.db.bean.ModuleThemeLogEntity;
import com.landatix.data.db.bean.ModuleThemeSubtypeEntity;
import com.landatix.data.db.bean.MvRecordDubbingEntity;
import com.landatix.data.db.bean.MvRecordShareEntity;
import com.landatix.data.db.bean.NewsEntity;
import com.landatix.data.db.bean.NewsPublishedRecordEntity;
import com.landatix.data.db.bean.OtherInfo;
import com.landatix.data.db.bean.QRCodeResourceRelation;
import com.landatix.data.db.bean.RecommendNotes;
import com.landatix.data.db.bean.Record;
import com.landatix.data.db.bean.RefreshTime;
import com.landatix.data.db.bean.Res;
import com.landatix.data.db.bean.ResConn;
import com.landatix.data.db.bean.Resource;
import com.landatix.data.db.bean.ResourceCommentCount;
import com.landatix.data.db.bean.ResourceLikeCount;
import com.landatix.data.db.bean.ResourceReadCount;
import com.landatix.data.db.bean.ResourceReadRecord;
import com.landatix.data.db.bean.ResourceTypeRelation;
import com.landatix.data.db.bean.RhythmRecordDubbingEntity;
import com.landatix.data.db.bean.RhythmRecordShareEntity;
import com.landatix.data.db.bean.SearchHistoryEntity;
import com.landatix.data.db.bean.Share;
import com.landatix.data.db.bean.ShareInfoEntity;
import com.landatix.data.db.bean.StoryRecordDubbingEntity;
import com.landatix.data.db.bean.StoryRecordShareEntity;
import com.landatix.data.db.bean.StorySpeakDubbingEntity;
import com.landatix.data.db.bean.StorySpeakShareEntity;
import com.landatix.data.db.bean.TeenagerPromptEntity;
import com.landatix.data.db.bean.TeenagerPromptResEntity;
import com.landatix.data.db.bean.Theme;
import com.landatix.data.db.bean.ThemeRecommend;
import com.landatix.data.db.bean.ThemeStateEntity;
import com.landatix.data.db.bean.VIPStateEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned DaoConfig per entity type, owned by this session. Each holds the table metadata
     * copied from the shared map plus this session's own identity scope. The matching DAO reads
     * its scope from it, and clear() can reach the caches only through these fields, which is why
     * they are kept after the DAOs have been built.
     */
    private final DaoConfig cacheDaoConfig;
    private final DaoConfig cacheServerTimeDaoConfig;
    private final DaoConfig cacheVersionDaoConfig;
    /**
     * Entries here and in every later per-entity block (DAO fields, cloning, construction,
     * registration, clear() and getters) are in alphabetical order of entity name. The order has
     * no effect at run time, but keeping the blocks aligned makes a type that is missing from one
     * of them easy to spot.
     */
    private final DaoConfig dataVersionDaoConfig;
    private final DaoConfig deptEntityDaoConfig;
    private final DaoConfig diyBookBgMusicEntityDaoConfig;
    private final DaoConfig diyBookBoundBookEntityDaoConfig;
    private final DaoConfig diyBookBoundBookPageEntityDaoConfig;
    private final DaoConfig diyBookBoundEntityDaoConfig;
    private final DaoConfig diyBookBoundShareRecordEntityDaoConfig;
    private final DaoConfig diyBookCoverTemplateEntityDaoConfig;
    private final DaoConfig diyBookEntityDaoConfig;
    private final DaoConfig diyBookLabelEntityDaoConfig;
    private final DaoConfig diyBookLabelRelationEntityDaoConfig;
    private final DaoConfig diyBookOfShareEntityDaoConfig;
    private final DaoConfig diyBookResEntityDaoConfig;
    private final DaoConfig diyBookResEntityRelationDaoConfig;
    private final DaoConfig diyBookShareEntityDaoConfig;
    private final DaoConfig diyBookShareRecordEntityDaoConfig;
    private final DaoConfig diyBookTagEntityDaoConfig;
    private final DaoConfig diyBookTextEntityDaoConfig;
    private final DaoConfig downloadEntityDaoConfig;
    private final DaoConfig encourageWordEntityDaoConfig;
    private final DaoConfig encourageWordGroupEntityDaoConfig;
    private final DaoConfig encourageWordSubgroupEntityDaoConfig;
    private final DaoConfig fingerRhythmRecordDubbingEntityDaoConfig;
    private final DaoConfig fingerRhythmRecordShareEntityDaoConfig;
    private final DaoConfig friendHistoryDaoConfig;
    private final DaoConfig friendsDaoConfig;
    private final DaoConfig functionDaoConfig;
    private final DaoConfig functionResConnDaoConfig;
    private final DaoConfig guLiYuRecordDaoConfig;
    private final DaoConfig localResourceReadCountDaoConfig;
    private final DaoConfig moduleLogEntityDaoConfig;
    private final DaoConfig moduleStateEntityDaoConfig;
    private final DaoConfig moduleThemeEntityDaoConfig;
    private final DaoConfig moduleThemeGuideLogEntityDaoConfig;
    private final DaoConfig moduleThemeGuideRangeEntityDaoConfig;
    private final DaoConfig moduleThemeGuideTemplateEntityDaoConfig;
    private final DaoConfig moduleThemeLogEntityDaoConfig;
    private final DaoConfig moduleThemeSubtypeEntityDaoConfig;
    private final DaoConfig mvRecordDubbingEntityDaoConfig;
    private final DaoConfig mvRecordShareEntityDaoConfig;
    private final DaoConfig newsEntityDaoConfig;
    private final DaoConfig newsPublishedRecordEntityDaoConfig;
    private final DaoConfig otherInfoDaoConfig;
    private final DaoConfig qRCodeResourceRelationDaoConfig;
    /**
     * These configs are final and are the very objects handed to the DAOs. When clear() empties a
     * scope here, the DAO using that config sees the empty cache at once, because no copy sits
     * between them.
     */
    private final DaoConfig recommendNotesDaoConfig;
    private final DaoConfig recordDaoConfig;
    private final DaoConfig refreshTimeDaoConfig;
    private final DaoConfig resDaoConfig;
    private final DaoConfig resConnDaoConfig;
    private final DaoConfig resourceDaoConfig;
    private final DaoConfig resourceCommentCountDaoConfig;
    private final DaoConfig resourceLikeCountDaoConfig;
    private final DaoConfig resourceReadCountDaoConfig;
    private final DaoConfig resourceReadRecordDaoConfig;
    private final DaoConfig resourceTypeRelationDaoConfig;
    private final DaoConfig rhythmRecordDubbingEntityDaoConfig;
    private final DaoConfig rhythmRecordShareEntityDaoConfig;
    private final DaoConfig searchHistoryEntityDaoConfig;
    private final DaoConfig shareDaoConfig;
    private final DaoConfig shareInfoEntityDaoConfig;
    private final DaoConfig storyRecordDubbingEntityDaoConfig;
    private final DaoConfig storyRecordShareEntityDaoConfig;
    private final DaoConfig storySpeakDubbingEntityDaoConfig;
    private final DaoConfig storySpeakShareEntityDaoConfig;
    private final DaoConfig teenagerPromptEntityDaoConfig;
    private final DaoConfig teenagerPromptResEntityDaoConfig;
    private final DaoConfig themeDaoConfig;
    private final DaoConfig themeRecommendDaoConfig;
    private final DaoConfig themeStateEntityDaoConfig;
    /**
     * Last config field. A new entity type needs an entry here plus a matching clone-and-scope
     * pair, DAO construction, registration, clear() line and getter, each following the per-entity
     * pattern below.
     */
    private final DaoConfig vIPStateEntityDaoConfig;

    /**
     * One DAO per entity type, each created once in the constructor over the config of the same
     * name and returned unchanged by its getter. The fields use the concrete DAO classes rather
     * than AbstractDao, so callers get each DAO's own typed methods. Two sessions built from the
     * same map never share a DAO instance.
     */
    private final CacheDao cacheDao;
    private final CacheServerTimeDao cacheServerTimeDao;
    private final CacheVersionDao cacheVersionDao;
    private final DataVersionDao dataVersionDao;
    private final DeptEntityDao deptEntityDao;
    private final DiyBookBgMusicEntityDao diyBookBgMusicEntityDao;
    private final DiyBookBoundBookEntityDao diyBookBoundBookEntityDao;
    private final DiyBookBoundBookPageEntityDao diyBookBoundBookPageEntityDao;
    private final DiyBookBoundEntityDao diyBookBoundEntityDao;
    private final DiyBookBoundShareRecordEntityDao diyBookBoundShareRecordEntityDao;
    private final DiyBookCoverTemplateEntityDao diyBookCoverTemplateEntityDao;
    private final DiyBookEntityDao diyBookEntityDao;
    private final DiyBookLabelEntityDao diyBookLabelEntityDao;
    private final DiyBookLabelRelationEntityDao diyBookLabelRelationEntityDao;
    private final DiyBookOfShareEntityDao diyBookOfShareEntityDao;
    private final DiyBookResEntityDao diyBookResEntityDao;
    private final DiyBookResEntityRelationDao diyBookResEntityRelationDao;
    private final DiyBookShareEntityDao diyBookShareEntityDao;
    private final DiyBookShareRecordEntityDao diyBookShareRecordEntityDao;
    private final DiyBookTagEntityDao diyBookTagEntityDao;
    private final DiyBookTextEntityDao diyBookTextEntityDao;
    private final DownloadEntityDao downloadEntityDao;
    private final EncourageWordEntityDao encourageWordEntityDao;
    private final EncourageWordGroupEntityDao encourageWordGroupEntityDao;
    private final EncourageWordSubgroupEntityDao encourageWordSubgroupEntityDao;
    private final FingerRhythmRecordDubbingEntityDao fingerRhythmRecordDubbingEntityDao;
    private final FingerRhythmRecordShareEntityDao fingerRhythmRecordShareEntityDao;
    private final FriendHistoryDao friendHistoryDao;
    private final FriendsDao friendsDao;
    private final FunctionDao functionDao;
    private final FunctionResConnDao functionResConnDao;
    private final GuLiYuRecordDao guLiYuRecordDao;
    private final LocalResourceReadCountDao localResourceReadCountDao;
    private final ModuleLogEntityDao moduleLogEntityDao;
    private final ModuleStateEntityDao moduleStateEntityDao;
    private final ModuleThemeEntityDao moduleThemeEntityDao;
    private final ModuleThemeGuideLogEntityDao moduleThemeGuideLogEntityDao;
    private final ModuleThemeGuideRangeEntityDao moduleThemeGuideRangeEntityDao;
    private final ModuleThemeGuideTemplateEntityDao moduleThemeGuideTemplateEntityDao;
    private final ModuleThemeLogEntityDao moduleThemeLogEntityDao;
    private final ModuleThemeSubtypeEntityDao moduleThemeSubtypeEntityDao;
    private final MvRecordDubbingEntityDao mvRecordDubbingEntityDao;
    private final MvRecordShareEntityDao mvRecordShareEntityDao;
    private final NewsEntityDao newsEntityDao;
    private final NewsPublishedRecordEntityDao newsPublishedRecordEntityDao;
    private final OtherInfoDao otherInfoDao;
    private final QRCodeResourceRelationDao qRCodeResourceRelationDao;
    private final RecommendNotesDao recommendNotesDao;
    private final RecordDao recordDao;
    private final RefreshTimeDao refreshTimeDao;
    private final ResDao resDao;
    private final ResConnDao resConnDao;
    private final ResourceDao resourceDao;
    private final ResourceCommentCountDao resourceCommentCountDao;
    private final ResourceLikeCountDao resourceLikeCountDao;
    private final ResourceReadCountDao resourceReadCountDao;
    private final ResourceReadRecordDao resourceReadRecordDao;
    private final ResourceTypeRelationDao resourceTypeRelationDao;
    private final RhythmRecordDubbingEntityDao rhythmRecordDubbingEntityDao;
    private final RhythmRecordShareEntityDao rhythmRecordShareEntityDao;
    private final SearchHistoryEntityDao searchHistoryEntityDao;
    private final ShareDao shareDao;
    private final ShareInfoEntityDao shareInfoEntityDao;
    private final StoryRecordDubbingEntityDao storyRecordDubbingEntityDao;
    private final StoryRecordShareEntityDao storyRecordShareEntityDao;
    private final StorySpeakDubbingEntityDao storySpeakDubbingEntityDao;
    private final StorySpeakShareEntityDao storySpeakShareEntityDao;
    private final TeenagerPromptEntityDao teenagerPromptEntityDao;
    private final TeenagerPromptResEntityDao teenagerPromptResEntityDao;
    private final ThemeDao themeDao;
    private final ThemeRecommendDao themeRecommendDao;
    private final ThemeStateEntityDao themeStateEntityDao;
    /**
     * Last DAO field. As with the configs, it is final, so the DAO lives exactly as long as this
     * session and is never swapped for another.
     */
    private final VIPStateEntityDao vIPStateEntityDao;

    /**
     * The map is keyed by DAO class, while registration further down is keyed by entity class, so
     * both class names must be right for each type. The type argument is applied to every config
     * alike, so all entity types share one caching policy. For example, IdentityScopeType.Session
     * keeps loaded entities in a per-session cache, while IdentityScopeType.None keeps none.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        // Gives the database to AbstractDaoSession before anything else. Session-wide helpers such
        // as getDatabase, runInTx and callInTx then act on it, whereas each DAO takes its database
        // from its own config.
        super(db);

        // Cloning gives this session a private copy of the config. The map entry is read by every
        // session built from the same map, and only the copy receives a scope, so each session's
        // cache stays separate from the others'. The copy keeps the table name and column data
        // that the DAO needs.
        cacheDaoConfig = daoConfigMap.get(CacheDao.class).clone();
        // initIdentityScope creates the cache for the given type, or leaves none for
        // IdentityScopeType.None. It must run before the DAO is built below, because the DAO picks
        // up its identity scope from the config when it is constructed. A later change to the
        // config's scope would not reach a DAO that already exists.
        cacheDaoConfig.initIdentityScope(type);

        cacheServerTimeDaoConfig = daoConfigMap.get(CacheServerTimeDao.class).clone();
        cacheServerTimeDaoConfig.initIdentityScope(type);

        cacheVersionDaoConfig = daoConfigMap.get(CacheVersionDao.class).clone();
        cacheVersionDaoConfig.initIdentityScope(type);

        dataVersionDaoConfig = daoConfigMap.get(DataVersionDao.class).clone();
        dataVersionDaoConfig.initIdentityScope(type);

        deptEntityDaoConfig = daoConfigMap.get(DeptEntityDao.class).clone();
        deptEntityDaoConfig.initIdentityScope(type);

        diyBookBgMusicEntityDaoConfig = daoConfigMap.get(DiyBookBgMusicEntityDao.class).clone();
        diyBookBgMusicEntityDaoConfig.initIdentityScope(type);

        diyBookBoundBookEntityDaoConfig = daoConfigMap.get(DiyBookBoundBookEntityDao.class).clone();
        diyBookBoundBookEntityDaoConfig.initIdentityScope(type);

        // The same get-clone-scope pair repeats for every entity, and wrapping the get call across
        // two lines, as here, changes nothing. Every entity needs both steps: a config that is
        // cloned but not scoped would leave its DAO with no cache, while the DAOs of the other
        // types still have one.
        diyBookBoundBookPageEntityDaoConfig = daoConfigMap.get(DiyBookBoundBookPageEntityDao
                .class).clone();
        diyBookBoundBookPageEntityDaoConfig.initIdentityScope(type);

        diyBookBoundEntityDaoConfig = daoConfigMap.get(DiyBookBoundEntityDao.class).clone();
        diyBookBoundEntityDaoConfig.initIdentityScope(type);

        diyBookBoundShareRecordEntityDaoConfig = daoConfigMap.get
                (DiyBookBoundShareRecordEntityDao.class).clone();
        diyBookBoundShareRecordEntityDaoConfig.initIdentityScope(type);

        diyBookCoverTemplateEntityDaoConfig = daoConfigMap.get(DiyBookCoverTemplateEntityDao
                .class).clone();
        diyBookCoverTemplateEntityDaoConfig.initIdentityScope(type);

        diyBookEntityDaoConfig = daoConfigMap.get(DiyBookEntityDao.class).clone();
        diyBookEntityDaoConfig.initIdentityScope(type);

        diyBookLabelEntityDaoConfig = daoConfigMap.get(DiyBookLabelEntityDao.class).clone();
        diyBookLabelEntityDaoConfig.initIdentityScope(type);

        diyBookLabelRelationEntityDaoConfig = daoConfigMap.get(DiyBookLabelRelationEntityDao
                .class).clone();
        diyBookLabelRelationEntityDaoConfig.initIdentityScope(type);

        diyBookOfShareEntityDaoConfig = daoConfigMap.get(DiyBookOfShareEntityDao.class).clone();
        diyBookOfShareEntityDaoConfig.initIdentityScope(type);

        diyBookResEntityDaoConfig = daoConfigMap.get(DiyBookResEntityDao.class).clone();
        diyBookResEntityDaoConfig.initIdentityScope(type);

        diyBookResEntityRelationDaoConfig = daoConfigMap.get(DiyBookResEntityRelationDao.class)
                .clone();
        diyBookResEntityRelationDaoConfig.initIdentityScope(type);

        diyBookShareEntityDaoConfig = daoConfigMap.get(DiyBookShareEntityDao.class).clone();
        diyBookShareEntityDaoConfig.initIdentityScope(type);

        diyBookShareRecordEntityDaoConfig = daoConfigMap.get(DiyBookShareRecordEntityDao.class)
                .clone();
        diyBookShareRecordEntityDaoConfig.initIdentityScope(type);

        diyBookTagEntityDaoConfig = daoConfigMap.get(DiyBookTagEntityDao.class).clone();
        diyBookTagEntityDaoConfig.initIdentityScope(type);

        diyBookTextEntityDaoConfig = daoConfigMap.get(DiyBookTextEntityDao.class).clone();
        diyBookTextEntityDaoConfig.initIdentityScope(type);

        downloadEntityDaoConfig = daoConfigMap.get(DownloadEntityDao.class).clone();
        downloadEntityDaoConfig.initIdentityScope(type);

        encourageWordEntityDaoConfig = daoConfigMap.get(EncourageWordEntityDao.class).clone();
        encourageWordEntityDaoConfig.initIdentityScope(type);

        encourageWordGroupEntityDaoConfig = daoConfigMap.get(EncourageWordGroupEntityDao.class)
                .clone();
        encourageWordGroupEntityDaoConfig.initIdentityScope(type);

        encourageWordSubgroupEntityDaoConfig = daoConfigMap.get
                (EncourageWordSubgroupEntityDao.class).clone();
        encourageWordSubgroupEntityDaoConfig.initIdentityScope(type);

        fingerRhythmRecordDubbingEntityDaoConfig = daoConfigMap.get
                (FingerRhythmRecordDubbingEntityDao.class).clone();
        fingerRhythmRecordDubbingEntityDaoConfig.initIdentityScope(type);

        fingerRhythmRecordShareEntityDaoConfig = daoConfigMap.get
                (FingerRhythmRecordShareEntityDao.class).clone();
        fingerRhythmRecordShareEntityDaoConfig.initIdentityScope(type);

        friendHistoryDaoConfig = daoConfigMap.get(FriendHistoryDao.class).clone();
        friendHistoryDaoConfig.initIdentityScope(type);

        friendsDaoConfig = daoConfigMap.get(FriendsDao.class).clone();
        friendsDaoConfig.initIdentityScope(type);

        functionDaoConfig = daoConfigMap.get(FunctionDao.class).clone();
        functionDaoConfig.initIdentityScope(type);

        functionResConnDaoConfig = daoConfigMap.get(FunctionResConnDao.class).clone();
        functionResConnDaoConfig.initIdentityScope(type);

        guLiYuRecordDaoConfig = daoConfigMap.get(GuLiYuRecordDao.class).clone();
        guLiYuRecordDaoConfig.initIdentityScope(type);

        // If the map lacks one of these DAO classes, get returns null and the chained clone()
        // throws NullPointerException. All lookups run ahead of the DAO constructions, so the
        // failure happens before any DAO has been handed this session, and the constructor exits
        // without producing a session.
        localResourceReadCountDaoConfig = daoConfigMap.get(LocalResourceReadCountDao.class)
                .clone();
        localResourceReadCountDaoConfig.initIdentityScope(type);

        moduleLogEntityDaoConfig = daoConfigMap.get(ModuleLogEntityDao.class).clone();
        moduleLogEntityDaoConfig.initIdentityScope(type);

        moduleStateEntityDaoConfig = daoConfigMap.get(ModuleStateEntityDao.class).clone();
        moduleStateEntityDaoConfig.initIdentityScope(type);

        moduleThemeEntityDaoConfig = daoConfigMap.get(ModuleThemeEntityDao.class).clone();
        moduleThemeEntityDaoConfig.initIdentityScope(type);

        moduleThemeGuideLogEntityDaoConfig = daoConfigMap.get(ModuleThemeGuideLogEntityDao.class)
                .clone();
        moduleThemeGuideLogEntityDaoConfig.initIdentityScope(type);

        moduleThemeGuideRangeEntityDaoConfig = daoConfigMap.get
                (ModuleThemeGuideRangeEntityDao.class).clone();
        moduleThemeGuideRangeEntityDaoConfig.initIdentityScope(type);

        moduleThemeGuideTemplateEntityDaoConfig = daoConfigMap.get
                (ModuleThemeGuideTemplateEntityDao.class).clone();
        moduleThemeGuideTemplateEntityDaoConfig.initIdentityScope(type);

        moduleThemeLogEntityDaoConfig = daoConfigMap.get(ModuleThemeLogEntityDao.class).clone();
        moduleThemeLogEntityDaoConfig.initIdentityScope(type);

        moduleThemeSubtypeEntityDaoConfig = daoConfigMap.get(ModuleThemeSubtypeEntityDao.class)
                .clone();
        moduleThemeSubtypeEntityDaoConfig.initIdentityScope(type);

        mvRecordDubbingEntityDaoConfig = daoConfigMap.get(MvRecordDubbingEntityDao.class).clone();
        mvRecordDubbingEntityDaoConfig.initIdentityScope(type);

        mvRecordShareEntityDaoConfig = daoConfigMap.get(MvRecordShareEntityDao.class).clone();
        mvRecordShareEntityDaoConfig.initIdentityScope(type);

        newsEntityDaoConfig = daoConfigMap.get(NewsEntityDao.class).clone();
        newsEntityDaoConfig.initIdentityScope(type);

        newsPublishedRecordEntityDaoConfig = daoConfigMap.get(NewsPublishedRecordEntityDao.class)
                .clone();
        newsPublishedRecordEntityDaoConfig.initIdentityScope(type);

        otherInfoDaoConfig = daoConfigMap.get(OtherInfoDao.class).clone();
        otherInfoDaoConfig.initIdentityScope(type);

        // The map's own entries are only read and cloned, never changed. Any number of further
        // sessions can therefore be built from the same map, each receiving fresh, empty scopes.
        qRCodeResourceRelationDaoConfig = daoConfigMap.get(QRCodeResourceRelationDao.class)
                .clone();
        qRCodeResourceRelationDaoConfig.initIdentityScope(type);

        recommendNotesDaoConfig = daoConfigMap.get(RecommendNotesDao.class).clone();
        recommendNotesDaoConfig.initIdentityScope(type);

        recordDaoConfig = daoConfigMap.get(RecordDao.class).clone();
        recordDaoConfig.initIdentityScope(type);

        refreshTimeDaoConfig = daoConfigMap.get(RefreshTimeDao.class).clone();
        refreshTimeDaoConfig.initIdentityScope(type);

        resDaoConfig = daoConfigMap.get(ResDao.class).clone();
        resDaoConfig.initIdentityScope(type);

        resConnDaoConfig = daoConfigMap.get(ResConnDao.class).clone();
        resConnDaoConfig.initIdentityScope(type);

        resourceDaoConfig = daoConfigMap.get(ResourceDao.class).clone();
        resourceDaoConfig.initIdentityScope(type);

        resourceCommentCountDaoConfig = daoConfigMap.get(ResourceCommentCountDao.class).clone();
        resourceCommentCountDaoConfig.initIdentityScope(type);

        resourceLikeCountDaoConfig = daoConfigMap.get(ResourceLikeCountDao.class).clone();
        resourceLikeCountDaoConfig.initIdentityScope(type);

        resourceReadCountDaoConfig = daoConfigMap.get(ResourceReadCountDao.class).clone();
        resourceReadCountDaoConfig.initIdentityScope(type);

        resourceReadRecordDaoConfig = daoConfigMap.get(ResourceReadRecordDao.class).clone();
        resourceReadRecordDaoConfig.initIdentityScope(type);

        resourceTypeRelationDaoConfig = daoConfigMap.get(ResourceTypeRelationDao.class).clone();
        resourceTypeRelationDaoConfig.initIdentityScope(type);

        rhythmRecordDubbingEntityDaoConfig = daoConfigMap.get(RhythmRecordDubbingEntityDao.class)
                .clone();
        rhythmRecordDubbingEntityDaoConfig.initIdentityScope(type);

        rhythmRecordShareEntityDaoConfig = daoConfigMap.get(RhythmRecordShareEntityDao.class)
                .clone();
        rhythmRecordShareEntityDaoConfig.initIdentityScope(type);

        searchHistoryEntityDaoConfig = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        searchHistoryEntityDaoConfig.initIdentityScope(type);

        shareDaoConfig = daoConfigMap.get(ShareDao.class).clone();
        shareDaoConfig.initIdentityScope(type);

        shareInfoEntityDaoConfig = daoConfigMap.get(ShareInfoEntityDao.class).clone();
        shareInfoEntityDaoConfig.initIdentityScope(type);

        storyRecordDubbingEntityDaoConfig = daoConfigMap.get(StoryRecordDubbingEntityDao.class)
                .clone();
        storyRecordDubbingEntityDaoConfig.initIdentityScope(type);

        storyRecordShareEntityDaoConfig = daoConfigMap.get(StoryRecordShareEntityDao.class)
                .clone();
        storyRecordShareEntityDaoConfig.initIdentityScope(type);

        storySpeakDubbingEntityDaoConfig = daoConfigMap.get(StorySpeakDubbingEntityDao.class)
                .clone();
        storySpeakDubbingEntityDaoConfig.initIdentityScope(type);

        storySpeakShareEntityDaoConfig = daoConfigMap.get(StorySpeakShareEntityDao.class).clone();
        storySpeakShareEntityDaoConfig.initIdentityScope(type);

        teenagerPromptEntityDaoConfig = daoConfigMap.get(TeenagerPromptEntityDao.class).clone();
        teenagerPromptEntityDaoConfig.initIdentityScope(type);

        teenagerPromptResEntityDaoConfig = daoConfigMap.get(TeenagerPromptResEntityDao.class)
                .clone();
        teenagerPromptResEntityDaoConfig.initIdentityScope(type);

        themeDaoConfig = daoConfigMap.get(ThemeDao.class).clone();
        themeDaoConfig.initIdentityScope(type);

        themeRecommendDaoConfig = daoConfigMap.get(ThemeRecommendDao.class).clone();
        themeRecommendDaoConfig.initIdentityScope(type);

        themeStateEntityDaoConfig = daoConfigMap.get(ThemeStateEntityDao.class).clone();
        themeStateEntityDaoConfig.initIdentityScope(type);

        // After this step every config has its scope. DAOs are created only from here on, so none
        // of them can capture a config before its scope is set.
        vIPStateEntityDaoConfig = daoConfigMap.get(VIPStateEntityDao.class).clone();
        vIPStateEntityDaoConfig.initIdentityScope(type);

        // Each DAO receives its own cloned config, which supplies the table name, columns and
        // identity scope, together with a reference to this session. The order of construction
        // among the DAOs does not matter, because each one depends only on its own config and on
        // this session, never on another DAO field.
        cacheDao = new CacheDao(cacheDaoConfig, this);
        cacheServerTimeDao = new CacheServerTimeDao(cacheServerTimeDaoConfig, this);
        cacheVersionDao = new CacheVersionDao(cacheVersionDaoConfig, this);
        dataVersionDao = new DataVersionDao(dataVersionDaoConfig, this);
        deptEntityDao = new DeptEntityDao(deptEntityDaoConfig, this);
        diyBookBgMusicEntityDao = new DiyBookBgMusicEntityDao(diyBookBgMusicEntityDaoConfig,
                this);
        diyBookBoundBookEntityDao = new DiyBookBoundBookEntityDao(diyBookBoundBookEntityDaoConfig,
                this);
        diyBookBoundBookPageEntityDao = new DiyBookBoundBookPageEntityDao(
                diyBookBoundBookPageEntityDaoConfig, this);
        diyBookBoundEntityDao = new DiyBookBoundEntityDao(diyBookBoundEntityDaoConfig, this);
        diyBookBoundShareRecordEntityDao = new DiyBookBoundShareRecordEntityDao(
                diyBookBoundShareRecordEntityDaoConfig, this);
        diyBookCoverTemplateEntityDao = new DiyBookCoverTemplateEntityDao
                (diyBookCoverTemplateEntityDaoConfig, this);
        diyBookEntityDao = new DiyBookEntityDao(diyBookEntityDaoConfig, this);
        diyBookLabelEntityDao = new DiyBookLabelEntityDao(diyBookLabelEntityDaoConfig, this);
        diyBookLabelRelationEntityDao = new DiyBookLabelRelationEntityDao(
                diyBookLabelRelationEntityDaoConfig, this);
        diyBookOfShareEntityDao = new DiyBookOfShareEntityDao(diyBookOfShareEntityDaoConfig, this);
        diyBookResEntityDao = new DiyBookResEntityDao(diyBookResEntityDaoConfig, this);
        diyBookResEntityRelationDao = new DiyBookResEntityRelationDao(
                diyBookResEntityRelationDaoConfig, this);
        diyBookShareEntityDao = new DiyBookShareEntityDao(diyBookShareEntityDaoConfig, this);
        diyBookShareRecordEntityDao = new DiyBookShareRecordEntityDao(
                diyBookShareRecordEntityDaoConfig, this);
        diyBookTagEntityDao = new DiyBookTagEntityDao(diyBookTagEntityDaoConfig, this);
        diyBookTextEntityDao = new DiyBookTextEntityDao(diyBookTextEntityDaoConfig, this);
        downloadEntityDao = new DownloadEntityDao(downloadEntityDaoConfig, this);
        encourageWordEntityDao = new EncourageWordEntityDao(encourageWordEntityDaoConfig, this);
        encourageWordGroupEntityDao = new EncourageWordGroupEntityDao(
                encourageWordGroupEntityDaoConfig, this);
        encourageWordSubgroupEntityDao = new EncourageWordSubgroupEntityDao(
                encourageWordSubgroupEntityDaoConfig, this);
        fingerRhythmRecordDubbingEntityDao = new FingerRhythmRecordDubbingEntityDao(
                fingerRhythmRecordDubbingEntityDaoConfig, this);
        fingerRhythmRecordShareEntityDao = new FingerRhythmRecordShareEntityDao(
                fingerRhythmRecordShareEntityDaoConfig, this);
        friendHistoryDao = new FriendHistoryDao(friendHistoryDaoConfig, this);
        friendsDao = new FriendsDao(friendsDaoConfig, this);
        functionDao = new FunctionDao(functionDaoConfig, this);
        functionResConnDao = new FunctionResConnDao(functionResConnDaoConfig, this);
        guLiYuRecordDao = new GuLiYuRecordDao(guLiYuRecordDaoConfig, this);
        localResourceReadCountDao = new LocalResourceReadCountDao(localResourceReadCountDaoConfig,
                this);
        moduleLogEntityDao = new ModuleLogEntityDao(moduleLogEntityDaoConfig, this);
        moduleStateEntityDao = new ModuleStateEntityDao(moduleStateEntityDaoConfig, this);
        moduleThemeEntityDao = new ModuleThemeEntityDao(moduleThemeEntityDaoConfig, this);
        moduleThemeGuideLogEntityDao = new ModuleThemeGuideLogEntityDao(
                moduleThemeGuideLogEntityDaoConfig, this);
        moduleThemeGuideRangeEntityDao = new ModuleThemeGuideRangeEntityDao(
                moduleThemeGuideRangeEntityDaoConfig, this);
        moduleThemeGuideTemplateEntityDao = new ModuleThemeGuideTemplateEntityDao(
                moduleThemeGuideTemplateEntityDaoConfig, this);
        moduleThemeLogEntityDao = new ModuleThemeLogEntityDao(moduleThemeLogEntityDaoConfig, this);
        moduleThemeSubtypeEntityDao = new ModuleThemeSubtypeEntityDao(
                moduleThemeSubtypeEntityDaoConfig, this);
        mvRecordDubbingEntityDao = new MvRecordDubbingEntityDao(mvRecordDubbingEntityDaoConfig,
                this);
        mvRecordShareEntityDao = new MvRecordShareEntityDao(mvRecordShareEntityDaoConfig, this);
        newsEntityDao = new NewsEntityDao(newsEntityDaoConfig, this);
        newsPublishedRecordEntityDao = new NewsPublishedRecordEntityDao(
                newsPublishedRecordEntityDaoConfig, this);
        otherInfoDao = new OtherInfoDao(otherInfoDaoConfig, this);
        qRCodeResourceRelationDao = new QRCodeResourceRelationDao(qRCodeResourceRelationDaoConfig,
                this);
        recommendNotesDao = new RecommendNotesDao(recommendNotesDaoConfig, this);
        recordDao = new RecordDao(recordDaoConfig, this);
        refreshTimeDao = new RefreshTimeDao(refreshTimeDaoConfig, this);
        // ResDao and ResourceDao, like ResConnDao and FunctionResConnDao, are separate DAOs over
        // separate configs. Each keeps its own scope, so an object cached through one of them is
        // never returned by another, even when their names overlap.
        resDao = new ResDao(resDaoConfig, this);
        resConnDao = new ResConnDao(resConnDaoConfig, this);
        resourceDao = new ResourceDao(resourceDaoConfig, this);
        resourceCommentCountDao = new ResourceCommentCountDao(resourceCommentCountDaoConfig, this);
        resourceLikeCountDao = new ResourceLikeCountDao(resourceLikeCountDaoConfig, this);
        resourceReadCountDao = new ResourceReadCountDao(resourceReadCountDaoConfig, this);
        resourceReadRecordDao = new ResourceReadRecordDao(resourceReadRecordDaoConfig, this);
        resourceTypeRelationDao = new ResourceTypeRelationDao(resourceTypeRelationDaoConfig, this);
        rhythmRecordDubbingEntityDao = new RhythmRecordDubbingEntityDao(
                rhythmRecordDubbingEntityDaoConfig, this);
        rhythmRecordShareEntityDao = new RhythmRecordShareEntityDao(
                rhythmRecordShareEntityDaoConfig, this);
        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryEntityDaoConfig, this);
        shareDao = new ShareDao(shareDaoConfig, this);
        shareInfoEntityDao = new ShareInfoEntityDao(shareInfoEntityDaoConfig, this);
        storyRecordDubbingEntityDao = new StoryRecordDubbingEntityDao(
                storyRecordDubbingEntityDaoConfig, this);
        storyRecordShareEntityDao = new StoryRecordShareEntityDao(storyRecordShareEntityDaoConfig,
                this);
        storySpeakDubbingEntityDao = new StorySpeakDubbingEntityDao(
                storySpeakDubbingEntityDaoConfig, this);
        storySpeakShareEntityDao = new StorySpeakShareEntityDao(storySpeakShareEntityDaoConfig,
                this);
        teenagerPromptEntityDao = new TeenagerPromptEntityDao(teenagerPromptEntityDaoConfig, this);
        teenagerPromptResEntityDao = new TeenagerPromptResEntityDao(
                teenagerPromptResEntityDaoConfig, this);
        themeDao = new ThemeDao(themeDaoConfig, this);
        themeRecommendDao = new ThemeRecommendDao(themeRecommendDaoConfig, this);
        themeStateEntityDao = new ThemeStateEntityDao(themeStateEntityDaoConfig, this);
        // Last DAO construction. From here on every DAO field is non-null, which the getters rely
        // on, since they return the fields without any check.
        vIPStateEntityDao = new VIPStateEntityDao(vIPStateEntityDaoConfig, this);

        // registerDao records each entity class against its DAO in the base class.
        // AbstractDaoSession's generic calls, such as insert, update, delete, load and
        // queryBuilder, use this mapping to choose the DAO from the entity's class. The key must
        // be the class that the DAO actually handles: pairing a class with another type's DAO
        // would send those calls to the wrong table.
        registerDao(Cache.class, cacheDao);
        registerDao(CacheServerTime.class, cacheServerTimeDao);
        registerDao(CacheVersion.class, cacheVersionDao);
        registerDao(DataVersion.class, dataVersionDao);
        registerDao(DeptEntity.class, deptEntityDao);
        registerDao(DiyBookBgMusicEntity.class, diyBookBgMusicEntityDao);
        registerDao(DiyBookBoundBookEntity.class, diyBookBoundBookEntityDao);
        registerDao(DiyBookBoundBookPageEntity.class, diyBookBoundBookPageEntityDao);
        registerDao(DiyBookBoundEntity.class, diyBookBoundEntityDao);
        registerDao(DiyBookBoundShareRecordEntity.class, diyBookBoundShareRecordEntityDao);
        registerDao(DiyBookCoverTemplateEntity.class, diyBookCoverTemplateEntityDao);
        registerDao(DiyBookEntity.class, diyBookEntityDao);
        registerDao(DiyBookLabelEntity.class, diyBookLabelEntityDao);
        registerDao(DiyBookLabelRelationEntity.class, diyBookLabelRelationEntityDao);
        registerDao(DiyBookOfShareEntity.class, diyBookOfShareEntityDao);
        registerDao(DiyBookResEntity.class, diyBookResEntityDao);
        registerDao(DiyBookResEntityRelation.class, diyBookResEntityRelationDao);
        registerDao(DiyBookShareEntity.class, diyBookShareEntityDao);
        registerDao(DiyBookShareRecordEntity.class, diyBookShareRecordEntityDao);
        registerDao(DiyBookTagEntity.class, diyBookTagEntityDao);
        registerDao(DiyBookTextEntity.class, diyBookTextEntityDao);
        registerDao(DownloadEntity.class, downloadEntityDao);
        registerDao(EncourageWordEntity.class, encourageWordEntityDao);
        registerDao(EncourageWordGroupEntity.class, encourageWordGroupEntityDao);
        registerDao(EncourageWordSubgroupEntity.class, encourageWordSubgroupEntityDao);
        registerDao(FingerRhythmRecordDubbingEntity.class, fingerRhythmRecordDubbingEntityDao);
        registerDao(FingerRhythmRecordShareEntity.class, fingerRhythmRecordShareEntityDao);
        registerDao(FriendHistory.class, friendHistoryDao);
        registerDao(Friends.class, friendsDao);
        registerDao(Function.class, functionDao);
        registerDao(FunctionResConn.class, functionResConnDao);
        // An entity class left out of this list can still be used through its getter. The generic
        // session methods fail for it, however, because greenDAO throws a DaoException when no DAO
        // is registered for the requested class.
        registerDao(GuLiYuRecord.class, guLiYuRecordDao);
        registerDao(LocalResourceReadCount.class, localResourceReadCountDao);
        registerDao(ModuleLogEntity.class, moduleLogEntityDao);
        registerDao(ModuleStateEntity.class, moduleStateEntityDao);
        registerDao(ModuleThemeEntity.class, moduleThemeEntityDao);
        registerDao(ModuleThemeGuideLogEntity.class, moduleThemeGuideLogEntityDao);
        registerDao(ModuleThemeGuideRangeEntity.class, moduleThemeGuideRangeEntityDao);
        registerDao(ModuleThemeGuideTemplateEntity.class, moduleThemeGuideTemplateEntityDao);
        registerDao(ModuleThemeLogEntity.class, moduleThemeLogEntityDao);
        registerDao(ModuleThemeSubtypeEntity.class, moduleThemeSubtypeEntityDao);
        registerDao(MvRecordDubbingEntity.class, mvRecordDubbingEntityDao);
        registerDao(MvRecordShareEntity.class, mvRecordShareEntityDao);
        registerDao(NewsEntity.class, newsEntityDao);
        registerDao(NewsPublishedRecordEntity.class, newsPublishedRecordEntityDao);
        registerDao(OtherInfo.class, otherInfoDao);
        registerDao(QRCodeResourceRelation.class, qRCodeResourceRelationDao);
        registerDao(RecommendNotes.class, recommendNotesDao);
        registerDao(Record.class, recordDao);
        registerDao(RefreshTime.class, refreshTimeDao);
        registerDao(Res.class, resDao);
        registerDao(ResConn.class, resConnDao);
        // Calls such as session.load(Resource.class, key) and getResourceDao().load(key) end up in
        // the same DAO instance, so both go through the same identity scope.
        registerDao(Resource.class, resourceDao);
        registerDao(ResourceCommentCount.class, resourceCommentCountDao);
        registerDao(ResourceLikeCount.class, resourceLikeCountDao);
        registerDao(ResourceReadCount.class, resourceReadCountDao);
        registerDao(ResourceReadRecord.class, resourceReadRecordDao);
        registerDao(ResourceTypeRelation.class, resourceTypeRelationDao);
        registerDao(RhythmRecordDubbingEntity.class, rhythmRecordDubbingEntityDao);
        registerDao(RhythmRecordShareEntity.class, rhythmRecordShareEntityDao);
        registerDao(SearchHistoryEntity.class, searchHistoryEntityDao);
        registerDao(Share.class, shareDao);
        registerDao(ShareInfoEntity.class, shareInfoEntityDao);
        registerDao(StoryRecordDubbingEntity.class, storyRecordDubbingEntityDao);
        registerDao(StoryRecordShareEntity.class, storyRecordShareEntityDao);
        registerDao(StorySpeakDubbingEntity.class, storySpeakDubbingEntityDao);
        registerDao(StorySpeakShareEntity.class, storySpeakShareEntityDao);
        registerDao(TeenagerPromptEntity.class, teenagerPromptEntityDao);
        registerDao(TeenagerPromptResEntity.class, teenagerPromptResEntityDao);
        registerDao(Theme.class, themeDao);
        registerDao(ThemeRecommend.class, themeRecommendDao);
        registerDao(ThemeStateEntity.class, themeStateEntityDao);
        // Registration comes after all constructions because it stores the DAO fields. Running it
        // any earlier would store null values, which the base class would then return for those
        // entity classes.
        registerDao(VIPStateEntity.class, vIPStateEntityDao);
    }

    /**
     * Empties the identity scope of every config, so that later loads through any DAO build new
     * objects from the database instead of returning cached ones. Rows in the tables are not
     * touched. Entity objects already handed out keep their state but are no longer the instances
     * the DAOs return. For example, with two sessions made from one map, clearing the first leaves
     * the second session's caches full.
     */
    public void clear() {
        // Each call acts on the config that its DAO already holds, so the DAO sees the empty cache
        // immediately. No DAO object is rebuilt, and the getters keep returning the same instances
        // after clear() as before it.
        cacheDaoConfig.clearIdentityScope();
        cacheServerTimeDaoConfig.clearIdentityScope();
        cacheVersionDaoConfig.clearIdentityScope();
        dataVersionDaoConfig.clearIdentityScope();
        deptEntityDaoConfig.clearIdentityScope();
        diyBookBgMusicEntityDaoConfig.clearIdentityScope();
        diyBookBoundBookEntityDaoConfig.clearIdentityScope();
        diyBookBoundBookPageEntityDaoConfig.clearIdentityScope();
        diyBookBoundEntityDaoConfig.clearIdentityScope();
        diyBookBoundShareRecordEntityDaoConfig.clearIdentityScope();
        diyBookCoverTemplateEntityDaoConfig.clearIdentityScope();
        diyBookEntityDaoConfig.clearIdentityScope();
        diyBookLabelEntityDaoConfig.clearIdentityScope();
        diyBookLabelRelationEntityDaoConfig.clearIdentityScope();
        diyBookOfShareEntityDaoConfig.clearIdentityScope();
        diyBookResEntityDaoConfig.clearIdentityScope();
        diyBookResEntityRelationDaoConfig.clearIdentityScope();
        diyBookShareEntityDaoConfig.clearIdentityScope();
        diyBookShareRecordEntityDaoConfig.clearIdentityScope();
        diyBookTagEntityDaoConfig.clearIdentityScope();
        diyBookTextEntityDaoConfig.clearIdentityScope();
        downloadEntityDaoConfig.clearIdentityScope();
        encourageWordEntityDaoConfig.clearIdentityScope();
        encourageWordGroupEntityDaoConfig.clearIdentityScope();
        encourageWordSubgroupEntityDaoConfig.clearIdentityScope();
        fingerRhythmRecordDubbingEntityDaoConfig.clearIdentityScope();
        fingerRhythmRecordShareEntityDaoConfig.clearIdentityScope();
        friendHistoryDaoConfig.clearIdentityScope();
        friendsDaoConfig.clearIdentityScope();
        functionDaoConfig.clearIdentityScope();
        functionResConnDaoConfig.clearIdentityScope();
        guLiYuRecordDaoConfig.clearIdentityScope();
        localResourceReadCountDaoConfig.clearIdentityScope();
        moduleLogEntityDaoConfig.clearIdentityScope();
        moduleStateEntityDaoConfig.clearIdentityScope();
        // The scopes are independent of each other, so the order of these calls carries no
        // meaning. Clearing one type's cache does not change what another type's DAO returns.
        moduleThemeEntityDaoConfig.clearIdentityScope();
        moduleThemeGuideLogEntityDaoConfig.clearIdentityScope();
        moduleThemeGuideRangeEntityDaoConfig.clearIdentityScope();
        moduleThemeGuideTemplateEntityDaoConfig.clearIdentityScope();
        moduleThemeLogEntityDaoConfig.clearIdentityScope();
        moduleThemeSubtypeEntityDaoConfig.clearIdentityScope();
        mvRecordDubbingEntityDaoConfig.clearIdentityScope();
        mvRecordShareEntityDaoConfig.clearIdentityScope();
        newsEntityDaoConfig.clearIdentityScope();
        newsPublishedRecordEntityDaoConfig.clearIdentityScope();
        otherInfoDaoConfig.clearIdentityScope();
        qRCodeResourceRelationDaoConfig.clearIdentityScope();
        recommendNotesDaoConfig.clearIdentityScope();
        recordDaoConfig.clearIdentityScope();
        refreshTimeDaoConfig.clearIdentityScope();
        resDaoConfig.clearIdentityScope();
        resConnDaoConfig.clearIdentityScope();
        resourceDaoConfig.clearIdentityScope();
        resourceCommentCountDaoConfig.clearIdentityScope();
        resourceLikeCountDaoConfig.clearIdentityScope();
        resourceReadCountDaoConfig.clearIdentityScope();
        resourceReadRecordDaoConfig.clearIdentityScope();
        resourceTypeRelationDaoConfig.clearIdentityScope();
        rhythmRecordDubbingEntityDaoConfig.clearIdentityScope();
        rhythmRecordShareEntityDaoConfig.clearIdentityScope();
        searchHistoryEntityDaoConfig.clearIdentityScope();
        shareDaoConfig.clearIdentityScope();
        shareInfoEntityDaoConfig.clearIdentityScope();
        storyRecordDubbingEntityDaoConfig.clearIdentityScope();
        storyRecordShareEntityDaoConfig.clearIdentityScope();
        storySpeakDubbingEntityDaoConfig.clearIdentityScope();
        storySpeakShareEntityDaoConfig.clearIdentityScope();
        teenagerPromptEntityDaoConfig.clearIdentityScope();
        teenagerPromptResEntityDaoConfig.clearIdentityScope();
        themeDaoConfig.clearIdentityScope();
        themeRecommendDaoConfig.clearIdentityScope();
        themeStateEntityDaoConfig.clearIdentityScope();
        // Any config missing from this list would keep its cached entities after clear(), while
        // all the others are emptied, so every new config field needs its own line here.
        vIPStateEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor, the same instance on every call for the life of
     * this session. It is never null once construction has finished. No work happens here: the DAO
     * was created eagerly, so a getter call costs one field read and never touches the database.
     */
    public CacheDao getCacheDao() {
        return cacheDao;
    }

    public CacheServerTimeDao getCacheServerTimeDao() {
        return cacheServerTimeDao;
    }

    public CacheVersionDao getCacheVersionDao() {
        return cacheVersionDao;
    }

    public DataVersionDao getDataVersionDao() {
        return dataVersionDao;
    }

    public DeptEntityDao getDeptEntityDao() {
        return deptEntityDao;
    }

    public DiyBookBgMusicEntityDao getDiyBookBgMusicEntityDao() {
        return diyBookBgMusicEntityDao;
    }

    public DiyBookBoundBookEntityDao getDiyBookBoundBookEntityDao() {
        return diyBookBoundBookEntityDao;
    }

    public DiyBookBoundBookPageEntityDao getDiyBookBoundBookPageEntityDao() {
        return diyBookBoundBookPageEntityDao;
    }

    public DiyBookBoundEntityDao getDiyBookBoundEntityDao() {
        return diyBookBoundEntityDao;
    }

    public DiyBookBoundShareRecordEntityDao getDiyBookBoundShareRecordEntityDao() {
        return diyBookBoundShareRecordEntityDao;
    }

    public DiyBookCoverTemplateEntityDao getDiyBookCoverTemplateEntityDao() {
        return diyBookCoverTemplateEntityDao;
    }

    /**
     * Loads through this DAO use the identity scope of its own config. With
     * IdentityScopeType.Session, loading key 5 twice in one session returns the same object both
     * times. After clear(), the next load of key 5 creates a new object from the row. With
     * IdentityScopeType.None, every load builds a new object.
     */
    public DiyBookEntityDao getDiyBookEntityDao() {
        return diyBookEntityDao;
    }

    public DiyBookLabelEntityDao getDiyBookLabelEntityDao() {
        return diyBookLabelEntityDao;
    }

    public DiyBookLabelRelationEntityDao getDiyBookLabelRelationEntityDao() {
        return diyBookLabelRelationEntityDao;
    }

    public DiyBookOfShareEntityDao getDiyBookOfShareEntityDao() {
        return diyBookOfShareEntityDao;
    }

    public DiyBookResEntityDao getDiyBookResEntityDao() {
        return diyBookResEntityDao;
    }

    public DiyBookResEntityRelationDao getDiyBookResEntityRelationDao() {
        return diyBookResEntityRelationDao;
    }

    public DiyBookShareEntityDao getDiyBookShareEntityDao() {
        return diyBookShareEntityDao;
    }

    public DiyBookShareRecordEntityDao getDiyBookShareRecordEntityDao() {
        return diyBookShareRecordEntityDao;
    }

    public DiyBookTagEntityDao getDiyBookTagEntityDao() {
        return diyBookTagEntityDao;
    }

    public DiyBookTextEntityDao getDiyBookTextEntityDao() {
        return diyBookTextEntityDao;
    }

    public DownloadEntityDao getDownloadEntityDao() {
        return downloadEntityDao;
    }

    public EncourageWordEntityDao getEncourageWordEntityDao() {
        return encourageWordEntityDao;
    }

    public EncourageWordGroupEntityDao getEncourageWordGroupEntityDao() {
        return encourageWordGroupEntityDao;
    }

    public EncourageWordSubgroupEntityDao getEncourageWordSubgroupEntityDao() {
        return encourageWordSubgroupEntityDao;
    }

    public FingerRhythmRecordDubbingEntityDao getFingerRhythmRecordDubbingEntityDao() {
        return fingerRhythmRecordDubbingEntityDao;
    }

    public FingerRhythmRecordShareEntityDao getFingerRhythmRecordShareEntityDao() {
        return fingerRhythmRecordShareEntityDao;
    }

    /**
     * A second session made from the same map has its own FriendHistoryDao with a separate scope.
     * The same row loaded through each of the two sessions therefore yields two different objects,
     * and a change made to one object is not seen through the other.
     */
    public FriendHistoryDao getFriendHistoryDao() {
        return friendHistoryDao;
    }

    public FriendsDao getFriendsDao() {
        return friendsDao;
    }

    public FunctionDao getFunctionDao() {
        return functionDao;
    }

    public FunctionResConnDao getFunctionResConnDao() {
        return functionResConnDao;
    }

    public GuLiYuRecordDao getGuLiYuRecordDao() {
        return guLiYuRecordDao;
    }

    public LocalResourceReadCountDao getLocalResourceReadCountDao() {
        return localResourceReadCountDao;
    }

    public ModuleLogEntityDao getModuleLogEntityDao() {
        return moduleLogEntityDao;
    }

    public ModuleStateEntityDao getModuleStateEntityDao() {
        return moduleStateEntityDao;
    }

    public ModuleThemeEntityDao getModuleThemeEntityDao() {
        return moduleThemeEntityDao;
    }

    public ModuleThemeGuideLogEntityDao getModuleThemeGuideLogEntityDao() {
        return moduleThemeGuideLogEntityDao;
    }

    public ModuleThemeGuideRangeEntityDao getModuleThemeGuideRangeEntityDao() {
        return moduleThemeGuideRangeEntityDao;
    }

    public ModuleThemeGuideTemplateEntityDao getModuleThemeGuideTemplateEntityDao() {
        return moduleThemeGuideTemplateEntityDao;
    }

    public ModuleThemeLogEntityDao getModuleThemeLogEntityDao() {
        return moduleThemeLogEntityDao;
    }

    public ModuleThemeSubtypeEntityDao getModuleThemeSubtypeEntityDao() {
        return moduleThemeSubtypeEntityDao;
    }

    public MvRecordDubbingEntityDao getMvRecordDubbingEntityDao() {
        return mvRecordDubbingEntityDao;
    }

    public MvRecordShareEntityDao getMvRecordShareEntityDao() {
        return mvRecordShareEntityDao;
    }

    /**
     * Holding on to this DAO across a call to clear() works, because clear() empties the existing
     * scope in place and does not replace the config or the DAO.
     */
    public NewsEntityDao getNewsEntityDao() {
        return newsEntityDao;
    }

    public NewsPublishedRecordEntityDao getNewsPublishedRecordEntityDao() {
        return newsPublishedRecordEntityDao;
    }

    public OtherInfoDao getOtherInfoDao() {
        return otherInfoDao;
    }

    public QRCodeResourceRelationDao getQRCodeResourceRelationDao() {
        return qRCodeResourceRelationDao;
    }

    public RecommendNotesDao getRecommendNotesDao() {
        return recommendNotesDao;
    }

    public RecordDao getRecordDao() {
        return recordDao;
    }

    public RefreshTimeDao getRefreshTimeDao() {
        return refreshTimeDao;
    }

    public ResDao getResDao() {
        return resDao;
    }

    public ResConnDao getResConnDao() {
        return resConnDao;
    }

    public ResourceDao getResourceDao() {
        return resourceDao;
    }

    public ResourceCommentCountDao getResourceCommentCountDao() {
        return resourceCommentCountDao;
    }

    public ResourceLikeCountDao getResourceLikeCountDao() {
        return resourceLikeCountDao;
    }

    public ResourceReadCountDao getResourceReadCountDao() {
        return resourceReadCountDao;
    }

    /**
     * The getter opens no transaction. Work that must span several DAOs together is wrapped with
     * the session's runInTx or callInTx.
     */
    public ResourceReadRecordDao getResourceReadRecordDao() {
        return resourceReadRecordDao;
    }

    public ResourceTypeRelationDao getResourceTypeRelationDao() {
        return resourceTypeRelationDao;
    }

    public RhythmRecordDubbingEntityDao getRhythmRecordDubbingEntityDao() {
        return rhythmRecordDubbingEntityDao;
    }

    public RhythmRecordShareEntityDao getRhythmRecordShareEntityDao() {
        return rhythmRecordShareEntityDao;
    }

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }

    public ShareDao getShareDao() {
        return shareDao;
    }

    public ShareInfoEntityDao getShareInfoEntityDao() {
        return shareInfoEntityDao;
    }

    public StoryRecordDubbingEntityDao getStoryRecordDubbingEntityDao() {
        return storyRecordDubbingEntityDao;
    }

    public StoryRecordShareEntityDao getStoryRecordShareEntityDao() {
        return storyRecordShareEntityDao;
    }

    /**
     * The getters only read final fields. Under the Java memory model, any thread that obtains a
     * fully constructed session sees the assigned DAO without extra synchronisation.
     */
    public StorySpeakDubbingEntityDao getStorySpeakDubbingEntityDao() {
        return storySpeakDubbingEntityDao;
    }

    public StorySpeakShareEntityDao getStorySpeakShareEntityDao() {
        return storySpeakShareEntityDao;
    }

    public TeenagerPromptEntityDao getTeenagerPromptEntityDao() {
        return teenagerPromptEntityDao;
    }

    public TeenagerPromptResEntityDao getTeenagerPromptResEntityDao() {
        return teenagerPromptResEntityDao;
    }

    public ThemeDao getThemeDao() {
        return themeDao;
    }

    public ThemeRecommendDao getThemeRecommendDao() {
        return themeRecommendDao;
    }

    public ThemeStateEntityDao getThemeStateEntityDao() {
        return themeStateEntityDao;
    }

    /**
     * Last getter. As with the others there is no setter, so the DAO for each entity type stays
     * fixed for as long as the session exists.
     */
    public VIPStateEntityDao getVIPStateEntityDao() {
        return vIPStateEntityDao;
    }

}
