/*
 * Runs one of several actions chosen by kind on a captured target. Kinds 0 to 2 treat the target
 * as the wizard step state: 0 returns the progress fraction, 1 steps back and 2 steps forward. Any
 * other kind treats the target as a ContextRef holding the app. It makes sure an AES-256 GCM
 * master key exists in the Android keystore, then builds two Tink keysets in the "secure"
 * preferences file. It returns an EncryptedPrefs over that file. Any throwable, checked ones
 * included, leaves through sneakyThrow unchanged.
 */
package app.setup;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.obvotix.boltalert.BoltAlertApp;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import core.ContextRef;
import daead.DaeadSetup;
import daead.DaeadWrapper;
import fips.FipsMode;
import keys.KeyRegistry;
import keysets.KeysetStore;
import keysets.KeysetStoreBuilder;
import kotlin.Unit;
import proto.SivKey;
import registry.KeyTypeHandler;
import registry.PrimitiveMaker;
import securestore.EncryptedPrefs;
import securestore.MasterKeyStore;

public final class WizardStepAction implements w2.a_2 {
    /**
     * The type of target depends on kind: H.d0_2 for 0 to 2 and ContextRef otherwise. A mismatched
     * pair fails with a ClassCastException, which is rethrown as is.
     */
    public final int kind;
    public final Object target;

    public WizardStepAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Progress is (index + 1) / number of titles, computed as a float. With 7
                    // titles, step 0 gives 1/7 and step 6 gives 1.0, so the bar is never empty.
                    return Float.valueOf((SetupScreenKt.getStepIndex((H.d0_2) this.target) + 1.0f) / SetupScreenKt.stepTitles.size());
                case 1:
                    H.d0_2 stepState = (H.d0_2) this.target;
                    // Lowers the step by one, e.g. 3 becomes 2; WizardNavRow offers this action
                    // only when the step is above 0.
                    stepState.setValue(SetupScreenKt.getStepIndex(stepState) - 1);
                    return Unit.INSTANCE;
                case 2:
                    H.d0_2 stepState2 = (H.d0_2) this.target;
                    // Raises the step by one; WizardNavRow offers this only below the last title
                    // index, so with 7 titles step 5 can move to 6 but not beyond.
                    stepState2.setValue(SetupScreenKt.getStepIndex(stepState2) + 1);
                    return Unit.INSTANCE;
                default:
                    ContextRef ref = (ContextRef) this.target;
                    ((BoltAlertApp) ref.value).getApplicationContext();
                    // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, paired with GCM, no padding
                    // and a 256-bit AES key under the fixed master key alias.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (spec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    Object lock = MasterKeyStore.LOCK;
                    // Each check below re-validates one property of the spec and throws
                    // IllegalArgumentException before the keystore is touched.
                    if (spec.getKeySize() != 256) {
                        String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                        throw new IllegalArgumentException(message);
                    }
                    if (spec.getPurposes() != 3) {
                        String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + spec.getPurposes();
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        String message = "invalid padding mode, want NoPadding got "
                                + Arrays.toString(spec.getEncryptionPaddings());
                        throw new IllegalArgumentException(message);
                    }
                    // A spec that requires user authentication is accepted only with a validity
                    // window of at least one second.
                    if (spec.isUserAuthenticationRequired()
                            && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    // Create the master key in the Android keystore if it does not exist yet
                    synchronized (MasterKeyStore.LOCK) {
                        String alias = spec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // A KeyStore must be loaded before containsAlias can be called; the
                        // AndroidKeyStore provider takes null here.
                        keyStore.load(null);
                        // The key is generated only when the alias is missing, so later runs reuse
                        // the existing key. Holding MasterKeyStore.LOCK stops two callers in this
                        // process from both generating it.
                        if (!keyStore.containsAlias(alias)) {
                            try {
                                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                generator.init(spec);
                                generator.generateKey();
                            } catch (ProviderException providerError) {
                                String message = providerError.getMessage();
                                throw new GeneralSecurityException(message, providerError);
                            }
                        }
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    Context context = (BoltAlertApp) ref.value;
                    int loaded = DaeadSetup.LOADED;
                    // Registration runs before any keyset is read or getPrimitive is called. The
                    // SIV key type is registered only when FipsMode.onlyFips is false, and
                    // AeadConfig.register covers the GCM value keyset.
                    KeyRegistry.registerWrapper(DaeadWrapper.INSTANCE);
                    if (!FipsMode.onlyFips.get()) {
                        PrimitiveMaker[] makers = {new PrimitiveMaker(DeterministicAead.class, 9)};
                        KeyRegistry.registerManager(new KeyTypeHandler(SivKey.class, makers, 8), true);
                    }
                    AeadConfig.register();
                    Context appContext = context.getApplicationContext();
                    KeysetStoreBuilder keyBuilder = new KeysetStoreBuilder();
                    // The key keyset uses AES256_SIV, whose deterministic cipher becomes
                    // keyCipher; the value keyset below uses AES256_GCM for valueCipher.
                    keyBuilder.template = KeyTemplates.get("AES256_SIV");
                    if (appContext == null) {
                        throw new IllegalArgumentException("need an Android context");
                    }
                    keyBuilder.context = appContext;
                    keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                    // Both builders set prefFileName to "secure", the same file opened at the end
                    // for EncryptedPrefs.
                    keyBuilder.prefFileName = "secure";
                    String str = "android-keystore://" + keystoreAlias;
                    if (!str.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyBuilder.masterKeyUri = str;
                    KeysetStore keyStoreResult = keyBuilder.build();
                    KeysetHandle keyHandle;
                    // Reads each keyset handle while holding that store's own monitor.
                    synchronized (keyStoreResult) {
                        keyHandle = keyStoreResult.manager.getKeysetHandle();
                    }
                    KeysetStoreBuilder valueBuilder = new KeysetStoreBuilder();
                    valueBuilder.template = KeyTemplates.get("AES256_GCM");
                    valueBuilder.context = appContext;
                    valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    valueBuilder.prefFileName = "secure";
                    String str2 = "android-keystore://" + keystoreAlias;
                    if (!str2.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueBuilder.masterKeyUri = str2;
                    KeysetStore valueStoreResult = valueBuilder.build();
                    KeysetHandle valueHandle;
                    synchronized (valueStoreResult) {
                        valueHandle = valueStoreResult.manager.getKeysetHandle();
                    }
                    DeterministicAead keyCipher = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
                    Aead valueCipher = (Aead) valueHandle.getPrimitive(Aead.class);
                    // MODE_PRIVATE limits the file to this app.
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("secure", Context.MODE_PRIVATE);
                    return new EncryptedPrefs(sharedPreferences, valueCipher, keyCipher);
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked keystore and Tink exceptions, leaves invoke as
            // the original object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked keystore exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unwrapped. The
        // RuntimeException return type lets the caller write throw, which ends that path for flow
        // analysis.
        throw (T) thrown;
    }
}
