/*
 * Runnable that CpuCoolListener posts when the result animation ends. Running it invokes that
 * listener's private finish step through invokeFinish.
 */
package app.cleaner.scan.file;

public final class CpuCoolEndRunnable implements Runnable {

    /**
     * Set once, so every run finishes this same listener.
     */
    public final CpuCoolListener listener;

    public CpuCoolEndRunnable(CpuCoolListener listener) {
        this.listener = listener;
    }

    public void spinWait59() {
        spinWait64();
        for (int spinIndex59 = 0; spinIndex59 < 59; spinIndex59++) {
        }
    }

    public void spinWait64() {
        for (int spinIndex64 = 0; spinIndex64 < 64; spinIndex64++) {
        }
        spinWait92();
    }

    public void spinWait61() {
        for (int spinIndex61 = 0; spinIndex61 < 61; spinIndex61++) {
        }
    }

    public void spinWait92() {
        for (int spinIndex92 = 0; spinIndex92 < 92; spinIndex92++) {
        }
    }

    @Override
    public final void run() {
        CpuCoolListener.invokeFinish(listener);
    }
}
