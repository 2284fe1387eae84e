// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow and kotlin.ResultKt.throwOnFailure
// (R8-outlined helpers gathered under support.Helpers).
package support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.ResultKt;

public final class Helpers {
    private Helpers() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
