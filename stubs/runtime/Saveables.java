// Part of the Compose stand-in (rememberSaveable's SaveableStateRegistry, backed by the activity's
// SavedStateRegistry): values remembered with rememberSaveable (k2.n_2.O) are saved with the activity's
// state under the position of their group and given back when the same position is composed again after
// re-creation. A remembered MutableState is saved by its value. Values a Bundle cannot hold are not saved.
package runtime;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

final class Saveables {
    private static final String KEY = "runtime.saveable";

    private final Recomposer recomposer;
    private final Map<String, Holder> holders = new LinkedHashMap<>();
    private SavedStateRegistry registry;
    private String registryKey;
    private Bundle restored;

    Saveables(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    void attach() {
        SavedStateRegistryOwner owner = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(recomposer.view);
        if (owner == null) owner = Recomposer.find(recomposer.view.getContext(), SavedStateRegistryOwner.class);
        if (owner == null) return;
        registry = owner.getSavedStateRegistry();
        registryKey = KEY + ":" + recomposer.view.getId();
        try {
            if (registry.isRestored()) restored = registry.consumeRestoredStateForKey(registryKey);
        } catch (IllegalStateException notYet) {
            restored = null;
        }
        try {
            registry.registerSavedStateProvider(registryKey, this::save);
        } catch (IllegalArgumentException alreadyRegistered) {
            registry.unregisterSavedStateProvider(registryKey);
            registry.registerSavedStateProvider(registryKey, this::save);
        }
    }

    void detach() {
        if (registry != null) registry.unregisterSavedStateProvider(registryKey);
        registry = null;
    }

    private Bundle save() {
        Bundle b = new Bundle();
        for (Map.Entry<String, Holder> e : holders.entrySet()) {
            Object v = e.getValue().value;
            if (v instanceof SnapshotState) v = ((SnapshotState) v).getValue();
            // Compose's rememberSaveable throws IllegalArgumentException when a value it registers
            // cannot be saved; here nothing is checked, and such a value is only left out of the
            // Bundle at save time.
            if (v == null || v instanceof Serializable) b.putSerializable(e.getKey(), (Serializable) v);
            else if (v instanceof Parcelable) b.putParcelable(e.getKey(), (Parcelable) v);
        }
        return b;
    }

    /** rememberSaveable: the value at this position, restored or made by init. */
    Object remember(UiComposer c, Object[] inputs, w2.a_2 init) {
        c.startGroup(-1911106014);
        String key = Integer.toHexString(c.compoundKeyHash());
        boolean inputsChanged = c.changed(java.util.Arrays.asList(inputs)) && !c.isInserting();
        Object slot = c.rememberedValue();
        if (slot == H.l_2.a || inputsChanged) {
            Object value = init.a();
            if (!inputsChanged && restored != null && restored.containsKey(key)) {
                Object saved = restored.get(key);
                restored.remove(key);
                if (value instanceof SnapshotState) ((SnapshotState) value).restore(saved);
                else value = saved;
            }
            slot = new Holder(key, value);
            c.updateRememberedValue(slot);
        }
        c.endGroup();
        return ((Holder) slot).value;
    }

    private final class Holder implements Remembered {
        final String key;
        final Object value;

        Holder(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            holders.put(key, this);
        }

        @Override
        public void onForgotten() {
            if (holders.get(key) == this) holders.remove(key);
        }
    }
}
