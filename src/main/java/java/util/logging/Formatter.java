/*
 * Contract for turning a log record into its text form.
 */
package java.util.logging;

public abstract class Formatter {
  
  public abstract String format(LogRecord record);
  
}
