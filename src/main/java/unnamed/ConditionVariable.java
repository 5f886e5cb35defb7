/*
 * A one-way gate that threads wait on until open is called: block waits with no limit, and
 * blockUntil waits at most a timeout in milliseconds of elapsed realtime. All three methods share
 * this object's monitor, and open wakes every waiter through notifyAll.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionVariable {
   public final Clock clock;
   public boolean opened;

   public ConditionVariable() {
      this(Clock.DEFAULT);
   }

   public ConditionVariable(Clock clock) {
      this.clock = clock;
   }

   public final synchronized void block() {
      // Interrupts are recorded rather than ending the wait, then restored on exit, so the caller
      // keeps waiting until opened yet still sees its interrupt flag.
      boolean interrupted = false;

      while(true) {
         while(true) {
            if (this.opened) {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }

               return;
            }

            try {
               this.clock.getClass();
               this.wait();
            } catch (InterruptedException e) {
               interrupted = true;
            }
         }
      }
   }

   public final synchronized boolean blockUntil(long timeoutMs) {
      // A zero or negative timeout skips waiting and just reports whether the gate is already
      // open.
      if (timeoutMs > 0L) {
         this.clock.getClass();
         long now = SystemClock.elapsedRealtime();
         long end = timeoutMs + now;
         // An overflowing deadline means waiting without a limit
         if (end < now) {
            this.block();
         } else {
            boolean interrupted = false;

            // Time is read again after every wake, so an early or spurious wake waits only the
            // remainder; e.g. timeout 100 at now 1000 gives end 1100, and a wake at 1060 waits 40
            // more.
            for (; !this.opened && now < end; now = SystemClock.elapsedRealtime()) {
               try {
                  this.clock.getClass();
                  this.wait(end - now);
               } catch (InterruptedException e) {
                  interrupted = true;
               }
               this.clock.getClass();
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

      return this.opened;
   }

   public final boolean open() {
      synchronized(this) {
         // Only the first call opens the gate and returns true; later calls return false, and
         // nothing here closes it again.
         if (!this.opened) {
            this.opened = true;
            this.notifyAll();
            return true;
         }
      }

      return false;
   }
}
