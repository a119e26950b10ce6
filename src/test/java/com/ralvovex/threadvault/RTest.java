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
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name + " repeats an id", seen.add(id));
        assertEquals(name + " is outside the app package", 0x7f, id >>> 24);
        if (typeByte == null) {
          typeByte = (id >> 16) & 0xff;
        }
        assertEquals(name + " has another type byte", (int) typeByte, (id >> 16) & 0xff);
      }
    }
    assertEquals(6, R.class.getDeclaredClasses().length);
  }
}
