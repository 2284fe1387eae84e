// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name L2.c_2): the same scope as
// app.dispatch.ManagedScope.
package L2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 extends app.dispatch.ManagedScope {
    public c_2(CoroutineContext context) {
        super(context);
    }
}
