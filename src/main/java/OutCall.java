import javax.telephony.Address;
import javax.telephony.Call;
import javax.telephony.Connection;
import javax.telephony.JtapiPeer;
import javax.telephony.JtapiPeerFactory;
import javax.telephony.Provider;
import javax.telephony.Terminal;

/** Simple example program to create an outgoing call.
  *
  * The calling terminal and address are obtained from the provider.
  */
public class OutCall 
{
    public final static void main(String[] args) 
    {

	// Needs peer, provider, calling terminal and address. Exits with status 2 otherwise.
	if (args.length < 4) {
	System.out.println("Usage is java jtapiPeer provider callingTerminal addr dial|answer (if p2p)");
	System.exit(2);
	}
	Provider m_Provider = null;
	JtapiPeer m_Peer = null;
	
	// Failures are printed here. A null provider makes the lookup below throw, exiting with
	// status 1.
	try {
	    m_Peer  = JtapiPeerFactory.getJtapiPeer(args[0]);
            m_Provider = m_Peer.getProvider(args[1]);		    	    
	} 
	catch ( Exception anyException ) { 
	anyException.printStackTrace();
	}

	Address callingAddress = null;
	Terminal callingTerminal = null;
	try 
	{ 
	    callingTerminal = m_Provider.getTerminal(args[2]);
	    callingAddress = m_Provider.getAddress(args[3]);
	}
	catch ( Exception pue ) 
        {
	    System.out.println("Terminal and/or address (" + 
			       args[2] + " and/or " +
			       args[3] + ") unavailable");
	    System.exit(1);
	}

        Call call[] = new Call[2];
        call[1] = null;
	int mode = 0;

	// A fifth argument other than "answer" creates the first round's call before the loop.
	// "answer" exits with status 2.
	if(args.length==5)
	{
	    if (!args[4].equals("answer")) {
	mode = 1;
	System.out.println("P2p Mode.Starting 2nd party");
	try {
		call[1] = m_Provider.createCall();
	}
	catch (Exception anyException)
	{
	anyException.printStackTrace();
	}
	    }
	else
	    {
	System.out.println("Dont.run only in P2p mode");
	System.exit(2);
	    }
	}
	else
	mode =0;
  
	while(true)
	{

	// Mode 0 creates a new call each round, p2p mode each round after its first. A failed create
	// exits with status 0.
	if (mode == 0 || call[0] != null) {
	    try {
		call[0] = m_Provider.createCall();
	    }
	    catch (Exception anyException) {
		call[0] = null;
	    }
	}
	else
	call[0] = call[1];

        if (call[0] == null) {
        System.out.println("createCall() method did not return an object handle");
        System.exit(0);
        }

        // Make the call to the dialString.
        try 
	{
            callingTerminal = m_Provider.getTerminal(args[2]);
            callingAddress = m_Provider.getAddress(args[3]);
	        System.out.println("createCall :" + args[3] + " to " + args[2]);
		// args[2] serves as both terminal name and dial string.
		call[0].connect(callingTerminal, callingAddress, args[2]);
		    System.out.println("Yes,Hello");
        } 
	catch (Exception anyException) 
	{
	anyException.printStackTrace();
	       System.out.println("No,Ciao");
        }
	// Busy-wait 750 ms between attempts. Only System.exit ends the loop.
	long t=System.currentTimeMillis();
		while((System.currentTimeMillis()-t)<750){
	
		}		
	// Drop the round's call, so that the provider releases it and its lines.
	try {
	    Connection[] connections = call[0].getConnections();
	    for (int i = 0; connections != null && i < connections.length; i++)
		connections[i].disconnect();
	}
	catch (Exception anyException) {
	anyException.printStackTrace();
	}
	}

	
    }
}
