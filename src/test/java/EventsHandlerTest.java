/*
 * Checks that a new EventsHandler fills its ttsEngine, db and ma fields, and that two handlers
 * hold distinct objects in each.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class EventsHandlerTest {
    @Test
    public void eachHandlerCreatesItsOwnObjects() {
	EventsHandler a = new EventsHandler(), b = new EventsHandler();
	assertNotNull(a.ttsEngine);
	assertNotNull(a.db);
	assertNotNull(a.ma);
	assertNotSame(a.ttsEngine, b.ttsEngine);
	assertNotSame(a.db, b.db);
	assertNotSame(a.ma, b.ma);
    }
}
