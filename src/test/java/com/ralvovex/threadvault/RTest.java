/*
 * Walks every nested class of R by reflection and checks that each id appears only once, sits in
 * package 0x7f and shares its class's type byte.
 */
package com.ralvovex.threadvault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueInAppPackageAndShareTheirClassType() throws Exception {
    Set<Integer> seen = new HashSet<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    for (Class<?> type : types) {
      Field[] fields = type.getDeclaredFields();
      // The first field's bits 16–23 set the type byte its class must share; for 0x7f0b0001 this
      // is 0x0b.
      int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
      for (Field field : fields) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name + " repeats an id", seen.add(id));
        assertEquals(name + " is outside the app package", 0x7f, id >>> 24);
        assertEquals(name + " has another type byte", typeByte, (id >> 16) & 0xff);
      }
    }
    // R must declare exactly six nested resource classes.
    assertEquals(6, types.length);
  }
}
