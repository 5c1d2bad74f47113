// Stand-in telephony switch for the JTAPI stand-in: its provider string lists its line numbers,
// comma separated, and each number is both a terminal and an address.
import java.util.Arrays;
import java.util.List;
import javax.telephony.*;

public class StubJtapiPeer implements JtapiPeer {
    public Provider getProvider(String providerString) {
	List<String> lines = Arrays.asList(providerString.split(","));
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
		return new Line();
	    }

	    public Call createCall() {
		return new Call() {
		    boolean connected;

		    public void connect(Terminal t, Address a, String dialedDigits) throws Exception {
			if (connected)
			    throw new Exception("Call already connected");
			line(dialedDigits);
			connected = true;
		    }
		};
	    }
	};
    }

    static class Line implements Terminal, Address {
    }
}
