/*
 * Answers method calls for MainActivity, dispatching first on the index fixed at construction and
 * then on the method name in call.a. Most branches answer the ResultCallback directly; the
 * exception is a microphone request that must prompt, whose result is parked on the activity. The
 * handlers read and write shared activity state (pendingResult, the aspect ratio fields and
 * pipAutoEnter), and the values from the last call stay there. Unknown names get notImplemented.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.cytevo.id.MainActivity;

/**
 * Method call handler for {@link MainActivity}.
 *
 * Index 0 serves the picture-in-picture calls, any other index serves the
 * permission, settings and network calls.
 */
public final class MainChannelHandler implements cd2 {
    public final int index;
    public final MainActivity activity;

    public MainChannelHandler(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onMethodCall(yc2 call, ResultCallback result) {
        // The default label is written first but only catches indexes other than 0; the order of
        // labels does not affect matching.
        switch (index) {
            // Permission, settings and network calls
            default:
                switch (call.a) {
                    // Reports "granted" only when the ko5.f check equals PERMISSION_GRANTED; every
                    // other return value maps to "denied".
                    case "checkMicrophonePermission": {
                        String permission = ko5.f(activity,
                                "android.permission.RECORD_AUDIO")
                                == PackageManager.PERMISSION_GRANTED
                                ? "granted"
                                : "denied";
                        result.success(permission);
                        break;
                    }
                    case "requestMicrophonePermission": {
                        String permission = ko5.f(activity,
                                "android.permission.RECORD_AUDIO")
                                == PackageManager.PERMISSION_GRANTED
                                ? "granted"
                                : "denied";
                        // An already granted permission is answered at once, so no prompt is shown
                        // and pendingResult is left untouched.
                        if (permission.equals("granted")) {
                            result.success("granted");
                        } else {
                            // A request still waiting for its answer is resolved as denied
                            if (activity.pendingResult != null) {
                                activity.pendingResult.success("denied");
                            }
                            // Only one result can wait at a time; this one is kept on the activity
                            // and is not completed in this method.
                            activity.pendingResult = result;
                            ko5.u(activity,
                                    new String[]{"android.permission.RECORD_AUDIO"},
                                    activity.permissionRequestCode);
                        }
                        break;
                    }
                    case "openAppSettings": {
                        Boolean opened = activity.openAppSettings();
                        result.success(opened);
                        break;
                    }
                    case "getNetworkType": {
                        String type = "unknown";
                        // Every step from here to the end of the try can throw, and type is
                        // assigned only as the last step of each branch, so any exception leaves
                        // "unknown".
                        try {
                            Object listService = activity.getSystemService("connectivity");
                            // getClass() throws on a null service, which the catch turns into
                            // "unknown" before any cast or call is attempted.
                            listService.getClass();
                            ConnectivityManager cm = (ConnectivityManager) listService;
                            Network network = cm.getActiveNetwork();
                            if (network != null) {
                                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                                if (capabilities != null) {
                                    // The numbers are NetworkCapabilities transport constants
                                    // checked in a fixed priority, so a network reporting both
                                    // Wi-Fi and cellular is reported as "wifi".
                                    if (capabilities.hasTransport(1)) {
                                        type = "wifi";
                                    } else if (capabilities.hasTransport(3)) {
                                        type = "ethernet";
                                    } else if (capabilities.hasTransport(0)) {
                                        type = "cellular";
                                    } else if (capabilities.hasTransport(4)) {
                                        // Behind a VPN: report the transport of the underlying networks
                                        Network[] allNetworks = cm.getAllNetworks();
                                        boolean hasWifi = false;
                                        boolean hasCellular = false;
                                        allNetworks.getClass();
                                        for (Network net : allNetworks) {
                                            NetworkCapabilities capa = cm.getNetworkCapabilities(net);
                                            if (capa != null) {
                                                // Ethernet is folded into the Wi-Fi flag here, so a
                                                // VPN over ethernet reports "wifi", not "ethernet".
                                                if (capa.hasTransport(1) || capa.hasTransport(3)) {
                                                    hasWifi = true;
                                                }
                                                if (capa.hasTransport(0)) {
                                                    hasCellular = true;
                                                }
                                            }
                                        }
                                        // Wi-Fi wins over cellular when both are found; with
                                        // neither, for example when only the VPN itself is listed,
                                        // the type is "other".
                                        if (hasWifi) {
                                            type = "wifi";
                                        } else if (hasCellular) {
                                            type = "cellular";
                                        } else {
                                            type = "other";
                                        }
                                    } else {
                                        type = "other";
                                    }
                                } else {
                                    // An active network without readable capabilities is reported
                                    // the same as no network at all.
                                    type = "none";
                                }
                            } else {
                                type = "none";
                            }
                        } catch (Exception ignored) {}
                        // Sent outside the try so the call is answered even after an exception.
                        result.success(type);
                        break;
                    }
                    default: {
                        result.notImplemented();
                        break;
                    }
                }
                break;
            // Picture-in-picture calls
            case 0:
                switch (call.a) {
                    case "enterPip": {
                        // A non-Integer argument throws ClassCastException, which this handler
                        // does not catch. A missing width means 16, and anything below 1 is raised
                        // to 1: width 0 or -5 becomes 1.
                        Integer widthArg = (Integer) call.a("width");
                        int width = (widthArg != null ? widthArg : 16);
                        if (width < 1) width = 1;

                        // Height follows the same rule with a default of 9, so a call without
                        // arguments asks for 16:9.
                        Integer heightArg = (Integer) call.a("height");
                        int height = (heightArg != null ? heightArg : 9);
                        if (height < 1) height = 1;

                        // The clamped ratio is stored on the activity before entering, and
                        // setAutoPipOnLeave writes the same fields, so whichever call ran last
                        // owns them.
                        activity.aspectRatioX = width;
                        activity.aspectRatioY = height;

                        Boolean success = activity.enterPictureInPicture(width, height);
                        result.success(success);
                        break;
                    }
                    case "isPipSupported": {
                        Boolean supported = activity.hasPipFeature();
                        result.success(supported);
                        break;
                    }
                    case "setAutoPipOnLeave": {
                        Boolean enabledArg = (Boolean) call.a("enabled");
                        // A missing argument and a false argument both turn automatic entry off;
                        // only an explicit true turns it on.
                        activity.pipAutoEnter = enabledArg != null && enabledArg;

                        // Width and height use the same defaults and clamping as enterPip.
                        Integer widthArg = (Integer) call.a("width");
                        int width = (widthArg != null ? widthArg : 16);
                        if (width < 1) width = 1;

                        Integer heightArg = (Integer) call.a("height");
                        int height = (heightArg != null ? heightArg : 9);
                        if (height < 1) height = 1;

                        activity.aspectRatioX = width;
                        activity.aspectRatioY = height;

                        // Always answers true, because this call only stores settings and does not
                        // enter picture-in-picture itself.
                        result.success(true);
                        break;
                    }
                    case "openPipSettings": {
                        // Opens the same settings screen as openAppSettings on the other index.
                        Boolean opened = activity.openAppSettings();
                        result.success(opened);
                        break;
                    }
                    case "hasPipPermission": {
                        Boolean hasPermission = activity.isPipAllowed();
                        result.success(hasPermission);
                        break;
                    }
                    default: {
                        result.notImplemented();
                        break;
                    }
                }
                break;
        }
    }
}
