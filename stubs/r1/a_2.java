// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (R8 name r1.a_2): same constructor
// order; builds and keeps the real (final) Configuration.
package r1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public a_2(Context context, String name, m1.t_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
