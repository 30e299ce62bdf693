/*
 * Runs Widget1.onUpdate at fixed local times by stubbing Calendar.getInstance, then captures and
 * inflates the pushed RemoteViews to see which drawable the image shows. Tapping those views must
 * start Main with the first widget id.
 */
package ir.eldarel.mkk;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Widget1Test
{
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void showsTheDaysImageAndTapOpensMain()
	{
		// GregorianCalendar months are zero-based, so these dates are July 10, August 1, August 8
		// and August 9, 2013; with July 10 as a1, August 1 is a23, August 8 is a30, and the next
		// day is fetr.
		assertEquals(R.drawable.a1, drawableOf(imageOn(2013, 6, 10, 0, 0)));
		assertEquals(R.drawable.a23, drawableOf(imageOn(2013, 7, 1, 23, 59)));
		assertEquals(R.drawable.a30, drawableOf(imageOn(2013, 7, 8, 12, 0)));
		ImageView after = imageOn(2013, 7, 9, 0, 0);
		assertEquals(R.drawable.fetr, drawableOf(after));

		after.performClick();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(Main.class.getName(), started.getComponent().getClassName());
		assertEquals(7, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
	}

	/** Runs Widget1.onUpdate at the given local time and applies the views it pushes. */
	private ImageView imageOn(int year, int month, int day, int hour, int minute)
	{
		Calendar now = new GregorianCalendar(year, month, day, hour, minute);
		AppWidgetManager manager = mock(AppWidgetManager.class);
		// CALLS_REAL_METHODS keeps other Calendar statics real, and the stub ends with the try
		// block, so onUpdate must read the time inside it.
		try (MockedStatic<Calendar> calendar = mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS))
		{
			calendar.when(Calendar::getInstance).thenAnswer(i -> now.clone());
			new Widget1().onUpdate(app, manager, new int[] {7, 9});
		}
		ArgumentCaptor<RemoteViews> views = ArgumentCaptor.forClass(RemoteViews.class);
		// verify expects exactly one call, so the widget must push its views once, addressed to
		// its provider component rather than to each id.
		verify(manager).updateAppWidget(eq(new ComponentName(app, Widget1.class)), views.capture());
		return views.getValue().apply(app, new FrameLayout(app)).findViewById(R.id.imageView1);
	}

	private static int drawableOf(ImageView image)
	{
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}
}
