package sit.tisad.donn66;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start, not a test (surefire's default includes leave it out): `mvn -q test -Dtest=Start`
 * starts the launcher activity as the launcher does, lets the splash run to its end and prints the
 * activity then in front with its visible texts.
 */
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        Activity splash = startLauncher();
        System.out.println("Started " + splash.getClass().getName());
        waitFor(splash::isFinishing);
        Activity front = followStart(splash);
        System.out.println("In front: " + front.getClass().getName());
        printTexts(front.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
