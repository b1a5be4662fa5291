package logging;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * Test handler that keeps the records it is given.
 */
class RecordingHandler extends Handler {

  /**
   * The records this handler was given, in order.
   */
  final List<LogRecord> _records = new ArrayList<>();
  /**
   * Shared with other handlers; each publish adds this handler, to show the order of calls.
   */
  private final List<Handler> _calls;

  RecordingHandler(List<Handler> calls) {
    _calls = calls;
  }

  List<String> messages() {
    List<String> messages = new ArrayList<>();
    for (LogRecord record : _records) {
      messages.add(record.getMessage());
    }
    return messages;
  }

  public void close() {
  }

  public void publish(LogRecord record) {
    _records.add(record);
    _calls.add(this);
  }

}
