/*
 * Formats a byte count as a two-decimal number plus a unit from B to GB, dividing by 1024 per
 * step.
 */
package lib.common;

import java.util.Locale;

/**
 * Splits a byte count into a number and a unit.
 */
public class FileSizeUtil {

    public enum SizeUnit {
        B("B"), KB("KB"), MB("MB"), GB("GB");

        public final String mFullValue;

        SizeUnit(String fullValue) {
            mFullValue = fullValue;
        }
    }

    public static class FileSize {
        public String mSize;
        public SizeUnit mUnit;

        public String toFullString() {
            return mSize + mUnit.mFullValue;
        }
    }

    public static FileSize toFileSize(long size) {
        SizeUnit[] units = SizeUnit.values();
        double value = size;
        int i = 0;
        // Stops at GB, so 5×1024⁴ bytes gives 5120.00GB; 1536 gives 1.50KB, 0 gives 0.00B, and
        // negatives stay in B.
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        FileSize fileSize = new FileSize();
        fileSize.mSize = String.format(Locale.US, "%.2f", value);
        fileSize.mUnit = units[i];
        return fileSize;
    }
}
