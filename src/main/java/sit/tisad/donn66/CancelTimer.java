package sit.tisad.donn66;

/**
 * Posted by clothes on every Back press. FullFragment stops its download countdown when it
 * receives one.
 */
public class CancelTimer {
    public CancelTimer() {
    }
}
