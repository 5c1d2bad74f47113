// Stand-in for the JTAPI API, which no registry serves: only the members the programs call.
package javax.telephony;

public interface Provider {
    int IN_SERVICE = 0x10;

    int getState();

    Terminal getTerminal(String name) throws Exception;

    Address getAddress(String number) throws Exception;

    Call createCall() throws Exception;
}
