// Stand-in for the JTAPI API, which no registry serves: only the members the programs call.
package javax.telephony;

public class JtapiPeerFactory {
    /** Loads the peer class of that name and returns a new instance of it. */
    public static JtapiPeer getJtapiPeer(String name) throws Exception {
	return (JtapiPeer) Class.forName(name).getDeclaredConstructor().newInstance();
    }
}
