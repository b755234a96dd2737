/*
 * Checks that two separately packaged main methods print identical text by capturing standard
 * output during each run and comparing it to one expected string.
 */
package com.github;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class dummyTest {
  // What each program prints, less the array's hash digits, which change from run to run
  private static final String EXPECTED = "Initial Mappings are: {25=foo bar, 15={a=b}, 10=[Ljava.lang.Object;@}\n"
      + "The set is: [25, 15, 10]\n"
      + "[Ljava.lang.Object;@\n"
      + "obj1=={a=b}\n"
      + "obj keySet==[a]\n"
      + "obj a==b\n"
      + "\n";

  @Test
  public void lorralioMainPrintsItsMap() {
    assertEquals(EXPECTED, printed(() -> com.github.lorralio.kafka.connect.smt.dummy.main(new String[0])));
  }

  @Test
  public void welsarelMainPrintsItsMap() {
    assertEquals(EXPECTED, printed(() -> com.github.welsarel.kafka.connect.smt.dummy.main(new String[0])));
  }

  private static String printed(Runnable main) {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Autoflush makes each println land in the buffer at once.
    System.setOut(new PrintStream(bytes, true));
    try {
      main.run();
    } finally {
      // Restoring in finally keeps later output normal even if main throws.
      System.setOut(out);
    }
    // Strips hash digits and unifies line endings, so "[Ljava.lang.Object;@1b6d3586\r\n" becomes
    // "[Ljava.lang.Object;@\n".
    return bytes.toString().replaceAll("@[0-9a-f]+", "@").replace(System.lineSeparator(), "\n");
  }
}
