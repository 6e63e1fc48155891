/*
 * Checks the built target/cobp.apk against the compiled code by running aapt2 dump and searching
 * its text output for the C2D message permission and for one line per field of each nested R
 * class.
 */
package net.renberia.cobp;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
  static String dump(String what) throws Exception {
    Process p = new ProcessBuilder("aapt2", "dump", what, "target/cobp.apk").start();
    // Reads standard output until the process closes it, decoded with the platform default
    // charset.
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void declaresC2dMessagePermission() throws Exception {
    assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    String dump = dump("resources");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // For example, field app_name of nested class string holding 0x7f010000 gives "resource
        // 0x7f010000 string/app_name\n".
        String line = String.format("resource 0x%08x %s/%s\n", f.getInt(null), type.getSimpleName(), f.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
