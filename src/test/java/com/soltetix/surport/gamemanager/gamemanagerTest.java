/*
 * Drives gamemanager's static calls under Robolectric, installing once before SetActivity and once
 * after, then checks the log, the started intent and the finishing state.
 */
package com.soltetix.surport.gamemanager;

import static org.junit.Assert.*;
import android.app.Activity;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class gamemanagerTest {
	@Test
	public void unityCalls()
	{
		gamemanager.installApk("/a.apk");
		Activity activity = Robolectric.setupActivity(Activity.class);
		gamemanager.SetActivity(activity);
		gamemanager.jarTest("");
		gamemanager.installApk("/b.apk");
		// The stub UnityPlayer logs with the game object as tag and "method message" as text, so
		// this expects object JavaCallBack, method OnCallBack and message jarTest.
		assertEquals("OnCallBack jarTest", ShadowLog.getLogsForTag("JavaCallBack").get(0).msg);
		assertEquals("file:///b.apk#Intent;type=application/vnd.android.package-archive;launchFlags=0x10000000;end",
				Shadows.shadowOf(activity).getNextStartedActivity().toUri(0));
		assertTrue(activity.isFinishing());
	}
}
