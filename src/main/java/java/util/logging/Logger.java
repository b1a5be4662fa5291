package java.util.logging;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Named logger that passes each record at or above its level to every handler.
 */
public class Logger {

  /**
   * One logger per name, shared by every caller of getLogger with that name.
   */
  private static final Map _LOGGERS = new HashMap();
  
  private List   _handlers = new LinkedList();
  /**
   * Defaults to ALL, so every level is logged until setLevel narrows it.
   */
  private Level  _level    = Level.ALL;
  private String _name     = null;
  
  private Logger(String name) {
    _name = name;
  }
  
  /**
   * Adds the specified log handler to this logger.
   * 
   * @param handler the log handler to be added.
   */
  public void addHandler(Handler handler) {
    // The handler takes the logger's level at add time; a later setLevel on the logger does not
    // change it.
    handler.setLevel(getLevel());
    _handlers.add(handler);
  }
  
  /**
   * Logs a message at <code>Level.CONFIG</code>.
   * 
   * @param message The message that will be logged.
   * 
   * @see java.util.logging.Level
   */
  public void config(String message) {
    log(Level.CONFIG, message);
  }
  
  /**
   * Logs a message at <code>Level.FINE</code>.
   * 
   * @param message The message that will be logged.
   * 
   * @see java.util.logging.Level
   */
  public void fine(String message) {
    log(Level.FINE, message);
  }
  
  /**
   * Logs a message at <code>Level.FINER</code>.
   * 
   * @param message The message that will be logged.
   * 
   * @see java.util.logging.Level
   */
  public void finer(String message) {
    log(Level.FINER, message);
  }
  
  /**
   * Logs a message at <code>Level.FINEST</code>.
   * 
   * @param message The message that will be logged.
   * 
   * @see java.util.logging.Level
   */
  public void finest(String message) {
    log(Level.FINEST, message);
  }

  public Handler[] getHandlers() {
    // Returns a new array, so changing it does not alter this logger's handler list.
    Handler[] array = new Handler[_handlers.size()];
    return (Handler[])_handlers.toArray(array);
  }

  /**
   * Returns the level of this logger.
   * 
   * @return the level of this logger.
   */
  public Level getLevel() {
    return _level;
  }

  /**
   * Returns a logger associated with the specified name or creates one if
   * it does not exist.
   * 
   * @param name the name of the logger.
   * 
   * @return a logger associated with the specified name.
   */
  public static Logger getLogger(String name) {
    // The first call for a name creates the logger; later calls return the same instance.
    if (!_LOGGERS.containsKey(name)) {
      _LOGGERS.put(name, new Logger(name));
    }
    
    return (Logger)_LOGGERS.get(name);
  }

  /**
   * Returns the name of this logger.
   * 
   * @return the name of this logger.
   */
  public String getName() {
    return _name;
  }

  /**
   * Logs a message at <code>Level.INFO</code>.
   * 
   * @param message The message that will be logged.
   * 
   * @see java.util.logging.Level
   */
  public void info(String message) {
    log(Level.INFO, message);
  }
  
  /**
   * For example, at INFO (3), WARNING (2) passes and FINE (5) is dropped; at OFF (0), even SEVERE
   * (1) is dropped.
   */
  public boolean isLoggable(LogRecord record) {
    // Lower values are more severe; a record passes if it is no finer than this logger's level.
    if (getLevel().intValue() >= record.getLevel().intValue()) {
      return true;
    }
    return false;
  }

  public void log(Level level, String message) {
    final LogRecord record = new LogRecord(level, message);
    
    if (!isLoggable(record)) {
      return;
    }
    
    // Handlers are called in the order they were added; with none, the record goes nowhere.
    final Iterator i = _handlers.iterator();
    while (i.hasNext()) {
      Handler next = (Handler)i.next();
      next.publish(record);
    }
  }
  
  /**
   * Removes the specified log handler from this logger.
   * 
   * @param handler the log handler to be removed.
   */
  public void removeHandler(Handler handler) {
    // Removes only the first matching entry, so a handler added twice is still called once.
    _handlers.remove(handler);
  }
  
  /**
   * Sets the level of this logger.
   * 
   * @param level the level of this logger.
   */
  public void setLevel(Level level) {
    // Affects later log calls only; handlers already added keep the level they copied.
    _level = level;
  }
  
  /**
   * Logs a message at <code>Level.SEVERE</code>.
   * 
   * @param message The message that will be logged.
   * 
   * @see java.util.logging.Level
   */
  public void severe(String message) {
    log(Level.SEVERE, message);
  }
  
  public String toString() {
    return getName();
  }
  
  /**
   * Logs a message at <code>Level.WARNING</code>.
   * 
   * @param message The message that will be logged.
   * 
   * @see java.util.logging.Level
   */
  public void warning(String message) {
    log(Level.WARNING, message);
  }

}
