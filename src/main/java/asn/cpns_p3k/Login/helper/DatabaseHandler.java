/*
 * Holds at most one signed-in user in a SQLite table: addUser replaces it, getUserDetails reads it
 * and deleteUsers clears it. Login writes the row, the profile screen reads it and logout deletes
 * it. Each handler opens the same database file, so a row written through one instance is read
 * through another.
 */
package asn.cpns_p3k.Login.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * Keeps the signed-in user's row: uid, name, email, jurusan and lokasi.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpns_login.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_USER = "user";
    /**
     * This order fixes the cursor indexes in getUserDetails: index 0 is uid and 4 is lokasi.
     */
    private static final String[] KOLOM = {"uid", "name", "email", "jurusan", "lokasi"};

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id as the INTEGER PRIMARY KEY; it is not in KOLOM and is never read.
        db.execSQL("CREATE TABLE " + TABLE_USER + " (id INTEGER PRIMARY KEY, uid TEXT, name TEXT,"
                + " email TEXT, jurusan TEXT, lokasi TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so the stored user is lost and must sign in again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
        onCreate(db);
    }

    /** Stores the signed-in user in place of any earlier one. */
    public void addUser(String uid, String name, String email, String jurusan, String lokasi) {
        SQLiteDatabase db = getWritableDatabase();
        // Clearing every row first keeps the table at one row, so the first row read is the user
        // added last.
        db.delete(TABLE_USER, null, null);
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("name", name);
        values.put("email", email);
        values.put("jurusan", jurusan);
        values.put("lokasi", lokasi);
        db.insert(TABLE_USER, null, values);
    }

    /** The signed-in user under the keys uid, name, email, jurusan, lokasi; empty when none. */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        Cursor cursor = getReadableDatabase().query(TABLE_USER, KOLOM, null, null, null, null, null);
        // moveToFirst is false on an empty table, leaving the map empty; otherwise each KOLOM name
        // maps to the column at the same index.
        if (cursor.moveToFirst()) {
            for (int i = 0; i < KOLOM.length; i++) {
                user.put(KOLOM[i], cursor.getString(i));
            }
        }
        cursor.close();
        return user;
    }

    /** Logout: forgets the user. */
    public void deleteUsers() {
        getWritableDatabase().delete(TABLE_USER, null, null);
    }
}
