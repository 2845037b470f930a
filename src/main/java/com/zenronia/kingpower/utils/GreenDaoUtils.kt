/*
 * Keeps promotion channel types and promotion codes in greenDAO tables, with each row tagged by
 * member id and an expiry time in keep. Before login, initUMenglinkParams writes them under
 * ConstantKT.DEFAULT_DAO_MEMBERID. After login, the bind functions move those rows to the real
 * member id. The writes go through an async session and run later, while getChannelType and
 * getPromotionCode read synchronously and only for a logged-in member.
 */
package com.zenronia.kingpower.utils

import android.text.TextUtils
import com.zenronia.kingpower.MyApplicationKT
import com.zenronia.kingpower.db.UMlinkChannelType
import com.zenronia.kingpower.db.UMlinkChannelTypeDao
import com.zenronia.kingpower.db.UMlinkPormotionCode
import com.zenronia.kingpower.db.UMlinkPormotionCodeDao
import com.zenronia.module_base.base.ConstantKT
import com.zenronia.module_base.util.DataStoreUtils

/**
 * 初始化友盟推广所需参数
 * @param type 推广渠道类型
 * @param keepTypeDay 渠道保留天数，不填默认 1 天，最多保存30天
 * @param code 推广码：字符串类型
 */
fun initUMenglinkParams(type: String?, keepTypeDay: String?, code: String?) {
    // runInTx queues the block and returns at once, and the two DAO writes then commit or roll
    // back together.
    MyApplicationKT.sDaoSession.startAsyncSession().runInTx {
        val dao = MyApplicationKT.sDaoSession.uMlinkChannelTypeDao
        val pDao = MyApplicationKT.sDaoSession.uMlinkPormotionCodeDao
        val mId = if (DataStoreUtils.isNoLogin()) ConstantKT.DEFAULT_DAO_MEMBERID else DataStoreUtils.getMemberId()
        dao!!.setChannelType(
            mId,
            type,
            keepTypeDay
        )
        pDao!!.setPromotionCode(
            mId,
            code
        )
    }
}

private fun UMlinkChannelTypeDao.setChannelType(mId: String, type: String?, keepTypeDay: String?) {
    type?.let {
        if (it.isNotEmpty()) {
            // Example: "45" parses to 45, is capped at 30, and keep becomes now + 2,592,000,000
            // ms. "0" gives keep = now. "-3" or "abc" fail isDigitsOnly and keep the 1-day
            // default.
            var keepTypeDays = 1
            //存储天数
            if (!keepTypeDay.isNullOrBlank() && TextUtils.isDigitsOnly(keepTypeDay)) {
                keepTypeDays = keepTypeDay.toInt()
            }
            //如果设置值 >30天，默认30天
            keepTypeDays = keepTypeDays.coerceAtMost(30)
            // Matches on member and channel type together, so a repeated channel type refreshes
            // its expiry instead of adding a row.
            val list = queryBuilder()
                .where(
                    queryBuilder().and(
                        UMlinkChannelTypeDao.Properties.MemberId.eq(mId),
                        UMlinkChannelTypeDao.Properties.ChannelType.eq(type)
                    )
                )
                .build()
                .list()
            if (list.isNullOrEmpty()){
                //渠道在本地不存在
                insert(UMlinkChannelType().apply {
                    memberId = mId
                    channelType = type
                    // 24L makes the product a Long; 30 days in ms would overflow Int.
                    keep = System.currentTimeMillis() + (keepTypeDays * 24L * 60 * 60 * 1000)
                })
            }else{
                //渠道在本地已存在，更新入库时间
                list.forEach { channel->
                    channel.keep = System.currentTimeMillis() + (keepTypeDays * 24L * 60 * 60 * 1000)
                }
                updateInTx(list)
            }
        }
    }
}

/**
 * 只存储一个最新的推广码，只存储七天，即使更新，也刷新时间，
 */
private fun UMlinkPormotionCodeDao.setPromotionCode(mId: String, code: String?) {
    code?.let {
        if (it.isNotEmpty()) {
            var keepTypeDay = 7 //存储天数
            // Every stored code for this member is removed first, so after the insert the member
            // holds just this one code.
            var dbList = queryBuilder()
                .where(UMlinkPormotionCodeDao.Properties.MemberId.eq(mId))
                .build()
                .list()
            //本地删除所有旧的推广码
            if (!dbList.isNullOrEmpty()) {
                deleteInTx(dbList)
            }
            //存在新的推广
            insert(UMlinkPormotionCode().apply {
                memberId = mId
                promotionCode = code
                // Int arithmetic: 7 days is 604,800,000 ms, within Int range, then added to the
                // Long time.
                keep = System.currentTimeMillis() + (keepTypeDay * 24 * 60 * 60 * 1000)
            })
        }
    }
}

