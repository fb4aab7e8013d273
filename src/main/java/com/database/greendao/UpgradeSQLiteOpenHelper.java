/*
 * greenDAO open helper that opens the writable database as soon as it is constructed and keeps a
 * DaoMaster and one DaoSession over it for callers. Upgrades use DaoMaster.OpenHelper's default
 * handling.
 */
package com.database.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.service.sgreendb.db.dao.DaoMaster;
import com.service.sgreendb.db.dao.DaoSession;

import org.greenrobot.greendao.database.Database;

public class UpgradeSQLiteOpenHelper extends DaoMaster.OpenHelper {
    public static final String TAG = "UpgradeSQLiteOpenHelper";

    public DaoSession daoSession;
    public DaoMaster daoMaster;


    public UpgradeSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        // Opening the writable database here means any table creation or upgrade runs during
        // construction, on the constructing thread.
        daoMaster = new DaoMaster(getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
    }
}
