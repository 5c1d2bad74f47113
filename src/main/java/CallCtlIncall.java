import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.Terminal;

/**
 * Connects to a JTAPI provider and a terminal given on the command line, then
 * waits for key presses.
 */
public class CallCtlIncall {
    /**
     * Optional extra command line arguments.
     */
    static String[] mypro = null;

    public final static void main(String[] args) {
	Provider mProvider = null;
	JtapiPeer mJtapiPeer = null;
	// At least three arguments are needed: args[0] terminal, args[1] peer, args[2] provider.
	// Otherwise exit with status 0.
	if (args.length < 3) {
	    System.out
		    .println("Usage is theclass jtapiPeer provider address");
	    System.exit(0);
	}
	try {
	    // The extra values are stored only when both are present. Exactly four arguments leave
	    // mypro null.
	    if (args.length >= 5)
		mypro = new String[] { args[3], args[4] };
	    mJtapiPeer = JtapiPeerFactory.getJtapiPeer(args[1]);
	    mProvider = mJtapiPeer.getProvider(args[2]);
	} catch (Exception e) {
	    System.out.println("Some other fatal exception");
	    e.printStackTrace();
	    System.exit(1);
	}

	Terminal mTerminal = null;
	try {
	    mTerminal = mProvider.getTerminal(args[0]);
	} catch (Exception pue) {
	    System.out.println("Terminal (" + args[0] + ") unavailable");
	    System.exit(1);
	}

	// This loop ends only when an exception is thrown.
	while (true) {
	    try {
		System.out.println("\n\n<State>Provider state is "
			+ mProvider.getState());
		System.out.println();
		System.out.println("To reject call: dial *");
		System.out.println("NOTE: Typing anything other than '*' will reset the timer!");
		System.out.println("Begin dbweb phone test.");
		try {
		    // Pause ten seconds per round. An interrupt is ignored.
		    Thread.sleep(10000);
		} catch (InterruptedException ie) {
		}
		System.out.println("Press one key\n");
		System.in.read();
	    } catch (Exception e) {
		e.printStackTrace();
		break;

	    }

	}
    }
}
