// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (R8 name s1.i_2): wraps the real statement.
// v(value, index) = bindLong(index, value), r(value, index) = bindString(index, value),
// b() = executeUpdateDelete().
package s1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void v(long value, int index) {
        statement.bindLong(index, value);
    }

    public void r(String value, int index) {
        statement.bindString(index, value);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
