package app.lifecycle;

import H.U0_2;
import H.q0_2;

import androidx.lifecycle.u_2;

import common.AppHelpers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerHolder {
   public static final q0_2 defaultLifecycleOwner;

   // Reuses Compose's LocalLifecycleOwner unless it is missing or deprecated; otherwise a local that throws on access.
   static {
      Object result;
      try {
         ClassLoader classLoader = u_2.class.getClassLoader();
         Intrinsics.checkNotNull(classLoader);
         Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
         Annotation[] annotations = getter.getAnnotations();
         boolean deprecated = false;
         for (Annotation annotation : annotations) {
            // Any annotation of type kotlin.Deprecated on the getter counts as deprecated, and the getter is
            // then never invoked.
            if (annotation instanceof kotlin.Deprecated) {
               deprecated = true;
               break;
            }
         }

         result = null;
         if (!deprecated) {
            Object local = getter.invoke(null);
            // A return value that is not a q0_2 leaves result null, which also falls back to the
            // throwing local.
            if (local instanceof q0_2) {
               result = local;
            }
         }
      } catch (Throwable e) {
         // A missing class, a missing method or a throwing getter all end here. The wrapped
         // failure is then treated like null below.
         result = AppHelpers.createFailure(e);
      }

      q0_2 owner = (q0_2) (!(result instanceof kotlin.Result.Failure) ? result : null);
      if (owner == null) {
         owner = new U0_2(NoLifecycleOwnerProvider.INSTANCE);
      }
      defaultLifecycleOwner = owner;
   }
}
