/*
 * Each constant pairs a one-character glyph with its label. TabScreens.content switches on these
 * constants, and About, which has no case of its own, falls to the default branch.
 */
package app.setup;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs of the main screen, in the order the navigation bar or rail lists them. The router
 * G1.f_2.b draws the screen of each; Dashboard is the tab the main screen starts on.
 */
public enum Tab {
    Dashboard("\u2302", "Dashboard"),
    Alerts("\u266A", "Alerts"),
    History("\u2630", "History"),
    Settings("\u2699", "Settings"),
    HotelOS("\u21C4", "HotelOS"),
    Printer("\u2399", "Printer"),
    About("\u2139", "About");

    /** All tabs in declaration order; NavigationContent iterates over it. */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** Drawn by the Icon of the tab item (TabContent); the label is its content description. */
    public final Object icon;
    public final String label;

    Tab(Object icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
