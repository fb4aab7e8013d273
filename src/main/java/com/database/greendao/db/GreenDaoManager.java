/*
 * Wraps a greenDAO session over the weatherCity.db SQLite file, opened through
 * UpgradeSQLiteOpenHelper, to read and write AttentionCityEntity rows. Callers reach it through
 * getInstance, which lazily builds one shared instance. Each data method uses the shared
 * DaoSession, catches any exception, logs it and returns null, 0 or false instead of throwing. The
 * raw SQLiteDatabase is kept so optionWorkInTransaction can wrap a listener's work in a
 * transaction. Updates run on an RxJava IO thread, while the other methods run on the caller's
 * thread.
 */
package com.database.greendao.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.xn.libary.utils.XNContextUtils;
import com.comm.xn.libary.utils.XNTimeUtils;
import com.comm.xn.libary.utils.log.XNLog;
import com.database.greendao.UpgradeSQLiteOpenHelper;
import com.service.sgreendb.db.dao.AttentionCityEntityDao;
import com.service.sgreendb.db.dao.DaoMaster;
import com.service.sgreendb.db.dao.DaoSession;
import com.service.sgreendb.entity.AttentionCityEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import unnamed.CityChangeListener;

public class GreenDaoManager {
    public static final String TAG = "GreenDaoManager";
    public DaoMaster mAttentionCityDaoMaster;
    public DaoSession mAttentionCityDaoSession;
    public SQLiteDatabase database;
    /**
     * It is volatile so that a thread seeing a non-null reference in getInstance's unlocked check
     * also sees fully built fields.
     */
    public static volatile GreenDaoManager mInstance;

