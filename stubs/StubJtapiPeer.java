// Stand-in telephony switch for the JTAPI stand-in: its provider string lists its line numbers,
// comma separated, and each number is both a terminal and an address. A line is busy from the
// connect of a call until that line's connection is disconnected, and a call connects only once.
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.telephony.*;

public class StubJtapiPeer implements JtapiPeer {
    public Provider getProvider(String providerString) {
	List<String> lines = Arrays.asList(providerString.split(","));
	Set<String> busy = new HashSet<>();
	return new Provider() {
	    public int getState() {
		return IN_SERVICE;
	    }

	    public Terminal getTerminal(String name) throws Exception {
		return line(name);
	    }

	    public Address getAddress(String number) throws Exception {
		return line(number);
	    }

	    private Line line(String number) throws Exception {
		if (!lines.contains(number))
		    throw new Exception("No line " + number);
		return new Line(number);
	    }

	    public Call createCall() {
		return new Call() {
		    Connection[] connections;

		    public void connect(Terminal t, Address a, String dialedDigits) throws Exception {
			if (connections != null)
			    throw new Exception("Call not idle");
			String[] ends = { ((Line) a).number, line(dialedDigits).number };
			for (String number : ends)
			    if (busy.contains(number))
				throw new Exception("Line " + number + " busy");
			busy.addAll(Arrays.asList(ends));
			connections = new Connection[] { () -> busy.remove(ends[0]), () -> busy.remove(ends[1]) };
		    }

		    public Connection[] getConnections() {
			return connections;
		    }
		};
	    }
	};
    }

    static class Line implements Terminal, Address {
	final String number;

	Line(String number) {
	    this.number = number;
	}
    }
}
