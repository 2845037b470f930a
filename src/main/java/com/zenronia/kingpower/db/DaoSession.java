/*
 * Builds one DAO per entity type over a shared database and hands them out. The constructor clones
 * each DaoConfig from the supplied map, sets up its identity scope, creates the DAO with this
 * session and registers it against its entity class, so the session's generic methods can find it.
 * clear() empties every scope that the constructor set up.
 */
package com.zenronia.kingpower.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are the per-session config copies; the identity caches live in them, which is what
     * clear() works on.
     */
    private final DaoConfig coopenListBeanDaoConfig;
    private final DaoConfig defaultSearchDaoConfig;
    private final DaoConfig historySearchDaoConfig;
    private final DaoConfig homeItemBeanDaoConfig;
    private final DaoConfig uMlinkChannelTypeDaoConfig;
    private final DaoConfig uMlinkPormotionCodeDaoConfig;

    private final CoopenListBeanDao coopenListBeanDao;
    private final DefaultSearchDao defaultSearchDao;
    private final HistorySearchDao historySearchDao;
    private final HomeItemBeanDao homeItemBeanDao;
    private final UMlinkChannelTypeDao uMlinkChannelTypeDao;
    private final UMlinkPormotionCodeDao uMlinkPormotionCodeDao;

    /**
     * daoConfigMap must hold an entry for each of the six DAO classes; a missing one makes get
     * return null and the clone call fail. type decides whether loaded objects are cached per key.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
                              daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map.
        coopenListBeanDaoConfig = daoConfigMap.get(CoopenListBeanDao.class).clone();
        coopenListBeanDaoConfig.initIdentityScope(type);

        defaultSearchDaoConfig = daoConfigMap.get(DefaultSearchDao.class).clone();
        defaultSearchDaoConfig.initIdentityScope(type);

        historySearchDaoConfig = daoConfigMap.get(HistorySearchDao.class).clone();
        historySearchDaoConfig.initIdentityScope(type);

        homeItemBeanDaoConfig = daoConfigMap.get(HomeItemBeanDao.class).clone();
        homeItemBeanDaoConfig.initIdentityScope(type);

        uMlinkChannelTypeDaoConfig = daoConfigMap.get(UMlinkChannelTypeDao.class).clone();
        uMlinkChannelTypeDaoConfig.initIdentityScope(type);

        uMlinkPormotionCodeDaoConfig = daoConfigMap.get(UMlinkPormotionCodeDao.class).clone();
        uMlinkPormotionCodeDaoConfig.initIdentityScope(type);

        // The configs must be ready before the DAOs are built, since each DAO receives its config
        // at construction.
        coopenListBeanDao = new CoopenListBeanDao(coopenListBeanDaoConfig, this);
        defaultSearchDao = new DefaultSearchDao(defaultSearchDaoConfig, this);
        historySearchDao = new HistorySearchDao(historySearchDaoConfig, this);
        homeItemBeanDao = new HomeItemBeanDao(homeItemBeanDaoConfig, this);
        uMlinkChannelTypeDao = new UMlinkChannelTypeDao(uMlinkChannelTypeDaoConfig, this);
        uMlinkPormotionCodeDao = new UMlinkPormotionCodeDao(uMlinkPormotionCodeDaoConfig,
                this);

        // Links each entity class to its DAO, so session calls such as insert(entity) reach the
        // right table.
        registerDao(CoopenListBean.class, coopenListBeanDao);
        registerDao(DefaultSearch.class, defaultSearchDao);
        registerDao(HistorySearch.class, historySearchDao);
        registerDao(HomeItemBean.class, homeItemBeanDao);
        registerDao(UMlinkChannelType.class, uMlinkChannelTypeDao);
        registerDao(UMlinkPormotionCode.class, uMlinkPormotionCodeDao);
    }
    
    /**
     * Drops the cached objects so that the next load reads from the database; stored rows are not
     * touched.
     */
    public void clear() {
        coopenListBeanDaoConfig.clearIdentityScope();
        defaultSearchDaoConfig.clearIdentityScope();
        historySearchDaoConfig.clearIdentityScope();
        homeItemBeanDaoConfig.clearIdentityScope();
        uMlinkChannelTypeDaoConfig.clearIdentityScope();
        uMlinkPormotionCodeDaoConfig.clearIdentityScope();
    }

    public CoopenListBeanDao getCoopenListBeanDao() {
        return coopenListBeanDao;
    }

    public DefaultSearchDao getDefaultSearchDao() {
        return defaultSearchDao;
    }

    public HistorySearchDao getHistorySearchDao() {
        return historySearchDao;
    }

    public HomeItemBeanDao getHomeItemBeanDao() {
        return homeItemBeanDao;
    }

    public UMlinkChannelTypeDao getUMlinkChannelTypeDao() {
        return uMlinkChannelTypeDao;
    }

    public UMlinkPormotionCodeDao getUMlinkPormotionCodeDao() {
        return uMlinkPormotionCodeDao;
    }

}
