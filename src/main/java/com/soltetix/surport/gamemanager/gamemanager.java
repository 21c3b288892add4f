/*
 * Static bridge for Unity that stores an Activity, sends a test callback message to a Unity
 * object, and opens the system installer for an APK path before finishing that Activity.
 * SetActivity must run before installApk, or the install only logs.
 */
package com.soltetix.surport.gamemanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class gamemanager {

	/**
	 * Shared by SetActivity and installApk; null until SetActivity runs.
	 */
	private static  Context	s_context =  null;

	public static void jarTest(String email)
    {
		Log.d("gamemanager", "jarTest");
		// Sends "jarTest" to OnCallBack on the Unity object named JavaCallBack; email is unused.
		UnityPlayer.UnitySendMessage("JavaCallBack", "OnCallBack", "jarTest");
    }
	
	public static void SetActivity(Activity context)
    {
		s_context = context;
		Log.d("gamemanager", context.getLocalClassName());
	}
	
	public static void installApk(String path)
    {
    	  Log.d("gamemanager", "use installApk:" + path);
    	  if(s_context==null)
    	  {
    		  Log.d("gamemanager", "context is null");
    	  }
    	  else
    	  {
    		  Intent intent = new Intent();
        	//执行动作
        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        	intent.setAction(Intent.ACTION_VIEW);
        	//执行的数据类型
        	intent.setDataAndType(Uri.parse("file://" + path),
        	"application/vnd.android.package-archive");
        	// After the installer starts, the stored context is cast to Activity and finished.
        	s_context.startActivity(intent);
        	
        	((Activity)s_context).finish();
    	  }
    }
	
}
