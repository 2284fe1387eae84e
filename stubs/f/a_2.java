// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8 merged class f.a_2): kind 0 =
// RequestPermission (String permission -> Boolean granted); kind 1 = StartActivityForResult (Intent ->
// e.b_2, the result code and data); every member hands on to the real contract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public a_2(int kind) {
        this.kind = kind;
        this.contract = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) (kind == 1
                ? new ActivityResultContracts.StartActivityForResult() : new ActivityResultContracts.RequestPermission());
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return kind == 1 ? new e.b_2(resultCode, intent) : contract.parseResult(resultCode, intent);
    }
}
