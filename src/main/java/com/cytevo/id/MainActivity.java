/*
 * Hosts a Flutter engine and exposes picture-in-picture and system controls to it over two
 * platform channels, "com.cytevo.id/pip" and "com.cytevo.id/system", each served by a
 * MainChannelHandler built with a different int argument. Entering picture-in-picture first checks
 * the device feature and then the app-op, then builds params from a stored aspect ratio. It
 * happens either on request or automatically when the user leaves and pipAutoEnter is set. Mode
 * changes are sent back over the pip channel. Permission results for the fixed request code
 * resolve one stored callback with "granted", "denied" or "permanently_denied".
 */
package com.cytevo.id;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.util.Rational;

import unnamed.BaseActivity;
import unnamed.FlutterEngine;
import unnamed.MainChannelHandler;
import unnamed.PermissionUtils;
import unnamed.PlatformChannel;
import unnamed.ResultCallback;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned only in configureFlutterEngine, so it stays null until the engine is configured;
     * onPictureInPictureModeChanged checks for that before sending.
     */
    public PlatformChannel channel;
    public final String pipChannelName;
    public final String systemChannelName;
    /**
     * When true, onUserLeaveHint tries to enter picture-in-picture using
     * aspectRatioX:aspectRatioY.
     */
    public boolean pipAutoEnter;
    /**
     * Numerator and denominator of the picture-in-picture ratio; the constructor sets them to 16
     * and 9, about 1.78 wide per unit of height.
     */
    public int aspectRatioX;
    public int aspectRatioY;
    public final int permissionRequestCode;
    /**
     * Read and cleared by onRequestPermissionsResult when the request code matches; null means no
     * caller is waiting for a reply.
     */
    public ResultCallback pendingResult;

    public MainActivity() {
        super();
        this.pipChannelName = "com.cytevo.id/pip";
        this.systemChannelName = "com.cytevo.id/system";
        this.permissionRequestCode = 9051;
        this.aspectRatioX = 16;
        this.aspectRatioY = 9;
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        this.channel = new PlatformChannel(flutterEngine, this.pipChannelName);
        // The pip channel object is kept so later callbacks can send on it, while the system
        // channel is registered but not stored.
        this.channel.setMethodCallHandler(new MainChannelHandler(this, 0));
        new PlatformChannel(flutterEngine, this.systemChannelName).setMethodCallHandler(new MainChannelHandler(this, 1));
    }

    public boolean hasPipFeature() {
        // Picture-in-picture APIs exist only from API 26, so older devices report no support
        // without querying the package manager.
        if (Build.VERSION.SDK_INT < 26) return false;
        return this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    public boolean isPipAllowed() {
        if (Build.VERSION.SDK_INT < 26) return false;
        try {
            Object service = this.getSystemService("appops");
            service.getClass();
            AppOpsManager appOpsManager = (AppOpsManager) service;
            int mode;
            // From API 29 unsafeCheckOpNoThrow takes the place of checkOpNoThrow; either way only
            // MODE_ALLOWED counts as permitted.
            if (Build.VERSION.SDK_INT >= 29) {
                mode = appOpsManager.unsafeCheckOpNoThrow("android:picture_in_picture", Process.myUid(), this.getPackageName());
            } else {
                mode = appOpsManager.checkOpNoThrow("android:picture_in_picture", Process.myUid(), this.getPackageName());
            }
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (Exception ignored) {
            return true;
        }
    }

    public boolean openAppSettings() {
        try {
            String url = "package:" + this.getPackageName();
            // 268435456 is FLAG_ACTIVITY_NEW_TASK; this opens the details screen for this package,
            // and any launch failure returns false instead of throwing.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(url)).addFlags(268435456);
            intent.getClass();
            this.startActivity(intent);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public boolean enterPictureInPicture(int aspectX, int aspectY) {
        if (!this.hasPipFeature()) return false;
        if (!this.isPipAllowed()) return false;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // With the defaults, 16 and 9 give a 16:9 ratio; a ratio the system rejects throws
                // inside the try and yields false.
                Rational ratio = new Rational(aspectX, aspectY);
                PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(ratio).build();
                this.enterPictureInPictureMode(params);
                return true;
            }
        } catch (Exception ignored) {
            return false;
        }
        return false;
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        newConfig.getClass();
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        PlatformChannel localChannel = this.channel;
        if (localChannel != null) {
            localChannel.send("onPipChanged", Boolean.valueOf(isInPictureInPictureMode), null);
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // onUserLeaveHint runs when the user leaves the activity, such as by pressing Home, so the
        // switch happens automatically only with pipAutoEnter set and both checks passing.
        if (this.pipAutoEnter && this.hasPipFeature() && this.isPipAllowed()) {
            this.enterPictureInPicture(this.aspectRatioX, this.aspectRatioY);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes are handled by the superclass alone.
        if (requestCode != this.permissionRequestCode) return;
        ResultCallback result = this.pendingResult;
        // The field is cleared before answering, so each stored callback gets at most one reply.
        this.pendingResult = null;
        if (result == null) return;

        // Only the first grant result is read; an empty array, as when the request is interrupted,
        // counts as not granted.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            result.success("granted");
        } else {
            // After a denial, a false rationale flag for RECORD_AUDIO is reported as permanently
            // denied, and a true flag as an ordinary denial.
            boolean shouldShow = PermissionUtils.shouldShowRationale(this, Manifest.permission.RECORD_AUDIO);
            result.success(shouldShow ? "denied" : "permanently_denied");
        }
    }
}
