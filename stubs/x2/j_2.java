// Stand-in for kotlin.jvm.internal.Lambda (R8 name x2.j_2): base class of function objects, ctor(arity).
package x2;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
