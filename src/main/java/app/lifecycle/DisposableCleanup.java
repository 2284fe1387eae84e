/*
 * Undoes one registration, chosen by kind, when a() is called; target and payload are cast per
 * kind, so a mismatched pair throws ClassCastException. Kinds 3 and 4 unregister component
 * callbacks from the application context, kind 1 calls remove on the target's g, kind 5 adds the
 * payload to the target's c, kind 2 detaches listeners from a root View, and any kind outside 0 to
 * 5 takes the composition branch.
 */
package app.lifecycle;

import H.I_2;
import H.d0_2;

import Z0.s_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u_2;

import m.V_2;
import m.Y_2;

import q.k_2;
import q.m_2;

import r.g0_2;

import s0.M_2;
import s0.N_2;

import t.G_2;

import androidx.core.view.ViewCompat;

public final class DisposableCleanup implements I_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DisposableCleanup(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((u_2) target).a().f((LifecycleObserver) payload);
                return;
            case 1:
                ((Y_2) target).g.remove((V_2) payload);
                return;
            case 2:
                g0_2 layoutState = (g0_2) target;
                // s acts as a reference count: with s at 2, the first call leaves 1 and changes
                // nothing, and the second reaches 0 and clears the insets listener, the s_2.a
                // binding and attach-state listener t.
                if (--layoutState.s == 0) {
                    int i3 = s_2.a;
                    View root = (View) payload;
                    ViewCompat.setOnApplyWindowInsetsListener(root, null);
                    s_2.a(root, null);
                    root.removeOnAttachStateChangeListener(layoutState.t);
                }
                return;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((M_2) payload);
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((N_2) payload);
                return;
            case 5:
                ((G_2) target).c.add(payload);
                return;
            default:
                d0_2 holder = (d0_2) target;
                m_2 oldControlledComposition = (m_2) holder.getValue();
                // Once the holder is set to null, a later call finds null here and does nothing.
                if (oldControlledComposition != null) {
                    q.l_2 snapshotController = new q.l_2(oldControlledComposition);
                    k_2 composition = (k_2) payload;
                    if (composition != null) {
                        composition.c(snapshotController);
                    }
                    holder.setValue(null);
                }
                return;
        }
    }
}
