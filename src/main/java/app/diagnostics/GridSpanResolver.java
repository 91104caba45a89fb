package app.diagnostics;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanResolver {
    int resolveSpan(@NonNull GridLayoutManager layoutManager, int position, int spanCount);
}
