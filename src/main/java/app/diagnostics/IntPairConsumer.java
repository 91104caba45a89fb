package app.diagnostics;

public interface IntPairConsumer {
    void accept(int firstEnd, int lastEnd);
}
