/*
 * Lowercase keyword lists, some of them word stems, grouped as cancel, new-order and update words,
 * plus a compiled pattern that pulls an order reference out of text.
 */
package app.alerts2;

import kotlin.text.Regex;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationKeywords {

    public static final List<String> cancelWords = CollectionsKt.listOf(new String[]{"cancel", "cancelad", "cancelamento", "anulad"});

    public static final List<String> newOrderWords = CollectionsKt.listOf(new String[]{"new order", "incoming order", "order received", "you have an order", "new delivery", "nova encomenda", "novo pedido", "nova order", "pedido recebido", "encomenda recebida"});

    public static final List<String> updateWords = CollectionsKt.listOf(new String[]{"updated", "ready", "picked up", "on the way", "delivered", "courier", "accepted", "atualiz", "pronto", "recolhid", "entregue", "estafeta", "aceite"});

    public static final Regex orderPattern;

    static {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("(?:#|\\b(?:order|pedido|encomenda)\\s*(?:no\\.?|n[\u00bao\u00b0.]?|id)?\\s*[:#]?\\s*)([A-Za-z0-9][A-Za-z0-9-]{2,})", 66);
        // Group 1 is the reference: it follows a '#' or the word order, pedido or encomenda with
        // an optional no, n or id marker and optional colon or '#', and needs at least three
        // letters, digits or hyphens starting with a letter or digit; in "Order #AB-123" it
        // captures AB-123.
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        orderPattern = new Regex(pattern);
    }
}
