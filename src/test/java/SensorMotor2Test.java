/*
 * Runs the stub brick's start with colour codes fed through standard input, captures everything
 * printed, and checks the exact sequence of printed lines.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;

public class SensorMotor2Test {
	@Test
	public void drivesOnBlackAndTurnsUntilBlack() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("1 6 6 1".getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			StubBrick.main(new String[0]);
		} finally {
			// Standard output is restored even if the run throws, so later tests print normally;
			// standard input is left replaced.
			System.setOut(out);
		}
		assertEquals(String.format("7%nA forward 300.0%nC forward 300.0%n6%nA reset%nC reset%nA rotateTo 0%nC rotateTo 0%nA rotateTo 20%nC rotateTo -20%n"
				+ "A rotateTo 20%nC rotateTo 20%nA rotateTo -40%nC rotateTo 40%n"), printed.toString());
	}
}
