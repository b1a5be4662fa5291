/*
 * Handler that writes each record to a text file as a bracketed timestamp followed by the message,
 * one line per record.
 */
package java.util.logging;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class FileHandler extends Handler {

  private FileWriter _writer = null;

  public FileHandler(String fileName) throws IOException {
    // FileWriter(String) overwrites any existing file, so each new handler starts with an empty
    // file.
    _writer = new FileWriter(fileName);
  }

  /**
   * @see java.util.logging.Handler#close()
   */
  public void close() {
    try {
      _writer.flush();
      _writer.close();
    }
    catch (IOException error) {
      error.printStackTrace();
    }
  }

  /**
   * @see java.util.logging.Handler#publish(java.util.logging.LogRecord)
   */
  public void publish(LogRecord record) {
    try {
      // getMillis gives epoch milliseconds, and Date.toString renders them in the default time
      // zone.
      Date time = new Date(record.getMillis());
      _writer.write("[ ");
      _writer.write(time.toString());
      _writer.write(" ] ");
      _writer.write(record.getMessage());
      _writer.write('\n');
    }
    catch (IOException error) {
      // An I/O error is printed instead of being thrown to the logging caller.
      error.printStackTrace();
    }
  }

}
