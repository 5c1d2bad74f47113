// Stand-in for the JTAPI API, which no registry serves: only the members the programs call.
package javax.telephony;

public interface Call {
    void connect(Terminal origterm, Address origaddr, String dialedDigits) throws Exception;

    /** The call's connections, or null when it has none. */
    Connection[] getConnections();
}
