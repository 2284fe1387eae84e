/*
 * Immutable printer settings holding an enabled flag, a PrinterKind, host and port, a Bluetooth
 * address and a template string, with value equality, hashing, text form and a mask-driven copy
 * helper. Every field is kept whatever the kind, so switching kind keeps the other kind's values.
 */
package app.alerts2;

import hashing.Hashes;
import mixing.Mixer;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterConfig {

    public final boolean enabled;

    public final PrinterKind kind;

    public final String host;

    public final int port;

    public final String bluetoothAddress;

    public final String template;

    /**
     * kind and all three strings must be non-null, though empty strings pass; port is not
     * range-checked, so any int is stored.
     */
    public PrinterConfig(boolean enabled, PrinterKind kind, String host, int port, String bluetoothAddress, String template) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(bluetoothAddress, "bluetoothAddress");
        Intrinsics.checkNotNullParameter(template, "template");
        this.enabled = enabled;
        this.kind = kind;
        this.host = host;
        this.port = port;
        this.bluetoothAddress = bluetoothAddress;
        this.template = template;
    }

    // Each set bit in mask keeps the corresponding value of the given config.
    public static PrinterConfig copy$default(PrinterConfig printerConfig, boolean enabled, PrinterKind kind, String host, int port, String bluetoothAddress, String template, int mask){
        // Bits follow field order, 1 for enabled up to 32 for template; mask 62 (2+4+8+16+32)
        // keeps everything from printerConfig except enabled, so only that flag changes.
        if((mask & 1) != 0) enabled = printerConfig.enabled;
        if((mask & 2) != 0) kind = printerConfig.kind;
        if((mask & 4) != 0) host = printerConfig.host;
        if((mask & 8) != 0) port = printerConfig.port;
        if((mask & 16) != 0) bluetoothAddress = printerConfig.bluetoothAddress;
        if((mask & 32) != 0) template = printerConfig.template;
        // The constructor re-runs its null checks on the merged values.
        return new PrinterConfig(enabled, kind, host, port, bluetoothAddress, template);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrinterConfig)) return false;
        PrinterConfig that = (PrinterConfig) other;
        if (this.enabled != that.enabled) return false;
        if (this.kind != that.kind) return false;
        if (!Intrinsics.areEqual(this.host, that.host)) return false;
        if (this.port != that.port) return false;
        if (!Intrinsics.areEqual(this.bluetoothAddress, that.bluetoothAddress)) return false;
        if (!Intrinsics.areEqual(this.template, that.template)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as multiplier; kind.hashCode() is an
        // enum's identity hash, so the value is stable within one process but not across runs.
        int h = Boolean.hashCode(enabled) * 31;
        h = Hashes.combineString((kind.hashCode() + h) * 31, 31, host);
        h = Hashes.combineString(Mixer.combineInt(port, h, 31), 31, bluetoothAddress);
        return template.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "PrinterConfig(" +
                "enabled=" + enabled +
                ", kind=" + kind +
                ", host=" + host +
                ", port=" + port +
                ", bluetoothAddress=" + bluetoothAddress +
                ", template=" + template +
                ")";
    }
}
