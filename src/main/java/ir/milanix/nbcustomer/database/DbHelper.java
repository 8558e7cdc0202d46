/*
 * Mirrors four server lists in SQLite tables and turns rows back into NewBarItemsData or
 * SupportDataList objects. Cities and support entries are replaced as a whole inside a
 * transaction. Products and package types are added row by row and emptied by their own clear
 * methods. Reads of the id-and-name tables go through getItems, which orders by the implicit
 * rowid, and the city and product searches add a LIKE filter there.
 */
package ir.milanix.nbcustomer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ir.milanix.nbcustomer.models.NewBarItemsData;
import ir.milanix.nbcustomer.models.SupportDataList;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of the lists the server sends: cities, products, package types and support
 * entries. Rows keep the order they were added in. Every read and write opens the database when
 * needed, so the open and close calls around them only decide how long the connection is held.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "local_lists.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which drops every table
     * along with its rows.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_CITY = "city";
    private static final String TABLE_PRODUCT = "product";
    private static final String TABLE_PACKAGE = "package_type";
    private static final String TABLE_SUPPORT = "support";

    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";

    /**
     * Private, so instances come from newInstance; each call builds a separate helper that opens
     * its own connection.
     */
    private DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static DbHelper newInstance(Context context) {
        return new DbHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id has no PRIMARY KEY or UNIQUE constraint, so rows with the same id are kept side by
        // side; their order comes from the implicit rowid.
        db.execSQL("CREATE TABLE " + TABLE_CITY + " (" + KEY_ID + " INTEGER, " + KEY_NAME + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PRODUCT + " (" + KEY_ID + " INTEGER, " + KEY_NAME + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_PACKAGE + " (" + KEY_ID + " INTEGER, " + KEY_NAME + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SUPPORT + " (" + KEY_ID + " INTEGER, " + KEY_TITLE + " TEXT, "
                + KEY_DESCRIPTION + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The tables only cache server lists, so they are rebuilt and filled again on next use.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CITY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRODUCT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PACKAGE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUPPORT);
        onCreate(db);
    }

    public void openWritable() {
        // The returned database is discarded; the call only opens the connection, which the helper
        // then keeps and reuses.
        getWritableDatabase();
    }

    public void openReadable() {
        // getReadableDatabase normally returns the same writable connection and falls back to
        // read-only only when the database cannot be opened for writing.
        getReadableDatabase();
    }

    //region cities

    /**
     * Replaces every stored city with the given list.
     */
    public void add_cities(ArrayList<NewBarItemsData> cities) {
        // A null list leaves the table empty.
        replaceItems(TABLE_CITY, cities);
    }

    public ArrayList<NewBarItemsData> getAllCity() {
        return getItems(TABLE_CITY, null);
    }

    /**
     * Cities whose name contains the key.
     */
    public ArrayList<NewBarItemsData> getSearchCity(String key) {
        return getItems(TABLE_CITY, key);
    }
    //endregion

    //region products

    public void addBar(NewBarItemsData product) {
        // A single insert outside any transaction that keeps earlier rows, so adding a product
        // twice without calling clearAllProductFromDb in between stores it twice.
        addItem(getWritableDatabase(), TABLE_PRODUCT, product);
    }

    public void clearAllProductFromDb() {
        // A null where clause deletes every row.
        getWritableDatabase().delete(TABLE_PRODUCT, null, null);
    }

    public ArrayList<NewBarItemsData> getAllBar() {
        return getItems(TABLE_PRODUCT, null);
    }

    /**
     * Products whose name contains the key.
     */
    public ArrayList<NewBarItemsData> getSearchProduct(String key) {
        return getItems(TABLE_PRODUCT, key);
    }
    //endregion

    //region package types

    public void addPackage(NewBarItemsData packageType) {
        addItem(getWritableDatabase(), TABLE_PACKAGE, packageType);
    }

    public void clearAllPackageFromDb() {
        getWritableDatabase().delete(TABLE_PACKAGE, null, null);
    }

    public ArrayList<NewBarItemsData> getAllPackage() {
        return getItems(TABLE_PACKAGE, null);
    }
    //endregion

    //region support

    /**
     * Replaces every stored support entry with the given list.
     */
    public void add_support(List<SupportDataList> supports) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The delete and the inserts share one transaction, so if anything throws before
            // setTransactionSuccessful, endTransaction rolls back and the old entries remain.
            // SQLiteDatabase.insert returns -1 instead of throwing when a row fails, so such a row
            // is skipped without undoing the rest.
            db.delete(TABLE_SUPPORT, null, null);
            if (supports != null) {
                for (SupportDataList support : supports) {
                    ContentValues values = new ContentValues();
                    values.put(KEY_ID, support.getId());
                    values.put(KEY_TITLE, support.getTitle());
                    values.put(KEY_DESCRIPTION, support.getDescription());
                    db.insert(TABLE_SUPPORT, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<SupportDataList> getAllSupport() {
        ArrayList<SupportDataList> supports = new ArrayList<>();
        // The projection order fixes the cursor indexes read below: 0 is id, 1 is title and 2 is
        // description. Ordering by rowid returns rows in insertion order.
        Cursor cursor = getReadableDatabase().query(TABLE_SUPPORT,
                new String[]{KEY_ID, KEY_TITLE, KEY_DESCRIPTION}, null, null, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                supports.add(new SupportDataList(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally, so the cursor is released even if building an entry throws.
            cursor.close();
        }
        return supports;
    }
    //endregion

    private void replaceItems(String table, ArrayList<NewBarItemsData> items) {
        SQLiteDatabase db = getWritableDatabase();
        // One transaction makes the clear and the refill atomic and commits all inserts together
        // instead of one by one.
        db.beginTransaction();
        try {
            db.delete(table, null, null);
            if (items != null) {
                for (NewBarItemsData item : items) {
                    // Passes the same db so that each insert joins the open transaction.
                    addItem(db, table, item);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Shared by addBar, addPackage and replaceItems; the caller supplies the database so that
     * inserts can run inside its transaction.
     */
    private void addItem(SQLiteDatabase db, String table, NewBarItemsData item) {
        ContentValues values = new ContentValues();
        values.put(KEY_ID, item.getId());
        values.put(KEY_NAME, item.getName());
        db.insert(table, null, values);
    }

    /**
     * All rows of the table in the order they were added, or, with a key, those whose name
     * contains it.
     */
    private ArrayList<NewBarItemsData> getItems(String table, String key) {
        ArrayList<NewBarItemsData> items = new ArrayList<>();
        // A null key leaves out the WHERE clause, so every row is returned.
        String selection = key == null ? null : KEY_NAME + " LIKE ?";
        // The key is bound as an argument rather than spliced into the SQL, but % and _ inside it
        // still act as LIKE wildcards. For key ab the pattern is %ab%, which matches any name
        // containing ab. SQLite's LIKE ignores case for ASCII letters only.
        String[] selectionArgs = key == null ? null : new String[]{"%" + key + "%"};
        Cursor cursor = getReadableDatabase().query(table, new String[]{KEY_ID, KEY_NAME},
                selection, selectionArgs, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is id and 1 is name.
                items.add(new NewBarItemsData(cursor.getLong(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}
