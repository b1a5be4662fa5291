import java.io.IOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs one message at several levels to the console and to a file.
 * Arguments: the log file's path and a level name, such as INFO.
 */
public class LoggingExample {

  public static void main(String[] args) throws IOException {
    Logger logger = Logger.getLogger("example");
    logger.setLevel(Level.parse(args[1]));
    FileHandler file = new FileHandler(args[0]);
    logger.addHandler(new ConsoleHandler());
    logger.addHandler(file);

    logger.severe("Disk is full");
    logger.warning("Disk is nearly full");
    logger.info("Started");
    logger.config("Using 4 threads");
    logger.fine("Opened the input");
    file.close();
  }

}
