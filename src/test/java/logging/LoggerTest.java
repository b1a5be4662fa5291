/*
 * Exercises logger lookup, level filtering and handler dispatch, with RecordingHandler capturing
 * what each logger passes on. logAtEachLevel logs one message per level, named after that level,
 * so the recorded messages show which levels got through.
 */
package logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

/**
 * Named loggers, their level check and their handler list. Each test has its own logger name,
 * as loggers are shared for the whole JVM.
 */
public class LoggerTest {

  /**
   * Logs one message at each level, named after the level.
   */
  private static void logAtEachLevel(Logger logger) {
    logger.severe("SEVERE");
    logger.warning("WARNING");
    logger.info("INFO");
    logger.config("CONFIG");
    logger.fine("FINE");
    logger.finer("FINER");
    logger.finest("FINEST");
  }

  @Test
  public void getLoggerSharesOneLoggerPerName() {
    Logger logger = Logger.getLogger("test.named");

    assertSame(logger, Logger.getLogger("test.named"));
    assertNotSame(logger, Logger.getLogger("test.named.other"));
    assertEquals("test.named", logger.getName());
  }

  @Test
  public void loggerPassesOnlyRecordsNoFinerThanItsLevel() {
    Logger logger = Logger.getLogger("test.level");
    RecordingHandler handler = new RecordingHandler(new ArrayList<>());
    logger.addHandler(handler);

    // With no level set, all seven levels are expected to pass, FINEST included.
    logAtEachLevel(logger);
    assertEquals(List.of("SEVERE", "WARNING", "INFO", "CONFIG", "FINE", "FINER", "FINEST"),
        handler.messages());
    for (LogRecord record : handler._records) {
      assertEquals(record.getMessage(), record.getLevel().getName());
    }

    // Clearing the record list lets each stage assert only its own output.
    handler._records.clear();
    logger.setLevel(Level.WARNING);
    logAtEachLevel(logger);
    // log(Level, String) uses the same threshold: WARNING passes and INFO does not.
    logger.log(Level.WARNING, "log WARNING");
    logger.log(Level.INFO, "log INFO");
    assertEquals(List.of("SEVERE", "WARNING", "log WARNING"), handler.messages());

    handler._records.clear();
    // OFF blocks even SEVERE.
    logger.setLevel(Level.OFF);
    logAtEachLevel(logger);
    assertEquals(List.of(), handler.messages());
  }

  @Test
  public void handlersGetEachRecordInOrderUntilRemoved() {
    Logger logger = Logger.getLogger("test.handlers");
    List<Handler> calls = new ArrayList<>();
    RecordingHandler first = new RecordingHandler(calls);
    RecordingHandler second = new RecordingHandler(calls);
    logger.setLevel(Level.INFO);
    logger.addHandler(first);
    logger.addHandler(second);
    // The second add is kept as a separate entry, so this handler gets each record twice.
    logger.addHandler(second);
    logger.setLevel(Level.FINE);
    // The handler's level is expected to stay INFO after the logger's level changes to FINE.
    assertSame(Level.INFO, first.getLevel());

    Handler[] handlers = logger.getHandlers();
    assertArrayEquals(new Handler[] {first, second, second}, handlers);
    // getHandlers returns a copy, so writing into the array leaves the logger's list unchanged.
    handlers[0] = null;
    assertSame(first, logger.getHandlers()[0]);

    logger.info("to all");
    assertEquals(List.of(first, second, second), calls);

    calls.clear();
    // Each removeHandler call drops one entry, so one of the two entries for second remains.
    logger.removeHandler(first);
    logger.removeHandler(second);
    logger.info("to second");
    assertEquals(List.of(second), calls);
  }

}
