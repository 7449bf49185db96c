package sit.tisad.donn66;

import java.util.ArrayList;
import java.util.List;

/**
 * Used by FullFragment's back button. backNotify() calls update() on every listener subscribed to
 * events.
 */
public class Editor {
    public EventManager events = new EventManager();

    public void backNotify() {
        for (MyListenerInerface listener : events.listeners) {
            listener.update();
        }
    }

    public static class EventManager {
        private final List<MyListenerInerface> listeners = new ArrayList<>();

        public void subscribe(MyListenerInerface listener) {
            listeners.add(listener);
        }
    }
}
