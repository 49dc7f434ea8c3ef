/*
 * Keeps saved volume modes in one SQLite table: each row holds a name, four stream levels
 * (notification, music, ringtone, alarm), a time text and an autoincrement id. Each data method
 * opens the database, runs one insert, query, delete or update, and closes it before returning, so
 * callers need no open or close order. Query results come back as Model objects. A version change
 * drops and rebuilds the table empty.
 */
package com.zallevio.volumebooster.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zallevio.volumebooster.Model;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "Volume Booster";
    /**
     * Changing this number makes SQLiteOpenHelper call onUpgrade on existing installs, which
     * discards every stored mode.
     */
    public static final int DATABASE_VERSION = 4;
    public static final String TABLE_NAME = "VOLUME";
    public static final String ROW_ID = "mode_id";
    public static final String ROW_MODE_NAME = "mode_name";
    public static final String ROW_NOTIFICATION = "notification";
    public static final String ROW_MUSIC = "music";
    public static final String ROW_RINGTONE = "ringtone";
    public static final String ROW_ALARAM = "alaram";
    public static final String ROW_TIME = "mode_time";

    public DatabaseHelper(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names are wrapped in single quotes, which SQLite accepts as identifiers; mode_id
        // is the autoincrement key that the other methods use as the row id.
        String CREATE_TABLE = "CREATE TABLE " + "'" + TABLE_NAME + "'"
                + " (" + "'" + ROW_ID + "'"
                + " INTEGER PRIMARY KEY AUTOINCREMENT," + "'" + ROW_MODE_NAME
                + "'" + "TEXT," + "'" + ROW_NOTIFICATION + "'"
                + " INTEGER," + "'" + ROW_MUSIC + "'" + " INTEGER,"
                + "'"+ ROW_RINGTONE + "'" + " INTEGER,"
                + "'"+ ROW_ALARAM + "'" + " INTEGER," + "'"
                + ROW_TIME + "'" + " TEXT" + ")";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration is done: the table is dropped and onCreate builds it again, so all saved
        // rows are lost.
        String DELETE_TABLE = "DROP TABLE " + " " + "IF EXISTS" + " "
                + "'" + TABLE_NAME + "'";
        db.execSQL(DELETE_TABLE);
        onCreate(db);
    }

    /**
     * Returns the row id given by insert, or -1 when SQLiteDatabase.insert fails.
     */
    public long insertMode(String mode, int notification, int music, int ringtone, int alaram, String time) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(ROW_MODE_NAME, mode);
        cv.put(ROW_NOTIFICATION, notification);
        cv.put(ROW_MUSIC, music);
        cv.put(ROW_RINGTONE, ringtone);
        cv.put(ROW_ALARAM,alaram);
        cv.put(ROW_TIME, time);

        long i = db.insert(TABLE_NAME, null, cv);

        if (db != null) {
            db.close();
        }
        return i;
    }

    /**
     * This method will return list of mode,
     * if the count of list is zero then the list is empty.
     *
     * @return The list of mode
     */
    public ArrayList<Model> getModeList() {
        ArrayList<Model> modelList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // No selection or ordering is given, so every row is read in the order SQLite returns
        // them.
        Cursor c = db.query(TABLE_NAME, null, null, null, null, null, null);
        Model model;
        // With no rows the loop is skipped, and an empty list, never null, is returned.
        if (c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    model = new Model();
                    // Columns are looked up by name, so their position in the schema does not
                    // matter.
                    model.setID(c.getInt(c.getColumnIndex(ROW_ID)));
                    model.setName(c.getString(c
                            .getColumnIndex(ROW_MODE_NAME)));
                    model.setMusicStream(c.getInt(c.getColumnIndex(ROW_MUSIC)));
                    model.setNotificationStream(c
                            .getInt(c.getColumnIndex(ROW_NOTIFICATION)));
                    model.setRingtoneStream(c.getInt(c.getColumnIndex(ROW_RINGTONE)));
                    model.setAlaramStream(c.getInt(c.getColumnIndex(ROW_ALARAM)));
                    model.setTime(c.getString(c.getColumnIndex(ROW_TIME)));
                    modelList.add(model);
                } while (c.moveToNext());
            }
        }
        c.close();

        if (db != null) {
            db.close();
        }
        return modelList;
    }
    public boolean deleteMode(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        boolean isDeleted = false;

        // The id is passed as a bound argument; the result is true only when at least one row
        // matched and was removed.
        if (db.delete(TABLE_NAME, ROW_ID + "=?", new String[]{String.valueOf(id)}) > 0)
            isDeleted = true;

        if (db != null) {
            db.close();
        }

        return isDeleted;
    }

    /**
     * Sets the time text of the mode with this id. The outcome is only logged, so a caller cannot
     * tell whether a row matched; an unknown id updates zero rows and logs the failure message.
     */
    public void updateTime(int ID, String val) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(ROW_TIME, val);
        int i = db.update(TABLE_NAME, cv, ROW_ID + "=?",
                new String[]{String.valueOf(ID)});

        if (db != null) {
            db.close();
        }

        if (i > 0) {
            Log.d("Database Helper", "updated");
        } else {
            Log.d("Database Helper", "Unable to update");
        }


    }
}
