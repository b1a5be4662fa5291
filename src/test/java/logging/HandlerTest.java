/*
 * Checks the console handler, the file handler and the simple formatter by capturing their output.
 * The console test swaps System.out for an in-memory stream. The file test puts a RecordingHandler
 * on the same logger, so the expected lines are built from the very records the file handler
 * wrote, timestamps included.
 */
package logging;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The handlers' output and the formatter.
 */
public class HandlerTest {

  /**
   * The rule gives each test a fresh directory and deletes it afterwards, so app.log never carries
   * over between tests.
   */
  @Rule
  public TemporaryFolder _folder = new TemporaryFolder();

  @Test
  public void consoleHandlerPrintsEachMessageOnItsOwnLine() {
    Logger logger = Logger.getLogger("test.console");
    logger.addHandler(new ConsoleHandler());
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // Autoflush writes each printed line straight into the buffer; the handler is expected to
    // print to the stream installed here.
    System.setOut(new PrintStream(output, true));
    try {
      logger.info("one");
      logger.warning("two");
    }
    finally {
      // Restored even if logging throws, so later tests print to the real console.
      System.setOut(out);
    }

    String newLine = System.lineSeparator();
    assertEquals("one" + newLine + "two" + newLine, output.toString());
  }

  @Test
  public void fileHandlerReplacesTheFileWithOneLinePerRecord() throws IOException {
    File file = _folder.newFile("app.log");
    // Prior content shows the handler truncates the file rather than appending to it.
    Files.writeString(file.toPath(), "earlier content\n");
    Logger logger = Logger.getLogger("test.file");
    FileHandler handler = new FileHandler(file.getPath());
    RecordingHandler recorder = new RecordingHandler(new ArrayList<>());
    logger.addHandler(handler);
    logger.addHandler(recorder);

    logger.info("one");
    logger.warning("two");
    handler.close();

    List<String> expected = new ArrayList<>();
    for (LogRecord record : recorder._records) {
      // Each line is the record's time as Date.toString renders it, in brackets with spaces, then
      // the message.
      expected.add("[ " + new Date(record.getMillis()) + " ] " + record.getMessage());
    }
    // Stops a pass where both lists are empty.
    assertEquals(2, expected.size());
    assertEquals(expected, Files.readAllLines(file.toPath()));
  }

  @Test(expected = IOException.class)
  public void fileHandlerThrowsWhenThePathCannotBeOpened() throws IOException {
    // The folder root is a directory, so opening it as a log file must fail.
    new FileHandler(_folder.getRoot().getPath());
  }

  @Test
  public void simpleFormatterGivesTheMessageAlone() {
    assertEquals("message", new SimpleFormatter().format(new LogRecord(Level.SEVERE, "message")));
  }

}
