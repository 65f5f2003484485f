/*
 * Checks by reflection that each public static int in every nested class of R has 0x7f as its top
 * byte, shares one second byte with the rest of its class, is unique within its class, and that no
 * two classes use the same second byte.
 */
package com.quasaren.smileman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdCarriesThePackageAndItsClassTypeAndIsUnique() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      Set<Integer> ids = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)
            || field.getType() != int.class) {
          continue;
        }
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // The unsigned shift keeps the top byte positive: 0x7f010002 >>> 24 gives 0x7f.
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        if (typeByte == null) {
          // The first ID seen sets the type byte for its class; for example 0x7f0b0001 gives 0x0b.
          typeByte = (id >> 16) & 0xff;
        }
        assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
        assertTrue(name + " repeats an ID of its class", ids.add(id));
      }
      if (typeByte != null) {
        String other = typeOwners.put(typeByte, type.getSimpleName());
        assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
      }
    }
    // Only classes holding at least one int field reach the map, so exactly fourteen must.
    assertEquals(14, typeOwners.size());
  }
}
