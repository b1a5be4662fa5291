/*
 * Formatter that outputs only the record's message, dropping level and time.
 */
package java.util.logging;

public class SimpleFormatter extends Formatter {

  /**
   * @see java.util.logging.Formatter#format(java.util.logging.LogRecord)
   */
  public String format(LogRecord record) {
    return record.getMessage();
  }

}
