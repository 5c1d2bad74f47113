import gdbpack.*;
import mailpack.*;
import ttspack.*;

public class EventsHandler
{
    TextToSpeech ttsEngine = null;
    Database db;
    MailAccess ma;
    int j;
    int totalMessages;
    int dtmf;
    char[] digits;
    int password;
    int mailCount;
    int validPassword;
    String addr;
    String epass;
    int count;
   
  private boolean bOrig;
    
/**
 * Each construction creates its own speech engine, database and mail access objects.
 */
public EventsHandler()
  {
        ttsEngine = new TextToSpeech();
        db=new Database();
        ma=new MailAccess();
    }
}
