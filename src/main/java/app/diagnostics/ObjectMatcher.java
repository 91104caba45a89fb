package app.diagnostics;

import androidx.annotation.Nullable;

public interface ObjectMatcher {
    boolean matches(@Nullable Object other);
}
