/*
 * Drives MainActivity's system channel through engine.call under Robolectric, covering microphone
 * permission, opening app settings and the network type. A permission request is answered later,
 * from onRequestPermissionsResult with request code 9051. The tests therefore keep the returned
 * Reply and inspect it once the result arrives; a null kind and value mean no answer yet. Network
 * tests give networks transports on the shadow connectivity manager and read back the reported
 * type string.
 */
package com.cytevo.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.FlutterEngine;

/** The system channel: microphone permission, app settings and the network type. */
@RunWith(RobolectricTestRunner.class)
public class SystemChannelTest {
    private static final String SYSTEM = "com.cytevo.id/system";
    /**
     * The permissions array handed back in each simulated permission result.
     */
    private static final String[] MIC = {Manifest.permission.RECORD_AUDIO};
    private MainActivity activity;
    private FlutterEngine engine;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        engine = activity.getFlutterEngine();
    }

    /**
     * Calls a method with no arguments and returns only the reply's value.
     */
    private Object call(String method) {
        return engine.call(SYSTEM, method, null).value;
    }

    @Test
    public void grantedPermissionIsAnsweredAtOnce() {
        // Without a grant the check answers denied.
        assertEquals("denied", call("checkMicrophonePermission"));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Once granted, both check and request answer granted at once, and no system request is
        // made, so the last requested permission stays null.
        assertEquals("granted", call("checkMicrophonePermission"));
        assertEquals("granted", call("requestMicrophonePermission"));
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void requestIsAnsweredFromTheActivityResult() {
        FlutterEngine.Reply reply = engine.call(SYSTEM, "requestMicrophonePermission", null);
        assertNull(reply.kind);
        // A request that is not answered at once goes out to the system with request code 9051.
        assertEquals(9051, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A result carrying another request code, here 1, is ignored and leaves the pending reply
        // unanswered.
        activity.onRequestPermissionsResult(1, MIC, new int[] {PackageManager.PERMISSION_GRANTED});
        assertNull(reply.kind);
        activity.onRequestPermissionsResult(9051, MIC, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("granted", reply.value);
    }

    @Test
    public void refusalIsDeniedWithRationaleElsePermanentlyDenied() {
        FlutterEngine.Reply first = engine.call(SYSTEM, "requestMicrophonePermission", null);
        activity.onRequestPermissionsResult(9051, MIC, new int[] {PackageManager.PERMISSION_DENIED});
        // A refusal while no rationale should be shown is answered permanently_denied.
        assertEquals("permanently_denied", first.value);

        // With rationale set, a result with an empty grant array answers denied rather than
        // permanently_denied.
        shadowOf(activity.getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        FlutterEngine.Reply second = engine.call(SYSTEM, "requestMicrophonePermission", null);
        activity.onRequestPermissionsResult(9051, MIC, new int[0]);
        assertEquals("denied", second.value);
    }

    @Test
    public void newerRequestAnswersTheOlderOneDenied() {
        // A second request made while the first is still pending answers the first with denied
        // immediately.
        FlutterEngine.Reply older = engine.call(SYSTEM, "requestMicrophonePermission", null);
        engine.call(SYSTEM, "requestMicrophonePermission", null);
        assertEquals("denied", older.value);
    }

    @Test
    public void openAppSettingsAndUnknownCalls() {
        assertEquals(Boolean.TRUE, call("openAppSettings"));
        // App settings open on a package: URI naming this app.
        assertEquals("package:com.cytevo.id",
                shadowOf(activity).getNextStartedActivity().getData().toString());
        // Unknown method names reply with kind notImplemented.
        assertEquals("notImplemented", engine.call(SYSTEM, "vibrate", null).kind);
    }

    /**
     * Gives the current active network exactly the listed transports, then returns the type string
     * the channel reports for it.
     */
    private String networkWith(int... transports) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int transport : transports) shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return (String) call("getNetworkType");
    }

    @Test
    public void networkTypeFollowsTransportOrder() {
        // Wifi beats cellular and ethernet beats cellular. Cellular alone reads cellular, and a
        // bluetooth-only network falls through to other.
        assertEquals("wifi", networkWith(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals("ethernet", networkWith(NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals("cellular", networkWith(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals("other", networkWith(NetworkCapabilities.TRANSPORT_BLUETOOTH));
    }

    /**
     * Registers a connected network with the given legacy type as its netId and a single
     * transport. Only the VPN network also becomes the active network info.
     */
    private void addNetwork(ConnectivityManager cm, int netId, int transport) {
        Network network = ShadowNetwork.newInstance(netId);
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, netId, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).addNetwork(network, info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        if (transport == NetworkCapabilities.TRANSPORT_VPN) shadowOf(cm).setActiveNetworkInfo(info);
    }

    @Test
    public void vpnReportsItsUnderlyingTransport() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With every network cleared and no active network info, the type is none.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("none", call("getNetworkType"));

        // A VPN as the only network reports other.
        addNetwork(cm, ConnectivityManager.TYPE_VPN, NetworkCapabilities.TRANSPORT_VPN);
        assertEquals("other", call("getNetworkType"));
        // Once a mobile network exists beside the VPN, the reported type follows that underlying
        // network and reads cellular.
        addNetwork(cm, ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals("cellular", call("getNetworkType"));
        addNetwork(cm, ConnectivityManager.TYPE_ETHERNET, NetworkCapabilities.TRANSPORT_ETHERNET);
        assertEquals("wifi", call("getNetworkType"));
    }
}
