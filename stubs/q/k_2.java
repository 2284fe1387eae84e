// Stand-in for an unidentified Compose runtime type (R8 name q.k_2) whose c(q.l_2) DisposableCleanup's default
// kind calls. Nothing happens here.
package q;

public class k_2 {
    public void c(l_2 value) {
    }
}
