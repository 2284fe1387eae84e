/*
 * One class serves four unrelated roles, and kind decides what its four Object fields hold. Kind 0
 * keeps a database with an InsertAdapter and two QueryStatement objects, read by
 * DeleteByIdCallable, UpdateOutboxCallable and OutboxQueryCallable. Kind 1 keeps four HashMaps
 * filled by the register methods, and kind 2 keeps font request values printed by toString. Kind 3
 * keeps a per-index element source in first and lazily caches result vectors in the other three
 * fields.
 */
package app.data.store;

import android.util.Base64;

import com.obvotix.boltalert.data.AppDatabase_Impl;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedLambda;

import m.B_2;
import m.g0_2;

import support.InsertAdapter;
import support.QueryStatement;

public final class ParserRegistry implements g0_2 {
    // 0 = database statements, 1 = serializer/parser maps, 2 = font request, 3 = per-dimension animations
    public int kind;
    /**
     * Final and set by every constructor; its type depends on kind, so every reader casts it.
     */
    public final Object first;
    /**
     * Left mutable because kind 3 fills second, third and fourth on first use; in that kind they
     * start null.
     */
    public Object second;
    public Object third;
    public Object fourth;

    public ParserRegistry(AppDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new InsertAdapter(database, 9);
        this.third = new QueryStatement(database, 26);
        this.fourth = new QueryStatement(database, 27);
    }

    public ParserRegistry() {
        this.kind = 1;
        this.first = new HashMap();
        this.second = new HashMap();
        this.third = new HashMap();
        this.fourth = new HashMap();
    }

    /**
     * Copies each of the four maps into a new HashMap, so later registrations here leave the
     * source maps unchanged. The serializer and parser objects themselves are shared by reference.
     */
    public ParserRegistry(T1.t_2 registry) {
        this.kind = 1;
        this.first = new HashMap(registry.a);
        this.second = new HashMap(registry.b);
        this.third = new HashMap(registry.c);
        this.fourth = new HashMap(registry.d);
    }

    public ParserRegistry(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.kind = 2;
        // Calling getClass() on null throws NullPointerException, so providerAuthority,
        // providerPackage and certificates must be non-null, while query may be null.
        providerAuthority.getClass();
        this.first = providerAuthority;
        providerPackage.getClass();
        this.second = providerPackage;
        this.third = query;
        certificates.getClass();
        this.fourth = certificates;
        StringBuilder sb = new StringBuilder();
        sb.append(providerAuthority);
        sb.append("-");
        sb.append(providerPackage);
        sb.append("-");
        sb.append(query);
    }

    public ParserRegistry(m.t_2 animations) {
        this.kind = 3;
        this.first = animations;
    }

