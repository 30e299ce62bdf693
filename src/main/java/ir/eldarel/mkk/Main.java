/*
 * Shows the main layout and, on an About tap, swaps the whole screen to the about layout, filled
 * with raw/about decoded as UTF-8.
 */
package ir.eldarel.mkk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's screen, started by the launcher and by a tap on the widget. Its About button shows
 * the text of raw/about.
 */
public class Main extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.about).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// This replaces the main layout entirely, so about_text can only be found after
				// this call.
				setContentView(R.layout.about);
				((TextView) findViewById(R.id.about_text)).setText(readAbout());
			}
		});
	}

	private String readAbout()
	{
		InputStream in = getResources().openRawResource(R.raw.about);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		try
		{
			// Copies in 1024-byte chunks until read returns -1, decoding only at the end so
			// multibyte characters split across chunks stay whole.
			for (int n; (n = in.read(buffer)) != -1;)
				out.write(buffer, 0, n);
			in.close();
			return out.toString("UTF-8");
		}
		catch (IOException e)
		{
			// A read failure becomes unchecked and propagates out of onClick.
			throw new RuntimeException(e);
		}
	}
}
