/*
 * Fixed set of named logging levels, each carrying an integer, from OFF at 0 through SEVERE at 1
 * to ALL at 8. The private constructor keeps the nine constants as the only instances. A name map
 * built once at class load lets parse turn a name back into its constant.
 */
package java.util.logging;

import java.util.HashMap;
import java.util.Map;

public class Level {

  public static final Level OFF     = new Level("OFF", 0);
  public static final Level SEVERE  = new Level("SEVERE", 1);
  public static final Level WARNING = new Level("WARNING", 2);
  public static final Level INFO    = new Level("INFO", 3);
  public static final Level CONFIG  = new Level("CONFIG", 4);
  public static final Level FINE    = new Level("FINE", 5);
  public static final Level FINER   = new Level("FINER", 6);
  public static final Level FINEST  = new Level("FINEST", 7);
  public static final Level ALL     = new Level("ALL", 8);

  /**
   * Keyed by the exact upper-case names, so lookups are case-sensitive.
   */
  private final static Map _LEVELS_BY_NAME = new HashMap();
  static {
    // Static initializers run in textual order, so the constants above already exist here; moving
    // this block above them would throw NullPointerException.
    _LEVELS_BY_NAME.put(Level.OFF.getName(), Level.OFF);
    _LEVELS_BY_NAME.put(Level.SEVERE.getName(), Level.SEVERE);
    _LEVELS_BY_NAME.put(Level.WARNING.getName(), Level.WARNING);
    _LEVELS_BY_NAME.put(Level.INFO.getName(), Level.INFO);
    _LEVELS_BY_NAME.put(Level.CONFIG.getName(), Level.CONFIG);
    _LEVELS_BY_NAME.put(Level.FINE.getName(), Level.FINE);
    _LEVELS_BY_NAME.put(Level.FINER.getName(), Level.FINER);
    _LEVELS_BY_NAME.put(Level.FINEST.getName(), Level.FINEST);
    _LEVELS_BY_NAME.put(Level.ALL.getName(), Level.ALL);
  }
  
  private String _name = null;
  private int    _value;

  private Level(String name, int value) {
    _name  = name;
    _value = value;
  }

  public String getName() {
    return _name;
  }
  
  public int intValue() {
    return _value;
  }
  
  public static Level parse(String name) {
    // Example: parse("INFO") returns Level.INFO, while parse("info") or parse(null) finds nothing
    // and throws IllegalArgumentException.
    Level level = (Level)_LEVELS_BY_NAME.get(name);
    
    if (level == null) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Invalid logging level: ").append(name).toString());
    }
    
    return level;
  }

  public String toString() {
    return getName();
  }

}
