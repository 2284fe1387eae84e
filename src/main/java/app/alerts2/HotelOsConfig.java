/*
 * Immutable connection settings holding an enabled flag, a base URL and a device name, with value
 * equality, hashing, text form and a mask-driven copy helper.
 */
package app.alerts2;

import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class HotelOsConfig {

    public final boolean enabled;

    public final String baseUrl;

    public final String deviceName;

    /**
     * Parameter order here (baseUrl, deviceName, enabled) differs from field order; both strings
     * must be non-null, and no format check is made on baseUrl.
     */
    public HotelOsConfig(String baseUrl, String deviceName, boolean enabled) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.enabled = enabled;
        this.baseUrl = baseUrl;
        this.deviceName = deviceName;
    }

    // Each set bit in mask keeps the corresponding value of the given config.
    public static HotelOsConfig copy$default(HotelOsConfig hotelOsConfig, boolean enabled, String baseUrl, String deviceName, int mask){
        // Bits follow field order, not constructor order: 1 is enabled, 2 baseUrl, 4 deviceName;
        // mask 6, for example, keeps both strings and takes only enabled from the argument.
        if((mask & 1) != 0) enabled = hotelOsConfig.enabled;
        if((mask & 2) != 0) baseUrl = hotelOsConfig.baseUrl;
        if((mask & 4) != 0) deviceName = hotelOsConfig.deviceName;
        // Arguments are reordered to match the constructor, whose null checks apply to the merged
        // strings.
        return new HotelOsConfig(baseUrl, deviceName, enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HotelOsConfig)) return false;
        HotelOsConfig that = (HotelOsConfig) other;
        if (this.enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) return false;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Hashes.combineString(Boolean.hashCode(enabled) * 31, 31, baseUrl);
        return deviceName.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "HotelOsConfig(" +
                "enabled=" + enabled +
                ", baseUrl=" + baseUrl +
                ", deviceName=" + deviceName +
                ")";
    }
}
