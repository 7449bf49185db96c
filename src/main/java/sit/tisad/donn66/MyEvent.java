package sit.tisad.donn66;

/**
 * Posted by FullFragment's back button. SecondFragment reloads its list when it receives one.
 */
public class MyEvent {
    public MyEvent() {
    }
}
