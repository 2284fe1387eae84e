/*
 * Room open-helper delegate for schema version 1. createAllTables builds the four tables, their
 * indexes and the master row; dropAllTables removes the four tables; onOpen forwards the opened
 * database to the m1.r_2 it was built with. IF NOT EXISTS and IF EXISTS let each call repeat
 * without error, and onValidateSchema reports success without reading db.
 */
package app.data.store;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema of the database: the tables events, outbox, printed and diag_log, and Room's master table
 * holding the identity hash that AppDatabase_Impl passes to the open helper. Changing a table needs
 * a new version and a new identity hash.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public static final int VERSION = 1;

    public final m1.r_2 database;

    public OpenCallback(m1.r_2 database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // needsAck and acknowledged are stored as INTEGER, and QueryCallable reads any nonzero
        // value as true. orderRef and ackedAt are the only nullable event columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deliveryUid` TEXT NOT NULL, `contentHash` TEXT NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `postedAt` INTEGER NOT NULL, `receivedAt` INTEGER NOT NULL, `type` TEXT NOT NULL, `orderRef` TEXT, `needsAck` INTEGER NOT NULL, `acknowledged` INTEGER NOT NULL, `ackedAt` INTEGER)");
        // A repeated delivery of the same notification is ignored by the insert.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_events_deliveryUid` ON `events` (`deliveryUid`)");
        // This index is not unique, so equal content hashes can coexist, and it only speeds
        // lookups by contentHash.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_contentHash` ON `events` (`contentHash`)");
        // attempts and lastError are the fields recordError updates. AUTOINCREMENT keeps ids
        // rising, which is what nextBatch relies on for oldest-first order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventUid` TEXT NOT NULL, `payload` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `printed` (`orderRef` TEXT NOT NULL, `printedAt` INTEGER NOT NULL, PRIMARY KEY(`orderRef`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `diag_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ts` INTEGER NOT NULL, `level` TEXT NOT NULL, `message` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads the identity hash from row 42. It must equal the hash that AppDatabase_Impl
        // passes to the open helper, or Room refuses to open the database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff361b0df4526979009e995ebeb884d3')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four app tables are dropped. room_master_table stays, and createAllTables
        // rewrites its row through INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `events`");
        db.execSQL("DROP TABLE IF EXISTS `outbox`");
        db.execSQL("DROP TABLE IF EXISTS `printed`");
        db.execSQL("DROP TABLE IF EXISTS `diag_log`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** Keeps the opened database and starts table-change tracking, which Room Flows re-query on. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
