package com.example.stlink.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地 SQLite 访问（单例）
 */
public class MySQLiteDAO {
    private static final MySQLiteDAO INSTANCE = new MySQLiteDAO();
    private SQLiteDatabase database;

    private MySQLiteDAO() {
    }

    public static MySQLiteDAO newInstance() {
        return INSTANCE;
    }

    /**
     * 打开（必要时创建）数据库 dbName，建表语句在创建时执行，升级时先执行删表语句再重建
     */
    public void createTable(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version,
                            final String createSql, final String dropSql) {
        // each login opens the table again: let go of the connection opened last time
        if (database != null) {
            database.close();
        }
        database = new SQLiteOpenHelper(context, dbName, factory, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(createSql);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                db.execSQL(dropSql);
                onCreate(db);
            }
        }.getWritableDatabase();
    }

    public boolean insertValue(String table, String nullColumnHack, ContentValues values) {
        return database.insert(table, nullColumnHack, values) != -1;
    }
}