    public GreenDaoManager() {
        if (mInstance == null) {
            // Without an application context the constructor returns early and leaves session and
            // database null, and the data methods' catch blocks then turn the resulting exceptions
            // into their fallback results.
            if (XNContextUtils.getContext() == null) return;
            SQLiteOpenHelper sqLiteOpenHelper =
                    new UpgradeSQLiteOpenHelper(XNContextUtils.getContext(), "weatherCity.db", null);
            database = sqLiteOpenHelper.getWritableDatabase();
            mAttentionCityDaoMaster = new DaoMaster(sqLiteOpenHelper.getWritableDatabase());
            mAttentionCityDaoSession = mAttentionCityDaoMaster.newSession();
        }
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance is built, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 查询全部用户关注的城市
     */
    public List<AttentionCityEntity> selectAllAttentionCity() {
        try {
            // On error this returns null rather than an empty list, so callers must handle both.
            return mAttentionCityDaoSession.getAttentionCityEntityDao()
                    .loadAll();
        } catch (Exception e) {
            Log.d(TAG, "selectAllAttentionCity()->:" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据areaCode查询关注城市是否存在
     */
    @Nullable
    public AttentionCityEntity queryAttentionCityByAreaCode(@NonNull String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        try {
            // unique() returns null for no match and throws when several rows share the area code,
            // which the catch also turns into null.
            return mAttentionCityDaoSession.getAttentionCityEntityDao()
                    .queryBuilder()
                    .where(AttentionCityEntityDao.Properties.AreaCode.eq(areaCode))
                    .unique();
        } catch (Exception e) {
            Log.d(TAG, "GreenDaoManager->queryAttentionCityByAreaCode()->:"
                    + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 选择用户默认关注的城市
     */
    @Nullable
    public AttentionCityEntity selectDefaultAttentionCity() {
        AttentionCityEntity attentionCityEntity = null;
        try {
            // Default rows are listed instead of taken with unique(), so several rows with
            // IsDefault = 1 do not fail. The first in query order wins, and an empty result leaves
            // null.
            List<AttentionCityEntity> attentionCityEntityList = mAttentionCityDaoSession.
                    getAttentionCityEntityDao()
                    .queryBuilder()
                    .where(AttentionCityEntityDao.Properties.IsDefault.eq(1))
                    .list();
            if (attentionCityEntityList != null && !attentionCityEntityList.isEmpty()) {
                attentionCityEntity = attentionCityEntityList.get(0);
            }
        } catch (Exception e) {
            XNLog.d(TAG, "GreenDaoManager->selectDefaultAttentionCity(),:" + e.getMessage());
            e.printStackTrace();
            return null;
        }
        return attentionCityEntity;
    }

    /**
     * 返回已经定位成功的关注城市
     */
    @Nullable
    public AttentionCityEntity selectLocationedAttentionCity() {
        try {
            // Unlike the default lookup this uses unique(), so two rows with IsPosition = 1 make
            // it throw and return null.
            return mAttentionCityDaoSession.
                    getAttentionCityEntityDao()
                    .queryBuilder()
                    .where(AttentionCityEntityDao.Properties.IsPosition.eq(1))
                    .unique();
        } catch (Exception e) {
            XNLog.d(TAG, "GreenDaoManager->selectLocationedAttentionCity(),:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询已经关注城市的个数
     */
    public long queryHasAttentionedCitys() {
        long size = 0;
        try {
            // A failed count also yields 0, which callers cannot tell apart from an empty table.
            size = mAttentionCityDaoSession.getAttentionCityEntityDao()
                    .queryBuilder()
                    .count();

        } catch (Exception e) {
            XNLog.d(TAG, "GreenDaoManager->queryHasAttentionedCity()," +
                    ":" + e.getMessage());
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 将关注城市列表插入或替换入库
     *
     * @param attentionCityEntityList 关注城市List
     * @return 是否插入成功
     */
    public boolean directInsertOrReplaceAttentionCitys
    (@NonNull List<AttentionCityEntity> attentionCityEntityList) {
        XNLog.d(TAG, "GreenDaoManager->directInsertOrReplaceAttentionCitys");
        if (attentionCityEntityList == null || attentionCityEntityList.isEmpty()) {
            return false;
        }
        try {
            // insertOrReplaceInTx writes the whole list in one transaction and replaces rows whose
            // keys already exist.
            mAttentionCityDaoSession.getAttentionCityEntityDao().insertOrReplaceInTx(attentionCityEntityList);
            return true;
        } catch (Exception e) {
            XNLog.d(TAG, "GreenDaoManager->directInsertOrReplaceAttentionCitys()->:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除一个关注城市
     *
     * @param attentionCityEntity 需要删除的数据
     * @return 是否删除成功
     */
    public boolean deleteAttentionCity(@NonNull AttentionCityEntity attentionCityEntity) {
        if (attentionCityEntity == null) {
            return false;
        }
        try {
            // true only means no exception was raised, not that a matching row existed.
            mAttentionCityDaoSession.getAttentionCityEntityDao().delete(attentionCityEntity);
            return true;
        } catch (Exception e) {
            Log.d(TAG, "directDeleteAttentionCity()->:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * 更新当前城市信息
     */
    public void updateAttentionCity(AttentionCityEntity entity) {
        XNLog.d(TAG, "GreenDaoManager->updateAttentionCity()");
        try {
            // The update runs on an IO thread after this method returns, so callers cannot tell
            // when or whether it finished. The emitter never emits, so the consumer is never
            // called; a failure of the update goes to the error consumer.
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) {
                    // A null entity ends the work without writing anything or signalling an error.
                    if (entity != null) {
                        mAttentionCityDaoSession.getAttentionCityEntityDao().update(entity);
                    }
                }
            }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean result) {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    XNLog.d(TAG, "GreenDaoManager->updateAttentionCity()->:" + throwable.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 保护性插入一个关注城市
     *
     * @param attentionCityEntity 需要插入的数据
     * @return 是否插入成功
     */
    public boolean insertAttentionCity(@NonNull AttentionCityEntity attentionCityEntity) {
        if (attentionCityEntity == null) {
            return false;
        }
        XNLog.d(TAG, "GreenDaoManager->insertAttentionCity()->attentionCityEntity: "
                + attentionCityEntity.toString());
        try {
            // Example: with an empty table the count is 0, so the new city becomes the default;
            // with one stored city the flag stays as the caller set it. A failed count also
            // returns 0 and marks the city default.
            long attentionedCount = GreenDaoManager.getInstance().queryHasAttentionedCitys();
            if (attentionedCount == 0) {
                // 若当前并没有城市被关注过,用户新增的第一个城市默认为默认城市.
                attentionCityEntity.setIsDefault(1);
            }
            if (TextUtils.isEmpty(attentionCityEntity.getAttentionTime())) {
                // 若用户未设置关注时间,则设置为当前时间
                attentionCityEntity.setAttentionTime(XNTimeUtils.getCurrentDate());
            }
            // The defaults are written onto the caller's entity first, so they stay set on it even
            // if this insert throws and false is returned.
            mAttentionCityDaoSession.getAttentionCityEntityDao().insert(attentionCityEntity);
            return true;
        } catch (Exception e) {
            XNLog.d(TAG, "GreenDaoManager->insertAttentionCity(),新关注表插入城市失败:" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开启事物
     *
     * @param listener 事物
     */
    public void optionWorkInTransaction(CityChangeListener listener) {
        try {
            // If the listener throws, setTransactionSuccessful is skipped and the finally block
            // ends the transaction uncommitted, rolling back its writes on this database. The
            // exception is swallowed, so the caller is not told.
            database.beginTransaction();
            if (listener != null) {
                listener.onCityChanged();
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            //如果此处发生了异常,打印出异常信息
            e.printStackTrace();
        } finally {
            //调用endTransaction方法结束本次事务
            endTransaction();
        }

    }

    private void endTransaction() {
        try {
            // Checking inTransaction keeps the finally block from throwing when the database is
            // null or beginTransaction failed.
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
