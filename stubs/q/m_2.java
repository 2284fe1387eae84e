// Stand-in for an unidentified Compose runtime type (R8 name q.m_2) that DisposableCleanup's default kind
// keeps in a state and hands to q.l_2. Type only.
package q;

public class m_2 {
}
