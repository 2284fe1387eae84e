// Stand-in for androidx.room.util.DBUtil.query (R8 merged class a.a_2; its other members belong to other
// libraries): G(db, query) = DBUtil.query(db, query, maybeCopy = false, signal = null).
package a;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class a_2 {
    private a_2() {
    }

    public static Cursor G(RoomDatabase db, m1.u_2 query) {
        return DBUtil.query(db, query, false, null);
    }
}
