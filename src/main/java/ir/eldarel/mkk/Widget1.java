/*
 * Shows a home-screen widget whose single image is picked by comparing today's date against thirty
 * fixed calendar days, each tied to its own drawable, with one fallback drawable for any other
 * day. When the system calls onUpdate, buildUpdate reads the current date once, walks an if/else
 * chain to choose the image, and attaches a tap action that opens the Main activity. The resulting
 * RemoteViews is pushed to every instance of this provider in one call. Nothing is stored between
 * calls, so the image changes only when the system next delivers an update.
 */
package ir.eldarel.mkk;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.Calendar;

/**
 * Holds no fields; each onUpdate rebuilds the views from scratch using only the current date and
 * the ids passed in.
 */
public class Widget1 extends AppWidgetProvider
{
	/**
	 * The system passes the ids being updated, but the update goes out through the component name,
	 * so every placed instance of this widget gets the same views; appWidgetIds is used only for
	 * its first id in the tap intent.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		// Names this provider class so that a single updateAppWidget call covers all of its
		// instances rather than only the ids in appWidgetIds.
		ComponentName cn = new ComponentName(context, Widget1.class);
		// The layout must contain a view with id imageView1, because buildUpdate targets that id
		// for both the image and the click action.
		appWidgetManager.updateAppWidget(cn, buildUpdate(context, appWidgetIds, R.layout.widget1));
	}

	/**
	 * Builds the widget views for the current day: an image chosen by today's date, plus a tap
	 * action on the same image. appWidgetIds must hold at least one id.
	 */
	private RemoteViews buildUpdate(Context context, int[] appWidgetIds, int layout)
	{
		// Each Calendar starts from the current instant, and set(year, month, day) changes only
		// those three fields, keeping the time of day; the chain below reads only YEAR, MONTH and
		// DAY_OF_MONTH, so the leftover time has no effect. Calendar months are zero-based, so 6
		// and 7 here are two consecutive months.
		Calendar date1 = Calendar.getInstance();
		date1.set(2013, 6, 10);
		Calendar date2 = Calendar.getInstance();
		date2.set(2013, 6, 11);
		Calendar date3 = Calendar.getInstance();
		date3.set(2013, 6, 12);
		Calendar date4 = Calendar.getInstance();
		date4.set(2013, 6, 13);
		Calendar date5 = Calendar.getInstance();
		date5.set(2013, 6, 14);
		Calendar date6 = Calendar.getInstance();
		date6.set(2013, 6, 15);
		Calendar date7 = Calendar.getInstance();
		date7.set(2013, 6, 16);
		Calendar date8 = Calendar.getInstance();
		date8.set(2013, 6, 17);
		Calendar date9 = Calendar.getInstance();
		date9.set(2013, 6, 18);
		Calendar date10 = Calendar.getInstance();
		date10.set(2013, 6, 19);
		Calendar date11 = Calendar.getInstance();
		date11.set(2013, 6, 20);
		Calendar date12 = Calendar.getInstance();
		date12.set(2013, 6, 21);
		Calendar date13 = Calendar.getInstance();
		date13.set(2013, 6, 22);
		Calendar date14 = Calendar.getInstance();
		date14.set(2013, 6, 23);
		Calendar date15 = Calendar.getInstance();
		date15.set(2013, 6, 24);
		Calendar date16 = Calendar.getInstance();
		date16.set(2013, 6, 25);
		Calendar date17 = Calendar.getInstance();
		date17.set(2013, 6, 26);
		Calendar date18 = Calendar.getInstance();
		date18.set(2013, 6, 27);
		Calendar date19 = Calendar.getInstance();
		date19.set(2013, 6, 28);
		Calendar date20 = Calendar.getInstance();
		date20.set(2013, 6, 29);
		Calendar date21 = Calendar.getInstance();
		date21.set(2013, 6, 30);
		Calendar date22 = Calendar.getInstance();
		date22.set(2013, 6, 31);
		// After day 31 of month index 6 the run continues at day 1 of month index 7, so date1 to
		// date30 cover consecutive days with no gap between them.
		Calendar date23 = Calendar.getInstance();
		date23.set(2013, 7, 1);
		Calendar date24 = Calendar.getInstance();
		date24.set(2013, 7, 2);
		Calendar date25 = Calendar.getInstance();
		date25.set(2013, 7, 3);
		Calendar date26 = Calendar.getInstance();
		date26.set(2013, 7, 4);
		Calendar date27 = Calendar.getInstance();
		date27.set(2013, 7, 5);
		Calendar date28 = Calendar.getInstance();
		date28.set(2013, 7, 6);
		Calendar date29 = Calendar.getInstance();
		date29.set(2013, 7, 7);
		Calendar date30 = Calendar.getInstance();
		date30.set(2013, 7, 8);
		Calendar date31 = Calendar.getInstance();
		date31.set(2013, 7, 9);
		// Read only once, so every comparison in the chain sees the same instant in the device's
		// default time zone, and midnight passing partway through cannot make two branches
		// disagree.
		Calendar today = Calendar.getInstance();
		// The host inflates this layout in its own process, so the views can be changed only
		// through remotable calls such as setInt and setOnClickPendingIntent.
		RemoteViews rv = new RemoteViews(context.getPackageName(), layout);
		// Branches are tried in order and the first match wins; the thirty dates are distinct, so
		// at most one can match. dateN always maps to R.drawable.aN: on the day set in date10, day
		// 19 of month index 6, the image becomes a10. Any other day, including the same month and
		// day in another year, falls through to the final else and shows fetr. setInt calls
		// setImageResource on the host's ImageView by method name, so the string must match that
		// method exactly.
		if ((today.get(Calendar.YEAR) == date1.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date1.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date1.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a1);
		else if ((today.get(Calendar.YEAR) == date2.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date2.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date2.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a2);
		else if ((today.get(Calendar.YEAR) == date3.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date3.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date3.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a3);
		else if ((today.get(Calendar.YEAR) == date4.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date4.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date4.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a4);
		else if ((today.get(Calendar.YEAR) == date5.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date5.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date5.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a5);
		else if ((today.get(Calendar.YEAR) == date6.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date6.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date6.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a6);
		else if ((today.get(Calendar.YEAR) == date7.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date7.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date7.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a7);
		else if ((today.get(Calendar.YEAR) == date8.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date8.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date8.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a8);
		else if ((today.get(Calendar.YEAR) == date9.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date9.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date9.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a9);
		else if ((today.get(Calendar.YEAR) == date10.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date10.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date10.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a10);
		else if ((today.get(Calendar.YEAR) == date11.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date11.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date11.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a11);
		else if ((today.get(Calendar.YEAR) == date12.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date12.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date12.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a12);
		else if ((today.get(Calendar.YEAR) == date13.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date13.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date13.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a13);
		else if ((today.get(Calendar.YEAR) == date14.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date14.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date14.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a14);
		else if ((today.get(Calendar.YEAR) == date15.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date15.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date15.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a15);
		else if ((today.get(Calendar.YEAR) == date16.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date16.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date16.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a16);
		else if ((today.get(Calendar.YEAR) == date17.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date17.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date17.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a17);
		else if ((today.get(Calendar.YEAR) == date18.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date18.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date18.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a18);
		else if ((today.get(Calendar.YEAR) == date19.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date19.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date19.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a19);
		else if ((today.get(Calendar.YEAR) == date20.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date20.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date20.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a20);
		else if ((today.get(Calendar.YEAR) == date21.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date21.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date21.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a21);
		else if ((today.get(Calendar.YEAR) == date22.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date22.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date22.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a22);
		else if ((today.get(Calendar.YEAR) == date23.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date23.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date23.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a23);
		else if ((today.get(Calendar.YEAR) == date24.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date24.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date24.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a24);
		else if ((today.get(Calendar.YEAR) == date25.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date25.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date25.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a25);
		else if ((today.get(Calendar.YEAR) == date26.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date26.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date26.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a26);
		else if ((today.get(Calendar.YEAR) == date27.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date27.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date27.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a27);
		else if ((today.get(Calendar.YEAR) == date28.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date28.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date28.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a28);
		else if ((today.get(Calendar.YEAR) == date29.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date29.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date29.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a29);
		else if ((today.get(Calendar.YEAR) == date30.get(Calendar.YEAR))&&(today.get(Calendar.MONTH)==date30.get(Calendar.MONTH))&&(today.get(Calendar.DAY_OF_MONTH)==date30.get(Calendar.DAY_OF_MONTH)))
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.a30);
		else
			rv.setInt(R.id.imageView1, "setImageResource", R.drawable.fetr);
		// An explicit intent for the Main activity in this package, started when the image is
		// tapped.
		Intent mainIntent = new Intent(context, Main.class);
		// Only the first id is put in the extra. An empty appWidgetIds array throws
		// ArrayIndexOutOfBoundsException here.
		mainIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[0]);
		// With request code 0 and no flags, an already existing PendingIntent equal to this one is
		// returned as is; extras do not count toward that equality, so the carried extra is the
		// one set when it was first created.
		PendingIntent mainPendingIntent = PendingIntent.getActivity(context, 0, mainIntent, 0);
		// Binding the action to imageView1 makes the whole image the touch target; the host fires
		// the PendingIntent itself, without calling back into this provider.
		rv.setOnClickPendingIntent(R.id.imageView1, mainPendingIntent);
        // onUpdate sends these views to all instances; nothing is cached, so the next update
        // builds a fresh set from the date at that moment.
        return rv;
	}
}
