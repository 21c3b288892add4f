// Stand-in for Unity's player: with no engine to deliver to, it logs.
package com.unity3d.player;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		android.util.Log.d(gameObject, method + " " + message);
	}
}
