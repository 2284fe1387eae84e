// Stand-in for com.google.crypto.tink.KeyTemplates (Tink 1.8.0): byName hands on to
// KeyTemplates.get(name).
package keys;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public final class TemplateCatalog {
    private TemplateCatalog() {
    }

    public static KeyTemplate byName(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
