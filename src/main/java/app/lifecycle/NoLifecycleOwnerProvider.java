package app.lifecycle;

import x2.j_2;

public final class NoLifecycleOwnerProvider extends j_2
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
