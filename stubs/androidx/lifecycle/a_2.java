// Stand-in for androidx.lifecycle.AndroidViewModel (R8 name androidx.lifecycle.a_2): a ViewModel that holds
// the Application, so AndroidViewModelFactory can create its subclasses from the Application.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
