// Stand-in for androidx.room.util.DBUtil.query (R8 merged class a.a_2; its other members belong to other
// libraries): G(db, query) = DBUtil.query(db, query, maybeCopy = false, signal = null).
// Compose members: C = value-class equals, I = rememberLauncherForActivityResult (see runtime.Effects).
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

    /** Compose: CompositingStrategy / value-class equals (a == b). */
    public static boolean C(int a, int b) {
        return a == b;
    }

    /**
     * Compose: rememberLauncherForActivityResult(contract, onResult) (activity-compose): a launcher registered
     * with the LocalActivityResultRegistryOwner's registry while the call stays in the composition.
     */
    public static c.e_2 I(f.a_2 contract, w2.c_2 onResult, H.p_2 composer) {
        return runtime.Effects.launcher(composer, contract, onResult);
    }
}
