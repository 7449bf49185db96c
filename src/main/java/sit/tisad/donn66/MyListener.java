package sit.tisad.donn66;

/**
 * Attached in FullFragment's back handler. update() only prints the address it was given.
 */
public class MyListener implements MyListenerInerface{

    private String email;

    public MyListener(String email) {
        this.email = email;
    }

    @Override
    public void update() {
        System.out.println("Email to " + email);
    }
}
