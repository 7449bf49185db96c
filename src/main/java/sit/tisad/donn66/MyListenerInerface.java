package sit.tisad.donn66;

/**
 * No-argument callback. Each implementer decides what a notification does.
 */
public interface MyListenerInerface {
    void update();
}
