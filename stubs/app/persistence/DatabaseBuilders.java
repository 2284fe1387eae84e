// Stand-in for androidx.room.Room.databaseBuilder (a builder factory under an app-looking name): returns the
// real RoomDatabase.Builder, which finds <Class>_Impl by Room's naming rule.
package app.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> create(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
