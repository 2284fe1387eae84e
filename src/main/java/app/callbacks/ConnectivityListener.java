/*
 * Turns network callbacks into the monitor's online flag. Becoming available writes true, being
 * lost writes false, and a capability change writes whether the network now offers internet
 * access, so the flag always holds the latest callback's view.
 */
package app.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.NetworkMonitor;

/** Keeps the monitor's online flag in step with the default network (kind 1). */
public final class ConnectivityListener extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkMonitor monitor;

    public ConnectivityListener(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        monitor.online.i(null, Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        monitor.online.i(null, Boolean.FALSE);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // A network that is connected but lacks the internet capability therefore reads as offline
        // until a later callback changes the flag again.
        monitor.online.i(null, capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }
}
