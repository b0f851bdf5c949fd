// Stand-in for Gson ReflectionHelper: readable constructor signatures
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
   public static String constructorToString(Constructor constructor) {
      StringBuilder out = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
      Class[] types = constructor.getParameterTypes();
      for(int i = 0; i < types.length; i++) {
         out.append(i == 0 ? "" : ", ").append(types[i].getSimpleName());
      }
      return out.append(')').toString();
   }
}
