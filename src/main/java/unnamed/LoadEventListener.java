/*
 * Callbacks for the life of media loads, each naming the window index and media period the load
 * belongs to. Loads are reported when started, with a retry count, and when completed, canceled or
 * failed, where a failure carries the IOException and whether the load was canceled. Two further
 * callbacks report discarded upstream data and a changed downstream format.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
  void onLoadStarted(
          int windowIndex,
          MediaPeriodId mediaPeriodId,
          LoadEventInfo loadEventInfo,
          MediaLoadData loadEventData,
          int retryCount);

  void onLoadCompleted(
          int windowIndex,
          MediaPeriodId mediaPeriodId,
          LoadEventInfo loadEventInfo,
          MediaLoadData loadEventData);

  void onLoadCanceled(
          int windowIndex,
          MediaPeriodId mediaPeriodId,
          LoadEventInfo loadEventInfo,
          MediaLoadData loadEventData);

  void onLoadError(
          int windowIndex,
          MediaPeriodId mediaPeriodId,
          LoadEventInfo loadEventInfo,
          MediaLoadData loadEventData,
          IOException error,
          boolean wasCanceled);

  void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventData);

  void onDownstreamFormatChanged(
          int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);
}
