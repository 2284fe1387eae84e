/*
 * Holds the diag_log insert adapter for the database it is given, and separately screens URLs.
 * https is accepted for any host, while plain http is accepted only for hosts that are local by
 * name or by literal address.
 */
package app.data.store;

import com.obvotix.boltalert.data.AppDatabase_Impl;

import java.net.URI;
import java.util.Locale;

import support.InsertAdapter;

/**
 * DAO of diag_log: the insert adapter used by InsertTransaction kind 1, built on the database
 * passed in.
 */
public final class DiagLogDao {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;

    public DiagLogDao(AppDatabase_Impl db) {
        this.database = db;
        this.insertAdapter = new InsertAdapter(db, 8);
    }

    /**
     * True for an https URL, and for an http URL only when its host is on the local network: a
     * loopback, private (10/8, 172.16/12, 192.168/16), link-local or unique-local address,
     * "localhost", or a ".local" name. Host names are not resolved.
     */
    public static boolean isAllowedUrl(String url) {
        String host;
        String scheme;
        try {
            // Trimming first means surrounding spaces still pass. A malformed URI or a null url
            // lands in the catch and is rejected.
            URI uri = new URI(url.trim());
            scheme = uri.getScheme();
            host = uri.getHost();
        } catch (Exception e) {
            return false;
        }
        // A URI with a scheme but no host, such as "mailto:x", is refused here, and so is a
        // relative one with no scheme.
        if (scheme == null || host == null || host.isEmpty()) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (scheme.equals("https")) {
            return true;
        }
        return scheme.equals("http") && isLocalHost(host.toLowerCase(Locale.ROOT));
    }

    private static boolean isLocalHost(String host) {
        if (host.equals("localhost") || host.endsWith(".localhost") || host.endsWith(".local")) {
            return true;
        }
        if (host.startsWith("[") && host.endsWith("]")) {
            String v6 = host.substring(1, host.length() - 1);
            // The bracketed literal is matched as text: "fe8" to "feb" cover the link-local
            // prefixes, "fc" and "fd" the unique-local ones, and only the exact "::1" counts as
            // loopback.
            return v6.equals("::1") || v6.startsWith("fe8") || v6.startsWith("fe9") || v6.startsWith("fea") || v6.startsWith("feb") || v6.startsWith("fc") || v6.startsWith("fd");
        }
        // The -1 limit keeps empty trailing parts, so "10.0.0." splits into four parts, the last
        // one empty, and is rejected below.
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            if (parts[i].isEmpty() || parts[i].length() > 3 || !parts[i].chars().allMatch(Character::isDigit)) {
                return false;
            }
            octets[i] = Integer.parseInt(parts[i]);
            // Three digits allow values up to 999, so this check bounds each octet to 0..255. A
            // leading zero, as in "010", parses as 10.
            if (octets[i] > 255) {
                return false;
            }
        }
        return octets[0] == 127
                || octets[0] == 10
                || (octets[0] == 172 && octets[1] >= 16 && octets[1] <= 31)
                || (octets[0] == 192 && octets[1] == 168)
                || (octets[0] == 169 && octets[1] == 254);
    }
}
