/*
 * Checks under Robolectric that the launcher intent resolves to Main, that Main starts on its main
 * layout, and that tapping About shows exactly the raw/about text, read here separately from Main.
 */
package ir.eldarel.mkk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	@Test
	public void launcherStartsMainAndAboutShowsRawAbout()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("ir.eldarel.mkk");
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());

		Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
		assertNotNull(main.findViewById(R.id.doa));
		main.findViewById(R.id.about).performClick();

		// The \\A delimiter matches only the start of input, so next() returns the whole resource
		// as one token.
		String about = new Scanner(app.getResources().openRawResource(R.raw.about), "UTF-8").useDelimiter("\\A").next();
		assertEquals(about, ((TextView) main.findViewById(R.id.about_text)).getText().toString());
	}
}
