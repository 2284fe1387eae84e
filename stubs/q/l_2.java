// Stand-in for an unidentified Compose runtime type (R8 name q.l_2) made from a q.m_2 and passed to q.k_2.c
// by DisposableCleanup's default kind.
package q;

public class l_2 {
    public final m_2 value;

    public l_2(m_2 value) {
        this.value = value;
    }
}
