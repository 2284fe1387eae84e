// Stand-in for androidx.room.SharedSQLiteStatement (R8 name T1.e_2): a() = acquire() wrapped in s1.i_2,
// j(statement) = release() of the wrapped statement. Subclasses supply createQuery().
package T1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class e_2 extends SharedSQLiteStatement {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public final s1.i_2 a() {
        return new s1.i_2(acquire());
    }

    public final void j(s1.i_2 statement) {
        release(statement.statement);
    }
}