/**
 * 登录成功后，将未登录用户产生的推广码绑定用户 id
 * 只存储最后一个
 */
fun bindPromotionCode() {
    if (DataStoreUtils.isNoLogin()) return
    MyApplicationKT.sDaoSession.startAsyncSession().runInTx {
        val pDao = MyApplicationKT.sDaoSession.uMlinkPormotionCodeDao
        val realMid = DataStoreUtils.getMemberId()
        //拿到未登录的所有推广码
        val dbList = pDao
            .queryBuilder()
            .where(UMlinkPormotionCodeDao.Properties.MemberId.eq(ConstantKT.DEFAULT_DAO_MEMBERID))
            .build()
            .list()
        if (!dbList.isNullOrEmpty()) {
            dbList.forEach {
                it.memberId = realMid
            }
            //本地删除该用户所有旧的推广码
            pDao.deleteInTx(pDao.queryBuilder().where(UMlinkPormotionCodeDao.Properties.MemberId.eq(realMid)).build().list())
            pDao.updateInTx(dbList)
        }
    }
}

/**
 * 登录成功后，将未登录用户产生的所有活动渠道绑定到登录的用户 id
 * 存储多个渠道
 */
fun bindChannelType() {
    if (DataStoreUtils.isNoLogin()) return
    MyApplicationKT.sDaoSession.startAsyncSession().runInTx {
        val realMid = DataStoreUtils.getMemberId()
        val dao = MyApplicationKT.sDaoSession.uMlinkChannelTypeDao
        //拿到未登录的所有渠道
        val dbList = dao
            .queryBuilder()
            .where(UMlinkChannelTypeDao.Properties.MemberId.eq(ConstantKT.DEFAULT_DAO_MEMBERID))
            .build()
            .list()
        // Rows are moved as they are, without merging with channel types the member already has.
        if (!dbList.isNullOrEmpty()) {
            dbList.forEach {
                it.memberId = realMid
            }
            dao.updateInTx(dbList)
        }
    }
}

/**
 * 获取活动渠道，并过滤掉已经过期的渠道
 */
fun getChannelType(): String {
    if (DataStoreUtils.isNoLogin()) return ""
    val mId = DataStoreUtils.getMemberId()
    val dao = MyApplicationKT.sDaoSession.uMlinkChannelTypeDao
    val dbList = dao.queryBuilder()
        .where(UMlinkChannelTypeDao.Properties.MemberId.eq(mId))
        .build()
        .list()
    val finalList = ArrayList<String>()
    if (!dbList.isNullOrEmpty()) {
        val delList = ArrayList<UMlinkChannelType>()
        dbList.forEach {
            // A row is live up to and including its keep time. For example, keep = now + 1000 is
            // returned as "a", while keep = now - 1 is deleted. Live rows "a" and "b" join to
            // "a,b".
            if (System.currentTimeMillis() <= it.keep) {
                finalList.add(it.channelType)
            } else {
                //来源渠道已经过期，需要删除
                delList.add(it)
            }
        }
        // Runs synchronously on the caller's thread; an empty list deletes nothing.
        dao.deleteInTx(delList)
        return if (finalList.isNotEmpty()) finalList.joinToString(",") else ""
    }
    return ""
}

/**
 * 获取推广码
 */
fun getPromotionCode(): String {
    if (DataStoreUtils.isNoLogin()) return ""
    val mId = DataStoreUtils.getMemberId()
    val dao = MyApplicationKT.sDaoSession.uMlinkPormotionCodeDao
    val dbList = dao.queryBuilder()
        .where(UMlinkPormotionCodeDao.Properties.MemberId.eq(mId))
        .build()
        .list()
    // keep is not checked, so a code is returned even after its seven days. With several rows,
    // only the first listed is used.
    return if (dbList.isNullOrEmpty()) {
        ""
    } else {
        //后续有时间验证需求的话，在这里验证
        return dbList.first().promotionCode
    }
}
