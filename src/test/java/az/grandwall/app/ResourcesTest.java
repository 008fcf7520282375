/*
 * Robolectric test that walks every nested class of R and checks that each field's id maps back to
 * the name package:type/name. It then loads the resource in a way that fits its type and counts
 * every field checked.
 */
package az.grandwall.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsResourceAndLoads() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style names use dots where R fields use underscores, so a field Theme_Splash is checked
        // as style/Theme.Splash.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("az.grandwall.app:" + typeName + "/" + name, res.getResourceName(id));
        switch (typeName) {
          case "color": res.getColor(id, null); break;
          case "integer": res.getInteger(id); break;
          case "string": assertNotNull(res.getString(id)); break;
          case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
          case "raw": try (InputStream in = res.openRawResource(id)) { } break;
          default: res.newTheme().applyStyle(id, true);
        }
        count++;
      }
    }
    // Must equal the total number of R fields, so adding or removing any resource requires
    // changing this count.
    assertEquals(60, count);
  }
}
