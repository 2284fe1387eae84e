// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name r.T_2), in dp.
package r;

public final class T_2 {
    public final float start, top, end, bottom;

    public T_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
