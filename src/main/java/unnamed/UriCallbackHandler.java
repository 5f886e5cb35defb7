/*
 * Answers a remote callback with a list of URIs and then optionally pings them. On success the
 * list is written to a parcel and sent with transaction code 1; on failure an "Internal error"
 * message is sent with code 2. Mode 0 uses the owner's asset click and impression URL lists and
 * counts asset clicks, while any other mode uses the secondary lists. Pings are sent only when the
 * owner's ping flag for that mode or forceNotify is set, and a RemoteException is logged rather
 * than rethrown.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class UriCallbackHandler implements CompletionCallback {

    public final ClickHandler owner;
    public final RemoteCallback remote;

    /**
     * Forces the ping step even when the owner's ping flag for the mode is off.
     */
    public final boolean forceNotify;

    /**
     * 0 selects the asset URL lists; any other value selects the secondary lists.
     */
    public final int mode;

    public UriCallbackHandler(ClickHandler clickHandler, RemoteCallback remoteCallback, boolean forceNotify, int mode) {
        this.mode = mode;
        this.owner = clickHandler;
        this.remote = remoteCallback;
        this.forceNotify = forceNotify;
    }

    @Override
    public void onSuccess(Object results) {
        int mode = this.mode;
        ClickHandler owner = this.owner;
        RemoteCallback remote = this.remote;
        boolean forceNotify = this.forceNotify;
        switch (mode) {
            case 0:
                List<Uri> uriList = (List<Uri>) results;

                try {
                    ArrayList assetImpressionUrls = owner.assetImpressionUrls;
                    ArrayList assetClickUrls = owner.assetClickUrls;
                    EventSender eventSender = owner.eventSender;

                    // The loop stops at the first URI found in the asset lists, so assetClickCount
                    // rises by at most one per call; e.g. two matching URIs still add one.
                    for (Uri uri : uriList) {
                        if (!ClickHandler.matchesUrlLists(uri, assetClickUrls, assetImpressionUrls)) {
                            continue;
                        }

                        owner.assetClickCount.getAndIncrement();

                        break;
                    }

                    // The remote must be a RemoteStub; the URIs are sent back before any ping and
                    // regardless of the ping flags.
                    BaseBinderProxy proxy = (RemoteStub) remote;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeTypedList(uriList);
                    proxy.transact(parcel, 1);
                    // Returning here skips only the pings, since the remote already has its
                    // answer.
                    if (!owner.pingAssetClicks && !forceNotify) {
                        return;
                    }

                    // Matched URIs are pinged with the owner's click marker parameter set to 1;
                    // unmatched ones are pinged unchanged only while PING_UNMATCHED_URLS is on,
                    // and otherwise dropped.
                    for (Uri uri : uriList) {
                        if (ClickHandler.matchesUrlLists(uri, assetClickUrls, assetImpressionUrls)) {
                            String markedUrl = ClickHandler.withQueryParameter(uri, owner.clickMarkerParam, "1").toString();
                            eventSender.sendPing(markedUrl, null, null, null);
                        } else if (((Boolean) ConfigRegistry.instance.flags.get(ConfigKeys.PING_UNMATCHED_URLS)).booleanValue()) {
                            eventSender.sendPing(uri.toString(), null, null, null);
                        }
                    }
                } catch (RemoteException e) {
                    // When transact fails, the pings after it are skipped as well.
                    int level = AppLog.level;
                    AppLog.error("", e);
                }

                break;
            default:

                // This path casts to ArrayList, so the results must be an ArrayList rather than
                // any List.
                ArrayList<Uri> uris = (ArrayList<Uri>) results;

                try {
                    BaseBinderProxy proxy = (RemoteStub) remote;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeTypedList(uris);
                    proxy.transact(parcel, 1);
                    // This path checks pingSecondaryClicks and keeps no click count.
                    if (!owner.pingSecondaryClicks && !forceNotify) {
                        return;
                    }

                    for (Uri uri : uris) {
                        // Same rule as the asset path: matches get the marker parameter, and the
                        // rest depend on PING_UNMATCHED_URLS.
                        if (ClickHandler.matchesUrlLists(uri, owner.secondaryClickUrls, owner.secondaryImpressionUrls)) {
                            String markedUrl = ClickHandler.withQueryParameter(uri, owner.clickMarkerParam, "1").toString();
                            owner.eventSender.sendPing(markedUrl, null, null, null);
                            continue;
                        }

                        ConfigKey key = ConfigKeys.PING_UNMATCHED_URLS;
                        if (((Boolean) ConfigRegistry.instance.flags.get(key)).booleanValue()) {
                            owner.eventSender.sendPing(uri.toString(), null, null, null);
                        }
                    }

                } catch (RemoteException e) {
                    int level = AppLog.level;
                    AppLog.error("", e);
                }
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        // Both modes report a failure in the same way.
        int mode = this.mode;
        Throwable thr = throwable;
        switch (mode) {
            case 0:

                try {
                    RemoteCallback remote = this.remote;
                    // A throwable without a message makes this read "Internal error: null".
                    String message = "Internal error: " + thr.getMessage();
                    BaseBinderProxy proxy = (RemoteStub) remote;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(message);
                    // Failure replies use transaction code 2, while success replies use code 1.
                    proxy.transact(parcel, 2);
                } catch (RemoteException e) {
                    int level = AppLog.level;
                    AppLog.error("", e);
                }
                break;

            default:

                try {
                    String message = "Internal error: " + thr.getMessage();
                    BaseBinderProxy proxy = (RemoteStub) this.remote;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(message);
                    proxy.transact(parcel, 2);
                } catch (RemoteException e) {
                    int level = AppLog.level;
                    AppLog.error("", e);
                }

        }
    }
}
