// Stand-in for androidx.room.RoomDatabase (R8 name m1.r_2): the generated AppDatabase_Impl implements the
// abstract members under their R8 names (e, d, i, h, f); this class bridges Room's own abstract/overridable
// methods to them and exposes beginTransaction/setTransactionSuccessful/endTransaction as c/o/j.
// It also supplies clearAllTables() (Room 2.6 declares it abstract) and a public hook with which the
// open callback (app.data.store.OpenCallback, another package) sets mDatabase and starts the invalidation
// tracker, as Room-generated Delegate.onOpen does, so Room Flows re-emit on table changes.
package m1;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class r_2 extends RoomDatabase {

    /** createOpenHelper(config). */
    public abstract r1.c_2 e(h_2 config);

    /** createInvalidationTracker(); called from RoomDatabase's constructor. */
    public abstract n_2 d();

    /** getRequiredTypeConverters(). */
    public abstract Map<Class<?>, List<Class<?>>> i();

    /** getRequiredAutoMigrationSpecs(). */
    public abstract Set h();

    /** getAutoMigrations(specs). */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new h_2(config));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return i();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    /** beginTransaction(). */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful(). */
    public final void o() {
        setTransactionSuccessful();
    }

    /** endTransaction(). */
    public final void j() {
        endTransaction();
    }

    /**
     * What Room-generated Delegate.onOpen does with the database's protected members: keep the opened
     * database and initialise the invalidation tracker on it.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Deletes every row of every table of this database, as Room-generated clearAllTables does. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Room-generated clearAllTables deletes from the entity tables fixed at compile time; this
        // reads every table name from sqlite_master on each call, skipping SQLite's own tables,
        // room_master_table and android_metadata.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
