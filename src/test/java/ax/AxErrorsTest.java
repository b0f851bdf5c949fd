/*
 * Tests how ConstructorFactory and MultiTypeHandler build objects and report failures. Field types
 * are read reflectively from public fields, so each generic collection type can be checked against
 * the concrete class it is created as. The helper fail runs a step and hands back the
 * RuntimeException it throws, so that messages and causes can be asserted.
 */
package ax;

import static org.junit.Assert.*;

import app.media.source.MultiTypeHandler;

import construct.ConstructorFactory;

import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.junit.Test;

public class AxErrorsTest {
   public static class Throws {
      public Throws() {
         throw new IllegalStateException("boom");
      }
   }

   public abstract static class Abstract {
      public Abstract() {
      }
   }

   static class Hidden {
      private Hidden() {
      }
   }

   public Map<String, Integer> byName;
   public Map<Integer, String> byId;
   public ConcurrentNavigableMap<String, String> sorted;
   public Queue<String> queue;
   public Set<String> set;

   /**
    * AssertionError is not a RuntimeException, so a step that throws nothing fails the test
    * instead of being returned.
    */
   static RuntimeException fail(Runnable run) {
      try {
         run.run();
      } catch(RuntimeException e) {
         return e;
      }
      throw new AssertionError("no exception");
   }

   static Object create(String field) throws Exception {
      // The generic type is used because the chosen class depends on type arguments, such as the
      // key type of a Map.
      Type type = AxErrorsTest.class.getField(field).getGenericType();
      return ConstructorFactory.get(type).createInstance();
   }

   @Test
   public void collectionFieldsGetMatchingEmptyCollections() throws Exception {
      // A Map with String keys gets OrderedTreeMap, while one with Integer keys gets
      // LinkedHashMap; the navigable map, queue and set fields each get their own matching class.
      assertEquals(construct.OrderedTreeMap.class, create("byName").getClass());
      assertEquals(LinkedHashMap.class, create("byId").getClass());
      assertEquals(ConcurrentSkipListMap.class, create("sorted").getClass());
      assertEquals(ArrayDeque.class, create("queue").getClass());
      assertEquals(LinkedHashSet.class, create("set").getClass());
   }

   @Test
   public void constructorFailuresNameTheConstructor() {
      RuntimeException e = fail(() -> ConstructorFactory.get(Throws.class).createInstance());
      assertEquals("Failed to invoke constructor 'ax.AxErrorsTest$Throws()' with no args", e.getMessage());
      assertEquals("boom", e.getCause().getMessage());
      // An abstract class's constructor fails with InstantiationException as the cause, and a
      // private constructor fails with IllegalAccessException.
      e = fail(() -> new MultiTypeHandler(1, Abstract.class.getConstructors()[0]).createInstance());
      assertEquals("Failed to invoke constructor 'ax.AxErrorsTest$Abstract()' with no args", e.getMessage());
      assertTrue(e.getCause() instanceof InstantiationException);
      e = fail(() -> new MultiTypeHandler(1, Hidden.class.getDeclaredConstructors()[0]).createInstance());
      assertTrue(e.getMessage().startsWith("Unexpected IllegalAccessException occurred (Gson 2.13.1)."));
      assertTrue(e.getCause() instanceof IllegalAccessException);
   }

   @Test
   public void interfaceCannotBeAllocated() {
      RuntimeException e = fail(() -> ConstructorFactory.get(Runnable.class).createInstance());
      assertTrue(e.getMessage().startsWith("Unable to create instance of interface java.lang.Runnable. Registering an InstanceCreator"));
      assertNotNull(e.getCause());
   }
}
