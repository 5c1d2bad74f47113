// Stand-in for the JTAPI API, which no registry serves: only the members the programs call.
package javax.telephony;

public interface Connection {
    void disconnect() throws Exception;
}
