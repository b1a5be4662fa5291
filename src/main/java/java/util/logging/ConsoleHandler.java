/*
 * Handler that prints each record's message on its own line to standard output, via
 * LogRecord.toString.
 */
package java.util.logging;

public class ConsoleHandler extends Handler {

  public ConsoleHandler() {
  }

  /**
   * @see java.util.logging.Handler#close()
   */
  public void close() {
    System.out.flush();
  }

  /**
   * @see java.util.logging.Handler#publish(java.util.logging.LogRecord)
   */
  public void publish(LogRecord record) {
    System.out.println(record);
  }

}
