/*
 * Pairs a level and a message with the time the record was created.
 */
package java.util.logging;

import java.util.Date;

public class LogRecord {

  private Level  _level   = null;
  private String _message = null;
  
  /**
   * Set at construction, so getMillis reports when the record was made, not when it was published.
   */
  private Date   _time = new Date();
  
  public LogRecord(Level level, String message) {
    _level   = level;
    _message = message;
  }
    
  public Level getLevel() {
    return _level;
  }
  
  public String getMessage() {
    return _message;
  }
  public long getMillis() {
    return _time.getTime();
  }
  
  public String toString() {
    return getMessage();
  }

}
