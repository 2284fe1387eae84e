// Stand-in for androidx.room.RoomOpenHelper (R8 name m1.t_2): takes the m1.h_2 configuration wrapper and
// hands the real DatabaseConfiguration to RoomOpenHelper.
package m1;

import androidx.room.RoomOpenHelper;

public class t_2 extends RoomOpenHelper {
    public t_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
