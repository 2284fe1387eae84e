// Stand-in for androidx.room.DatabaseConfiguration (R8 name m1.h_2): the generated createOpenHelper reads
// context (a), name (b) and the open-helper factory (c) under R8 names; the real configuration is kept.
package m1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public h_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** Stand-in for SupportSQLiteOpenHelper.Factory: a(cfg) = create(cfg). */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public r1.c_2 a(r1.a_2 config) {
            return new r1.c_2.Adapter(factory.create(config.configuration));
        }
    }
}
