package java.util.logging;

/**
 * Base for log outputs; subclasses decide where published records go and what close releases.
 */
public abstract class Handler {

  private Formatter _formatter = null;
  /**
   * Null until set; Logger.addHandler copies the logger's level here.
   */
  private Level     _level     = null;

  /**
   * Returns the formatter for this handler.
   * 
   * @return the formatter for this handler.
   */
  public Formatter getFormatter() {
    return _formatter;
  }

  /**
   * Returns the level for this handler.
   * 
   * @return the level for this handler.
   */
  public Level getLevel() {
    return _level;
  }

  /**
   * Sets the formatter for this handler.
   * 
   * @param formatter the formatter for this handler.
   */
  public void setFormatter(Formatter formatter) {
    _formatter = formatter;
  }

  /**
   * Sets the level for this handler.
   * 
   * @param level the level for this handler.
   */
  public void setLevel(Level level) {
    _level = level;
  }

  public abstract void close();

  public abstract void publish(LogRecord record);

}
