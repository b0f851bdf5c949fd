// Stand-in for Gson ConstructorConstructor: picks how the JSON binder creates an empty value of a field's type
package construct;

import app.media.source.MultiTypeFunction;
import app.media.source.MultiTypeHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public final class ConstructorFactory {
   /**
    * Unlike Gson's ConstructorConstructor, registered instance creators are never consulted and
    * EnumSet and EnumMap get no special case.
    */
   public static ObjectFactory get(Type type) {
      Class raw = (Class)(type instanceof ParameterizedType ? ((ParameterizedType)type).getRawType() : type);
      if(!Modifier.isAbstract(raw.getModifiers())) {
         try {
            Constructor constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            return new MultiTypeHandler(1, constructor);
         } catch(NoSuchMethodException e) {
            return new MultiTypeHandler(0, raw);
         }
      }
      if(Collection.class.isAssignableFrom(raw)) {
         return new MultiTypeFunction(SortedSet.class.isAssignableFrom(raw) ? 13 : Set.class.isAssignableFrom(raw) ? 12 : Queue.class.isAssignableFrom(raw) ? 14 : 11);
      }
      if(Map.class.isAssignableFrom(raw)) {
         if(ConcurrentNavigableMap.class.isAssignableFrom(raw)) {
            return new MultiTypeFunction(10);
         }
         if(ConcurrentMap.class.isAssignableFrom(raw)) {
            return new MultiTypeFunction(9);
         }
         if(SortedMap.class.isAssignableFrom(raw)) {
            return new MultiTypeFunction(8);
         }
         if(type instanceof ParameterizedType) {
            Type key = ((ParameterizedType)type).getActualTypeArguments()[0];
            if(!(key instanceof Class && String.class.isAssignableFrom((Class)key))) {
               return new MultiTypeFunction(7);
            }
         }
         return new MultiTypeFunction(6);
      }
      return new MultiTypeHandler(0, raw);
   }
}
