/*
 * Runs each program as a separate java process and checks its output and exit status. start builds
 * the command; until reads merged output lines and kills the process after enough matches, which
 * suits programs that never end; exit reads to the end and checks the status.
 */
import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Runs each program in its own JVM from target/classes against StubJtapiPeer. */
public class ProgramsTest {
    static final String LINES = "1001,1002";

    /** Output lines up to the count-th one that contains text; the program is then stopped. */
    static List<String> until(String text, int count, String... args) throws Exception {
	Process p = start(args);
	List<String> out = new ArrayList<>();
	try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
	    // count is tested before each read, so nothing past the count-th match is read; the loop
	    // update adds every line, matches included.
	    for (String l; count > 0 && (l = r.readLine()) != null; out.add(l))
		if (l.contains(text))
		    count--;
	} finally {
	    // Destroying in finally stops endless programs even when reading throws.
	    p.destroy();
	}
	// A nonzero count means output ended early; the message then shows every collected line.
	assertEquals(String.join("\n", out), 0, count);
	return out;
    }

    static String exit(int code, String... args) throws Exception {
	Process p = start(args);
	// Blocks until the process closes its output, so it suits only programs that terminate.
	String out = new String(p.getInputStream().readAllBytes());
	assertEquals(out, code, p.waitFor());
	return out;
    }

    static Process start(String... args) throws Exception {
	List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes"));
	cmd.addAll(List.of(args));
	// Merging stderr lets text printed to either stream be checked.
	return new ProcessBuilder(cmd).redirectErrorStream(true).start();
    }

    @Test(timeout = 20000)
    public void callCtlIncallShowsProviderState() throws Exception {
	// 16 is the stub provider's IN_SERVICE value, 0x10.
	until("Provider state is 16", 1, "CallCtlIncall", "1001", "StubJtapiPeer", LINES);
    }

    @Test(timeout = 20000)
    public void callCtlIncallErrorPaths() throws Exception {
	assertTrue(exit(0, "CallCtlIncall", "1001", "StubJtapiPeer").startsWith("Usage"));
	assertTrue(exit(1, "CallCtlIncall", "9", "StubJtapiPeer", LINES).contains("Terminal (9) unavailable"));
    }

    @Test(timeout = 20000)
    public void outCallPlacesCallEveryRound() throws Exception {
	List<String> out = until("createCall", 3, "OutCall", "StubJtapiPeer", LINES, "1001", "1002");
	assertEquals(List.of("createCall :1002 to 1001", "Yes,Hello"), out.subList(0, 2));
	// Stopping at the third createCall leaves two full rounds at indices 0 to 3; the second must
	// repeat the first.
	assertEquals(out.subList(0, 2), out.subList(2, 4));
    }

    @Test(timeout = 20000)
    public void outCallP2pPlacesCallEveryRound() throws Exception {
	List<String> out = until("createCall", 3, "OutCall", "StubJtapiPeer", LINES, "1001", "1002", "dial");
	assertEquals(List.of("P2p Mode.Starting 2nd party", "createCall :1002 to 1001", "Yes,Hello"), out.subList(0, 3));
	// The P2p notice prints once, so rounds start at index 1.
	assertEquals(out.subList(1, 3), out.subList(3, 5));
    }

    @Test(timeout = 20000)
    public void outCallErrorPaths() throws Exception {
	assertTrue(exit(2, "OutCall", "StubJtapiPeer", LINES, "1001").startsWith("Usage"));
	assertTrue(exit(2, "OutCall", "StubJtapiPeer", LINES, "1001", "1002", "answer").contains("only in P2p"));
	assertTrue(exit(1, "OutCall", "StubJtapiPeer", LINES, "1001", "9").contains("unavailable"));
    }
}
