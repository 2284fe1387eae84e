// Stand-in for androidx.activity.result.ActivityResult (R8 name e.b_2; its fields are private): d =
// getResultCode(), e = getData().
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class b_2 {
    public final int d;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    public b_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
