// Stand-in for androidx.compose.material3.Typography (R8 name E.Q1_2): e is one of its text styles (the code
// does not tell which; a large headline here).
package E;

import material.TextStyle;

public final class Q1_2 {
    public final TextStyle e;

    public Q1_2() {
        this(new TextStyle(24f, 400));
    }

    public Q1_2(TextStyle e) {
        this.e = e;
    }
}
