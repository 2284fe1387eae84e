// Stand-in for Tink's internal SerializationRegistry state (R8 name T1.t_2): its four maps. Compile-only
// shell; only ParserRegistry's dead kind 1 reads it.
package T1;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final Map c = new HashMap();
    public final Map d = new HashMap();
}
