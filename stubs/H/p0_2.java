// Stand-in for androidx.compose.runtime.ProduceStateScope (R8 name H.p0_2): a MutableState that is also the
// CoroutineScope its producer runs in.
package H;

public interface p0_2 extends d0_2, kotlinx.coroutines.CoroutineScope {
}
