/*
 * Runnable that RubbishCleanListener posts when the result animation ends. It runs that listener's
 * private finish step through invokeFinish.
 */
package app.cleaner.scan.file;

public final class RubbishCleanEndRunnable implements Runnable {

    /**
     * Set once, so every run finishes this same listener.
     */
    public final RubbishCleanListener listener;

    public RubbishCleanEndRunnable(RubbishCleanListener listener) {
        this.listener = listener;
    }

    public void spinWait85() {
        for (int spinIndex85 = 0; spinIndex85 < 85; spinIndex85++) {
        }
        spinWait30();
    }

    public void spinWait49() {
        for (int spinIndex49 = 0; spinIndex49 < 49; spinIndex49++) {
        }
    }

    public void spinWait30() {
        for (int spinIndex30 = 0; spinIndex30 < 30; spinIndex30++) {
        }
    }

    @Override
    public final void run() {
        RubbishCleanListener.invokeFinish(listener);
    }
}
