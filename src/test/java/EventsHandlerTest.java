import static org.junit.Assert.*;

import org.junit.Test;

public class EventsHandlerTest {
    @Test
    public void eachHandlerCreatesItsOwnObjects() {
	EventsHandler a = new EventsHandler(), b = new EventsHandler();
	assertNotNull(a.ttsEngine1);
	assertNotNull(a.db2);
	assertNotNull(a.ma);
	assertNotSame(a.ttsEngine1, b.ttsEngine1);
	assertNotSame(a.db2, b.db2);
	assertNotSame(a.ma, b.ma);
    }
}
