/*
 * Stateless fallback whose a() always throws IllegalStateException; LocalLifecycleOwnerHolder
 * wraps INSTANCE in U0_2 as its default when Compose's own local is missing or deprecated.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;

public final class NoLifecycleOwnerProvider extends Lambda<Object>
       implements w2.a_2 {
      public static final NoLifecycleOwnerProvider INSTANCE = new NoLifecycleOwnerProvider(0);

      public NoLifecycleOwnerProvider(int i) {
         super(i);
      }

      @Override
      public final Object a() {
         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      }
   }
