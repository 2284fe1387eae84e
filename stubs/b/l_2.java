// Stand-in for androidx.activity.ComponentActivity (R8 name b.l_2).
package b;

import androidx.activity.ComponentActivity;

public class l_2 extends ComponentActivity {
}