    public ParserRegistry(B_2 map) {
        this(new IndexedLambda(24, map));
        this.kind = 3;
    }

    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                // Each certificate group is printed in brackets, with every byte array
                // Base64-encoded using flags 0. An empty certificate list gives the header
                // followed directly by the closing brace.
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.first) + ", mProviderPackage: " + ((String) this.second) + ", mQuery: " + ((String) this.third) + ", mCertificates:");
                int i = 0;
                while (true) {
                    ParserRegistry fontRequest = this;
                    if (i < ((List) fontRequest.fourth).size()) {
                        sb.append(" [");
                        List set = (List) ((List) fontRequest.fourth).get(i);
                        for (int i2 = 0; i2 < set.size(); i2++) {
                            sb.append(" \"");
                            sb.append(Base64.encodeToString((byte[]) set.get(i2), 0));
                            sb.append("\"");
                        }
                        sb.append(" ]");
                        i++;
                    } else {
                        sb.append("}");
                        sb.append("mCertificatesArray: 0");
                        return sb.toString();
                    }
                }
            default:
                return super.toString();
        }
    }

    @Override // m.g0_2
    public long b(m.s_2 initialValue, m.s_2 targetValue, m.s_2 initialVelocity) {
        long longValue;
        Iterator it = Ranges.until(0, initialValue.b()).iterator();
        long maxDuration = 0;
        while (((C2.c_2) it).f) {
            int index = ((C2.c_2) it).a();
            longValue = Math.max(maxDuration, ((m.t_2) this.first).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
            maxDuration = longValue;
        }
        return maxDuration;
    }

    @Override // m.g0_2
    public m.s_2 f(long playTimeNanos, m.s_2 initialValue, m.s_2 targetValue, m.s_2 initialVelocity) {
        m.s_2 valueVector = (m.s_2) this.second;
        if (valueVector == null) {
            m.s_2 vector = initialValue.c();
            this.second = vector;
            valueVector = vector;
        }
        // Fires only if c() returned null; the Intrinsics call itself throws, so the following
        // throw null is never reached.
        if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = valueVector.b();
        for (int i = 0; i < size; i++) {
            m.s_2 object = (m.s_2) this.second;
            if (object == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            object.e(((m.t_2) this.first).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        m.s_2 result = (m.s_2) this.second;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override // m.g0_2
    public m.s_2 d(long playTimeNanos, m.s_2 initialValue, m.s_2 targetValue, m.s_2 initialVelocity) {
        m.s_2 velocityVector = (m.s_2) this.third;
        if (velocityVector == null) {
            m.s_2 vector = initialVelocity.c();
            this.third = vector;
            velocityVector = vector;
        }
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            m.s_2 object = (m.s_2) this.third;
            if (object == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            object.e(((m.t_2) this.first).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        m.s_2 result = (m.s_2) this.third;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override // m.g0_2
    public m.s_2 h(m.s_2 initialValue, m.s_2 targetValue, m.s_2 initialVelocity) {
        m.s_2 endVelocityVector = (m.s_2) this.fourth;
        if (endVelocityVector == null) {
            m.s_2 vector = initialVelocity.c();
            this.fourth = vector;
            endVelocityVector = vector;
        }
        if (endVelocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = endVelocityVector.b();
        for (int i = 0; i < size; i++) {
            m.s_2 v = (m.s_2) this.fourth;
            if (v == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            v.e(((m.t_2) this.first).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        m.s_2 v2 = (m.s_2) this.fourth;
        if (v2 != null) {
            return v2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    public void registerSerializer(T1.b_2 serializer) throws GeneralSecurityException {
        // Keys the serializer by its a field paired with T1.p_2.class and stores it in first. A
        // second registration under an equal key is accepted only if both serializers are equal in
        // both directions, which makes re-registering the same object a no-op. A different
        // serializer throws GeneralSecurityException and leaves the map unchanged. On kind 0 or 2
        // the HashMap cast throws ClassCastException.
        HashMap<T1.s_2, T1.b_2> hashMap = (HashMap) this.first;
        T1.s_2 serializationObjectsClass = new T1.s_2(serializer.a, T1.p_2.class);
        if (hashMap.containsKey(serializationObjectsClass)) {
            T1.b_2 existingSerializer = hashMap.get(serializationObjectsClass);
            if (!existingSerializer.equals(serializer) || !serializer.equals(existingSerializer)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + serializationObjectsClass);
            }
            return;
        }
        hashMap.put(serializationObjectsClass, serializer);
    }

    public void registerParser(T1.a_2 parser) throws GeneralSecurityException {
        // A null parser throws NullPointerException here, before the key is built.
        parser.getClass();
        // Parsers are keyed the other way round, with T1.p_2.class first, and stored in second;
        // duplicates follow the same rule as registerSerializer.
        T1.r_2 seedObjectClass = new T1.r_2(T1.p_2.class, parser.a);
        HashMap<T1.r_2, T1.a_2> hashMap = (HashMap) this.second;
        if (hashMap.containsKey(seedObjectClass)) {
            T1.a_2 existingParser = hashMap.get(seedObjectClass);
            if (!existingParser.equals(parser) || !parser.equals(existingParser)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + seedObjectClass);
            }
            return;
        }
        hashMap.put(seedObjectClass, parser);
    }

    public void registerKeySerializer(T1.l_2 keySerializer) throws GeneralSecurityException {
        // Same as registerSerializer but for key serializers, keyed with T1.q_2.class and stored
        // in third.
        HashMap<T1.s_2, T1.l_2> hashMap = (HashMap) this.third;
        T1.s_2 serializationObjectsClass = new T1.s_2(keySerializer.a, T1.q_2.class);
        if (hashMap.containsKey(serializationObjectsClass)) {
            T1.l_2 existingSerializer = hashMap.get(serializationObjectsClass);
            if (!existingSerializer.equals(keySerializer) || !keySerializer.equals(existingSerializer)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + serializationObjectsClass);
            }
            return;
        }
        hashMap.put(serializationObjectsClass, keySerializer);
    }

    public void registerKeyParser(T1.k_2 keyParser) throws GeneralSecurityException {
        keyParser.getClass();
        // Key parsers go into fourth, keyed with T1.q_2.class first; the same duplicate rule
        // applies.
        T1.r_2 seedObjectClass = new T1.r_2(T1.q_2.class, keyParser.a);
        HashMap<T1.r_2, T1.k_2> hashMap = (HashMap) this.fourth;
        if (hashMap.containsKey(seedObjectClass)) {
            T1.k_2 existingParser = hashMap.get(seedObjectClass);
            if (!existingParser.equals(keyParser) || !keyParser.equals(existingParser)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + seedObjectClass);
            }
            return;
        }
        hashMap.put(seedObjectClass, keyParser);
    }
}
