// Stand-in for kotlinx.coroutines.flow.Flow (R8 name J2.g_2), not generic: the flow classes C1.h_2, J2.x_2,
// F.h_2 and K2.o_2 implement it.
package J2;

import kotlinx.coroutines.flow.Flow;

public interface g_2 extends Flow<Object> {
}
