/*
 * Checks that Level.parse maps each level's name back to the same constant and rejects other names
 * with a fixed message.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.logging.Level;
import org.junit.Test;

/**
 * Level names.
 */
public class LevelTest {

  @Test
  public void parseReturnsTheConstantForEachExactName() {
    Level[] levels = {Level.OFF, Level.SEVERE, Level.WARNING, Level.INFO, Level.CONFIG,
        Level.FINE, Level.FINER, Level.FINEST, Level.ALL};
    for (Level level : levels) {
      assertSame(level, Level.parse(level.getName()));
    }
  }

  @Test
  public void parseRefusesOtherNames() {
    // Matching is case-sensitive, so "info" fails, and null gives "Invalid logging level: null".
    for (String name : new String[] {"info", "LOUD", null}) {
      try {
        Level.parse(name);
        fail("parsed " + name);
      }
      catch (IllegalArgumentException error) {
        assertEquals("Invalid logging level: " + name, error.getMessage());
      }
    }
  }

}
