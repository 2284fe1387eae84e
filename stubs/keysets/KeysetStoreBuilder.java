// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder
// (Tink 1.8.0; its state is private): the app sets the fields, build() hands them on to the real
// Builder (withKeyTemplate, withSharedPref, withMasterKeyUri) and builds the real manager.
package keysets;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetStoreBuilder {
    public KeyTemplate template;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    public KeysetStore build() throws GeneralSecurityException, IOException {
        AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder()
                .withKeyTemplate(template)
                .withSharedPref(context, keysetName, prefFileName);
        if (masterKeyUri != null) {
            builder.withMasterKeyUri(masterKeyUri);
        }
        return new KeysetStore(builder.build());
    }
}
